/*
 * Runs verifyCertificateChain with the interceptor's config while holding the interceptor's mutex.
 * It passes lambdas that read and write the interceptor's sequence counter.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Runs the handshake of [EncryptionInterceptor] while holding its mutex.
 */
class EncryptionHandshakeContinuation(
    private val owner: EncryptionInterceptor,
    private val serverKeyProvider: EncryptionInterceptor.ServerKeyProvider?,
) {

    suspend fun invokeSuspend() {
        val mutex: Mutex = owner.mutex
        // Any other holder of this same mutex waits until this handshake's reads and writes of the
        // sequence are done.
        mutex.lock()
        try {
            verifyCertificateChain(
                serverKeyProvider = serverKeyProvider,
                getLastSeq = { owner.sequence.get() },
                updateLastSeq = { next: Long ->
                    owner.sequence.set(next)
                },
                config = owner.config
            )
        } finally {
            // Unlocking in finally frees the mutex even when verification throws. Otherwise every
            // later lock call would suspend forever.
            mutex.unlock(null)
        }
    }
}
