package app.di

import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.repository.StringResolver
import dagger.internal.Factory
import dagger.internal.Provider

/** The errors' shared dependencies (401 handling, the messages' texts); a new one per get(). */
class ErrorDependenciesFactory(
    private val tokenExpiryHandler: Provider<*>,
    private val stringRepository: Provider<*>,
) : Factory<ErrorDependencies> {
    override fun get(): ErrorDependencies =
        ErrorDependencies(tokenExpiryHandler.get() as RuntimeTokenExpiryHandler, stringRepository.get() as StringResolver)
}
