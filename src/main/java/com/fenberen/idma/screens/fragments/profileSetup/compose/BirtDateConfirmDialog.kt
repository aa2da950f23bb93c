package com.fenberen.idma.screens.fragments.profileSetup.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import components.AppButton
import theme.AppColors

/**
 * Asks the user to confirm the birth date entered at sign-up: a title, the text, links to the
 * privacy policy and the terms of use, and the confirm button.
 */
@Composable
fun BirtDateConfirmDialog(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
    privacyPolicyLabel: String,
    termsOfUseLabel: String,
    primaryBtnLabel: String,
    onMainButtonClick: () -> Unit,
    openPrivacyPolicy: () -> Unit,
    openTermsOfUse: () -> Unit,
) {
    Box(modifier = modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.dialogBackground, RoundedCornerShape(16.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            )
            Text(
                text = desc,
                modifier = Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center)
            )
            Row(modifier = Modifier.padding(top = 16.dp)) {
                Link(privacyPolicyLabel, openPrivacyPolicy)
                Link(termsOfUseLabel, openTermsOfUse, Modifier.padding(start = 16.dp))
            }
            AppButton(
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                text = primaryBtnLabel,
                onClick = onMainButtonClick
            )
        }
    }
}

@Composable
private fun Link(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Text(
        text = label,
        modifier = modifier.clickable(onClick = onClick),
        style = MaterialTheme.typography.bodySmall.copy(color = AppColors.accent, textDecoration = TextDecoration.Underline)
    )
}
