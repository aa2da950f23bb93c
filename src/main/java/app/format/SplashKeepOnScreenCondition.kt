/*
 * Keeps the system splash screen showing only while the observed UI state's current value equals
 * Loading.
 */
package app.format

import androidx.compose.runtime.State
import androidx.core.splashscreen.SplashScreen
import com.fenberen.idma.data.entity.uiState.SplashScreenUiState

class SplashKeepOnScreenCondition(private val uiState: State<SplashScreenUiState>) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = uiState.value == SplashScreenUiState.Loading
}
