/*
 * Returns true unless isOlderThanDay judges the signature loaded from the repository to be older
 * than a day.
 */
package ir.obvator.legalCommitments

class IsShebaNumberValidUseCase(
    private val shebaValidator: LegalCommitmentRepository2,
    dispatcher: Executor2
) : NoParamUseCase<Boolean>(dispatcher) {

    override suspend fun doWork(): Boolean {
        return !isOlderThanDay(shebaValidator.loadSignature())
    }
}
