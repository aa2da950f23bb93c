/*
 * Shows a screen-filling box that centers a rounded card holding a title, a description and one
 * full-width button, telling the user to choose a new name. The caller supplies all text and the
 * click callback, so the dialog keeps no state of its own. The preview below renders it inside
 * AppTheme with placeholder strings.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import components.AppButton
import theme.AppColors
import dialogs.AppTheme

@Composable
fun PleaseChooseNewNameDialog(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
    editNameLabel: String,
    onEditNameClicked: () -> Unit
){
    // The 24dp outer padding keeps the card clear of the screen edges even when its content is
    // tall.
    Box(
        modifier = modifier.fillMaxSize().padding(24.dp)
    ){

        // Clip comes before background so the fill is drawn in the rounded shape, and padding
        // comes after it so the inner spacing stays coloured; swapping them would square off the
        // card or leave a bare margin.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentHeight()
                .clip(
                    shape = RoundedCornerShape(10.dp)
                ).background(
                color = AppColors.cardBackground
            ).padding(horizontal = 24.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            Text(text = title, style = MaterialTheme.typography.h6.copy(color = AppColors.primaryText))

            Text(text = desc,modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.body1.copy(color = AppColors.primaryText))

           // The label is passed by position right after the named modifier, so it must stay in
           // the slot that matches AppButton's parameter order.
           AppButton(
              modifier = Modifier.padding(top = 40.dp)
                  .fillMaxWidth(1f)
                  .height(56.dp),
               editNameLabel,
               buttonColor = ButtonColor.DARK, onClick= onEditNameClicked
            )
        }
    }
}

@Preview
@Composable
fun PleaseChooseNewNameDialogPreview() {
    AppTheme(false) {
        PleaseChooseNewNameDialog(
            title = "Title",
            desc = "Desc",
            editNameLabel = "Edit my name",
            onEditNameClicked = {}
        )
    }
}
