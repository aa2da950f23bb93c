/*
 * Checks under Robolectric that the answer row's generated binding does three things: it shows the
 * bound item's text, it shows the like button, and it passes a click and then a long click to the
 * item's callback in that order.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.screens.viewmodels.common.AnswerViewModel
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnswerItemBindingTest {
    @Test
    fun clicksReachTheViewModelThroughTheGeneratedCallbacks() {
        val context = RuntimeEnvironment.getApplication()
        // The root is inflated alone and handed straight to the binding's constructor with a null
        // component, not through DataBindingUtil.
        val root = LayoutInflater.from(context).inflate(R.layout.item_discover_profile_details_entry, FrameLayout(context), false)
        val likes = mutableListOf<Boolean>()
        val viewModel = AnswerViewModel().apply {
            // With canRate true, the like button is expected to be visible. The callback records
            // only the long-press flag.
            bind(AnswerItem(1, "hint", UserAnswerAttitude.DISLIKES, "Coffee", "", canRate = true,
                answerLikeCallback = { _, longPress -> likes.add(longPress) }))
        }
        val binding = AnswerItemBinding(null, root).apply {
            setViewModel(viewModel)
            executePendingBindings()
        }
        assertEquals("Coffee", binding.answerText.text.toString())
        assertEquals(View.VISIBLE, binding.likeButton.visibility)

        binding.likeButton.performClick()
        binding.likeButton.performLongClick()
        // A plain click reports false and a long click reports true.
        assertEquals(listOf(false, true), likes)
    }
}
