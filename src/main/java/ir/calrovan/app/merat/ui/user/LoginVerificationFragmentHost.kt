/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package ir.calrovan.app.merat.ui.user

import androidx.fragment.app.Fragment

class LoginVerificationFragmentHost(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
