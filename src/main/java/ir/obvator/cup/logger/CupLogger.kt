/*
 * Forwards every Logger call to Timber's static methods, which pass each message to the trees
 * planted at that moment; with no tree planted, messages are dropped. setup plants this logger's
 * tree and must run before anything logs, which LoggerInitializer does at start ahead of the other
 * initializers.
 */
package ir.obvator.cup.logger

import ir.obvator.cup.util.Logger
import javax.inject.Inject
import timber.log.Timber

/**
 * Logs through Timber; setup plants the given tree, if any, as the place the logs go.
 */
open class CupLogger @Inject constructor(
    private val tree: Timber.Tree?,
) : Logger {
    override fun setup() {
        // Each call plants the tree again, so a second setup would make every message appear
        // twice; a null tree plants nothing.
        tree?.let { Timber.plant(it) }
    }

    /**
     * Timber formats message with args only when args are present, so a message with percent signs
     * and no args passes through as written.
     */
    override fun v(message: String, vararg args: Any) = Timber.v(message, *args)
    override fun v(t: Throwable) = Timber.v(t)
    override fun v(t: Throwable, message: String, vararg args: Any) = Timber.v(t, message, *args)

    override fun d(message: String, vararg args: Any) = Timber.d(message, *args)
    override fun d(t: Throwable) = Timber.d(t)
    override fun d(t: Throwable, message: String, vararg args: Any) = Timber.d(t, message, *args)

    override fun i(message: String, vararg args: Any) = Timber.i(message, *args)
    override fun i(t: Throwable) = Timber.i(t)
    override fun i(t: Throwable, message: String, vararg args: Any) = Timber.i(t, message, *args)

    override fun w(message: String, vararg args: Any) = Timber.w(message, *args)
    override fun w(t: Throwable) = Timber.w(t)
    override fun w(t: Throwable, message: String, vararg args: Any) = Timber.w(t, message, *args)

    override fun e(message: String, vararg args: Any) = Timber.e(message, *args)
    override fun e(t: Throwable) = Timber.e(t)
    override fun e(t: Throwable, message: String, vararg args: Any) = Timber.e(t, message, *args)

    override fun wtf(message: String, vararg args: Any) = Timber.wtf(message, *args)
    override fun wtf(t: Throwable) = Timber.wtf(t)
    override fun wtf(t: Throwable, message: String, vararg args: Any) = Timber.wtf(t, message, *args)
}
