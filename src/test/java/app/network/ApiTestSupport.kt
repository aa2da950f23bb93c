package app.network

import android.content.Context
import apiserver.ApiServerStandIn
import app.network.auth.AuthHeaderInterceptor
import app.network.auth.TokenAuthenticator
import app.repository.TokenRepository
import app.repository.TokenStorage
import com.fenberen.idma.domain.service.api.TokenService
import com.google.android.gms.auth.blockstore.Blockstore
import com.google.gson.GsonBuilder
import config.ClientConfig
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import startup.AppConfig
import timezone.TimeZoneDataInitializer
import timezone.TimeZoneSetup
import zonerules.ZoneRulesRegistry

/**
 * The app's network joined as its DI graph joins it (a plain client for the token service, the
 * authenticated one for the rest), pointed through AppConfig.apiBaseUrl at the API server stand-in.
 */
class ApiTestSupport {
    init {
        // As App.onCreate registers the zone rules source: once per process, before any zone lookup.
        if (!TimeZoneSetup.initialized.getAndSet(true)) {
            ZoneRulesRegistry.initializer.compareAndSet(null, TimeZoneDataInitializer(RuntimeEnvironment.getApplication()))
        }
    }

    val server = ApiServerStandIn()
    val config = AppConfig().apply { apiBaseUrl = server.start() }
    val context: Context = RuntimeEnvironment.getApplication()
    val tokenStorage = TokenStorage(
        context.getSharedPreferences("LocalPreferences", Context.MODE_PRIVATE),
        context.getSharedPreferences("SecureLocalPreferences", Context.MODE_PRIVATE),
    )
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create()
    private val plainClient = OkHttpClient()
    val tokenRepository = TokenRepository(retrofit(plainClient).create(TokenService::class.java), tokenStorage, Blockstore.getClient(context))
    val authClient: OkHttpClient = plainClient.newBuilder()
        .authenticator(TokenAuthenticator(tokenRepository))
        .addInterceptor(AuthHeaderInterceptor(tokenRepository, ClientConfig()))
        .build()
    val retrofit = retrofit(authClient)

    fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl(config.apiBaseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .client(client).build()

    /** Signs [user] in with the password grant, as sign-up leaves the session: tokens stored. */
    fun signIn(username: String, password: String) {
        val grant = retrofit(plainClient).create(TokenService::class.java)
            .loginWithEmailOrPhone(username, password, "example_client", "password", null).blockingGet()
        tokenStorage.accessToken = grant.accessToken
        tokenRepository.saveRefreshToken(grant.refreshToken)
        tokenStorage.tokenExpires = grant.expiresIn
    }

    fun requests(path: String) = server.requests.count { it.requestUrl.encodedPath == path }
}
