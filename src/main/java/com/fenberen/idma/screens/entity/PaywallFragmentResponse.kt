package com.fenberen.idma.screens.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** data class to provide possible feedback from [PaywallFragment] **/
@Parcelize
data class PaywallFragmentResponse(
    val type: PaywallOptionType,
    val paymentSuccessful: Boolean?
) : Parcelable
