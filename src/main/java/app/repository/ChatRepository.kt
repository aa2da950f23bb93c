package app.repository

import com.fenberen.idma.domain.service.api.ChatService

import app.errors.ErrorDependencies

import app.base.BaseSubjectViewModel

class ChatRepository(
    observerBuilder: ErrorDependencies,
    val chatService: ChatService
) : BaseSubjectViewModel<Any>(2) {
    init {
        // Resolves the observer's inputs (the override handler wins over the default one),
        // then clears the builder's one-shot overrides
        val subject = subject()
        val tokenExpiryHandler = observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler
        val stringRepository = observerBuilder.stringRepository
        // The overrides are cleared after they are read, so each one applies to this construction
        // only.
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }
}
