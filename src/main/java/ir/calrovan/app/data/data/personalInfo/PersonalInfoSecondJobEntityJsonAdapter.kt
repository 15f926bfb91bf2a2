/*
 * Converts PersonalInfoSecondJobEntity to and from JSON with Moshi. fromJson matches each key
 * against a fixed name list and reads the value. It records in a bitmask which constructor
 * arguments were present. It then builds the object with the plain constructor or with the
 * reflective defaults constructor, which it caches. idAutoGenerate is a body property, so it is
 * assigned after construction. toJson writes all six keys, including null strings.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalInfoSecondJobEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalInfoSecondJobEntity>() {

    /**
     * selectName returns the position of a key in this list, so the order must match the when
     * branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userName",
        "nationalCode", "subject", "post", "desc", "idAutoGenerate")

    /**
     * One nullable-string adapter serves all five string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "idAutoGenerate")

    /**
     * Volatile so that a constructor found by one thread is visible to others; a race only repeats
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<PersonalInfoSecondJobEntity>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PersonalInfoSecondJobEntity").append(')')
    }


    override fun fromJson(reader: JsonReader): PersonalInfoSecondJobEntity {
        // Starts with all bits set; each parameter read clears its bit. Example: reading only
        // userName and post gives -1 and ~1 and ~8 = -10. The remaining set bits tell the defaults
        // constructor which arguments to fill with their defaults.
        var mask0 = -1
        var userName: String? = null
        var nationalCode: String? = null
        var subject: String? = null
        var post: String? = null
        var desc: String? = null
        var idAutoGenerate: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    nationalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    subject = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    post = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    idAutoGenerate = intAdapter.fromJson(reader)
                    // A JSON null is rejected because the property is a non-null Int.
                    if (idAutoGenerate == null) {
                        throw Util.unexpectedNull("idAutoGenerate", "idAutoGenerate",
                            reader)
                    }
                }
            }
        }
        reader.endObject()
        // -32: all five constructor parameters were read, so no defaults are needed
        val localInstance: PersonalInfoSecondJobEntity = if (mask0 == -32) {
            PersonalInfoSecondJobEntity(userName, nationalCode, subject, post, desc)
        } else {
            // Signature of the defaults constructor: the five Strings, an int mask and a marker
            // parameter.
            val localConstructor: Constructor<PersonalInfoSecondJobEntity> = constructorRef
                    ?: PersonalInfoSecondJobEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Passes the mask and a null marker; the constructor applies defaults for every
            // parameter whose bit is still set.
            localConstructor.newInstance(userName, nationalCode, subject,
                    post, desc, mask0, null)
        }
        // If the key was absent, the 0 set during construction is kept.
        localInstance.idAutoGenerate = idAutoGenerate ?: localInstance.idAutoGenerate
        return localInstance
    }


    override fun toJson(writer: JsonWriter, value_: PersonalInfoSecondJobEntity?) {
        if (value_ == null) {
            // A top-level null value is rejected here; a nullSafe wrapper handles it before this
            // adapter is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)

        writer.name("nationalCode")
        nullableStringAdapter.toJson(writer, value_.nationalCode)

        writer.name("subject")
        nullableStringAdapter.toJson(writer, value_.subject)

        writer.name("post")
        nullableStringAdapter.toJson(writer, value_.post)

        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)

        writer.name("idAutoGenerate")
        intAdapter.toJson(writer, value_.idAutoGenerate)

        writer.endObject()
    }
}
