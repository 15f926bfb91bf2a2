/*
 * Reads and writes MeratPublicResponse JSON for four fields, with no type argument. fromJson
 * clears one mask bit per recognised field. A complete object is built through the constructor. An
 * incomplete one is built through the Kotlin defaults constructor, which is found by reflection
 * and cached in constructorRef.
 */
package ir.calrovan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.base.model.MeratError
import java.lang.reflect.Constructor

class MeratPublicResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MeratPublicResponse>() {
    /**
     * The order fixes the indices selectName returns: status 0, code 1, error 2, shamsiDate 3,
     * matching the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "code", "error", "shamsiDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableMeratErrorAdapter: JsonAdapter<MeratError?> =
            moshi.adapter(MeratError::class.java, emptySet(), "error")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "updated")

    @Volatile
    private var constructorRef: Constructor<MeratPublicResponse>? =
            null

    override fun toString(): String {
        // 41 is the exact result length: 21 prefix characters, 19 for the class name and the
        // closing parenthesis.
        return buildString(41) {
                append("GeneratedJsonAdapter(").append("MeratPublicResponse")
                append(')')
            }
    }

    override fun fromJson(reader: JsonReader): MeratPublicResponse {
        var status: String? = null
        var code: Int? = null
        var error: MeratError? = null
        var updated: String? = null
        // All bits set means every parameter defaults; reading a field clears its bit, from status
        // at bit 0 to shamsiDate at bit 3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    error = nullableMeratErrorAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    updated = stringAdapter.fromJson(reader)
                    // A present but null shamsiDate is an error; only an absent one falls back to
                    // the empty-string default.
                    if (updated == null) {
                        throw Util.unexpectedNull("updated", "shamsiDate", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has bits 0 to 3 clear, meaning all four fields were read. Example: {"code":5}
        // leaves mask 0xfffffffd, so the defaults constructor gets status and error as null and
        // updated as "", and the null local for updated is never cast.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MeratPublicResponse(
                    status = status,
                    code = code,
                    error = error,
                    updated = updated as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            return (this.constructorRef ?: MeratPublicResponse::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, MeratError::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
                        status,
                        code,
                        error,
                        updated,
                        mask,
                        null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeratPublicResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Field order in the output follows the same sequence as options.
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("error")
        nullableMeratErrorAdapter.toJson(writer, value_.error)
        writer.name("shamsiDate")
        stringAdapter.toJson(writer, value_.updated)
        writer.endObject()
    }
}
