/*
 * Previews PleaseChooseNewNameDialog with a default Modifier, three strings looked up by resource
 * ID during composition, and a callback that does nothing.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsPleaseChooseNewNameDialogKt {
    internal val dialogPreview : @Composable () -> Unit =  {

        PleaseChooseNewNameDialog(Modifier, stringResource(2132018606), stringResource(2132017306), stringResource(2132017885), {})

    }


}
