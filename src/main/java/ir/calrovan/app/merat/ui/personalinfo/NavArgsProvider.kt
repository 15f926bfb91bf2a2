package ir.calrovan.app.merat.ui.personalinfo

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Provides the fragment's arguments for navArgs; throws if they are missing. */
internal class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Arguments are read on each call, so ones set later are still seen.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
