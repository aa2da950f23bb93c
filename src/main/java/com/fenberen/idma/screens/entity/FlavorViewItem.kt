/*
 * Describes one selectable flavor row with an id, label, checked state and a callback that
 * receives the item and a Boolean.
 */
package com.fenberen.idma.screens.entity

open class FlavorViewItem(
    val id: Long,
    val label: String,
    val itemType: FlavorItemType = FlavorItemType.SETUP_PROFILE,
    val checked: Boolean = false,
    val clickListener: (FlavorViewItem, Boolean) -> Unit
) {
    // Keeps the item type and click listener of this item
    fun copy(
        newId: Long = id,
        newLabel: String = label,
        newChecked: Boolean = checked
    ): FlavorViewItem {
        // Every field is val, so a changed item is a new instance. Any argument left out takes
        // this item's current value.
        return FlavorViewItem(newId, newLabel, itemType, newChecked, clickListener)
    }

    override fun toString(): String {
        return "FlavorViewItem(id=$id, label='$label', itemType=$itemType, checked=$checked, clickListener=$clickListener)"
    }
}
