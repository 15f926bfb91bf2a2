/*
 * Hands the factory and dispatchers from ComponentFactory to the activity and fragments by setting
 * their fields directly. Kotlin picks the overload by the argument's static type.
 */
package di

import androidx.lifecycle.ViewModelProvider
import core.Dispatchers
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.ui.fragments.BaseFragment
import ir.calrovan.sdk.farashenasa.ui.fragments.StartFragment
import ir.calrovan.sdk.farashenasa.ui.fragments.VideoCaptureFragment

/**
 * Sets the injected fields of the SDK's activity and screens.
 */
class UIComponent(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val dispatchers: Dispatchers
) {
    fun inject(activity: FaraShenasaActivity) {
        activity.viewModelFactory = viewModelFactory
    }

    fun inject(fragment: BaseFragment) {
        fragment.factory = viewModelFactory
    }

    /**
     * A call with a StartFragment-typed reference sets only dispatchers, not factory.
     */
    fun inject(fragment: StartFragment) {
        fragment.dispatchers = dispatchers
    }

    internal fun inject(fragment: VideoCaptureFragment) {
        fragment.factory = viewModelFactory
    }
}
