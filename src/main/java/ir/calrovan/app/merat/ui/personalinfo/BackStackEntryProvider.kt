/*
 * Looks up the back-stack entry of a fixed navigation graph through the fragment's NavController
 * on each call.
 */
package ir.calrovan.app.merat.ui.personalinfo

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/** Provides the `findNavController().getBackStackEntry(navGraphId)` getter for navGraphViewModels. */
internal class BackStackEntryProvider(private val fragment: Fragment, private val navGraphId: Int) : () -> NavBackStackEntry {
    /**
     * Throws IllegalArgumentException if that graph is not currently on the back stack.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
