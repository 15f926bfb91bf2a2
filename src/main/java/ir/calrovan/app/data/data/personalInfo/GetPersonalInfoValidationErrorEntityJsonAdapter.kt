/*
 * Converts GetPersonalInfoValidationErrorEntity to and from a JSON object with keys A to D.
 * fromJson parses each known key with the shared boolean adapter and clears that key's bit in a
 * mask. It then calls the constructor directly when all four keys were read, or else the synthetic
 * defaults constructor, so absent keys keep their class defaults.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPersonalInfoValidationErrorEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPersonalInfoValidationErrorEntity>() {
    /**
     * The order must match the when branches in fromJson, because selectName returns 0 for A
     * through 3 for D.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "A",
        "B",
        "C",
        "D"
    )

    /**
     * One adapter serves all four properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(),
            "A")

    /**
     * Caches the defaults constructor found by reflection, so later partial objects skip the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetPersonalInfoValidationErrorEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetPersonalInfoValidationErrorEntity)"

    override fun fromJson(reader: JsonReader): GetPersonalInfoValidationErrorEntity {
        // These false values are placeholders: a missing key leaves its mask bit set, so the
        // constructor ignores the value and uses the default.
        var a: Boolean? = false
        var b: Boolean? = false
        var c: Boolean? = false
        var d: Boolean? = false
        // Bit 0 stands for A up to bit 3 for D; all bits start set and reading a key clears its
        // bit, so a repeated key just overwrites the value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    a = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null Boolean is rejected rather than falling
                    // back to the default.
                    if (a == null) {
                        throw Util.unexpectedNull("A", "A", reader)
                    }
                    mask0 = mask0 and 0x1 .inv()
                }
                1 -> {
                    b = booleanAdapter.fromJson(reader)
                    if (b == null) {
                        throw Util.unexpectedNull("B", "B", reader)
                    }
                    mask0 = mask0 and 0x2 .inv()
                }
                2 -> {
                    c = booleanAdapter.fromJson(reader)
                    if (c == null) {
                        throw Util.unexpectedNull("C", "C", reader)
                    }
                    mask0 = mask0 and 0x4 .inv()
                }
                3 -> {
                    d = booleanAdapter.fromJson(reader)
                    if (d == null) {
                        throw Util.unexpectedNull("D", "D", reader)
                    }
                    mask0 = mask0 and 0x8 .inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. Example: {"B":true} leaves mask0 as
        // 0xfffffffd, so the reflective branch yields A=true, B=true, C=true, D=false.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetPersonalInfoValidationErrorEntity(
                A = a!!,
                B = b!!,
                C = c!!,
                D = d!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetPersonalInfoValidationErrorEntity> =
                this.constructorRef ?:
                    GetPersonalInfoValidationErrorEntity::class.java.getDeclaredConstructor(
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the constructor's marker parameter.
            return localConstructor.newInstance(
                a,
                b,
                c,
                d,
                mask0,
                null)
        }
    }

    /**
     * A null value throws, so callers must wrap the adapter with nullSafe to write it.
     */
    override fun toJson(writer: JsonWriter, value: GetPersonalInfoValidationErrorEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("A")
        booleanAdapter.toJson(writer, value.A)
        writer.name("B")
        booleanAdapter.toJson(writer, value.B)
        writer.name("C")
        booleanAdapter.toJson(writer, value.C)
        writer.name("D")
        booleanAdapter.toJson(writer, value.D)
        writer.endObject()
    }
}
