package ir.calrovan.sdk.core.util

import androidx.fragment.app.Fragment

/**
 * A property delegate for a value that lives as long as the fragment's view, such as its binding.
 * onViewDestroyed runs each time the view is destroyed, before the value is cleared.
 */
fun <T : Any> Fragment.autoCleared(onViewDestroyed: (() -> Unit?)? = null) =
    AutoClearedValue<T>(this, onViewDestroyed)
