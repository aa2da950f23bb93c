/*
 * Contract for a coroutine use case. Unlike the other contracts, it does not extend UseCase.
 */
package com.fenberen.idma.domain.useCase.interfaces

interface SuspendUseCase {
    suspend fun execute()
}
