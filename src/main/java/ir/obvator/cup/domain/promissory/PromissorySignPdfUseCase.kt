/*
 * Signs a stored PDF with DigitalSignSDK and returns the signed bytes as base64. Without a
 * signature image it signs with no visual mark; with one, it loads placement and area size from
 * PromissoryRepository, derives a zoom from the image's pixel size and passes both to the SDK as a
 * VisualSign.
 */
package ir.obvator.cup.domain.promissory

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.toBase64
import ir.obvator.digitalsignsdk.data.model.VisualSign
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK

import java.io.File

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.CoroutineDispatcher

class PromissorySignPdfUseCase @Inject constructor(
    private val logger: Logger,
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val signatureSdk: DigitalSignSDK,
    private val promissoryRepository: PromissoryRepository,
    @ApplicationContext private val context: Context,
) : ResultUseCase<PromissorySignPdfUseCase.Params, String>(dispatcher) {
    data class Params(val pdfUri: Uri, val signImageUri: Uri?)

    override suspend fun doWork(params: Params): String {
        /**
         * The Uri path is appended to filesDir, so the Uri path must mirror the file's place under
         * filesDir, e.g. /promissory_files/sign.png gives filesDir/promissory_files/sign.png.
         */
        val pdfUri = context.filesDir.path + params.pdfUri.path
        /**
         * With a null signImageUri this produces filesDir plus "null", but that value is only read
         * after the early return below.
         */
        val imageUri = context.filesDir.path + params.signImageUri?.path
        val pdfFile = File(pdfUri)

        /**
         * No image means an invisible signature; no coordinates are fetched.
         */
        if (params.signImageUri == null) {
            val data = signatureSdk.signPDF(pdfFile, visualSign = null)
            return data.toBase64()
        }

        val coordinates = promissoryRepository.getPdfCoordinates()
        val y = coordinates.y
        val x = coordinates.x
        /**
         * Zoom fits the image to the repository's area width and height.
         */
        val zoom = calculateZoomByImageHeightAndWidth(imageUri, coordinates.areaWidth, coordinates.areaHeight)
        val sign = VisualSign(imageUri, x, y, zoom)
        val data = signatureSdk.signPDF(pdfFile, visualSign = sign)
        return data.toBase64()
    }

    private fun calculateZoomByImageHeightAndWidth(
        imagePath: String,
        areaWidth: Float,
        areaHeight: Float,
    ): Float {
        return try {
            val options = BitmapFactory.decodeFile(imagePath)
            val height = options.height.toFloat()
            val width = options.width.toFloat()

            // Each ratio is the percent difference between area and image size, e.g. area 200x100
            // and image 400x100 give height 0 and width -50, so zoom is -50; negative means the
            // image is larger than the area.
            val heightRatio = (areaHeight - height) / height * 100
            val widthRatio = (areaWidth - width) / width * 100

            // The smaller ratio is taken so the tighter dimension decides the zoom.
            min(heightRatio, widthRatio)
        } catch (e: Exception) {
            // decodeFile returns null for an unreadable file, and the resulting
            // NullPointerException lands here; the zoom then falls back to 1.
            logger.e(e)
            1f
        }
    }
}
