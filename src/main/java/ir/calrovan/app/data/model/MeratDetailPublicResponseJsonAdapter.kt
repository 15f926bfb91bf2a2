/*
 * Converts MeratDetailPublicResponse to and from JSON, delegating each field to an adapter looked
 * up from Moshi once per adapter instance. fromJson matches names against a fixed list and clears
 * one mask bit per field found. If all six fields appeared, it calls the constructor directly.
 * Otherwise it passes the mask to a cached, reflectively found defaults constructor, so absent
 * fields take their declared defaults. The payload adapter comes from the single type argument
 * given at construction.
 */
package ir.calrovan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.base.model.MeratError
import ir.calrovan.app.base.model.MeratErrorMeta
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class MeratDetailPublicResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<MeratDetailPublicResponse<T>>() {
    init {
        // Exactly one type argument is expected, for T
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns the position of a name in this list, so its order must match the when
     * branches in fromJson: status 0, code 1, error 2, meta 3, shamsiDate 4, data 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "code", "error", "meta", "shamsiDate", "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableMeratErrorAdapter: JsonAdapter<MeratError?> =
            moshi.adapter(MeratError::class.java, emptySet(), "error")

    private val nullableMeratErrorMetaAdapter: JsonAdapter<MeratErrorMeta?> =
            moshi.adapter(MeratErrorMeta::class.java, emptySet(), "meta")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "updated")

    /**
     * Built from types[0], so the payload is decoded with whatever adapter Moshi resolves for the
     * caller's T.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(),
            "item")

    /**
     * Caches the reflectively found defaults constructor; if two threads race, both may look it up
     * and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<MeratDetailPublicResponse<T>>? =
            null

    override fun toString(): String {
        // The capacity 47 is the exact length of the result: 21 characters of prefix, 25 of class
        // name and 1 closing parenthesis.
        return buildString(47) {
                append("GeneratedJsonAdapter(").append("MeratDetailPublicResponse")
                append(')')
            }
    }

    override fun fromJson(reader: JsonReader): MeratDetailPublicResponse<T> {
        var status: String? = null
        var code: Int? = null
        var error: MeratError? = null
        var meta: MeratErrorMeta? = null
        var updated: String? = null
        var item: T? = null
        // Starts with all bits set; each field found clears its own bit, from status at bit 0 to
        // data at bit 5. A bit still set later tells the defaults constructor to use that
        // parameter's default.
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
                    meta = nullableMeratErrorMetaAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    updated = stringAdapter.fromJson(reader)
                    // An explicit null for shamsiDate fails the parse, while a missing shamsiDate
                    // leaves bit 4 set and yields the default empty string.
                    if (updated == null) {
                        throw Util.unexpectedNull("updated", "shamsiDate", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    item = nullableTNullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means bits 0 to 5 are all clear, so every field was present. Example: JSON
        // with only status and shamsiDate gives -1 with bits 0 and 4 cleared, 0xffffffee, so the
        // else path passes that mask and code, error, meta and item take their defaults. A field
        // given as JSON null still clears its bit, so that null is passed as a real argument.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MeratDetailPublicResponse(
                    status = status,
                    code = code,
                    error = error,
                    meta = meta,
                    updated = updated as String,
                    item = item
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            return (this.constructorRef ?: (MeratDetailPublicResponse::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, MeratError::class.java,
                        MeratErrorMeta::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<MeratDetailPublicResponse<T>>).also { this.constructorRef = it }).newInstance(
                        status,
                        code,
                        error,
                        meta,
                        updated,
                        item,
                        mask,
                        null
                    )
        }
    }

    /**
     * Writes all six names in the same order as options, each through the adapter used to read it.
     */
    override fun toJson(writer: JsonWriter, value_: MeratDetailPublicResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("error")
        nullableMeratErrorAdapter.toJson(writer, value_.error)
        writer.name("meta")
        nullableMeratErrorMetaAdapter.toJson(writer, value_.meta)
        writer.name("shamsiDate")
        stringAdapter.toJson(writer, value_.updated)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.item)
        writer.endObject()
    }
}
