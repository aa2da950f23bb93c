/*
 * Base for action screens that adds shared observable text and visibility fields, plus a
 * CompositeDisposable for subclasses' subscriptions. Each onViewInitialized hides the input area
 * again after the base class's own step runs.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class ActionViewModel<T: NavigationDirection>() : BaseViewModel<T>() {

    val disposables = CompositeDisposable()
    val errorMessageVisibility = ObservableInt(View.GONE)
    val errorMessage = ObservableField("")
    val screenTitle = ObservableField("No Value")
    val subtitle = ObservableField("No Value")
    /**
     * INVISIBLE, unlike GONE, keeps the input's space in the layout.
     */
    val inputVisibility = ObservableInt(View.INVISIBLE)

    override fun onViewInitialized() {
        super.onViewInitialized()
        inputVisibility.set(View.INVISIBLE)
    }
}
