/*
 * Shows the top-level navigation items as three checkable icons plus a profile preview.
 * setNavigationItems reduces a full list to groupId 0 items, folds sub-item badges into their
 * parents, then applies checked state and badge visibility to the matching views; an unchanged
 * list skips all of this. Icon clicks go to a single listener as an item type and a flag that is
 * true when the icon was already checked.
 */
package com.fenberen.navigationview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import navigation.ItemType
import navigation.NavigationItem
import navigationbinding.PrimaryNavigationViewBinding
import java.util.LinkedList

class PrimaryNavigationView @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null
) : FrameLayout(ctx, attributeSet, 0) {

    private val binding = PrimaryNavigationViewBinding.inflate(LayoutInflater.from(ctx), this, true)

    /**
     * Checked icons are tested in the order picks, discover, chat, so the first checked one wins;
     * NONE when none is checked.
     */
    val selectedItemType: ItemType
        get() = if (binding.iconPicks.binding.navigationIcon.isChecked) ItemType.PICKS
        else if (binding.iconDiscover.binding.navigationIcon.isChecked) ItemType.DISCOVER
        else if (binding.iconChat.binding.navigationIcon.isChecked) ItemType.CHAT
        else ItemType.NONE

    private val navigationItems = LinkedList<NavigationItem>()

    private var itemClickListener: ((ItemType, Boolean) -> Unit)? = null

    fun setNavigationItems(items: List<NavigationItem>) {
        val thisItems = items.filter {
            it.groupId == 0
        }.map {
            it.copy()
        }
        // A top-level item shows a badge when any of its sub items has one.
        thisItems.forEach {
            // The first badged item whose groupId equals this id, if any, is merged.
            val item = items.firstOrNull { item ->
                item.groupId == it.id && item.badgeValue
            }
            if (item != null) {
                // The match was found only for a badged sub item, so this sets the parent's badge
                // to true.
                it.badgeValue = it.badgeValue or item.badgeValue
            }
        }
        // Views are touched only when the reduced list differs; icons whose type is absent from
        // the list keep their previous checked state and badge.
        if (navigationItems != thisItems) {
            navigationItems.clear()
            if (thisItems.isNotEmpty()) {
                navigationItems.addAll(thisItems)
            }
            // First pass sets checked state for the chat, discover and picks icons; other types
            // have no checkable icon here.
            navigationItems.forEach {
                when (it.type) {
                    ItemType.CHAT, ItemType.DISCOVER, ItemType.PICKS ->
                        when (it.type) {
                            ItemType.CHAT -> binding.iconChat
                            ItemType.DISCOVER -> binding.iconDiscover
                            ItemType.PICKS -> binding.iconPicks
                            else -> null
                        }?.setChecked(it.selected)
                    else -> Unit
                }
            }
            navigationItems.forEach {
                when (it.type) {
                    ItemType.CHAT, ItemType.DISCOVER, ItemType.PICKS ->
                        when (it.type) {
                            ItemType.CHAT -> binding.iconChat
                            ItemType.DISCOVER -> binding.iconDiscover
                            ItemType.PICKS -> binding.iconPicks
                            else -> null
                        }?.let { view ->
                            val badgeValue = it.badgeValue
                            // The badge change is posted to the view with zero delay, so it runs
                            // on a later message-queue turn rather than during this pass.
                            view.postDelayed({
                                view.binding.badge.visibility =
                                    if (badgeValue) View.VISIBLE else View.GONE
                            }, 0)
                        }
                    // The profile badge is set at once, without posting.
                    ItemType.PROFILE ->
                        binding.profilePreviewBadge.visibility =
                            if (it.badgeValue) View.VISIBLE else View.GONE
                    else -> Unit
                }
            }
        }
    }

    init {
        with(binding) {
            // Each icon reports reselection (true) when it is already checked at click time; the
            // profile preview always reports false.
            iconChat.setOnClickListener {
                if (iconChat.binding.navigationIcon.isChecked) itemClickListener?.invoke(ItemType.CHAT, true)
                else itemClickListener?.invoke(ItemType.CHAT, false)
            }
            iconDiscover.setOnClickListener {
                if (iconDiscover.binding.navigationIcon.isChecked) itemClickListener?.invoke(ItemType.DISCOVER, true)
                else itemClickListener?.invoke(ItemType.DISCOVER, false)
            }
            iconPicks.setOnClickListener {
                if (iconPicks.binding.navigationIcon.isChecked) itemClickListener?.invoke(ItemType.PICKS, true)
                else itemClickListener?.invoke(ItemType.PICKS, false)
            }
            profilePreview.setOnClickListener {
                itemClickListener?.invoke(ItemType.PROFILE, false)
            }
        }
    }

    fun setProfilePictureUrl(url: String) {
        binding.profilePreview.setImageURI(url)
    }

    /**
     * Only one listener is held; a later call replaces it.
     */
    fun setItemClickListener(listener: (ItemType, Boolean) -> Unit) {
        itemClickListener = listener
    }
}
