/*
 * Keeps the list of selectable flavor rows and a count of the checked ones, and reports the state
 * to the screen through the updateViewAppearance callback. setItems builds rows from service
 * items. A row is checked when its id appears in checkedFlavors, and otherwise takes
 * checkedByDefault. Each row gets handleFlavorChecked as its listener. That handler replaces the
 * row with a copy holding the new value, recounts and calls updateUI, as setItems, setLoading and
 * setDelegateAttributes also do.
 */
package com.fenberen.idma.screens.viewmodels.common

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.service.entity.FlavorItem
import com.fenberen.idma.screens.entity.FlavorItemType
import com.fenberen.idma.screens.entity.FlavorViewItem

class FlavorSelectionDelegate(
    private val checkedByDefault: Boolean = false,
    private val checkedFlavors: List<Flavor>? = null,
    private val itemType: FlavorItemType = FlavorItemType.SETUP_PROFILE,
    private val updateViewAppearance: (
        showContinueButton: Boolean,
        numSelectedFlavors: Int,
        maxFlavorsSelectionSize: Int,
        selectedItems: List<Long>
    ) -> Unit
) {

    /*
     * MEMBER VARIABLES
     */

    val items: ObservableList<FlavorViewItem> = ObservableArrayList()
    /**
     * Cached count of checked rows, refreshed in setItems and handleFlavorChecked; updateUI
     * reports this value rather than a fresh count.
     */
    private var numFlavorsSelected = 0
    /**
     * These defaults equal those of setDelegateAttributes: at least 3 checked rows to offer the
     * continue button, and at most 8 through the handler.
     */
    private var minSelections = 3
    private var maxSelections = 8

    private var loading: Boolean = false

    /*
     * INITIALIZERS
     */

    val flavorCheckedListener: (item: FlavorViewItem, checked: Boolean) -> Unit = ::handleFlavorChecked

    /*
     * API
     */

    val numSelectedFlavors
        get() = items.filter { it.checked }.size

    val selectedFlavors
        get() = items.filter { it.checked }.map { it.id }

    val isMinFlavorsSelected
        get() = numSelectedFlavors >= minSelections

    fun setDelegateAttributes(
            minSelections: Int = 3,
            maxSelections: Int = 8) {
        this.minSelections = minSelections
        this.maxSelections = maxSelections
        updateUI()
    }

    fun setItems(newItems: List<FlavorItem>?) {
        newItems?.let { flavors ->
            val flavorItems = flavors.map {
                FlavorViewItem(it.id, it.flavorText, itemType, isFlavorChecked(it.id), flavorCheckedListener)
            }
            items.clear()
            items.addAll(flavorItems)
            // The counter comes from the built items, so it matches the checked items shown.
            numFlavorsSelected = numSelectedFlavors
            updateUI()
        }
    }

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        updateUI()
    }

    fun updateUI() {
        // The continue flag needs both "not loading" and enough selections. For example, with
        // minSelections 3 and 2 rows checked it is false; after a third check it turns true unless
        // loading is set.
        updateViewAppearance(
                !loading && numFlavorsSelected >= minSelections,
                numFlavorsSelected,
                maxSelections,
                selectedFlavors
        )
    }

    /*
     * INTERNAL API
     */

    private fun handleFlavorChecked(item: FlavorViewItem, checked: Boolean) {
        val itemIndex = items.indexOfFirst { it.id == item.id }

        // Unchecking is always allowed; checking only while below the maximum
        if (!checked || (checked && numFlavorsSelected < maxSelections)) {
            // The row is swapped for a copy rather than changed in place, so the ObservableList
            // notifies its observers of the replacement.
            items[itemIndex] = item.copy(newChecked = checked)
        }
        // Recounting from all rows leaves the count unchanged when a check is refused. For
        // example, at 8 of a maximum of 8, checking another row keeps 8 and still calls updateUI.
        numFlavorsSelected = items.filter { it.checked }.size

        updateUI()
    }

    private fun isFlavorChecked(id: Long): Boolean {
        val flavor = checkedFlavors?.firstOrNull { it.id == id }
        // An id found in checkedFlavors is checked whatever checkedByDefault says; a null list
        // leaves every row at the default.
        return if (flavor != null) true else checkedByDefault
    }

}
