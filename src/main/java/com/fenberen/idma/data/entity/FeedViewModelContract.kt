package com.fenberen.idma.data.entity

import kotlinx.coroutines.CoroutineScope

class FeedViewModelContract {

    // Input Enabled field
     val inputEnabled: NotifiableField<Boolean> = NotifiableField()

    // Opacity field
    val opacity: NotifiableField<Float> = NotifiableField()

    // Scroll to end field
    val scrollToEnd: NotifiableField<Boolean> = NotifiableField()

     /**
      * Stays null until a scope is assigned, so callers must handle null.
      */
     var viewModelScope: CoroutineScope? = null
}
