package helpers

import android.graphics.Paint
import android.widget.TextView

/**
 * Shows the text as a link (underlined); the screen sets what a tap does.
 */
fun TextView.makeLinks() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
