package ir.calrovan.app.merat.common.ui.view

import androidx.fragment.app.Fragment

/**
 * An [AutoClearedValue] for this fragment: the value is dropped when the fragment's view is
 * destroyed, after [beforeNullCallback] has run.
 */
fun <T : Any> Fragment.autoCleared(beforeNullCallback: (() -> Unit)? = null) =
    AutoClearedValue<T>(this, beforeNullCallback)
