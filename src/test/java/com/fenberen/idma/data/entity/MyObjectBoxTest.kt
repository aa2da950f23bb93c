package com.fenberen.idma.data.entity

import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assume
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the app's ObjectBox model in a temporary directory; skipped only where the native library can't load. */
fun openTestBoxStore(): BoxStore {
    val dir: File = Files.createTempDirectory("objectbox").toFile()
    return try {
        MyObjectBox.builder().directory(dir).build()
    } catch (e: LinkageError) {
        Assume.assumeNoException("ObjectBox's native library does not load on this machine", e)
        throw e
    }
}

@RunWith(RobolectricTestRunner::class)
class MyObjectBoxTest {
    private val store = openTestBoxStore()

    @After
    fun close() {
        store.close()
    }

    @Test
    fun entitiesAndTheirRelationsRoundTrip() {
        val profile = UserProfile(id = 7, userId = 7, userName = "Ana")
        store.boxFor<UserProfile>().attach(profile)
        profile.userProfileAnswers.add(UserProfileAnswer(id = 3, answerText = "hiking", attitude = null, state = null, status = null))
        profile.profileFlavors.add(Flavor(id = 11, flavorText = "coffee"))
        store.boxFor<UserProfile>().put(profile)
        val photo = UserPhotoEntity(photoId = 5, url = "http://x/5.png")
        photo.userProfile.target = profile
        store.boxFor<UserPhotoEntity>().put(photo)
        val event = EventEntity(accessCode = "A1", eventName = "party", nickName = null, profilePhotoUrl = null)
        event.videos.add(EventVideoEntity(placeholder = null, segments = listOf(1, 2), url = "v", coverPhotoUrl = null))
        store.boxFor<EventEntity>().put(event)
        store.boxFor<TextContentEntity>().put(TextContentEntity(key = "k", value = "v", revision = 2))

        val read = store.boxFor<UserProfile>().get(7)
        assertEquals("Ana", read.userName)
        assertEquals(listOf("hiking"), read.userProfileAnswers.map { it.answerText })
        assertEquals(listOf("coffee"), read.profileFlavors.map { it.flavorText })
        assertEquals(7L, store.boxFor<UserPhotoEntity>().get(5).userProfile.targetId)
        assertEquals("Ana", store.boxFor<UserPhotoEntity>().get(5).userProfile.target.userName)
        assertEquals(listOf(1, 2), store.boxFor<EventEntity>().get(event.id).videos.single().segments)
        assertEquals(1L, store.boxFor<TextContentEntity>().count())
    }
}
