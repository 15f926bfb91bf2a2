package ir.calrovan.sdk.farashenasa.ui.shapes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * The frame drawn over the camera preview in which the face must be; its colour tells whether
 * the face is placed well (green) or not (red).
 */
open class FaceAreaView(context: Context) : View(context) {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        color = Color.RED
    }

    /** The box in view coordinates: the middle of the view, 70% wide and 60% high. */
    val boxCoordinates: RectF
        get() = RectF(width * 0.15f, height * 0.2f, width * 0.85f, height * 0.8f)

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(boxCoordinates, paint)
    }
}
