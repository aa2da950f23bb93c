/*
 * A Dagger factory whose get() uses the kind number to decide what to build from a single
 * provider. Depending on kind, it returns a config cache, a message bus, one of many Retrofit API
 * interfaces, a built text segment, one of two private preferences files or a billing manager.
 * Each branch casts the provider's value to the type it needs, so the binding that supplies the
 * provider must match the kind, or get() throws ClassCastException. Every call asks the provider
 * once and builds a fresh object, so any reuse has to come from whoever holds this factory.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import app.billing.client.BillingManager
import text.TextSegment
import messaging.MessageBus
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.service.api.AppInfoService
import com.fenberen.idma.domain.service.api.BillingService
import com.fenberen.idma.domain.service.api.ChatService
import com.fenberen.idma.domain.service.api.ConsumableService
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.domain.service.api.FlavorsService
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.domain.service.api.IrisPicksService
import com.fenberen.idma.domain.service.api.MutualsService
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import com.fenberen.idma.domain.service.api.ReferralCodeService
import com.fenberen.idma.domain.service.api.ReportUserService
import com.fenberen.idma.domain.service.api.SettingsService
import com.fenberen.idma.domain.service.api.TokenService
import com.fenberen.idma.domain.service.api.TrainingService
import com.fenberen.idma.domain.service.api.UploadFavoritePhotoService
import com.fenberen.idma.domain.service.api.UploadPhotoService
import com.fenberen.idma.domain.service.api.UserAccountService
import com.fenberen.idma.domain.service.api.UserCommunicationChannelService
import com.fenberen.idma.domain.service.api.UserConversationService
import com.fenberen.idma.domain.service.api.UserDeviceTokenService
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.domain.service.api.UserReferralSystemService
import com.fenberen.idma.domain.service.api.VerificationService
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.rxjava3.subjects.Subject
import retrofit2.Retrofit

/**
 * kind fixes the branch for the life of the factory, and provider must yield the exact type that
 * branch casts to.
 */
class ServiceFactory(val provider: Provider<Any?>, val kind: Int) : Factory<Any?> {

    /**
     * Nothing is cached here: two calls with kind 2 give two separate Retrofit proxies, both
     * backed by whatever Retrofit the provider returns.
     */
    override fun get(): Any {
        return when (kind) {
            0 -> ConfigCache(provider.get() as RemoteConfigProvider)
            1 -> MessageBus(provider.get() as Subject<Any>)
            // Kinds 2 through 25 all expect a Retrofit and only differ in the interface class
            // passed to create; a new API interface needs a new kind number and a matching
            // binding.
            2 -> (provider.get() as Retrofit).create(ChatService::class.java)
            3 -> (provider.get() as Retrofit).create(AppInfoService::class.java)
            4 -> (provider.get() as Retrofit).create(BillingService::class.java)
            5 -> (provider.get() as Retrofit).create(ConsumableService::class.java)
            6 -> (provider.get() as Retrofit).create(DiscoverService::class.java)
            7 -> (provider.get() as Retrofit).create(FlavorsService::class.java)
            8 -> (provider.get() as Retrofit).create(GamificationService::class.java)
            9 -> (provider.get() as Retrofit).create(IrisPicksService::class.java)
            10 -> (provider.get() as Retrofit).create(MutualsService::class.java)
            11 -> (provider.get() as Retrofit).create(NotificationSettingsService::class.java)
            12 -> (provider.get() as Retrofit).create(UploadPhotoService::class.java)
            13 -> (provider.get() as Retrofit).create(ReferralCodeService::class.java)
            14 -> (provider.get() as Retrofit).create(SettingsService::class.java)
            15 -> (provider.get() as Retrofit).create(TokenService::class.java)
            16 -> (provider.get() as Retrofit).create(TrainingService::class.java)
            17 -> (provider.get() as Retrofit).create(UploadFavoritePhotoService::class.java)
            18 -> (provider.get() as Retrofit).create(UserAccountService::class.java)
            19 -> (provider.get() as Retrofit).create(UserCommunicationChannelService::class.java)
            20 -> (provider.get() as Retrofit).create(UserConversationService::class.java)
            21 -> (provider.get() as Retrofit).create(UserDeviceTokenService::class.java)
            22 -> (provider.get() as Retrofit).create(UserProfileService::class.java)
            23 -> (provider.get() as Retrofit).create(UserReferralSystemService::class.java)
            24 -> (provider.get() as Retrofit).create(ReportUserService::class.java)
            25 -> (provider.get() as Retrofit).create(VerificationService::class.java)
            26 -> {
                // configure() runs on the builder before build(), and only the built result is
                // returned; the builder itself is not kept.
                val builder = TextSegment(provider.get() as Context)
                builder.configure()
                builder.build()
            }
            27 -> {
                // Kinds 27 and 28 open app-private preferences by fixed file name; Android hands
                // back the same SharedPreferences object for a name within a process, so every
                // holder of one file shares its state.
                val result: SharedPreferences = (provider.get() as Context).getSharedPreferences("RetentionTrackingPreferences", Context.MODE_PRIVATE)
                result
            }
            28 -> {
                val result: SharedPreferences = (provider.get() as Context).getSharedPreferences("LocalPreferences", Context.MODE_PRIVATE)
                result
            }
            else -> BillingManager(provider.get() as Context)
        }
    }

    /**
     * The module argument is accepted and discarded; only provider and kind are stored.
     */
    constructor(module: Any?, provider: Provider<Any?>, kind: Int) : this(provider, kind)
}
