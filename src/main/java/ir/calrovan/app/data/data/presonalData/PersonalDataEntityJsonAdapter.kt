/*
 * Converts PersonalDataEntity to and from a JSON object with Moshi. fromJson accepts keys in any
 * order: it matches each key against a fixed options table and uses the returned index to pick a
 * String or Long adapter. The values are held in local variables and the entity is built only
 * after the object ends. toJson writes the same ten keys back in the table's order. Only ID is
 * required; every other field may be absent or null.
 */
package ir.calrovan.app.data.data.presonalData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [JsonAdapter] in Kotlin for [PersonalDataEntity]. */
class PersonalDataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalDataEntity>() {
    /**
     * Each key's position here is the index selectName returns, and the branches in fromJson
     * depend on it: ID is 0 and paymentAmount is 9. To add a key, append it and add a matching
     * branch; reordering the keys would send values into the wrong fields. Matching is exact, so
     * paymentAmount must keep its lower camel case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID", "REPAY", "INCOME",
        "MOBILE", "CODE_MELI",
        "FATHER_NAME",
        "NAME_MOSHTARI", "SHOMARE_HESAB",
        "FAMILY_MOSHTARI",
        "paymentAmount"
    )

    /**
     * Three adapters obtained from Moshi serve both directions: one for the required id, one for
     * the five Long fields and one for the four optional String fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "repay")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fatherName")

    /**
     * Yields GeneratedJsonAdapter(PersonalDataEntity); 40 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PersonalDataEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): PersonalDataEntity {
        reader.beginObject()
        var id: String? = null
        var repay: Long? = null
        var income: Long? = null
        var mobile: Long? = null
        var code_meli: Long? = null
        var father_name: String? = null
        var name_moshtari: String? = null
        var shomare_hesab: String? = null
        var family_moshtari: String? = null
        var paymentAmount: Long? = null
        // Each key fills its own local variable, so if a key appears twice the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A key missing from the options table, such as a STATUS key, is consumed
                    // together with its value so that extra server fields do not stop parsing.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A key that is present but whose value the adapter turns into null is
                    // rejected here, and the error names both the property id and the JSON key ID.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "ID", reader)
                    }
                }
                1 -> {
                    repay = nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                    income = nullableLongAdapter.fromJson(reader)
                }
                3 -> {
                    mobile = nullableLongAdapter.fromJson(reader)
                }
                4 -> {
                    code_meli = nullableLongAdapter.fromJson(reader)
                }
                5 -> {
                    father_name = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    name_moshtari = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    shomare_hesab = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    family_moshtari = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    paymentAmount = nullableLongAdapter.fromJson(reader)
                }
                else -> {}
            }
        }
        reader.endObject()
        // An absent ID throws through missingProperty. CODE_MELI, NAME_MOSHTARI, SHOMARE_HESAB and
        // FAMILY_MOSHTARI become nationalCode, customerName, accountNumber and customerFamily.
        return PersonalDataEntity(
            id = id ?: throw Util.missingProperty("id", "ID", reader),
            repay = repay,
            income = income,
            mobile = mobile,
            nationalCode = code_meli,
            fatherName = father_name,
            customerName = name_moshtari,
            accountNumber = shomare_hesab,
            customerFamily = family_moshtari,
            paymentAmount = paymentAmount
        )
    }

    override fun toJson(writer: JsonWriter, value_: PersonalDataEntity?) {
        // A null entity is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written every time, in the options order. Null fields are still handed
        // to the nullable adapters; whether they come out as JSON null or are dropped is left to
        // the writer and those adapters.
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value_.id)
        writer.name("REPAY")
        nullableLongAdapter.toJson(writer, value_.repay)
        writer.name("INCOME")
        nullableLongAdapter.toJson(writer, value_.income)
        writer.name("MOBILE")
        nullableLongAdapter.toJson(writer, value_.mobile)
        writer.name("CODE_MELI")
        nullableLongAdapter.toJson(writer, value_.nationalCode)
        writer.name("FATHER_NAME")
        nullableStringAdapter.toJson(writer, value_.fatherName)
        writer.name("NAME_MOSHTARI")
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("SHOMARE_HESAB")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("FAMILY_MOSHTARI")
        nullableStringAdapter.toJson(writer, value_.customerFamily)
        writer.name("paymentAmount")
        nullableLongAdapter.toJson(writer, value_.paymentAmount)
        writer.endObject()
    }
}
