package helpers

import androidx.fragment.app.Fragment
import di.UIComponent
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity

/**
 * The component of the activity a screen of the SDK is attached to.
 */
fun fragmentInjector(fragment: Fragment): UIComponent =
    (fragment.requireActivity() as FaraShenasaActivity).component
