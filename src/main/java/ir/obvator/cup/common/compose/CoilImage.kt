/*
 * Two composables load an image through Coil and draw it with Compose's Image. The first appends
 * its string to a fixed base address and sets a 300 ms crossfade. The second passes its data to
 * Coil unchanged. In both, the caller's builder block runs after these settings, so it can
 * override them.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * colorFilter and alpha go straight to Image; the default alpha of 1f draws the image fully
 * opaque.
 */
@Composable
fun CoilImage(
    imageUrl: String,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    alpha: Float = 1f,
    coilBuilder: ImageRequest.Builder.() -> Unit = {}
) {
    // imageUrl is a path relative to the image server
    val imageRequest = ImageRequest.Builder(context = LocalContext.current)
        .crossfade(300)
        .data("https://app.images.example/${imageUrl}")
        .apply(block = coilBuilder)
        .build()

    Image(
        painter = rememberAsyncImagePainter(model = imageRequest),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
        alpha = alpha,
    )
}

@Composable
fun CoilImage(
    imageData: Any,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    coilBuilder: ImageRequest.Builder.() -> Unit = {}
) {
    // No crossfade is set here, so images appear without a fade unless coilBuilder adds one.
    val imageRequest = ImageRequest.Builder(context = LocalContext.current)
        .data(imageData)
        .apply(block = coilBuilder)
        .build()

    // This overload takes no colorFilter or alpha, so Image falls back to its own defaults for
    // both.
    Image(
        painter = rememberAsyncImagePainter(model = imageRequest),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
