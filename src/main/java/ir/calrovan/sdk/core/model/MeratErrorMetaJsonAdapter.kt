/*
 * Moshi adapter for MeratErrorMeta over the string keys "code", "version" and "shamsiDate". All
 * three use one String adapter. fromJson clears a mask bit for each key present and builds the
 * object through the cached default-arguments constructor found by reflection. toJson writes the
 * keys in the same order and throws on a null value.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class MeratErrorMetaJsonAdapter(moshi: Moshi) : JsonAdapter<MeratErrorMeta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "version",
        "shamsiDate")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<MeratErrorMeta>? = null

    override fun fromJson(reader: JsonReader): MeratErrorMeta {
        var code: String? = null
        var version: String? = null
        var shamsiDate: String? = null
        // Starting from -1, each key read clears its bit; reading only "version" and "shamsiDate"
        // leaves mask -2, so only code keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000001.inv()
                }
                1 -> {
                    version = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000002.inv()
                }
                2 -> {
                    // A key that appears twice is read twice, and the later value wins, since the
                    // variable is simply overwritten.
                    shamsiDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor applies the defaults for every bit still set in mask0.
        val localConstructor: Constructor<MeratErrorMeta> = this.constructorRef
            ?: MeratErrorMeta::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments are the three strings, the mask and a null marker, in the order of the
        // constructor lookup above.
        return localConstructor.newInstance(
            code,
            version,
            shamsiDate,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MeratErrorMeta?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("shamsiDate")
        stringAdapter.toJson(writer, value.shamsiDate)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(MeratErrorMeta)") }
    }
}
