/*
 * Checks the readiness reports TrainingCardAdapter sends to topImageLoadingListener as (ready,
 * userId) pairs. setItems reports on the new top card straight away. Image callbacks change the
 * report only when they concern the top card's URL. Downloaded URLs are remembered across setItems
 * calls only while they stay in the list.
 */
package com.fenberen.idma.screens.fragments.training.adapter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The training deck waits for its top photo: the adapter reports whether the top card's photo is downloaded. */
@RunWith(RobolectricTestRunner::class)
class TrainingCardAdapterTest {
    private val reports = mutableListOf<Pair<Boolean, Long>>()
    /**
     * Every report is appended, so reports.last() is the adapter's latest word on the top card.
     */
    private val adapter = TrainingCardAdapter().apply { topImageLoadingListener = { ready, userId -> reports += ready to userId } }

    @Test
    fun topCardIsReadyOnceItsPhotoIsDownloadedAndStaysSo() {
        adapter.setItems(listOf(TrainingCardItem("a.jpg", 1), TrainingCardItem("b.jpg", 2)))
        assertEquals(false to 1L, reports.last())
        // A download of the second card's photo does not make the top card ready.
        adapter.imageLoadedListener("b.jpg", "r2")
        assertEquals(false to 1L, reports.last())
        adapter.imageLoadedListener("a.jpg", "r1")
        assertEquals(true to 1L, reports.last())
        // A later failure for a top photo that is already downloaded keeps the card ready.
        adapter.imageLoadFailed("a.jpg", "r1")
        assertEquals(true to 1L, reports.last())
    }

    @Test
    fun nextCardThatIsAlreadyDownloadedIsReadyAtOnceAndDroppedUrlsAreForgotten() {
        adapter.setItems(listOf(TrainingCardItem("a.jpg", 1), TrainingCardItem("b.jpg", 2)))
        adapter.imageLoadedListener("a.jpg", "r1")
        adapter.imageLoadedListener("b.jpg", "r2")
        adapter.setItems(listOf(TrainingCardItem("b.jpg", 2)))
        assertEquals(true to 2L, reports.last())
        // a.jpg was downloaded but left out of the previous list, so when it returns it is
        // reported as not ready.
        adapter.setItems(listOf(TrainingCardItem("a.jpg", 1)))
        assertEquals(false to 1L, reports.last())
        adapter.setItems(emptyList())
        // An empty list is reported as not ready, with user id 0.
        assertEquals(false to 0L, reports.last())
    }
}
