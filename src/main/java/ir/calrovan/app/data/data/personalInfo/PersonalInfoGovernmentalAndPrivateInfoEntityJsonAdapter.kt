/*
 * Converts JSON objects to and from PersonalInfoGovernmentalAndPrivateInfoEntity using Moshi.
 * fromJson matches each key by its position in options and reads nine nullable strings plus a
 * non-null int. It tracks in mask0 which string keys appeared. It then builds the entity either
 * through the plain constructor or through a reflective constructor that applies Kotlin defaults
 * for absent keys, and finally assigns idAutoGenerate as a property. toJson writes the same ten
 * names in a fixed order. Only the reflective constructor is cached in constructorRef, shared
 * across calls.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalInfoGovernmentalAndPrivateInfoEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity>() {

    /**
     * The position of each name is the index that selectName returns, so it must line up with the
     * when branches 0 to 9 in fromJson. Reordering this list sends values into the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "org_name",
        "activity",
        "org_work_tell",
        "org_address",
        "org_post",
        "job_exp",
        "treaty_type_id",
        "gov_username",
        "gov_nationalCode",
        "idAutoGenerate"
    )

    /**
     * A single adapter serves all nine string properties, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orgName")

    /**
     * Returns a non-null Int, so a JSON null for idAutoGenerate is rejected in fromJson rather
     * than stored.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idAutoGenerate")

    /**
     * Marked volatile so a constructor looked up on one thread is seen by others. If two threads
     * race, each simply looks it up and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalInfoGovernmentalAndPrivateInfoEntity>? = null

    override fun fromJson(reader: JsonReader): PersonalInfoGovernmentalAndPrivateInfoEntity {
        var orgName: String? = null
        var activity: String? = null
        var orgWorkTell: String? = null
        var orgAddress: String? = null
        var orgPost: String? = null
        var jobExp: String? = null
        var treatyTypeId: String? = null
        var govUserName: String? = null
        var govNationalCode: String? = null
        var idAutoGenerate: Int? = null
        // Starts with all bits set. Reading key i clears bit i, from bit 0 for org_name to bit 8
        // for gov_nationalCode. A bit still set means the constructor default should be used for
        // that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orgName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    activity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    orgWorkTell = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    orgAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }

                4 -> {
                    orgPost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }

                5 -> {
                    jobExp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }

                6 -> {
                    treatyTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }

                7 -> {
                    govUserName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }

                8 -> {
                    govNationalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }

                // Reading idAutoGenerate touches no mask bit, because it is not passed to either
                // constructor. It is applied after construction instead.
                9 -> idAutoGenerate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "idAutoGenerate", "idAutoGenerate", reader
                )

                -1 -> {
                    // A result of -1 means the key is not in options, so both its name and value
                    // are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        // -512 has only its low nine bits clear, which happens exactly when all nine string keys
        // were read. If only org_name is missing, mask0 is -511, bit 0 is still set, and the
        // reflective branch runs.
        val entity: PersonalInfoGovernmentalAndPrivateInfoEntity = if (mask0 == -512) {
            PersonalInfoGovernmentalAndPrivateInfoEntity(
                orgName,
                activity,
                orgWorkTell,
                orgAddress,
                orgPost,
                jobExp,
                treatyTypeId,
                govUserName,
                govNationalCode
            )
        } else {
            // The signature of nine Strings, an int mask and the marker type is Kotlin's synthetic
            // default-arguments constructor. It is looked up once and then reused from
            // constructorRef.
            val localConstructor: Constructor<PersonalInfoGovernmentalAndPrivateInfoEntity> =
                constructorRef ?: PersonalInfoGovernmentalAndPrivateInfoEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // For every bit set in mask0, the constructor ignores the passed value, here null, and
            // uses that parameter's declared default. The final null fills the marker slot.
            localConstructor.newInstance(
                orgName,
                activity,
                orgWorkTell,
                orgAddress,
                orgPost,
                jobExp,
                treatyTypeId,
                govUserName,
                govNationalCode,
                mask0,
                null
            )
        }
        // When the key was absent, the value the constructed entity already holds is kept.
        entity.idAutoGenerate = idAutoGenerate ?: entity.idAutoGenerate
        return entity
    }

    override fun toJson(writer: JsonWriter, value_: PersonalInfoGovernmentalAndPrivateInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, whether or not it was present when the object
        // was read.
        writer.beginObject()
        writer.name("org_name")
        nullableStringAdapter.toJson(writer, value_.orgName)
        writer.name("activity")
        nullableStringAdapter.toJson(writer, value_.activity)
        writer.name("org_work_tell")
        nullableStringAdapter.toJson(writer, value_.orgWorkTell)
        writer.name("org_address")
        nullableStringAdapter.toJson(writer, value_.orgAddress)
        writer.name("org_post")
        nullableStringAdapter.toJson(writer, value_.orgPost)
        writer.name("job_exp")
        nullableStringAdapter.toJson(writer, value_.jobExp)
        writer.name("treaty_type_id")
        nullableStringAdapter.toJson(writer, value_.treatyTypeId)
        writer.name("gov_username")
        nullableStringAdapter.toJson(writer, value_.govUserName)
        writer.name("gov_nationalCode")
        nullableStringAdapter.toJson(writer, value_.govNationalCode)
        writer.name("idAutoGenerate")
        intAdapter.toJson(writer, value_.idAutoGenerate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonalInfoGovernmentalAndPrivateInfoEntity)"
}
