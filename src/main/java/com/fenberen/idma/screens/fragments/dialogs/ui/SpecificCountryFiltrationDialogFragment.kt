/*
 * Shows a Compose dialog about filtering by a specific country, labelled with the user's country
 * and gender. The factory adds the country code and gender as strings on top of the common
 * argument bundle. onAttach injects dependencies from MainActivity, onArgumentsReady reads both
 * strings back and hands them with the screen data to the view model, and RenderContent builds the
 * title and the button handlers from the view model's fields. Both buttons report through one
 * view-model callback and are told apart only by ButtonId.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.SpecificCountryFiltrationDialogView
import com.fenberen.idma.screens.viewmodels.discover.SpecificCountryFiltrationViewModel
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import dialogs.AppTheme
import java.util.Locale

class SpecificCountryFiltrationDialogFragment : BaseComposableDialogFragment<SpecificCountryFiltrationViewModel>() {

    companion object {
        private const val EXTRA_ARG_USER_COUNTRY_CODE = "SpecificCountryFiltrationDialogFragment.UserCountryCode"
        private const val EXTRA_ARG_USER_GENDER = "SpecificCountryFiltrationDialogFragment.UserGender"

        /**
         * userCountryCode and userGender come after the defaulted screenNameId, so callers that
         * skip screenNameId must pass them by name.
         */
        fun newInstance(requestID: DialogID,
                        enterAnimation: AnimationType,
                        exitAnimation: AnimationType,
                        screenTag: String?,
                        priority: Int,
                        screenNameId: ScreenName? = null,
                        userCountryCode : String, userGender : String): SpecificCountryFiltrationDialogFragment {
            val fragment = SpecificCountryFiltrationDialogFragment()

            val arguments = createBundle(requestID,
                                         enterAnimation,
                                         exitAnimation,
                                         screenTag,
                                         priority,
                                         screenNameId)
            // Both values are read back under these same keys in onArgumentsReady.
            arguments.putString(EXTRA_ARG_USER_COUNTRY_CODE, userCountryCode)
            arguments.putString(EXTRA_ARG_USER_GENDER, userGender)

            fragment.arguments = arguments

            return fragment
        }
    }

    @Composable
    override fun RenderContent() {
        // The light theme is forced whatever the system setting is.
        AppTheme(darkTheme = false) {
            SpecificCountryFiltrationDialogView(
                modifier = Modifier.fillMaxSize(),
                countryCode = viewModel.userCountryCode,
                gender = viewModel.userGender,
                title = String.format(
                    viewModel.specificCountryFiltrationDialogTitle,
                    Locale("", viewModel.userCountryCode).displayCountry
                ),
                desc = viewModel.specificCountryFiltrationDialogDesc,
                primaryButtonLabel = viewModel.specificCountryFiltrationDialogPrimaryBtnLabel,
                secondaryButtonLabel = viewModel.specificCountryFiltrationDialogSecondaryBtnLabel,
                onPrimaryButtonClicked = { viewModel.onButtonClickListener(ButtonId.PRIMARY) },
                onSecondaryButtonClicked = { viewModel.onButtonClickListener(ButtonId.SECONDARY) })
        }
    }

    override fun onArgumentsReady(arguments: Bundle, screenData: NotificationScreenData?) {
        // getString yields null for a missing key, so a fragment built without newInstance passes
        // a null country code and gender to setValues.
        viewModel.setValues(arguments.getString(EXTRA_ARG_USER_COUNTRY_CODE), screenData, arguments.getString(EXTRA_ARG_USER_GENDER))
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activity = this.activity
        // Injection happens only under MainActivity, so the view model read in RenderContent is
        // set only for that host.
        if (activity is MainActivity) {
            activity.activityComponent.inject(this)
        }
    }

}
