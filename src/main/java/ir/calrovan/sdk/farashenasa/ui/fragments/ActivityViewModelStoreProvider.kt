/*
 * Returns the hosting activity's ViewModelStore as a function, so that view models built with it
 * are shared across the activity's fragments.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this@ActivityViewModelStoreProvider.fragment.requireActivity().viewModelStore
    }
}
