/*
 * Contract for a use case that runs synchronously and returns a Boolean.
 */
package com.fenberen.idma.domain.useCase.interfaces

interface BooleanUseCase : UseCase {
    fun execute(): Boolean
}
