/*
 * Decodes an image source into a bitmap with Android's ImageDecoder, and limits how many decodes
 * run at once through a shared semaphore. Factory.create accepts only ARGB_8888 or HARDWARE
 * configs. It builds the decoder source and hands the result's source to the decoder as its
 * closeable. decode holds a permit for the whole decode, then closes that closeable. Target size,
 * allocator, memory policy, color space and premultiplication are all set in the header callback,
 * before any pixels are decoded.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.math.roundToInt
import kotlinx.coroutines.sync.Semaphore

/** A [Decoder] that uses built-in Android [ImageDecoder] APIs to decode the image. */
internal class ImageDecoderDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable?,
    private val options: ImageOptions,
    private val parallelismLock: Semaphore,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // The permit is taken before the try, so the finally releases only a permit that was
        // actually acquired, including when decoding throws.
        parallelismLock.acquire()
        try {
            // use closes the closeable after decodeBitmap returns or throws, and does nothing when
            // it is null.
            return closeable.use {
                var isSampled = false
                val bitmap = ImageDecoder.decodeBitmap(source) { decoder: ImageDecoder, info: ImageDecoder.ImageInfo, _: ImageDecoder.Source ->
                    val srcWidth = info.size.width
                    val srcHeight = info.size.height
                    val dstSize = computeDstSize(srcWidth, srcHeight, options.size, options.scale, options.maxBitmapSize)
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits. For example, (100 shl 32) or 50 unpacks to 100 by 50.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffff).toInt()
                    // Resizing is skipped when the source size is unknown (zero or less) or
                    // already matches the target.
                    if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
                        val scale = computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale, options.maxBitmapSize)
                        // Only a downscale counts as sampled. A multiplier of 0.25 on a 4000x3000
                        // source sets a 1000x750 target, while an upscale is applied only under
                        // EXACT precision.
                        isSampled = scale < 1.0
                        if (isSampled || options.precision == Precision.EXACT) {
                            decoder.setTargetSize(
                                /* width = */ (scale * srcWidth).roundToInt(),
                                /* height = */ (scale * srcHeight).roundToInt(),
                            )
                        }
                    }

                    decoder.setOnPartialImageListener(PartialImageListener(this))

                    // Use the hardware allocator only for hardware bitmaps.
                    decoder.allocator = if (options.bitmapConfig.isHardware) {
                        ImageDecoder.ALLOCATOR_HARDWARE
                    } else {
                        ImageDecoder.ALLOCATOR_SOFTWARE
                    }

                    // The low-RAM policy lets the decoder choose a smaller pixel format such as
                    // RGB_565.
                    decoder.memorySizePolicy = if (options.allowRgb565) {
                        ImageDecoder.MEMORY_POLICY_LOW_RAM
                    } else {
                        ImageDecoder.MEMORY_POLICY_DEFAULT
                    }

                    options.colorSpace?.let(decoder::setTargetColorSpace)

                    decoder.isUnpremultipliedRequired = !options.premultiplied
                }

                DecodeResult(BitmapImage(bitmap), isSampled)
            }
        } finally {
            parallelismLock.release()
        }
    }

    class Factory(
        private val parallelismLock: Semaphore,
    ) : Decoder.Factory {

        override fun create(
            result: SourceResult,
            options: ImageOptions,
        ): Decoder? {
            // Any other bitmap config makes the factory decline the image by returning null, and
            // so does a null source on the next line.
            if (options.bitmapConfig != Bitmap.Config.ARGB_8888 && options.bitmapConfig != Bitmap.Config.HARDWARE) return null
            val source = ImageDecoderSources.createSource(result.source, options, closeable = false) ?: return null
            return ImageDecoderDecoder(source, result.source, options, parallelismLock)
        }
    }
}
