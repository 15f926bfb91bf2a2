/*
 * Use case that loads a record by the given tracking code and returns its iban field as the
 * result.
 */
package ir.obvator.legalCommitments

import unnamed.wf4

class CardToShebaWorker(
    private val shebaService: LegalCommitmentRepository,
    dispatchers: wf4,
) : UseCase<String, String>(dispatchers) {
    override suspend fun doWork(params: String): String {
        val result = shebaService.loadByTrackingCode(params)
        return result.iban
    }
}
