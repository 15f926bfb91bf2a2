/*
 * Converts SubmitReqValidationEntity to and from a JSON object with the keys shomare_parvande,
 * oldNumber and tarikh_darkhast. fromJson reads each key through its delegate adapter and records
 * in mask0 which optional keys appeared. It then builds the entity either with the plain
 * constructor or, when a key was absent, with the Kotlin default-arguments constructor, which is
 * found by reflection and cached in constructorRef. toJson writes the same three keys in a fixed
 * order.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubmitReqValidationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitReqValidationEntity>() {
    /**
     * The position of each name here is the index that selectName returns, and that index picks
     * the branch (0, 1 or 2) in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("shomare_parvande", "oldNumber", "tarikh_darkhast")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "shomareParvande")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "oldNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tarikhDarkhast")

    @Volatile
    private var constructorRef: Constructor<SubmitReqValidationEntity>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubmitReqValidationEntity").append(')') }

    override fun fromJson(reader: JsonReader): SubmitReqValidationEntity {
        var shomareParvande: Int? = null
        var oldNumber: Int? = null
        var tarikhDarkhast: String? = null
        // Every bit starts set. Reading oldNumber clears bit 1, and reading tarikhDarkhast clears
        // bit 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shomareParvande = intAdapter.fromJson(reader)
                    if (shomareParvande == null) {
                        throw Util.unexpectedNull("shomareParvande", "shomare_parvande",
                                reader)
                    }
                }
                1 -> {
                    oldNumber = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null is passed on
                    // and does not fall back to the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    tarikhDarkhast = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both optional keys were read. If only
        // oldNumber was read, mask0 is 0xfffffffd and the reflective path runs.
        if (mask0 == 0xfffffff9.toInt()) {
            return SubmitReqValidationEntity(
                    shomareParvande ?: throw Util.missingProperty("shomareParvande",
                            "shomare_parvande", reader),oldNumber,tarikhDarkhast)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<SubmitReqValidationEntity>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter types are the entity's fields, then the Int mask whose set bits
                // select defaults, then the marker type. They must match the entity's constructor.
                localConstructor = SubmitReqValidationEntity::class.java.getDeclaredConstructor(
                        Int::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker slot.
            return localConstructor.newInstance(
                    shomareParvande ?: throw Util.missingProperty("shomareParvande", "shomare_parvande", reader),
                    oldNumber,
                    tarikhDarkhast,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubmitReqValidationEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All three keys are always named, including null ones.
        writer.beginObject()
        writer.name("shomare_parvande")
        intAdapter.toJson(writer, value_.shomareParvande)
        writer.name("oldNumber")
        nullableIntAdapter.toJson(writer, value_.oldNumber)
        writer.name("tarikh_darkhast")
        nullableStringAdapter.toJson(writer, value_.tarikhDarkhast)
        writer.endObject()
    }
}
