/*
 * Shows a birth-date confirmation dialog built with Compose inside a dialog fragment. All texts
 * and both link URLs come from an injected view model. onArgumentsReady hands the notification
 * screen data to that view model through setValues. The main button calls the view model's click
 * listener, and the two links open their URLs with openUrl. newInstance attaches the launch
 * parameters as fragment arguments.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import app.support2.openUrl
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.profileSetup.compose.BirtDateConfirmDialog
import com.fenberen.idma.screens.viewmodels.common.BirtDateConfirmDialogViewModel
import androidx.compose.ui.graphics.Color

class BirtDateConfirmDialogFragment: BaseComposableDialogFragment<BirtDateConfirmDialogViewModel>() {

    @Composable
    override fun RenderContent() {
        // The Scaffold background is transparent, so only the dialog's own content is drawn. The
        // click lambdas below are wrapped in remember keyed on the fragment. Recomposition then
        // reuses the same instances instead of passing new lambdas each time.
        Scaffold(backgroundColor = Color.Transparent) { paddings ->
            BirtDateConfirmDialog(
                modifier = Modifier.padding(paddings).fillMaxSize(),
                title = viewModel.title,
                desc = viewModel.desc,
                privacyPolicyLabel = viewModel.privacyPolicyLabel,
                termsOfUseLabel = viewModel.termsOfUseLabel,
                primaryBtnLabel = viewModel.primaryBtnLabel,
                onMainButtonClick = remember(this) { { onMainButtonClick() } },
                openPrivacyPolicy = remember(this) { { openPrivacyPolicy() } },
                openTermsOfUse = remember(this) { { openTermsOfUse() } },
            )
        }
    }

    private fun openPrivacyPolicy() {
        openUrl(viewModel.privacyPolicyUrl)
    }

    private fun openTermsOfUse() {
        openUrl(viewModel.termsOfUseUrl)
    }

    private fun onMainButtonClick() {
        // Whatever happens after the main button is pressed is decided by the listener the view
        // model holds.
        viewModel.mainButtonClickListener.invoke()
    }

    override fun onArgumentsReady(arguments: Bundle, screenData: NotificationScreenData?) {
        // The screen data may be null, and it is passed on as is.
        viewModel.setValues(screenData)
    }

    override fun onAttach(context: Context) {
        // Injection needs the host's activity component. If the host is not a MainActivity, or has
        // no component, the as? and ?. chain skips injection without an error.
        super.onAttach(context)
        (activity as? MainActivity)?.activityComponent?.inject(this)
    }

    companion object {
        fun newInstance(
            requestID: DialogID,
            enterAnimation: AnimationType,
            exitAnimation: AnimationType,
            screenTag: String?,
            priority: Int,
            screenNameId: ScreenName? = null
        ): BirtDateConfirmDialogFragment {
            val fragment = BirtDateConfirmDialogFragment()
            // The launch parameters go into the fragment's arguments bundle, so they are kept when
            // Android recreates the fragment.
            val args = createBundle(
                requestID = requestID,
                enterAnimation = enterAnimation,
                exitAnimation = exitAnimation,
                screenTag = screenTag,
                priority = priority,
                screenNameId = screenNameId
            )
            fragment.arguments = args
            return fragment
        }
    }
}
