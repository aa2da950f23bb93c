/*
 * Contract for a synchronous use case that maps an input of type T to R.
 */
package com.fenberen.idma.domain.useCase.interfaces

interface ParameterizedGenericUseCase<T, R> : UseCase {
    fun execute(input : T): R
}
