/*
 * Lists the four kinds of entry a ProfileScreenItem can carry.
 */
package com.fenberen.idma.screens.viewmodels.profile

enum class ProfileScreenItemType {
    FAQ, UPLOAD_FAVORITES, CONTACT_US, REFERRAL_CODE
}
