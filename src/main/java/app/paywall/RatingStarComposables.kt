/*
 * Holds a filter over liked-you entries and four extension setters that pass values straight to a
 * ButtonWithProgress.
 */
@file:JvmName("RatingStarComposables")

package app.paywall

import app.repository.AccountManager
import com.fenberen.idma.data.entity.LikesYouEntity
import com.fenberen.idma.data.entity.SettingsItemType
import com.fenberen.idma.ui.views.ButtonWithProgress

fun List<LikesYouEntity>.filterVisibleLikes(userRepository: AccountManager): ArrayList<LikesYouEntity> {
    return ArrayList<LikesYouEntity>().apply {
        this@filterVisibleLikes.forEach {
            val setting = userRepository.settingsStorage.getSettingItem(SettingsItemType.LONG_DISTANCE_SUPPORTED)
            val distance = it.distance
            // Distance counts only when the long-distance setting exists and is explicitly false,
            // and in that case a missing distance is treated as too far.
            val hideProfileInLongDistance =
                setting != null && setting.boolValue == false && (distance == null || userRepository.isDistanceBeyond(
                    distance.toDouble()
                ))
            val ageNotInRange = !userRepository.isAgeInPartnerRange(it.age)
            val isLowAttraction = it.lowAttractionLevel ?: false

            // An entry is kept when any hiding condition holds, provided it is not a flower
            // request and has no membership plan name. Null flags count as false. For example, an
            // out-of-range age with no request and no plan is added.
            if ((ageNotInRange || hideProfileInLongDistance || isLowAttraction) && it.isIrisFlowerRequest != true && it.membershipPlanName == null) {
                add(it)
            }
        }
    }
}
fun ButtonWithProgress.bindProgressLabel(label: String) {
    this.label = label
}

fun ButtonWithProgress.bindProgressClick(onClick: (() -> Unit)?) {
    clickListener = onClick
}

fun ButtonWithProgress.bindProgressVisibility(show: Boolean) {
    setShowProgress(show)
}

fun ButtonWithProgress.bindProgressEnabled(enabled: Boolean) {
    buttonEnabled = enabled
}
