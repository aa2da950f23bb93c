/*
 * A fragment shows a full-screen Compose card with a header image, a back toolbar drawn over it, a
 * title, a description and one button. onAttach injects the provider factory through the host
 * activity before the viewModels delegate first needs it, and the card text is read from that view
 * model during composition. The back action navigates up, and the button opens an external web
 * page with ACTION_VIEW. IrisPrivateCard takes only strings and callbacks, so the preview can
 * render it with fixed text.
 */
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
import tortaria.Toolbar
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import components.AppButton
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import dialogs.backgroundColor
import dialogs.textColor
import app.paywall.ButtonColor
import app.paywall.ButtonStyle

/**
 * Fragment class for iris private screen in the application. This is where the viewModel
 * and viewModel provider are defined.
 */
class IrisPrivateFragment : BaseCoreAppFragment<IrisPrivateViewModel>() {

  /**
   * Set by injection in onAttach. Reading it before then throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var viewModelProviderFactory: IrisPrivateViewModel.ProviderFactory

  /**
   * Runs at construction, so these base-class fields are set before any lifecycle callback runs.
   */
  init {
    shouldAdjustPan = true
    screenTag = "iris_private"
  }

  override fun getViewToScale(): View? = null

  /**
   * The factory lambda runs lazily on first access to viewModel, which happens during composition
   * after onAttach has injected the factory.
   */
  override val viewModel by viewModels<IrisPrivateViewModel> {
    viewModelProviderFactory
  }

  /**
   * super.onAttach runs before injection. The cast throws ClassCastException if the fragment is
   * hosted by any activity other than MainActivity.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as MainActivity).containerSubComponent().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The ComposeView is sized to MATCH_PARENT in both directions, so the card can fill the whole
    // fragment container.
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
                  // Because of activity?.let, a click made while the fragment has no activity does
                  // nothing.
                  hostActivity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.irisprivate.com/"))
                  )
                } catch (activityNotFound: ActivityNotFoundException) {
                  // When no installed app handles the VIEW intent, the exception is logged and the
                  // click is otherwise ignored, so the app does not crash.
                  AppLogger.instance.e(activityNotFound)
                }
              }
            }
          )
        }
      }
    }
  }

  /**
   * Reads the three text properties on each composition and passes both callbacks through in the
   * parameter order of IrisPrivateCard.
   */
  @Composable
  fun showIrisPrivateScreen(
    onLeftActionClick: () -> Unit,
    onPrimaryBtnClick: () -> Unit
  ) {
    IrisPrivateCard(
      viewModel.irisPrivateTitle,
      viewModel.irisPrivateDesc,
      viewModel.irisPrivateBtnLabel,
      onPrimaryBtnClick,
      onLeftActionClick
    )
  }
}

/**
 * Renders the card with literal strings and no-op callbacks, so it needs no fragment, injection or
 * view model.
 */
@Preview
@Composable
fun renderPreview() {
    AppTheme(false) {
        IrisPrivateCard(
            title = "Keep up with your privacy policy.",
            desc = "With OnFido you can verify documents that you can use on your Virtual Credentials.",
            labelLearnMore = "LEARN MORE",
            onPrimaryBtnClick = {},
            onLeftActionClick = {},
        )
    }
}

@Composable
fun IrisPrivateCard(
    title: String,
    desc: String,
    labelLearnMore: String,
    onPrimaryBtnClick: () -> Unit,
    onLeftActionClick: () -> Unit,
) {
    // The column fills the screen and centres each child horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = backgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A Box stacks its children, so the toolbar is drawn on top of the image.
        Box {
            // FillWidth scales the image to the full width and lets its height follow the aspect
            // ratio. The null contentDescription means accessibility services skip it.
            Image(
                painter = painterResource(id = 2131231324),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth,
            )
            // Toolbar drawn over the header image
            Box(modifier = Modifier.statusBarsPadding()) {
                // The transparent background lets the image show through. The back action calls
                // the same callback the fragment wires to navigateUp.
                Toolbar(
                    leftActionType = ToolbarViewModel.ActionType.BACK,
                    backgroundMode = ToolbarViewModel.BackgroundMode.TRANSPARENT,
                    isLight = false, showBack = true,
                    onNavigate = onLeftActionClick,
                )
            }
        }
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1.copy(color = textColor),
        )
        // The 40dp bottom padding sets the gap between the description and the button.
        Text(
            text = desc,
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1.copy(color = textColor),
        )
        // navigationBarsPadding keeps the button clear of the system navigation bar. The button is
        // always enabled and never shows loading.
        AppButton(
            modifier = Modifier.navigationBarsPadding().padding(start = 24.dp, end = 24.dp),
            text = labelLearnMore,
            buttonColor = ButtonColor.PURPLE,
            buttonStyle = ButtonStyle.REGULAR,
            isLoading = false,
            isEnabled = true,
            onClick = onPrimaryBtnClick
        )
    }
}
