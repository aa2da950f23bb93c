/*
 * Builds the My Iris Pass benefits list for a data-bound screen. Each time the view resumes,
 * onViewResumed builds four MyIrisPassItem entries from StringResolver texts and DrawableProvider
 * icons. It then replaces the contents of myIrisPassItems, which the screen observes. The back
 * action goes as a MyIrisPassNavigation direction through the base view model.
 */
package com.fenberen.idma.screens.viewmodels.profile

import drawables.DrawableId
import strings.StringKey
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.repository.StringResolver
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.entity.MyIrisPassItem
import com.fenberen.idma.screens.entity.MyIrisPassItemType
import com.fenberen.idma.screens.entity.navigation.MyIrisPassNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class MyIrisPassViewModel @Inject constructor(
    val stringRepository: StringResolver,
    val drawableProvider: DrawableProvider
) : BaseViewModel<MyIrisPassNavigation>() {
    
    override fun onViewResumed() {
        super.onViewResumed()
        
        // Clearing first keeps repeated resumes from stacking copies: without it, a second resume
        // would leave eight items instead of four.
        myIrisPassItems.clear()
        
        // Each item's click listener is empty, so tapping a benefit does nothing.
        val sendUnlimitedLikesItem = MyIrisPassItem(item = MyIrisPassItemType.SEND_UNLIMITED_LIKES,
            title = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_SEND_UNLIMITED_LIKES_TITLE),
            description = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_SEND_UNLIMITED_LIKES_DESC),
            icon = drawableProvider.provideDrawable(DrawableId.SETTINGS_MY_IRIS_PASS_SEND_UNLIMITED_LIKES),
            clickListener = { }
        )
        
        val doubleYourChancesItem = MyIrisPassItem(item = MyIrisPassItemType.DOUBLE_YOUR_CHANCES,
            title = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_DOUBLE_YOUR_CHANCES_TITLE),
            description = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_DOUBLE_YOUR_CHANCES_DESC),
            icon = drawableProvider.provideDrawable(DrawableId.SETTINGS_MY_IRIS_PASS_DOUBLE_YOUR_CHANCES),
            clickListener = { }
        )
        
        val rewindItem = MyIrisPassItem(item = MyIrisPassItemType.REWIND,
            title = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_REWIND_TITLE),
            description = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_REWIND_DESC),
            icon = drawableProvider.provideDrawable(DrawableId.SETTINGS_MY_IRIS_PASS_REWIND),
            badgeLabel = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_REWIND_BADGE_LABEL),
            clickListener = { }
        )
        
        // Only this item sets badgeVisibility, to VISIBLE. The others, including rewindItem
        // despite its badge label, use MyIrisPassItem's default.
        val crushesItem = MyIrisPassItem(item = MyIrisPassItemType.CRUSHES,
            title = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_CRUSHES_TITLE),
            description = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_CRUSHES_DESC),
            icon = drawableProvider.provideDrawable(DrawableId.SETTINGS_MY_IRIS_PASS_CRUSHES),
            badgeLabel = stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_CRUSHES_BADGE_LABEL),
            badgeVisibility = View.VISIBLE,
            clickListener = { }
        )

        // The four items go in through one addAll call, so ObservableArrayList notifies its
        // listeners once for the whole range, in the order shown.
        myIrisPassItems.addAll(listOf(sendUnlimitedLikesItem, doubleYourChancesItem, rewindItem, crushesItem))
    }

    /**
     * This is initialised at construction even though it is declared after onViewResumed, so it
     * exists, empty, before the first resume.
     */
    val myIrisPassItems = ObservableArrayList<MyIrisPassItem>()

    /**
     * Resolved once at construction, unlike the item texts, which are fetched again on every
     * resume.
     */
    val myIrisPassLabel = ObservableField(stringRepository.getString(StringKey.SETTINGS_MY_IRIS_PASS_LABEL))

    override fun navigateBack() {
        navigateToDirection(MyIrisPassNavigation(MyIrisPassNavigation.Direction.GO_BACK))
    }
    
    class ProviderFactory @Inject constructor(
        override val provider: Provider<MyIrisPassViewModel>
    ) : BaseViewModel.ProviderFactory<MyIrisPassViewModel>()
}
