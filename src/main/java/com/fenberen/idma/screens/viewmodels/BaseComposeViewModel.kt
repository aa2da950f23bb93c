package com.fenberen.idma.screens.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * View model of a compose screen: the screen observes [state] and sends its intents to [intent];
 * each intent is handed to [processIntents] in order, which moves the state on with [updateState].
 */
abstract class BaseComposeViewModel<S, I, N : NavigationDirection> : BaseViewModel<N>() {

    private val mutableState = MutableLiveData(getInitialState())
    val state: LiveData<S> = mutableState

    val intent = Channel<I>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            for (next in intent) processIntents(next)
        }
    }

    abstract fun getInitialState(): S

    abstract suspend fun processIntents(intent: I)

    protected fun updateState(reducer: S.() -> S) {
        @Suppress("UNCHECKED_CAST")
        mutableState.value = (mutableState.value as S).reducer()
    }
}
