/*
 * Discards every BaseState it receives, for subscriptions whose emitted states are not needed.
 */
package com.fenberen.idma.screens.viewmodels.discover

import com.fenberen.idma.data.service.entity.BaseState
import io.reactivex.rxjava3.functions.Consumer

internal object BaseStateNoOpConsumer : Consumer<BaseState> {
    override fun accept(baseState: BaseState) {
        // Emitted states are deliberately ignored.
    }
}
