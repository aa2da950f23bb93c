/*
 * Use case that emits one UseCaseState result to a SingleObserver and offers a cancel operation.
 */
package com.fenberen.idma.domain.useCase.interfaces

import com.fenberen.idma.data.entity.useCase.UseCaseState
import io.reactivex.rxjava3.core.SingleObserver

interface SingleUseCase<T : UseCaseState> : UseCase {

    fun subscribe(observer: SingleObserver<T>)

    fun cancel()
}
