package ir.obvator.cup

import javax.inject.Qualifier

/** The dispatcher for blocking work (disk, network) that use cases and repositories run on. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

/** The main-thread dispatcher. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher

/** The dispatcher for CPU-bound work. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ComputationDispatcher

/** The Cup app host, with the auth cookie, the authenticator and pinning. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CupServer

/** The Cup app host without auth (the token refresh goes through it). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoAuthCupServer

/** The Barjavand config gateway, with the gateway token and the authenticator. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BarjavandServer

/** The Barjavand config gateway without auth. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoAuthBarjavandServer

/** The HSB card-key host. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HSBServer

/** The server-status host. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerStatus

/** The shared base OkHttpClient the other clients are built from. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SharedOkHttp
