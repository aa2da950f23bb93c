/*
 * Exposes the new-features screen's two titles, description, skip label and a video URL from the
 * config store, each read once when the view model is constructed, not each time the screen is
 * shown.
 */
package com.fenberen.idma.screens.viewmodels.newFeatures

import app.repository.ConfigStore
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class NewFeaturesViewModel @Inject constructor(
    stringRepository: StringResolver,
    appInfoStorage: ConfigStore,
) : BaseViewModel<GlobalNavigation>() {
    val firstTitle = stringRepository.getString(StringKey.NEW_FEATURES_TITLE1)
    val secondTitle = stringRepository.getString(StringKey.NEW_FEATURES_TITLE2)
    val description = stringRepository.getString(StringKey.NEW_FEATURES_DESC)
    val skipLabel = stringRepository.getString(StringKey.GENERIC_LABEL_SKIP)
    val videoUrl = appInfoStorage.getString("mutual_new_feature_alert.video.url", "")


    /**
     * Hands the base ProviderFactory an injected Provider of this view model.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<NewFeaturesViewModel>
    ) : BaseViewModel.ProviderFactory<NewFeaturesViewModel>()
}
