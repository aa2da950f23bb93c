/*
 * Contract for a use case whose completion or error reaches a CompletableObserver.
 */
package com.fenberen.idma.domain.useCase.interfaces

import io.reactivex.rxjava3.core.CompletableObserver

interface CompletableUseCase : UseCase {
    fun subscribe(observer: CompletableObserver)
}
