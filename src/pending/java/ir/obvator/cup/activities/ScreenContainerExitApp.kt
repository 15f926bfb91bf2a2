/*
 * Ends the whole process at once with exit status zero.
 */
package ir.obvator.cup.activities

import kotlin.system.exitProcess

internal inline fun exitApp() {
    exitProcess(0)
}
