/*
 * A process-wide holder for one fragment plus fragments keyed by any value. Entries persist until
 * replaced, and clearMap empties only the keyed map.
 */
package ir.calrovan.app.merat.common.ui.view.ui

import androidx.fragment.app.Fragment

object ParentFragment {
    private var parentFragment: Fragment? = null
    private var parentFragmentMap = HashMap<Any, Fragment?>()

    fun set(fragment: Fragment?) {
        parentFragment = fragment
    }

    fun setByType(type: Any, fragment: Fragment?) {
        parentFragmentMap[type] = fragment
    }

    fun get() = parentFragment

    fun getByType(type: Any) = parentFragmentMap[type]

    fun clearMap() {
        parentFragmentMap = HashMap<Any, Fragment?>()
    }
}
