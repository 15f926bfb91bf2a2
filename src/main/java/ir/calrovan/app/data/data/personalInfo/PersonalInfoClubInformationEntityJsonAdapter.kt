/*
 * Converts a club-information entity to and from a JSON object with the keys ID, UNION_CODE,
 * UNION_NAME, status, from and showInsertBtn. fromJson matches each key against options and
 * decodes its value with one of three Moshi adapters. It also records in a bit mask which nullable
 * properties were read. When all five were present it calls the constructor directly; otherwise a
 * cached reflective constructor receives the mask and fills the unread ones with their defaults.
 * toJson writes the six keys back in a fixed order.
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
class PersonalInfoClubInformationEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonalInfoClubInformationEntity>() {
    /**
     * Key order fixes the indices selectName returns, 0 for ID through 5 for showInsertBtn,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "UNION_CODE",
        "UNION_NAME", "status", "from", "showInsertBtn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clubCode")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
        emptySet(), "showInsertBtn")

    /**
     * Looked up on the first fromJson that needs it and reused afterwards; Volatile makes a stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalInfoClubInformationEntity>? = null

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("PersonalInfoClubInformationEntity")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PersonalInfoClubInformationEntity {
        var id: String? = null
        var clubCode: String? = null
        var clubName: String? = null
        var status: String? = null
        var from: String? = null
        var showInsertBtn: Boolean? = null
        // A cleared bit marks a property that was read; set bits get the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for ID throws at once, and this branch leaves bit 0 of the mask
                // untouched.
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "ID", reader)
                1 -> {
                    clubCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    clubName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    showInsertBtn = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 has bits 1 to 5 cleared, so this path is taken only when all five nullable
        // keys were read. With only ID and status present the mask is 0xfffffff7, so the code
        // falls through to the reflective constructor.
        if (mask0 == 0xffffffc1.toInt()) {
            return PersonalInfoClubInformationEntity(
                id = id ?: throw Util.missingProperty("id", "ID", reader),
                clubCode = clubCode,
                clubName = clubName,
                status = status,
                from = from,
                showInsertBtn = showInsertBtn,
            )
        }
        // The parameters are the six properties, then the Int mask, then the marker type, whose
        // slot takes the trailing null. In the ID-and-status example, bits 1, 2, 4 and 5 stay set
        // and select the defaults of clubCode, clubName, from and showInsertBtn.
        val localConstructor: Constructor<PersonalInfoClubInformationEntity> =
            this.constructorRef ?: PersonalInfoClubInformationEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A missing ID key throws here just as on the direct path.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "ID", reader),
            clubCode,
            clubName,
            status,
            from,
            showInsertBtn,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PersonalInfoClubInformationEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value_.id)
        writer.name("UNION_CODE")
        nullableStringAdapter.toJson(writer, value_.clubCode)
        writer.name("UNION_NAME")
        nullableStringAdapter.toJson(writer, value_.clubName)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("showInsertBtn")
        nullableBooleanAdapter.toJson(writer, value_.showInsertBtn)
        writer.endObject()
    }
}
