/*
 * A property delegate for a fragment that keeps a value only while the fragment's view exists.
 * When the fragment is created, it starts watching the fragment's view-lifecycle-owner LiveData.
 * Each new view owner gets its own observer whose onDestroy runs onClear and drops the value. The
 * LiveData watch is removed when the fragment itself is destroyed. Reading the value before it is
 * set, or after it is cleared, throws.
 */
package ir.calrovan.sdk.farashenasa.core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value that is cleared (and [onClear] invoked) when the fragment's view is destroyed.
 */
class AutoClearedValue<T>(
    private val fragment: Fragment,
    onClear: (() -> Unit)?
) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                val observer = Observer<LifecycleOwner> {
                    // A null owner is emitted when there is no view, so it is skipped. Each
                    // recreated view registers a fresh destroy observer, so the value is cleared
                    // once per view.
                    it?.let { owner ->
                        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                onClear?.invoke()
                                _value = null
                            }
                        })
                    }
                }

                override fun onCreate(owner: LifecycleOwner) {
                    fragment.viewLifecycleOwnerLiveData.observeForever(observer)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
                }
            }
        )
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A stored null also counts as absent and throws IllegalStateException.
        return _value ?: error("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
