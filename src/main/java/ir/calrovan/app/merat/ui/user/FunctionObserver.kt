package ir.calrovan.app.merat.ui.user

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin lambda as an [Observer]; two wrappers of the same lambda
 * are equal.
 */
private class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    /**
     * Compares the wrapped lambdas, so a fresh wrapper around the same lambda equals an earlier
     * one.
     */
    override fun equals(other: Any?): Boolean =
        (other as? Observer<*>)?.let { it is FunctionAdapter && functionDelegate == it.functionDelegate } ?: false
    /**
     * Hashes the same delegate that equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
