/*
 * Returns, when invoked, the back stack entry for the given graph id from the fragment's
 * NavController; that graph must be on the back stack.
 */
package ir.calrovan.app.merat.ui.user

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
