/*
 * Looks up the record for a national code in the repository and passes its user signature image to
 * the SignImageSaver, which turns it into a Uri.
 */
package ir.obvator.legalCommitments

import android.net.Uri
import unnamed.Executor

class GetUserSignatureImageUseCase(
    dispatcher: Executor,
    private val signatureRepository: LegalCommitmentRepository,
    private val uriMapper: SignImageSaver,
) : UseCase<String, Uri>(dispatcher) {

    override suspend fun doWork(parameters: String): Uri {
        return signatureRepository.loadByNationalCode(parameters)
            .userSignatureImage
            .let { uriMapper.doWork(it) }
    }
}
