/*
 * Converts FileRejectRequestByUserParamModel to and from a JSON object with the single key
 * parvande_number, which holds a nullable Long. During fromJson, a one-bit mask notes whether the
 * key was seen; that choice decides between the direct constructor and the reflective one that
 * applies defaults. toJson emits the key on every call.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileRejectRequestByUserParamModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<FileRejectRequestByUserParamModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("parvande_number")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "fileId")

    @Volatile
    private var constructorRef: Constructor<FileRejectRequestByUserParamModel>? = null

    override fun fromJson(reader: JsonReader): FileRejectRequestByUserParamModel {
        var fileId: Long? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys and their values are skipped, and a later duplicate of
            // parvande_number replaces the earlier value.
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
        // A mask of -2 means bit 0x1 was cleared by reading the key, whether its value was a
        // number or null.
        if (mask == -2) {
            return FileRejectRequestByUserParamModel(
                fileId = fileId,
            )
        }
        // Used only when the key was absent; the constructor is cached after the first lookup, and
        // its mask argument makes Kotlin use fileId's default of null.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor =
                FileRejectRequestByUserParamModel::class.java.getDeclaredConstructor(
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

    override fun toJson(writer: JsonWriter, value: FileRejectRequestByUserParamModel?) {
        // A null model cannot be written directly; callers must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("parvande_number")
        nullableLongAdapter.toJson(writer, value.fileId)
        writer.endObject()
    }


    override fun toString(): String {
        // 55 matches the output length: 21 for the prefix, 33 for the type name and 1 for the
        // parenthesis.
        return StringBuilder(55)
            .append("GeneratedJsonAdapter(")
            .append("FileRejectRequestByUserParamModel")
            .append(')')
            .toString()
    }
}
