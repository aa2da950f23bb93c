/*
 * Accepts each BaseState and ignores it, for streams that need a consumer but no reaction.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import com.fenberen.idma.data.service.entity.BaseState

import io.reactivex.rxjava3.functions.Consumer

internal object BaseStateConsumer : Consumer<BaseState> {
    override fun accept(baseState: BaseState) {
        // do nothing
    }
}
