package ir.calrovan.app.merat.ui.personalinfo

import androidx.fragment.app.Fragment

/** Provides the fragment itself as the view model store owner for viewModels. */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment, so view models are scoped to it.
     */
    override fun invoke(): Fragment = fragment
}
