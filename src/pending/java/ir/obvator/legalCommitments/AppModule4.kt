/*
 * Registers Koin bindings for the monitoring service and repository, plus a Sentry plugin config
 * whose callback turns an HTTP error response into tag data. buildServerError parses the body and
 * collects tags in insertion order. When a meta code is present, it blocks the calling thread to
 * add a user message from the store. Any exception makes the callback return null, so no event
 * data is produced.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.ErrorBodyParser
import ir.obvator.internal.core.base.LCErrorBody
import kotlinx.coroutines.runBlocking
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.hl7
import unnamed.qa7
import unnamed.y88

val AppModule4 = module {
    includes(
        domainModule
    )
    factory {
        MonitoringService(
            get(),
            get(named<PrimaryQualifier>()),
            get(named<SecondaryQualifier>()),
            get(),
            get()
        )
    }
    // single keeps one shared MonitoringRepository, while the factory above builds a new
    // MonitoringService on every lookup.
    single { MonitoringRepository(get(named<PrimaryQualifier>()), get(), get(), get(), get()) }
    factory { provideCommonSentryConfig(json = get(), store = get()) }
}

fun provideCommonSentryConfig(store: PromissoryStore, json: y88): CommonSentryPluginConfig =
    CommonSentryPluginConfig { request, response, body ->
        buildServerError(json, store, request, response, body)
    }

internal fun buildServerError(
    json: y88,
    store: PromissoryStore,
    request: hl7,
    response: qa7,
    body: String
): CommonSentryPluginEventData? = try {
    val parser = ErrorBodyParser(body, json)

    val tags = linkedMapOf<String, String>()

    val meta = LCErrorBody.Meta(code = parser.code, requestId = parser.requestId, version = parser.version)
    val code = meta.code
    meta.requestId?.let { tags["server.request_id"] = it }
    tags["server.url"] = request.url.i.value
    meta.version?.let { tags["server.version"] = it }
    code?.let { tags["server.meta_code_error"] = it }
    // This is wrapped separately so that a failing message parse drops only this tag; the message
    // is cut to 200 characters.
    runCatching { parser.message() ?: parser.fallbackMessage() }.getOrNull()
        ?.let { tags["server.message"] = it.take(200) }
    // Resolve FA user message from bundled metadata
    if (code != null) {
        // runBlocking is needed because the callback is not suspending, and it holds the thread
        // until the store lookup finishes.
        runBlocking { SentryUserMessageCoroutine(store, code, tags)() }
    }

    CommonSentryPluginEventData(tags = tags)
} catch (e: Exception) {
    null
}
