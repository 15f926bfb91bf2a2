/*
 * Each call returns a new Compose MutableState holding a nullable Int, starting at null.
 */
package ir.obvator.cup.pos.register

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ImagePickerRequestId : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
