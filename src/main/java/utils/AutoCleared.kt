package utils

import androidx.fragment.app.Fragment
import ir.calrovan.sdk.farashenasa.ui.utils.AutoClearedValue

/**
 * A value held while the fragment's view exists; onViewDestroyed runs just before it is cleared.
 */
fun <T : Any> Fragment.autoCleared(onViewDestroyed: (() -> Unit)? = null) =
    AutoClearedValue<T>(this, onViewDestroyed)
