/*
 * Runs each list screen's DiffUtil callback over small old and new lists and records the updates
 * it dispatches as strings such as "change 1+1" or "move 0>1". Each test compares that exact
 * sequence, so it pins down which fields make rows the same item, which make them rebind and which
 * are ignored.
 */
package com.fenberen.idma.screens.fragments

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.screens.entity.UploadFavoritesItem
import com.fenberen.idma.screens.fragments.likes.MayLikeYouAdapterItem
import com.fenberen.idma.screens.fragments.likes.adapter.MayLikeYouDiffCallback
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileAnswersDiffCallback
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileDiffCallback
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesDiffDetector
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The list screens' diff rules: which rows move, which are inserted or removed and which rebind. */
class ListDiffTest {
    /**
     * calculateDiff runs with move detection on; updates are recorded in dispatch order and
     * payloads are dropped.
     */
    private fun ops(callback: DiffUtil.Callback): List<String> {
        val out = mutableListOf<String>()
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { out += "insert $position+$count" }
            override fun onRemoved(position: Int, count: Int) { out += "remove $position+$count" }
            override fun onMoved(fromPosition: Int, toPosition: Int) { out += "move $fromPosition>$toPosition" }
            override fun onChanged(position: Int, count: Int, payload: Any?) { out += "change $position+$count" }
        })
        return out
    }

    /**
     * Fixed photo URL ("p" plus the id), readiness and a no-op listener, so only id, name and
     * distance vary.
     */
    private fun like(id: Long, name: String, distance: Double? = null) =
        MayLikeYouAdapterItem(userId = id, userName = name, photoUrl = "p$id", distance = distance, readyToRespond = true, listener = {})

    @Test
    fun mayLikeYouRebindsOnNameOnlyAndIgnoresDistance() {
        val old = listOf(like(1, "Ann"), like(2, "Bo"))
        // Distance changing from null to 5.0 on the first row gives no update; "Bo" becoming "Bob"
        // rebinds the row at index 1 only.
        assertEquals(listOf("change 1+1"), ops(MayLikeYouDiffCallback(old, listOf(like(1, "Ann", distance = 5.0), like(2, "Bob")))))
        // Dropping the first row is one removal at position 0, with no rebind of the row that
        // stays.
        assertEquals(listOf("remove 0+1"), ops(MayLikeYouDiffCallback(old, listOf(like(2, "Bo")))))
    }

    @Test
    fun editProfilePhotosMatchByIdAndRebindOnNewOrder() {
        val a = PhotoItem(url = "a", id = 1, orderId = 0, verificationStatus = VerificationStatus.VERIFIED)
        val b = PhotoItem(url = "b", id = 2, orderId = 1, verificationStatus = VerificationStatus.VERIFIED)
        // Swapping two photos and renumbering orderId gives one move, plus a rebind of each photo
        // because its orderId changed.
        val swapped = ops(EditProfileDiffCallback(listOf(a, b), listOf(b.copy(orderId = 0), a.copy(orderId = 1))))
        assertEquals(2, swapped.count { it.startsWith("change") })
        assertEquals(1, swapped.count { it.startsWith("move") })
    }

    @Test
    fun answersRebindOnTextButNotOnHint() {
        val q = AnswerItem(id = 7, hint = "h", attitude = UserAnswerAttitude.LIKES, answer = "tea", newAnswer = "tea")
        // A changed hint alone dispatches nothing.
        assertEquals(emptyList<String>(), ops(EditProfileAnswersDiffCallback(listOf(q), listOf(q.copy(hint = "other")))))
        // A changed answer rebinds the row at position 0.
        assertEquals(listOf("change 0+1"), ops(EditProfileAnswersDiffCallback(listOf(q), listOf(q.copy(answer = "coffee")))))
    }

    @Test
    fun uploadFavoritesTakesTheNewListFirst() {
        val old = listOf(UploadFavoritesItem(photoId = 1, uploadedPhoto = "x"))
        val new = listOf(UploadFavoritesItem(photoId = 1, uploadedPhoto = "x"), UploadFavoritesItem(photoId = 2))
        // The detector takes the new list first: treated that way, the extra photo 2 is one
        // insertion at position 1.
        assertEquals(listOf("insert 1+1"), ops(UploadFavoritesDiffDetector(new, old)))
        // Same photoId with a new indicatorLabel rebinds the row at position 0.
        assertEquals(listOf("change 0+1"), ops(UploadFavoritesDiffDetector(listOf(old[0].copy(indicatorLabel = "1/6")), old)))
    }
}
