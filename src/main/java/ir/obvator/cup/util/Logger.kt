/*
 * Defines a logging interface with six levels, v, d, i, w, e and wtf, each offering three
 * overloads: a message with arguments, a throwable alone, or a throwable with a message. A
 * separate setup method lets an implementation prepare itself.
 */
package ir.obvator.cup.util

interface Logger {
    fun setup()
    fun v(message: String, vararg args: Any)
    fun v(t: Throwable)
    fun v(t: Throwable, message: String, vararg args: Any)

    fun d(message: String, vararg args: Any)
    fun d(t: Throwable)
    fun d(t: Throwable, message: String, vararg args: Any)

    fun i(message: String, vararg args: Any)
    fun i(t: Throwable)
    fun i(t: Throwable, message: String, vararg args: Any)

    fun w(message: String, vararg args: Any)
    fun w(t: Throwable)
    fun w(t: Throwable, message: String, vararg args: Any)

    fun e(message: String, vararg args: Any)
    fun e(t: Throwable)
    fun e(t: Throwable, message: String, vararg args: Any)

    fun wtf(message: String, vararg args: Any)
    fun wtf(t: Throwable)
    fun wtf(t: Throwable, message: String, vararg args: Any)
}
