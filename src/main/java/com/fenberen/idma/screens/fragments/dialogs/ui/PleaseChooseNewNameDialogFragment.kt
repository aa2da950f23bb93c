/*
 * Shows a Compose dialog asking the user to choose a new name, with its title, description, label
 * and click handler all read from an injected view model. The factory puts the request ID,
 * animations, tag, priority and screen name into the common argument bundle. onAttach injects
 * dependencies from the hosting MainActivity, onArgumentsReady passes the screen data into the
 * view model, and RenderContent then reads the view model's fields to draw the dialog.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.irisPicks.compose.PleaseChooseNewNameDialog
import com.fenberen.idma.screens.viewmodels.common.PleaseChooseNewNameDialogViewModel
import theme.AppColors

class PleaseChooseNewNameDialogFragment : BaseComposableDialogFragment<PleaseChooseNewNameDialogViewModel>() {

    companion object {
        /**
         * Only the common bundle is built, so this dialog carries no extra arguments of its own;
         * screenNameId defaults to null.
         */
        fun newInstance(requestID: DialogID, enterAnimation: AnimationType, exitAnimation: AnimationType,
                        screenTag: String?, priority: Int, screenNameId: ScreenName? = null) : PleaseChooseNewNameDialogFragment {
            val fragment = PleaseChooseNewNameDialogFragment()
            fragment.arguments = createBundle(requestID, enterAnimation, exitAnimation, screenTag, priority, screenNameId)
            return fragment
        }
    }

    @Composable
    override fun RenderContent() {
        // The Scaffold paints the dialog background, and its content padding is handed to the
        // dialog body as a modifier so the body is inset by it.
        Scaffold(containerColor = AppColors.dialogBackground) { contentPadding ->

            PleaseChooseNewNameDialog(modifier = Modifier.padding(contentPadding),
                                      title = viewModel.title,
                                      desc = viewModel.desc,
                                      editNameLabel = viewModel.editNameLabel,
                                      onEditNameClicked = viewModel.mainButtonClickListener)
        }
    }

    override fun onArgumentsReady(arguments: Bundle, screenData: NotificationScreenData?) {
        viewModel.setValues(screenData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection happens only when the host is MainActivity; under any other host the injected
        // members stay unset.
        val activity = this.activity
        if (activity is MainActivity) {
            activity.activityComponent.inject(this)
        }
    }
}
