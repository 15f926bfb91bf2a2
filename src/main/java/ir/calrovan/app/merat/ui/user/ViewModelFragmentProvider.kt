/*
 * Returns the same fragment it was built with on every call.
 */
package ir.calrovan.app.merat.ui.user

import androidx.fragment.app.Fragment

private class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
