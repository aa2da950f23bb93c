/*
 * Loads the country list from the bundled country_code.json asset during construction and
 * publishes it to an observable list for binding. It then emits, through a BehaviorSubject, the
 * index of the entry whose dial code equals the stored country code; a subscriber attaching after
 * construction still receives that last value. Selecting a code requests navigation onward and
 * stores the code in RuntimeRepository, the value a later instance will search for. The asset is
 * read and parsed synchronously on the constructing thread.
 */
package com.fenberen.idma.screens.viewmodels.registration

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.repository.RuntimeRepository
import app.tabs.readText
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenberen.idma.screens.entity.CountryCodeItem
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider

class ChooseCountryCodeViewModel @Inject constructor(
        ctx: Context,
        private val runtimeRepository: RuntimeRepository
) : BaseViewModel<GlobalNavigation>() {
    private var scrollPosition = 0
    val countryCodeItems: ObservableList<CountryCodeItem> = ObservableArrayList()
    val progressVisibility = ObservableInt(View.GONE)
    val scrollSubject = BehaviorSubject.create<Int>()

    init {
        val gson =
                GsonBuilder().create()
        val stream = ctx.assets.open("country_code.json")
        // The anonymous TypeToken subclass keeps the generic List<CountryCodeItem> type, which
        // erasure would otherwise hide from Gson.
        val collectionType = object : TypeToken<List<CountryCodeItem>>() { }.type
        val items = stream.readText().let {
            gson.fromJson<List<CountryCodeItem>>(it, collectionType)
        }
        countryCodeItems.addAll(items)
        val position = findScrollPosition(items)
        // Emits -1 when no dial code matches, so subscribers must handle a negative position; if
        // the stored code matches the third item, 2 is emitted.
        scrollSubject.onNext(position)
    }

    /**
     * First item whose dialCode equals runtimeRepository.countryCode wins; duplicates further down are
     * never reached.
     */
    private fun findScrollPosition(items: List<CountryCodeItem>): Int {
        items.forEachIndexed { index, countryCodeItem ->
            if (countryCodeItem.dialCode == runtimeRepository.countryCode) {
                return index
            }
        }
        return -1
    }

    fun codeSelected(code: String) {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
        runtimeRepository.countryCode = code
    }


    class ProviderFactory @Inject constructor(
            override val provider: Provider<ChooseCountryCodeViewModel>
    ) : BaseViewModel.ProviderFactory<ChooseCountryCodeViewModel>()
}
