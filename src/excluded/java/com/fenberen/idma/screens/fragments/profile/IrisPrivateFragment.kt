package com.fenberen.idma.screens.fragments.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.profile.IrisPrivateViewModel
import dialogs.AppTheme
import logging.AppLogger
import javax.inject.Inject

/**
 * Fragment class for iris private screen in the application. This is where the viewModel
 * and viewModel provider are defined.
 */
class IrisPrivateFragment : BaseCoreAppFragment<IrisPrivateViewModel>() {

  @Inject lateinit var viewModelProviderFactory: IrisPrivateViewModel.ProviderFactory

  init {
    shouldAdjustPan = true
    screenTag = "iris_private"
  }

  override val viewToScale: View?
    get() = null

  /**
   * The factory is read only when viewModel is first accessed, so the injection in onAttach must
   * run before then; otherwise reading the lateinit property throws.
   */
  override val viewModel by viewModels<IrisPrivateViewModel> {
    viewModelProviderFactory
  }

  /**
   * The cast assumes the host is always MainActivity; any other host throws ClassCastException
   * here.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as MainActivity).getComponent().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(inflater.context).apply {
                layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
      setContent {
        AppTheme(false) {
          showIrisPrivateScreen(
            onLeftActionClick = { navigateUp() },
            onPrimaryBtnClick = {
              // Opens the partner website in an external browser, if any can handle it
              this@IrisPrivateFragment.activity?.let { hostActivity ->
                try {
                  hostActivity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.irisprivate.com/"))
                  )
                } catch (activityNotFound: ActivityNotFoundException) {
                  // Thrown when no installed app can open the URL; logging it keeps the tap from
                  // crashing the screen.
                  AppLogger.instance.e(activityNotFound)
                }
              }
            }
          )
        }
      }
    }
  }

  @Composable
  fun showIrisPrivateScreen(
    onLeftActionClick: () -> Unit,
    onPrimaryBtnClick: () -> Unit
  ) {
    // Both callbacks have the type () -> Unit, so swapping these positional arguments still
    // compiles but wires each button to the other's action.
    IrisPrivateCard(
      viewModel.irisPrivateTitle,
      viewModel.irisPrivateDesc,
      viewModel.irisPrivateBtnLabel,
      onPrimaryBtnClick,
      onLeftActionClick
    )
  }
}
