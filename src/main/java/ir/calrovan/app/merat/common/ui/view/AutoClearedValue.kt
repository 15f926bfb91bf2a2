package ir.calrovan.app.merat.common.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A [ReadWriteProperty] delegate, that helps keeping a reference of a variable that is cleared
 * when the view of the given fragment is destroyed.
 *
 * @param[fragment] the fragment whose view lifecycle is observed
 * @param[beforeNullCallback] invoked right before the value is cleared
 */
class AutoClearedValue<T : Any>(
  val fragment: Fragment,
  beforeNullCallback: (() -> Unit)?
): ReadWriteProperty<Fragment, T> {
  private var _value: T? = null

  init {
    val viewLifecycleOwnerLiveDataObserver =
      Observer<LifecycleOwner?> {
        // A null owner means the view is gone, so there is nothing to observe.
        val viewLifecycleOwner = it ?: return@Observer

        // Each new view gets its own observer, so the value is cleared for every view destroyed
        // during the fragment's life.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
          override fun onDestroy(owner: LifecycleOwner) {
            // Runs while the value is still set, so the callback can still release it.
            beforeNullCallback?.invoke()
            _value = null
          }
        })
      }

    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

      override fun onCreate(owner: LifecycleOwner) {
        // The forever observer is removed when the fragment is destroyed, so it does not outlive
        // the fragment.
        fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
      }

      override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
      }
    })
  }

  override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
    _value = value
  }

  /**
   * Throws before the first assignment and after the view is destroyed, until a new value is set.
   */
  override fun getValue(
    thisRef: Fragment,
    property: KProperty<*>
  ): T =
    _value ?: throw IllegalStateException(EXCEPTION_ON_NULL_ACCESS)

  companion object {
    const val EXCEPTION_ON_NULL_ACCESS = "should never call auto-cleared-value get when it might " +
            "not be available"
  }
}
