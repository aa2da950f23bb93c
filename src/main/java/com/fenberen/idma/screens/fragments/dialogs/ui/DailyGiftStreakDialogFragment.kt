/*
 * Shows a daily gift streak dialog built with Compose. newInstance stores the base dialog
 * arguments together with the day count in the fragment's arguments Bundle. onArgumentsReady later
 * reads that count back and hands it to the view model, along with the optional screen data.
 * RenderContent then draws the dialog from the view model's labels and its observable day count.
 * Injection happens in onAttach, but only when the host is MainActivity.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import dialogs.AppTheme
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.irisPicks.compose.DailyGiftStreakDialog
import com.fenberen.idma.screens.viewmodels.common.DailyGiftStreakDialogViewModel

class DailyGiftStreakDialogFragment : BaseComposableDialogFragment<DailyGiftStreakDialogViewModel>() {

    companion object {
        /**
         * Bundle key under which newInstance writes the day count and onArgumentsReady reads it.
         */
        private const val EXTRA_ARG_DAYS_PASSED_COUNT = "DailyGiftStreakDialogFragment.DaysPassed"

        /**
         * The day count travels in the arguments Bundle, so it is restored along with the
         * fragment. screenNameId defaults to null.
         */
        fun newInstance(
            requestID: DialogID,
            enterAnimation: AnimationType,
            exitAnimation: AnimationType,
            screenTag: String?,
            priority: Int,
            screenNameId: ScreenName? = null,
            daysPassed: Int
        ): DailyGiftStreakDialogFragment {
            return DailyGiftStreakDialogFragment().apply {
                arguments = BaseComposableDialogFragment.createBundle(requestID, enterAnimation, exitAnimation, screenTag, priority, screenNameId).apply {
                    // For example, daysPassed = 3 is stored under the key here and read back as 3
                    // in onArgumentsReady.
                    putInt(EXTRA_ARG_DAYS_PASSED_COUNT, daysPassed)
                }
            }
        }
    }

    @Composable
    override fun RenderContent() {

        AppTheme {

            Scaffold(
                backgroundColor = Color.Transparent,
            ) { contentPadding ->

                // The view model exposes the day count as observable state
                val daysPassed by remember {
                    // remember keeps the same state object across recompositions, and reading it
                    // through `by` makes this content recompose when the count changes.
                    viewModel.daysPassed
                }

                DailyGiftStreakDialog(
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxSize(),
                    mainButtonClickListener = { viewModel.mainButtonClickListener.invoke() },
                    primaryButtonText = viewModel.primaryBtnLabel,
                    dayTitle = viewModel.dayTitle,
                    dayDescFormatted = viewModel.dayDesc,
                    weekTitle = viewModel.weekTitle,
                    weekDescFormatted = viewModel.weekDesc,
                    dialogDesc = viewModel.dialogDesc,
                    daysPassed = daysPassed
                )
            }
        }
    }

    private fun openVideoUrl(videoUrl: String) {
        // Create an intent to perform the action with a Uri (the URL)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(videoUrl) // Parse the string into a Uri
        }

        startActivity(intent)
    }

    override fun onArgumentsReady(arguments: Bundle, screenData: NotificationScreenData?) {
        // getInt returns 0 if the key is absent, for example when the fragment was not created
        // through newInstance.
        val daysPassed = arguments.getInt(EXTRA_ARG_DAYS_PASSED_COUNT)

        // screenData may be null here and is passed on unchanged.
        viewModel.setValues(daysPassed, screenData)
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)

        // When the host is not MainActivity, nothing is injected here.
        if (activity is MainActivity) {
            (activity as MainActivity).activityComponent.inject(this)
        }
    }
}
