package app.filter

import app.repository.AccountManager
import app.repository.AppCacheVersionRepository
import app.repository.ChatChannelStore
import app.repository.ChatMessageStore
import app.startup2.LikesFeedGroupAUseCase
import app.startup2.LikesFeedGroupCUseCase
import app.startup2.ProfileCompleteUseCase
import app.startup2.ShouldBlurLikesUseCase
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import dagger.internal.Factory
import dagger.internal.Provider
import io.objectbox.BoxStore

/**
 * One dependency built from one other (the DI graph's providers and the factories that take this
 * class): `kind` picks what is built, and what `source` must provide. Each get() builds a new object.
 */
class AttractionFilter(private val source: Provider<*>, private val kind: Int) : Factory<Any> {

    override fun get(): Any {
        return when (kind) {
            2 -> AppCacheVersionRepository(source.get() as BoxStore)
            14 -> ChatChannelStore(source.get() as BoxStore)
            15 -> ChatMessageStore(source.get() as BoxStore)
            20 -> ShouldBlurLikesUseCase().also { it.userRepository = source.get() as AccountManager }
            22 -> ProfileCompleteUseCase().also { it.userRepository = source.get() as AccountManager }
            23 -> LikesFeedGroupAUseCase().also { it.userRepository = source.get() as AccountManager }
            24 -> LikesFeedGroupCUseCase().also { it.userRepository = source.get() as AccountManager }
            28 -> ErrorToastPresenter(source.get() as ToastProvider)
            else -> throw IllegalArgumentException("AttractionFilter: no dependency of kind $kind")
        }
    }
}
