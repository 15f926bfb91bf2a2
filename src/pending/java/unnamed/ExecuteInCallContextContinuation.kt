package unnamed

import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import unnamed.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job

/**
 * Runs the request only while the engine's Job (its coroutineContext) is active; a missing or
 * finished Job throws ClientEngineClosedException.
 */
@OptIn(InternalAPI::class)
suspend fun HttpClientEngine.executeWithinCallContext(request: HttpRequestData): HttpResponseData =
    coroutineContext[Job]?.takeIf { it.isActive }?.let { execute(request) }
        ?: throw ClientEngineClosedException()
