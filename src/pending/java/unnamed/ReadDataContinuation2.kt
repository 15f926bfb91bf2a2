/*
 * Reads the stored value from scope's file with its serializer, falling back to the serializer's
 * default when no file exists.
 */
package unnamed

import java.io.FileNotFoundException

class ReadDataContinuation2(private val scope: FileReadScope<Any?>) {
    suspend operator fun invoke(): Any? {
        val file = scope.file
        val serializer = scope.serializer
        try {
            return try {
                file.inputStream().use { serializer.readFrom(it) }
            } catch (ex: FileNotFoundException) {
                // A FileNotFoundException for a file that does exist gets one more read; the
                // return of defaultValue leaves invoke directly.
                if (file.exists()) Unit else return serializer.defaultValue
                file.inputStream().use { serializer.readFrom(it) }
            }
        } catch (ex: Exception) {
            // Other exceptions pass through unchanged; a FileNotFoundException from the second
            // read is wrapped through the file's parent.
            throw if (ex !is FileNotFoundException) ex else file.parent.wrapFileNotFound(ex)
        }
    }
}
