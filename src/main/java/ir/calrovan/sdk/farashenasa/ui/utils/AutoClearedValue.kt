/*
 * Lets a fragment hold a view-bound value as a delegated property that is dropped whenever the
 * fragment's view lifecycle ends. The fragment's own lifecycle observes the view-owner LiveData,
 * and each emitted view owner gets a destroy hook that runs the callback and then nulls the value.
 */
package ir.calrovan.sdk.farashenasa.ui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.reflect.KProperty

/**
 * A value holder that automatically clears the reference if the Fragment's view is destroyed.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment, onViewDestroyed: (() -> Unit)?) {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val observer = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                observeViewLifecycle(onViewDestroyed, this@AutoClearedValue, viewLifecycleOwner)
            }

            override fun onCreate(owner: LifecycleOwner) {
                // This is registered on fragment creation and removed on destruction, so every
                // recreated view gets its own hook.
                fragment.viewLifecycleOwnerLiveData.observeForever(observer)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
            }
        })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before the first set, or after the view is destroyed and before the next set,
        // throws.
        return value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

    companion object {
        private fun <T : Any> clearValue(value: AutoClearedValue<T>, newValue: T?) {
            value.value = newValue
        }

        private fun <T : Any> observeViewLifecycle(
            onViewDestroyed: (() -> Unit)?,
            value: AutoClearedValue<T>,
            viewLifecycleOwner: LifecycleOwner?
        ) {
            // The LiveData emits null once the view is gone, so there is nothing to watch then.
            viewLifecycleOwner ?: return

            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // This runs before the value is cleared, so the callback can still read it.
                    onViewDestroyed?.invoke()
                    clearValue(value, null)
                }
            })
        }
    }
}
