package com.fenberen.idma.app

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import apiserver.ApiServerStandIn
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.R
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.activities.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app from the start for a complete user: the user and the people on the API server stand-in, the user signed in,
 * then the launcher, MainActivity with the intent it hands on, and the router.
 */
class FromStart {
    val support = AppTestSupport()
    val server get() = support.server
    lateinit var main: MainActivity
    lateinit var navController: NavController

    /** A user whose profile set-up is done (the router sends them on to the feed graph), with [training] as its state. */
    fun completeUser(training: String = "completed", tier: ApiServerStandIn.Tier = ApiServerStandIn.Tier.FREE) =
        server.newUser("ana@example.com", "secret").apply {
            this.tier = tier
            profile.addProperty("userName", "Ana")
            profile.addProperty("birthday", "1995-01-01")
            profile.addProperty("gender", "f")
            profile.add("interestedIn", JsonObject().apply {
                addProperty("gender", "m"); addProperty("fromAge", 18); addProperty("toAge", 65)
            })
            profile.addProperty("latitude", 45.8)
            profile.addProperty("longitude", 16.0)
            profile.addProperty("verificationPhotoStatus", "verified")
            profile.addProperty("profilePhotoStatus", "verified")
            profile.add("profileFlavors", JsonArray())
            profile.addProperty("trainingCompletionStatus", training)
        }

    fun person(name: String) = server.addPerson(name, "m", "1990-01-01", "f")

    fun start(user: ApiServerStandIn.User) {
        support.syncContent()
        support.signIn(user)
        // A returning user: the new-features screen (shown once) was seen on an earlier start.
        support.graph.preferencesProvider.get().showNewFeatures = false
        val first = Robolectric.buildActivity(FirstScreenActivity::class.java).setup()
        waitFor("the launcher's hand-on") { shadowOf(first.get()).peekNextStartedActivity() != null }
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup().get()
        navController = Navigation.findNavController(main, R.id.nav_host_fragment)
    }


    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** Runs the main looper 100 ms at a time (screens with endless animations never leave it idle) until [check] holds. */
    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("$what within 15 s", System.currentTimeMillis() < end)
            idle()
        }
    }

    /** The resumed fragment of [type] anywhere in MainActivity's fragment tree (tabs and dialogs included). */
    fun <T : Fragment> find(type: Class<T>): T? {
        fun search(manager: FragmentManager): Fragment? = manager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf { type.isInstance(it) && it.isResumed } ?: search(fragment.childFragmentManager)
        }
        return type.cast(search(main.supportFragmentManager))
    }

    /** The fragment tree (class and whether resumed), for a failure's message. */
    private fun tree(): String {
        fun walk(manager: FragmentManager, indent: String): String = manager.fragments.joinToString("") {
            "$indent${it.javaClass.simpleName} ${it.isResumed}\n" + walk(it.childFragmentManager, "$indent  ")
        }
        return walk(main.supportFragmentManager, "")
    }

    fun <T : Fragment> await(type: Class<T>): T {
        try {
            waitFor(type.simpleName) { find(type) != null }
        } catch (e: AssertionError) {
            throw AssertionError(e.message + "\n" + tree())
        }
        return find(type)!!
    }
}
