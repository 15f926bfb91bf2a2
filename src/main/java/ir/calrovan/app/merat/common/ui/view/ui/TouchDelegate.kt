/*
 * Widens a view's touch area: after a post to its parent, the view's hit rectangle, grown by fixed
 * pixel amounts, becomes the parent's TouchDelegate.
 */
package ir.calrovan.app.merat.common.ui.view.ui

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

fun View.touchDelegate() {
    val parent = parent as View

    parent.post {
        val rect = Rect()
        this.getHitRect(rect)
        rect.top -= 23
        rect.left -= 24
        rect.bottom += 32
        rect.right += 24
        parent.touchDelegate = TouchDelegate(rect, this)
    }
}
