/*
 * Resolves the settings screen's title and save button labels once, when the object is created,
 * through the injected string resolver.
 */
package com.fenberen.idma.screens.viewmodels.profile

import strings.StringKey

import app.repository.StringResolver

import javax.inject.Inject

class SettingsTextValues @Inject constructor(
    stringRepository: StringResolver
) {
    val labelSettings = stringRepository.getString(StringKey.SETTINGS_LABEL)
    val labelSave = stringRepository.getString(StringKey.PROFILE_EDIT_LABEL_SAVE)
}
