/*
 * Converts PersonalInfoClubModel to and from a JSON object with the keys ID, UNION_NAME and
 * hasGuide, and skips unknown keys. fromJson clears one mask bit for each key it reads, including
 * ID, and uses the plain constructor only when all three were present. Otherwise a cached
 * reflective constructor receives the mask and applies the declared defaults: an empty id and null
 * for the other two properties.
 */
package ir.calrovan.app.data.data.personalInfo

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressLint("DefaultLocale")
class PersonalInfoClubModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonalInfoClubModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "UNION_NAME",
        "hasGuide")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clubName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasGuide")

    @Volatile
    private var constructorRef: Constructor<PersonalInfoClubModel>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("PersonalInfoClubModel")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PersonalInfoClubModel {
        var id: String? = null
        var clubName: String? = null
        var hasGuide: Boolean? = null
        // A cleared bit marks a property that was read; set bits get the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for ID throws. An absent ID key only leaves bit 0 set, so the id
                    // defaults to an empty string.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "ID", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    clubName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hasGuide = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0, 1 and 2 were all cleared, so id is non-null here and the cast
        // cannot fail.
        if (mask0 == 0xfffffff8.toInt()) {
            return PersonalInfoClubModel(
                id = id as String,
                clubName = clubName,
                hasGuide = hasGuide)
        }
        // For {"ID":"7"} the mask is 0xfffffffe; bits 1 and 2 stay set, so clubName and hasGuide
        // take their null defaults. id may be null on this path, and the set bit 0 covers that
        // case.
        val localConstructor: Constructor<PersonalInfoClubModel> =
            this.constructorRef ?: PersonalInfoClubModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            id,
            clubName,
            hasGuide,
            mask0,
            null,
        )
    }

    /**
     * Writes all three keys in declaration order under the same names that fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfoClubModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value_.id)
        writer.name("UNION_NAME")
        nullableStringAdapter.toJson(writer, value_.clubName)
        writer.name("hasGuide")
        nullableBooleanAdapter.toJson(writer, value_.hasGuide)
        writer.endObject()
    }
}
