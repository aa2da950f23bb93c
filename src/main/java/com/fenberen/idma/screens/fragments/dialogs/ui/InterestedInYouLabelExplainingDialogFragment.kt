/*
 * Hosts a Compose dialog explaining the interested-in-you label. newInstance packs the request id,
 * enter and exit animations, screen tag, priority and optional screen name into arguments through
 * createBundle. onArgumentsReady passes the notification screen data to the view model.
 * RenderContent draws the view model's text and button label inside a transparent Scaffold,
 * sending primary clicks to the view model's listener and image clicks to its video URL.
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
import androidx.compose.ui.Modifier
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import app.support2.openUrl
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.irisPicks.compose.InterestedInYouLabelExplainingDialog
import com.fenberen.idma.screens.viewmodels.common.InterestedInYouLabelExplainingDialogViewModel
import androidx.compose.ui.graphics.Color

class InterestedInYouLabelExplainingDialogFragment : BaseComposableDialogFragment<InterestedInYouLabelExplainingDialogViewModel>() {
    
    companion object {
        fun newInstance(requestID: DialogID
                        , enterAnimation: AnimationType
                        , exitAnimation: AnimationType
                        , screenTag: String?
                        , priority: Int
                        , screenNameId: ScreenName? = null
        ): InterestedInYouLabelExplainingDialogFragment {
            val fragment = InterestedInYouLabelExplainingDialogFragment()
            // screenNameId defaults to null when the caller omits it.
            fragment.arguments = createBundle(requestID, enterAnimation, exitAnimation, screenTag, priority, screenNameId)

            return fragment
        }
    }
    

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection happens only for a MainActivity host; any other activity skips it.
        when (val activity = activity) {
            is MainActivity -> activity.activityComponent.inject(this)
        }
    }
    
    override fun onArgumentsReady(arguments: Bundle, screenData: NotificationScreenData?) {
        // screenData may be null and is passed to the view model as is.
        viewModel.setValues(screenData)
    }

    @Composable
    override fun RenderContent() {
        // The Scaffold's content padding is applied to the dialog so its content sits inside the
        // insets the Scaffold reports.
        Scaffold(backgroundColor = Color.Transparent) { contentPadding ->
            InterestedInYouLabelExplainingDialog(
                Modifier
                    .padding(contentPadding)
                    .fillMaxSize(),
                onPrimaryButtonClick = { viewModel.mainButtonClickListener.invoke() },
                onImageClick = { openUrl(viewModel.videoUrl) },
                text = viewModel.text,
                primaryBtnLabel = viewModel.primaryBtnLabel,
            )
        }
    }
    
    private fun openVideoUrl(videoUrl: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(videoUrl)
        startActivity(i)
    }
}
