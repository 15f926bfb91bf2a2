/*
 * Extensions for views and fragments: addLinks turns given substrings of a text view into
 * clickable spans, the keyboard helpers show or hide the soft input and log any failure instead of
 * throwing, and toDigits strips a string down to digits and dots.
 */
package ir.calrovan.app.merat.common.ui.view.extentions

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import timber.log.Timber

fun AppCompatTextView.addLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)

    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Prevent the click action from highlighting the entire
                // TextView.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // Keeps the theme's link color but drops the underline.
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = false
            }
        }
        // Search starts just past the previous match, so links must be passed in text order; a
        // repeated text maps to its next occurrence, e.g. ("a", x), ("a", y) on "a b a" mark index
        // 0, then 4.
        val indexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (indexOfLink < 0) {
            Timber.tag("extensions").d("Link text not found: %s", link.first)
            continue
        }
        startIndexOfLink = indexOfLink
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink +
                link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod the spans would not receive clicks.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun Fragment.hideKeyboard() {
    val tag = "extensions"
    try {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // requireActivity and requireView throw when the fragment is detached or has no view; the
        // catch turns that into a debug log.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    } catch (ex: Exception) {
        Timber.tag(tag).d(ex)
    }
}

fun Fragment.showKeyboard() {
    val tag = "extensions"
    try {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    } catch (ex: Exception) {
        Timber.tag(tag).d(ex)
    }
}

/**
 * Keeps ASCII digits and dots only, e.g. "12,500.5 Rials" becomes "12500.5".
 */
fun String.toDigits(): String = replace(Regex("[^\\d.]"), "")
