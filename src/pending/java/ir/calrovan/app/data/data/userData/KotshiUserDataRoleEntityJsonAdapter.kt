/*
 * Reads and writes UserDataRoleEntity as a JSON object with two string keys, en and fa. Values are
 * collected with presence flags and copied onto a default instance, and unknown keys are skipped.
 */
package ir.calrovan.app.data.data.userData

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiUserDataRoleEntityJsonAdapter : NamedJsonAdapter<UserDataRoleEntity>("KotshiJsonAdapter(UserDataRoleEntity)") {
    private val options: JsonReader.Options = JsonReader.Options.of("en", "fa")

    override fun fromJson(reader: JsonReader): UserDataRoleEntity? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var enSet = false
        var en: String? = null
        var faSet = false
        var fa: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is skipped but still counts as present, so it overrides the
                    // default en with null; the same holds for fa below.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else en = reader.nextString()
                    enSet = true
                }

                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else fa = reader.nextString()
                    faSet = true
                }

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = UserDataRoleEntity()
        // Absent keys keep the values from UserDataRoleEntity(), so {} returns an entity equal to
        // the default one.
        return result.copy(
            en = if (enSet) en else result.en,
            fa = if (faSet) fa else result.fa
        )
    }

    override fun toJson(writer: JsonWriter, value: UserDataRoleEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("en")
        // Both keys are always written, en first and then fa.
        writer.value(value.en)

        writer.name("fa")
        writer.value(value.fa)
        writer.endObject()
    }
}
