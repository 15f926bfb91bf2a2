/*
 * Reads and writes FileDetailRequestParamModel as a JSON object with one key, requestNumber, that
 * holds a nullable Long. fromJson records in a one-bit mask whether the key appeared and then
 * picks either the plain constructor or the mask-taking one; toJson always writes the key.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileDetailRequestParamModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<FileDetailRequestParamModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("requestNumber")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "fileId")

    @Volatile
    private var constructorRef: Constructor<FileDetailRequestParamModel>? = null

    override fun fromJson(reader: JsonReader): FileDetailRequestParamModel {
        var fileId: Long? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Other keys are skipped along with their values, and a repeated requestNumber keeps
            // the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fileId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0x1 cleared, so the key was present even if its value was null.
        if (mask == -2) {
            return FileDetailRequestParamModel(
                fileId = fileId,
            )
        }
        // Reached only when the key is missing; the cached constructor lets Kotlin apply fileId's
        // default of null.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor =
                FileDetailRequestParamModel::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            fileId,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: FileDetailRequestParamModel?) {
        // Writing null throws; nullable values need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestNumber")
        nullableLongAdapter.toJson(writer, value.fileId)
        writer.endObject()
    }


    override fun toString(): String {
        // 49 = 21-character prefix + 27-character type name + 1 parenthesis.
        return StringBuilder(49)
            .append("GeneratedJsonAdapter(")
            .append("FileDetailRequestParamModel")
            .append(')')
            .toString()
    }
}
