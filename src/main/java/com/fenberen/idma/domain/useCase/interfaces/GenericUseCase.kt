/*
 * Contract for a synchronous use case that returns a value of type R.
 */
package com.fenberen.idma.domain.useCase.interfaces

interface GenericUseCase<R> : UseCase {
    fun execute(): R
}
