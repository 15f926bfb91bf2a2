/*
 * Supplies a fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
