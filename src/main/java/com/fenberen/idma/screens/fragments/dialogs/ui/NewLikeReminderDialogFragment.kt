/*
 * A Compose-based dialog that shows a set of images with a title, a description and two buttons.
 * The companion factory builds the base arguments bundle and adds the image list to it. Once the
 * base class has the arguments ready, it hands the images and the optional screen data to the view
 * model. RenderContent then reads the images and text back from that view model. Both button
 * clicks are forwarded to listeners held on the view model, so the view model decides what a click
 * does.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksNewLikeReminderDialog
import com.fenberen.idma.screens.viewmodels.common.NewLikeReminderDialogViewModel
import androidx.compose.ui.graphics.Color
import app.notifications.NotificationScreenData
import app.notifications.ScreenName

class NewLikeReminderDialogFragment : BaseComposableDialogFragment<NewLikeReminderDialogViewModel>() {

    companion object {
        /**
         * Bundle key for the image URL array; onArgumentsReady reads the array back under this
         * same key.
         */
        private const val EXTRA_ARG_IMAGES_URL_LIST = "NewLikeReminderDialogFragment.ImagesUrlList"
        fun newInstance(
            images: Array<String>,
            requestID: DialogID,
            enterAnimation: AnimationType,
            exitAnimation: AnimationType,
            screenTag: String?,
            priority: Int,
            screenNameId: ScreenName? = null
        ): NewLikeReminderDialogFragment {
            val newInstance = NewLikeReminderDialogFragment()

            // The base class builds the shared settings first and the image array is added on top,
            // so both live in the arguments and survive fragment recreation.
            val arguments = BaseComposableDialogFragment.createBundle(
                requestID,
                enterAnimation,
                exitAnimation,
                screenTag,
                priority,
                screenNameId
            )
            arguments.putStringArray(EXTRA_ARG_IMAGES_URL_LIST, images)
            newInstance.arguments = arguments
            return newInstance
        }
    }

    override fun onAttach(context: Context) {
        // Injection only happens when the host is a MainActivity; for any other host the safe cast
        // yields null and the call is skipped.
        super.onAttach(context)
        (activity as? MainActivity)?.activityComponent?.inject(this)
    }

    override fun onArgumentsReady(arguments: Bundle, screenData: NotificationScreenData?) {
        // getStringArray returns null when the key is absent, so setValues gets null rather than
        // an empty array in that case.
        viewModel.setValues(
            arguments.getStringArray(EXTRA_ARG_IMAGES_URL_LIST),
            screenData
        )
    }

    @Composable
    override fun RenderContent() {
        // A transparent scaffold background lets only the dialog composable paint visuals, while
        // contentPadding keeps its content clear of the scaffold insets.
        Scaffold(backgroundColor = Color.Transparent) { contentPadding ->
            val modifier = Modifier.padding(contentPadding).fillMaxSize()
            val images = viewModel.images
            // The arguments are positional: modifier, images, primary click, secondary click,
            // title, description, primary label, secondary label. Reordering them would swap text
            // or actions.
            IrisPicksNewLikeReminderDialog(
                modifier,
                images,
                { invokeMainButtonClick(this) },
                { invokeSecondaryButtonClick(this) },
                viewModel.title,
                viewModel.desc,
                viewModel.primaryBtnLabel,
                viewModel.secondaryBtnLabel
            )
        }
    }

    private fun invokeMainButtonClick(it: NewLikeReminderDialogFragment){
        // The listener is read from the view model at click time, so one assigned after
        // composition is still the one invoked.
        it.viewModel.mainButtonClickListener.invoke()
    }

    private fun invokeSecondaryButtonClick(it: NewLikeReminderDialogFragment){
        it.viewModel.secondaryButtonClickListener.invoke()
    }
}
