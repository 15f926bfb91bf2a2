/*
 * Converts MeratErrorMeta to and from a JSON object with the three nullable string fields code,
 * version and shamsiDate. fromJson reads the fields in any order and records in a bitmask which
 * ones appeared. It then builds the object through a constructor that takes the three values plus
 * that mask, so fields missing from the JSON keep the class defaults. That constructor is looked
 * up by reflection on the first read and cached for later calls. toJson always writes all three
 * names, passing nulls to the shared string adapter.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MeratErrorMetaJsonAdapter(moshi: Moshi) : JsonAdapter<MeratErrorMeta>() {

    /**
     * The order here fixes the indices selectName returns: 0 for code, 1 for version, 2 for
     * shamsiDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "version", "shamsiDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "code")

    /**
     * Volatile so a reference cached by one thread is seen by others; concurrent first reads may
     * each do the lookup, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<MeratErrorMeta>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MeratErrorMeta").append(')')
    }

    override fun fromJson(reader: JsonReader): MeratErrorMeta {
        var `code`: String? = null
        var `version`: String? = null
        var `shamsiDate`: String? = null
        // All bits start set, meaning "use default"; each field read clears its bit, e.g. reading
        // only code leaves -2, so version and shamsiDate still take defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `code` = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default while an absent key keeps it.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    `version` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    `shamsiDate` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list must match the Kotlin default-argument constructor: three strings,
        // the int mask, then the marker type.
        val localConstructor: Constructor<MeratErrorMeta>? = this.constructorRef
                    ?: MeratErrorMeta::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return (localConstructor!!).newInstance(
            `code`,
            `version`,
            `shamsiDate`,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MeratErrorMeta?): Unit {
        // A null value is rejected rather than written as JSON null.
        var value_ = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.`code`)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.`version`)
        writer.name("shamsiDate")
        nullableStringAdapter.toJson(writer, value_.`shamsiDate`)
        writer.endObject()
    }
}
