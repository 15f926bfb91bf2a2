package ir.obvator.legalCommitments

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Certificate chain provider that converts handshake service responses to certificate chains.
 *
 * A failed handshake is returned as a failed [Result].
 */
class CertificateChainProvider(
  private val handshakeService: HandshakeService
) : HandshakeConfig() {
  private val domainSuffix: String? = ".backend.example"
  private val handshakeInterval: Duration = 122.seconds

  /**
   * Any throwable from the handshake other than cancellation becomes a failed Result; cancellation is rethrown.
   */
  override suspend fun provide(): Result<List<String>> = try {
    val handshakeResponse = handshakeService.executeHandshake()
    Result.success(handshakeResponse.certificates)
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (throwable: Throwable) {
    Result.failure(throwable)
  }

  /**
   * Both overrides return values fixed when the instance is built.
   */
  override fun getHandshakeInterval(): Duration = handshakeInterval

  override fun getExpectedDomainPattern(): String? = domainSuffix
}
