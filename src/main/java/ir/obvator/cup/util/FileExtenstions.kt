/*
 * Reads the whole file into memory and returns its bytes as one unwrapped line of Base64 text.
 */
package ir.obvator.cup.util

import android.util.Base64
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

internal fun File.toBase64(): String {
    val size = length().toInt()
    val bytes = ByteArray(size)
    BufferedInputStream(FileInputStream(this)).use {
        it.read(bytes, 0, bytes.size)
    }
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
