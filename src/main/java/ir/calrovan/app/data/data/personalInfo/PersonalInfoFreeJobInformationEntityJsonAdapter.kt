/*
 * Converts PersonalInfoFreeJobInformationEntity to and from a JSON object whose 17 keys are fixed
 * in the options table. fromJson reads the keys in any order and records in a bit mask which of
 * the 16 constructor properties were present. If all 16 were present, it calls the plain
 * constructor. Otherwise it calls, through reflection, the constructor that fills in defaults,
 * passing the mask. idAutoGenerate is not a constructor argument, so both paths assign it after
 * construction. toJson writes all 17 keys in table order.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalInfoFreeJobInformationEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalInfoFreeJobInformationEntity>() {

    /**
     * The position of each key here is the index that selectName returns, so the order must match
     * the when branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "free_username",
        "free_nationalCode",
        "subjectName",
        "guil_name",
        "exprience",
        "work_post",
        "work_cost",
        "work_place",
        "bank_name",
        "money_avg",
        "work_tell",
        "property_meter",
        "property_cost",
        "business_license_id",
        "property_state_id",
        "secondBankAccountNumber",
        "idAutoGenerate"
    )

    /**
     * A single adapter is shared by all 16 String properties; a JSON null becomes a Kotlin null
     * and is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "freeUserName")

    /**
     * This adapter is for a non-null Int, so branch 16 handles a JSON null itself by throwing.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idAutoGenerate")

    /**
     * Caches the reflective constructor lookup after its first use; if two threads both miss the
     * cache, each looks it up and either result may be stored.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalInfoFreeJobInformationEntity>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PersonalInfoFreeJobInformationEntity)"
    }

    override fun fromJson(reader: JsonReader): PersonalInfoFreeJobInformationEntity {
        reader.beginObject()
        // A cleared bit marks a constructor property read from JSON; set bits fall back to the defaults.
        var mask0 = -1
        var freeUserName: String? = null
        var freeNationalCode: String? = null
        var subjectName: String? = null
        var guildName: String? = null
        var experience: String? = null
        var workPost: String? = null
        var workCost: String? = null
        var workPlace: String? = null
        var bankName: String? = null
        var moneyAvg: String? = null
        var workTell: String? = null
        var propertyMeter: String? = null
        var propertyCost: String? = null
        var businessLicenseId: String? = null
        var propertyStateId: String? = null
        var secondBankAccountNumber: String? = null
        // idAutoGenerate has no mask bit, so it stays null when the key is absent and the entity
        // keeps its own value.
        var idAutoGenerate: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    freeUserName = nullableStringAdapter.fromJson(reader)
                    // Each branch clears bit n for index n; a repeated key overwrites the earlier
                    // value, and the bit is already clear.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    freeNationalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subjectName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    guildName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    experience = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    workPost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    workCost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    workPlace = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    moneyAvg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    workTell = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    propertyMeter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    propertyCost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    businessLicenseId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    propertyStateId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    secondBankAccountNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                // A present but null idAutoGenerate fails with a JsonDataException naming the key
                // and path, while an absent key is accepted.
                16 -> idAutoGenerate =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idAutoGenerate",
                        "idAutoGenerate",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires that every name inside the object has been consumed, including any
        // unknown names skipped above.
        reader.endObject()

        // Only the low 16 bits are used, so this value means every constructor property was read.
        // For example, JSON holding only free_username and work_tell gives 0xfffffbfe, which takes
        // the else branch.
        if (mask0 == 0xffff0000.toInt()) {
            return PersonalInfoFreeJobInformationEntity(
                freeUserName = freeUserName,
                freeNationalCode = freeNationalCode,
                subjectName = subjectName,
                guildName = guildName,
                experience = experience,
                workPost = workPost,
                workCost = workCost,
                workPlace = workPlace,
                bankName = bankName,
                moneyAvg = moneyAvg,
                workTell = workTell,
                propertyMeter = propertyMeter,
                propertyCost = propertyCost,
                businessLicenseId = businessLicenseId,
                propertyStateId = propertyStateId,
                secondBankAccountNumber = secondBankAccountNumber
            ).apply {
                // Keeps the property's initial value when the key was missing rather than storing
                // null.
                this.idAutoGenerate = idAutoGenerate ?: this.idAutoGenerate
            }
        } else {
            // This is the defaults constructor that Kotlin generates: the 16 Strings, then an int
            // mask, then a marker argument that newInstance passes as null.
            val localConstructor: Constructor<PersonalInfoFreeJobInformationEntity> =
                this.constructorRef
                    ?: PersonalInfoFreeJobInformationEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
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
                    ).also { this.constructorRef = it }
            // In the mask, a set bit tells the constructor to ignore the passed argument and use
            // the declared default instead. In the 0xfffffbfe example, only freeUserName and
            // workTell keep the values that were read.
            return localConstructor.newInstance(
                freeUserName,
                freeNationalCode,
                subjectName,
                guildName,
                experience,
                workPost,
                workCost,
                workPlace,
                bankName,
                moneyAvg,
                workTell,
                propertyMeter,
                propertyCost,
                businessLicenseId,
                propertyStateId,
                secondBankAccountNumber,
                mask0,
                null
            ).apply {
                this.idAutoGenerate = idAutoGenerate ?: this.idAutoGenerate
            }
        }
    }

    /**
     * Non-null values only; a nullable value must go through nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfoFreeJobInformationEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under the key that fromJson reads, so a value written here
        // reads back the same. Whether null Strings appear as nulls or are dropped depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("free_username")
        nullableStringAdapter.toJson(writer, value_.freeUserName)
        writer.name("free_nationalCode")
        nullableStringAdapter.toJson(writer, value_.freeNationalCode)
        writer.name("subjectName")
        nullableStringAdapter.toJson(writer, value_.subjectName)
        writer.name("guil_name")
        nullableStringAdapter.toJson(writer, value_.guildName)
        writer.name("exprience")
        nullableStringAdapter.toJson(writer, value_.experience)
        writer.name("work_post")
        nullableStringAdapter.toJson(writer, value_.workPost)
        writer.name("work_cost")
        nullableStringAdapter.toJson(writer, value_.workCost)
        writer.name("work_place")
        nullableStringAdapter.toJson(writer, value_.workPlace)
        writer.name("bank_name")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("money_avg")
        nullableStringAdapter.toJson(writer, value_.moneyAvg)
        writer.name("work_tell")
        nullableStringAdapter.toJson(writer, value_.workTell)
        writer.name("property_meter")
        nullableStringAdapter.toJson(writer, value_.propertyMeter)
        writer.name("property_cost")
        nullableStringAdapter.toJson(writer, value_.propertyCost)
        writer.name("business_license_id")
        nullableStringAdapter.toJson(writer, value_.businessLicenseId)
        writer.name("property_state_id")
        nullableStringAdapter.toJson(writer, value_.propertyStateId)
        writer.name("secondBankAccountNumber")
        nullableStringAdapter.toJson(writer, value_.secondBankAccountNumber)
        // idAutoGenerate is always written, because it is a non-null Int.
        writer.name("idAutoGenerate")
        intAdapter.toJson(writer, value_.idAutoGenerate)
        writer.endObject()
    }
}
