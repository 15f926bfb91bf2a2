/*
 * Holds one async String result for this screen, defaulting to Uninitialized.
 */
package ir.obvator.cup.signature.authenticate.sanacode

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized

data class SignatureSanaCodeState(
    val sanaUrlResult: AsyncResult<String> = Uninitialized
)
