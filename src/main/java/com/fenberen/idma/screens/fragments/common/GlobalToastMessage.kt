/*
 * Describes one toast message: its texts, optional image, intent and background, a creation
 * timestamp and a display delay.
 */
package com.fenberen.idma.screens.fragments.common

import android.content.Intent
import android.view.View

data class GlobalToastMessage(val title: String = "",
                              val message: String = "",
                              val inAppMessage: String = "",
                              val visibility: Int = View.VISIBLE,
                              val isError: Boolean = true,
                              val imageUrl: String? = null,
                              val intent: Intent? = null,
                              val background: ToastMessageBackground? = null,
                              val timestamp: Long = System.currentTimeMillis(),
                              val delay: Long = 4000) {
}
