/*
 * Signs a locally stored PDF with a certificate and a visible signature image, returning the
 * signed file as Base64, or null when no certificate is obtained. execute resolves the PDF path,
 * builds the placement from the stored sign-image config, picks a provided or auto-fetched
 * signature image, obtains the certificate, then signs visually.
 */
package ir.obvator.legalCommitments

import android.content.Context
import android.net.Uri
import ir.obvator.digitalsignsdk.external.model.VisualSignProperties
import ir.obvator.digitalsignsdk.external.model.VisualSignSource
import java.io.File
import java.util.Collections

class SignDocumentUseCase(
    dispatcher: ExecutorType,
    private val context: Context,                        // برای path و فایل I/O
    private val signingService: DigitalSignService,                 // DigitalSignService instance
    private val configRepository: PreferenceStore,  // گرفتن config امضای تصویری
    private val uploader: SigningService,
    private val certificateTypeProvider: GetCertificateTypeUseCase,
) : UseCase<SignDocumentUseCase.Params, String?>(dispatcher) {

    override suspend fun execute(params: Params): String? {
        // The Uri path is appended to the storage root as plain text, so it must be relative to
        // that root; a null path appends the text "null".
        val localPath = StoragePaths.getPath(FileLocation, context) + params.pdfUri.path

        val config = configRepository.getSignImageConfig()
        val props = VisualSignProperties(
            coordinateX = config.position.xAxis,
            coordinateY = config.position.yAxis,
            width = config.area.width,
            height = config.area.height,
            1
        )
        // Only a ManualFetchedSignature supplies its own image file, resolved against the same
        // storage root; every other source lets the signing service fetch one, with the same
        // placement props.
        val visualSource = when (params.signatureSource) {
            is VisualSignatureSource.ManualFetchedSignature -> {
                val signPath = File(
                    StoragePaths.getPath(FileLocation, context) + params.signatureSource.imageUri.path
                )
                VisualSignSource.ProvidedVisualSign(
                    signatureImage = signPath,
                    visualSignProperties = props
                )
            }
            else -> VisualSignSource.AutoFetchedVisualSign(visualSignProperties = props)
        }

        val localFile = File(localPath)
        val certType = certificateTypeProvider.execute()
        // A null certificate ends execution early, and the use case returns null without signing
        // the PDF.
        val certificate = signingService
            .signDocument(nationalCode = params.nationalNumber, certificateType = certType)
            ?: return null

        // The map is built but not used
        Collections.singletonMap("fileName", localFile.name)

        val signedFile = signingService.signPdfVisually(
            certificate = certificate,
            pdfFile = localFile,
            reason = params.usage,
            visualSignSource = visualSource
        )

        return signedFile.base64()
    }

    data class Params(
        val pdfUri: Uri,
        val signatureSource: VisualSignatureSource,
        val usage: String,
        val nationalNumber: String,
    )
}
