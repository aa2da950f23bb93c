/*
 * Drives one row of the invited-friends list. bind sets the friend's name and photo, stores the
 * row's click callback and maps the friend's attraction status to a magic wand drawable. The same
 * status decides whether onSecretCrushClicked forwards to that callback, so clicks only reach it
 * after bind has run.
 */
package com.fenberen.idma.screens.viewmodels.invite

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import drawables.DrawableId
import strings.StringKey

import app.repository.StringResolver

import android.graphics.drawable.Drawable


import com.fenberen.idma.data.service.entity.AttractionLevelStatus
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsItem

import javax.inject.Inject

class InvitedFriendsItemViewModel @Inject constructor(
        stringRepository: StringResolver,
        private val drawableProvider: DrawableProvider
) {

    private val attractedPeopleLabel = stringRepository.getString(StringKey.INVITED_FRIENDS_ATTRACTED_PEOPLE_LABEL)

    val nameLabel = ObservableField<String>("")
    val attractedPeople = ObservableField<String>("")
    val photoUrl = ObservableField<String>("")
    /**
     * Starts with the active icon, which matches the initial true of isActiveMagicWand before any
     * bind.
     */
    val magicWandIcon = ObservableInt(drawableProvider.provideDrawable(DrawableId.MAGIC_WOUND_ACTIVE))

    private var magicWandClickListener: () -> Unit = ::defaultMagicWandClickListener
    private var isActiveMagicWand = true

    fun bind(value: InvitedFriendsItem) {
        nameLabel.set(value.userName)
        photoUrl.set(value.photoUrl)
        magicWandClickListener = value.magicWandClickListener
        // Both ACTIVE and COMPLETED count as active, and only INACTIVE blocks clicks.
        isActiveMagicWand = value.status != AttractionLevelStatus.INACTIVE
        // Each status picks its own drawable id, and the provider turns that id into the int
        // stored in magicWandIcon.
        val drawableId = when (value.status) {
            AttractionLevelStatus.ACTIVE -> DrawableId.MAGIC_WOUND_ACTIVE
            AttractionLevelStatus.INACTIVE -> DrawableId.MAGIC_WOUND_INACTIVE
            AttractionLevelStatus.COMPLETED -> DrawableId.MAGIC_WOUND_COMPLETED
        }
        magicWandIcon.set(drawableProvider.provideDrawable(drawableId))
    }

    fun onSecretCrushClicked() {
        // Clicks are ignored while the friend's attraction level is inactive
        if (isActiveMagicWand) {
            magicWandClickListener()
        }
    }

    companion object {
        private fun defaultMagicWandClickListener() = Unit
    }

}
