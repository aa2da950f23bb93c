package app.di

/**
 * The network module of the application graph: the owner that DaggerAppComponent hands to the
 * factories of the HTTP clients, Retrofit and the API services (RetrofitFactory, OkHttpClientFactory).
 */
class NetworkModule
