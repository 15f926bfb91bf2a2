package ir.calrovan.sdk.farashenasa.ui.shapes

import android.content.Context
import android.graphics.Canvas

/**
 * The face frame drawn as an oval.
 */
class CaptureShape(context: Context) : FaceAreaView(context) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawOval(boxCoordinates, paint)
    }
}
