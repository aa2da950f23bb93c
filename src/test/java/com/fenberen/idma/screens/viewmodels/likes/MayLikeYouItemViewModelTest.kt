/*
 * Exercises the "may like you" row view model and the screen's binding under Robolectric. The row
 * is built from a string resolver, colour and drawable providers that answer 0 or null for every
 * key, and an account manager over the test server and box store. The screen test inflates the
 * layout into a set-up activity and attaches an adapter that already holds one item. Teardown
 * shuts the server, closes the store and resets the static cached profile.
 */
package com.fenberen.idma.screens.viewmodels.likes

import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.databinding.MayLikeYouBinding
import app.network.ApiTestSupport
import app.repository.ProfileStore
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.accountManagerOf
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.di.subcomponents.LikesSubComponent
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.fragments.likes.MayLikeYouAdapterItem
import com.fenberen.idma.screens.fragments.likes.adapter.MayLikeYouAdapter
import drawables.DrawableId
import keys.ColorKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A "may like you" row keeps its view model when the list recycles it for another like; the list empties with no view model. */
@RunWith(RobolectricTestRunner::class)
class MayLikeYouItemViewModelTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    /**
     * JUnit builds a new test instance for each test method, so each test binds a row that has
     * never been bound before.
     */
    private val row = MayLikeYouItemViewModel(
        StringResolver(api.context),
        object : ColorProvider {
            override fun provideColor(colorID: ColorKey) = 0
            override fun provideColorStateList(colorID: ColorKey): ColorStateList? = null
        },
        object : DrawableProvider {
            override fun provideDrawable(drawableID: DrawableId) = 0
        },
        accountManagerOf(api, store, RuntimeRepository()),
    )

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
        // cachedProfile is read through the class, not an instance, so clearing it here keeps one
        // test's profile from being seen by the next.
        ProfileStore.cachedProfile = null
    }

    @Test
    fun aRowReboundFromAFlowerRequestToALikeShowsTheLikeAndNoFlower() {
        row.bind(MayLikeYouAdapterItem(userId = 1L, readyToRespond = true, isIrisFlowerRequest = true, listener = {}))
        // The second item leaves isIrisFlowerRequest at its default. The asserts show that the
        // flower state set by the first bind does not linger after rebinding.
        row.bind(MayLikeYouAdapterItem(userId = 2L, readyToRespond = true, listener = {}))

        assertEquals(View.GONE, row.irisFlowerVisibility.get())
        assertEquals(View.VISIBLE, row.likeVisibility.get())
    }

    @Test
    fun theScreenBoundWithNoViewModelEmptiesItsList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = DataBindingUtil.inflate<MayLikeYouBinding>(activity.layoutInflater, R.layout.fragment_may_like_you, null, false)
        // No row is drawn: the list has no layout manager.
        val rows = MayLikeYouAdapter(object : LikesSubComponent.Builder {
            // Any attempt to create a row's component throws here, which would fail the test.
            override fun build() = error("no row")
            override fun rootViewBinding(view: ViewDataBinding) = this
        })
        rows.setData(listOf(MayLikeYouAdapterItem(userId = 1L, readyToRespond = true, listener = {})))
        screen.itemList.adapter = rows

        // Runs the layout's bindings now. No view model variable was ever set, and the assert
        // shows that this empties the adapter's one item.
        screen.executePendingBindings()

        assertEquals(0, rows.itemCount)
    }
}
