/*
 * Holds a fixed table from ColorKey to R.color resource ids. Each ColorIdMapper instance builds
 * its own copy of the map when it is constructed. A ColorKey that has no pair here has no entry,
 * and looking it up gives null.
 */
package app.repository

import com.fenberen.idma.R
import keys.ColorKey

/** Maps each ColorKey to its colour resource, for AndroidColorProvider. */
class ColorIdMapper {
    /**
     * mapOf keeps the order in which pairs are listed, and if a key were listed twice, its last
     * pair would win. Here each key appears once, in alphabetical order.
     */
    val colorMap: Map<ColorKey, Int> = mapOf(
        ColorKey.CHAT_BACKGROUND to R.color.chat_background,
        ColorKey.COLOR_HIGHLIGHT to R.color.color_highlight,
        ColorKey.CROPPER_INVALID to R.color.cropper_invalid,
        ColorKey.CROPPER_PROCESSING to R.color.cropper_processing,
        ColorKey.CROPPER_VALID to R.color.cropper_valid,
        ColorKey.FLAVORS_EDIT_PROFILE to R.color.flavors_edit_profile,
        ColorKey.FLAVORS_EDIT_PROFILE_LABEL to R.color.flavors_edit_profile_label,
        ColorKey.FLAVORS_PROFILE_DETAILS to R.color.flavors_profile_details,
        ColorKey.PRIMARY_TOOLBAR_BACKGROUND to R.color.primary_toolbar_background,
        ColorKey.REGISTRATION_AGE_RANGE to R.color.registration_age_range,
        ColorKey.REGISTRATION_AGE_RANGE_THUMB to R.color.registration_age_range_thumb,
        ColorKey.SELFIE_LIGHT_OVERLAY to R.color.selfie_light_overlay,
        ColorKey.SELFIE_LIGHT_TEXT to R.color.selfie_light_text,
        ColorKey.SETTINGS_LABEL_DANGER to R.color.settings_label_danger,
        ColorKey.TEXT_COLOR_PRIMARY to R.color.text_color_primary,
        ColorKey.TEXT_COLOR_PRIMARY_HINT to R.color.text_color_primary_hint,
        ColorKey.TEXT_COLOR_PRIMARY_INVERSE to R.color.text_color_primary_inverse,
        ColorKey.TRANSPARENT to R.color.transparent,
    )
}
