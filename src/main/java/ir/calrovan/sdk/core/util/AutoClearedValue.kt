/*
 * A property delegate for a Fragment that drops its stored value when the fragment's view is
 * destroyed. When the fragment is created, it starts watching the fragment's view-lifecycle-owner
 * LiveData. Each new view owner gets its own observer, whose onDestroy runs the optional callback
 * and then clears the value. The LiveData watch is removed when the fragment itself is destroyed.
 * A read between a view's destruction and the next set throws.
 */
package ir.calrovan.sdk.core.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(
        val fragment: Fragment, private val onViewDestroyed: (() -> Unit?)?
) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val observer = Observer<LifecycleOwner?> {
                it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        onViewDestroyed?.invoke()
                        _value = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever has no owner, so the matching removeObserver in onDestroy below
                // is required.
                fragment.viewLifecycleOwnerLiveData.observeForever(observer)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value ?: throw IllegalStateException(
                "should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(
            thisRef: Fragment, property: KProperty<*>, value: T
    ) {
        _value = value
    }
}
