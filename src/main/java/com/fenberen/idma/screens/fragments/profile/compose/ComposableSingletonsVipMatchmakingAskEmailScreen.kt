/*
 * Holds three composable lambdas as fields of one object, so a screen can pass the same icon and
 * decoration values wherever a composable slot is expected. Two of them draw 22dp icons tinted
 * with AppColors.iconTint; the third wraps a text field with an underline.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import theme.AppColors

/**
 * Each field is a lambda built once with the object, not a new lambda on each recomposition.
 */
object ComposableSingletonsVipMatchmakingAskEmailScreen {
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_arrow_back), null,
            Modifier.size(22.dp), tint = AppColors.iconTint
        )
    }

    // Decoration box for the e-mail field: the field itself with an underline below it
    internal val emailFieldDecoration: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        Column(modifier = Modifier.fillMaxWidth()) {
            // A decoration box must call innerTextField exactly once, or the editable field will
            // not appear.
            innerTextField()
            // The 5dp top padding keeps the underline clear of the typed text.
            Divider(
                modifier = Modifier.fillMaxWidth().padding(top = 5.dp),
                color = AppColors.textFieldUnderline,
                thickness = 1.dp
            )
        }
    }

    internal val infoIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_info), null,
            Modifier.size(22.dp), tint = AppColors.iconTint
        )
    }
}
