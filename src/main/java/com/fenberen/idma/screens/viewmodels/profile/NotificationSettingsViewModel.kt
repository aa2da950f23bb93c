/*
 * Holds the on/off state of four notification toggles for a settings screen, and turns toggle and
 * back events into state changes, repository writes and navigation. Construction reads the stored
 * flags into four Compose MutableState holders, then builds itemList from those same holders, so a
 * change to a holder's value is what the list rows see. onUiEvent is the entry point for user
 * actions: a toggle first updates the matching holder and then the matching property on
 * settingsRepository, while BackClicked emits a GO_BACK navigation.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.repository.SettingsRepository
import app.repository.StringResolver
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.fenberen.idma.data.entity.uiEvent.NotificationSettingsUiEvent
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.profile.adapter.NotificationSettingType
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import strings.StringKey
import javax.inject.Inject
import javax.inject.Provider

class NotificationSettingsViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val settingsRepository: SettingsRepository
) : BaseViewModel<GlobalNavigation>() {

    /**
     * These are assigned in the first init block rather than inline; Kotlin runs initializers and
     * init blocks from top to bottom, so all four must be set before the second init reaches them
     * through initItems.
     */
    private var newRecomendationsEnabled: MutableState<Boolean>
    private var chatRequestsEnabled: MutableState<Boolean>
    private var newMessagesEnabled: MutableState<Boolean>
    private var specialOffersEnabled: MutableState<Boolean>

    init {
        // Initial values are read from notificationSettingsRepository, whereas onUiEvent writes
        // changes through properties on settingsRepository itself.
        with(settingsRepository.notificationSettingsRepository) {
            newRecomendationsEnabled = mutableStateOf(isNewRecommendationEnabled)
            chatRequestsEnabled = mutableStateOf(isChatRequestEnabled)
            newMessagesEnabled = mutableStateOf(isNewMessageEnabled)
            specialOffersEnabled = mutableStateOf(isSpecialOffersEnabled)
        }
    }

    /**
     * Resolved once, when the view model is built.
     */
    val titleLabel = stringRepository.getString(StringKey.SETTINGS_NOTIFICATION_LABEL)

    /**
     * A snapshot state list, so Compose readers recompose when initItems adds the rows.
     */
    val itemList = mutableStateListOf<ItemNotificationSettings>()

    init {
        initItems(stringRepository)
    }

    /**
     * Builds one ITEM_SETTING row per notification type in a fixed order: new recommendation, chat
     * request, new message, special offers. Each row gets the view model's own MutableState object
     * rather than its current Boolean, which is how later writes in onUiEvent reach the rows. A
     * second call would append another four rows, because itemList is never cleared here.
     */
    private fun initItems(stringRepository: StringResolver) {
        val newItems = listOf(
            ItemNotificationSettings(
                notificationItemType = NotificationSettingType.NEW_RECOMMENDATION,
                label = stringRepository.getString(StringKey.SETTINGS_NOTIFICATION_NEW_SUGESSTION),
                itemType = SettingType.ITEM_SETTING,
                switchValue = newRecomendationsEnabled
            ),
            ItemNotificationSettings(
                notificationItemType = NotificationSettingType.CHAT_REQUEST,
                label = stringRepository.getString(StringKey.SETTINGS_NOTIFICATION_CHAT_REQUEST),
                itemType = SettingType.ITEM_SETTING,
                switchValue = chatRequestsEnabled
            ),
            ItemNotificationSettings(
                notificationItemType = NotificationSettingType.NEW_MESSAGE,
                label = stringRepository.getString(StringKey.SETTINGS_NOTIFICATION_NEW_MESSAGES),
                itemType = SettingType.ITEM_SETTING,
                switchValue = newMessagesEnabled
            ),
            ItemNotificationSettings(
                notificationItemType = NotificationSettingType.SPECIAL_OFFERS,
                label = stringRepository.getString(StringKey.SETTINGS_NOTIFICATION_SPECIAL_OFFERS),
                itemType = SettingType.ITEM_SETTING,
                switchValue = specialOffersEnabled
            )
        )

        itemList.addAll(newItems)
    }


    override fun navigateBack() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    fun onUiEvent(event: NotificationSettingsUiEvent) {
        when (event) {
            is NotificationSettingsUiEvent.BackClicked -> navigateBack()
            is NotificationSettingsUiEvent.NotificationCheckedChanged -> {
                // For example, NotificationCheckedChanged with CHAT_REQUEST and isChecked false
                // sets chatRequestsEnabled to false, which the chat request row reads, and then
                // stores false in chatRequestCheck. Any other NotificationSettingType falls to the
                // empty else branch and changes nothing.
                when (event.notificationSettingType) {

                    NotificationSettingType.NEW_RECOMMENDATION -> {
                        newRecomendationsEnabled.value = event.isChecked
                        with(settingsRepository) {
                            newRecommmendationCheck = event.isChecked
                        }
                    }
                    NotificationSettingType.CHAT_REQUEST -> {
                        chatRequestsEnabled.value = event.isChecked
                        with(settingsRepository) {
                            chatRequestCheck = event.isChecked
                        }
                    }
                    NotificationSettingType.NEW_MESSAGE -> {
                        newMessagesEnabled.value = event.isChecked
                        with(settingsRepository) {
                            newMessageCheck = event.isChecked
                        }
                    }
                    NotificationSettingType.SPECIAL_OFFERS -> {
                        specialOffersEnabled.value = event.isChecked
                        with(settingsRepository) {
                            specialOfferCheck = event.isChecked
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Supplies the injected Provider through the provider property that the base ProviderFactory
     * declares.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<NotificationSettingsViewModel>
    ) :
        BaseViewModel.ProviderFactory<NotificationSettingsViewModel>()

}
