/*
 * Wraps another content object as a read channel whose bytes are copied into the given observable
 * channel by a ProgressCopier. Length, type, headers and body are taken from the delegate
 * unchanged. content() first turns the delegate into a ByteReadChannel through resolveContent,
 * then starts a writer coroutine in the stored context that does the copy, and returns that
 * writer's channel.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ObservableContentDelegate(
    val delegate: Repository,
    scope: ParentContext,
    val channel: ObservableChannel,
) : Repository.ReadChannel() {
    val scope: CoroutineContext = scope

    override fun contentLength(): Long? {
        return delegate.contentLength()
    }
    override fun contentType(): ContentType {
        return delegate.contentType()
    }

    override fun headers(): StyleContract {
        return delegate.headers()
    }

    override fun body(): OutgoingBody {
        return delegate.body()
    }

    override fun content(): ByteReadChannel {
        val contentChannel = resolveContent(delegate)
        val contentLength = delegate.contentLength()
        return launchWriter(
            DetachedScope,
            scope,
            ProgressCopier(contentChannel, channel, contentLength)
        ).channel
    }

    /**
     * Unsupported content recurses with null, which matches no branch and throws
     * NoWhenBranchMatchedException. Write-channel content is run in its own writer coroutine so it
     * can be read as a channel.
     */
    fun resolveContent(content: Repository?): ByteReadChannel {
        return when (content) {
            is Repository.Unsupported -> resolveContent(null)
            is Repository.Bytes -> ByteBufferFactory(content.bytes())
            is Repository.Empty -> ByteReadChannel.empty
            is Repository.ReadChannel -> content.content()
            is Repository.WriteChannel -> launchWriter(
                DetachedScope,
                scope,
                ObservableContentWriter(content)
            ).channel
            else -> throw NoWhenBranchMatchedException()
        }
    }

    class ObservableContentWriter(val content: Repository.WriteChannel) : suspend (ContextScope) -> Unit {
        override suspend fun invoke(s: ContextScope) {
            content.writeTo(s.owner)
        }
    }
}
