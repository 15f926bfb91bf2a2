/*
 * Converts between JSON objects and PersonalInfoUserInformationModel with Moshi. Reading walks the
 * object once and matches each key against a fixed key table. It hands each value to one of four
 * delegate adapters obtained from Moshi at construction, then builds the model from the collected
 * values. Writing emits the same keys with the same spellings, so its output can be read back.
 * Only nationalCode is required; every other property may be null or absent.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Delegate adapters are looked up once from the supplied Moshi when the adapter is built, and
 * later reads and writes reuse them; fromJson and toJson keep no state between calls.
 */
class PersonalInfoUserInformationModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalInfoUserInformationModel>() {
    /**
     * Key table for selectName: a key's position is the number matched in fromJson, so
     * 'univercity' is 2, 'national_code' is 10 and 'uploadList' is 28. Reordering, adding or
     * removing a key shifts those numbers, and the when branches must then be renumbered to match.
     * Keys are spelled as the JSON uses them, which is why several differ from the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guideFlag",
            "validatorFlag", "univercity", "job_id", "sarparastcheckBox", "takalof_num", "first_name",
            "last_name", "father_name", "birthday", "national_code", "children_num", "income",
            "degree", "repay", "residence_desc", "mobile_number", "emergency_call", "email", "edu",
            "address", "state_ID", "city", "gender", "marriage_status", "residence",
            "company_type_id", "company_size_id", "uploadList")

    /**
     * Used for both flag keys; the boxed Integer type lets a JSON null become a Kotlin null. The
     * trailing string is a property name that Moshi puts in its error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "guideFlag")

    /**
     * This one nullable String adapter serves every optional text key, not only the one named
     * here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "university")

    /**
     * Non-null String adapter used only for national_code; fromJson turns its null result into an
     * exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nationalCode")

    /**
     * Handles uploadList as a JSON array of arrays of PersonalInfoFileEntity objects; Moshi
     * resolves the element adapter from that class.
     */
    private val nullableListOfNullableListOfPersonalInfoFileEntityAdapter:
            JsonAdapter<List<List<PersonalInfoFileEntity?>?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Types.newParameterizedType(List::class.java, PersonalInfoFileEntity::class.java)),
                    emptySet(), "uploadList")

    /**
     * Capacity 54 is the exact result length: a 21-character prefix, a 32-character class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PersonalInfoUserInformationModel").append(')')
    }

    /**
     * Each local starts as null, so any key missing from the JSON leaves its property null, and
     * the keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): PersonalInfoUserInformationModel {
        var guideFlag: Int? = null
        var validatorFlag: Int? = null
        var university: String? = null
        var jobId: String? = null
        var sarparastCheckBox: String? = null
        var takalOfNum: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var fatherName: String? = null
        var birthday: String? = null
        var nationalCode: String? = null
        var childrenNum: String? = null
        var income: String? = null
        var degree: String? = null
        var repay: String? = null
        var residenceDesc: String? = null
        var mobileNumber: String? = null
        var emergencyCall: String? = null
        var email: String? = null
        var edu: String? = null
        var address: String? = null
        var stateId: String? = null
        var cityId: String? = null
        var genderId: String? = null
        var marridgeId: String? = null
        var residenceId: String? = null
        var companyTypeId: String? = null
        var companySizeId: String? = null
        var uploadList: List<List<PersonalInfoFileEntity?>?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the table index of the current key, or -1 when the key is not in
            // the table. If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> guideFlag = nullableIntAdapter.fromJson(reader)
                1 -> validatorFlag = nullableIntAdapter.fromJson(reader)
                2 -> university = nullableStringAdapter.fromJson(reader)
                3 -> jobId = nullableStringAdapter.fromJson(reader)
                4 -> sarparastCheckBox = nullableStringAdapter.fromJson(reader)
                5 -> takalOfNum = nullableStringAdapter.fromJson(reader)
                6 -> firstName = nullableStringAdapter.fromJson(reader)
                7 -> lastName = nullableStringAdapter.fromJson(reader)
                8 -> fatherName = nullableStringAdapter.fromJson(reader)
                9 -> birthday = nullableStringAdapter.fromJson(reader)
                // A national_code that is present but null fails right here, and the error names
                // both the property and the JSON key.
                10 -> nationalCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nationalCode", "national_code", reader)
                11 -> childrenNum = nullableStringAdapter.fromJson(reader)
                12 -> income = nullableStringAdapter.fromJson(reader)
                13 -> degree = nullableStringAdapter.fromJson(reader)
                14 -> repay = nullableStringAdapter.fromJson(reader)
                15 -> residenceDesc = nullableStringAdapter.fromJson(reader)
                16 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                17 -> emergencyCall = nullableStringAdapter.fromJson(reader)
                18 -> email = nullableStringAdapter.fromJson(reader)
                19 -> edu = nullableStringAdapter.fromJson(reader)
                20 -> address = nullableStringAdapter.fromJson(reader)
                21 -> stateId = nullableStringAdapter.fromJson(reader)
                22 -> cityId = nullableStringAdapter.fromJson(reader)
                23 -> genderId = nullableStringAdapter.fromJson(reader)
                24 -> marridgeId = nullableStringAdapter.fromJson(reader)
                25 -> residenceId = nullableStringAdapter.fromJson(reader)
                26 -> companyTypeId = nullableStringAdapter.fromJson(reader)
                27 -> companySizeId = nullableStringAdapter.fromJson(reader)
                28 -> uploadList =
                        nullableListOfNullableListOfPersonalInfoFileEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested arrays and
                    // objects included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing
        // parse.
        reader.endObject()
        // Example: {"first_name":"A"} leaves nationalCode null, so missingProperty is thrown;
        // {"national_code":"123"} yields a model whose other properties are all null.
        return PersonalInfoUserInformationModel(
                guideFlag = guideFlag,
                validatorFlag = validatorFlag,
                university = university,
                jobId = jobId,
                sarparastCheckBox = sarparastCheckBox,
                takalOfNum = takalOfNum,
                firstName = firstName,
                lastName = lastName,
                fatherName = fatherName,
                birthday = birthday,
                nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                        "national_code", reader),
                childrenNum = childrenNum,
                income = income,
                degree = degree,
                repay = repay,
                residenceDesc = residenceDesc,
                mobileNumber = mobileNumber,
                emergencyCall = emergencyCall,
                email = email,
                edu = edu,
                address = address,
                stateId = stateId,
                cityId = cityId,
                genderId = genderId,
                marridgeId = marridgeId,
                residenceId = residenceId,
                companyTypeId = companyTypeId,
                companySizeId = companySizeId,
                uploadList = uploadList
        )
    }

    /**
     * Writes one object with all 29 table keys. Null properties are handed to the writer as nulls,
     * and the writer's own null handling decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfoUserInformationModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guideFlag")
        nullableIntAdapter.toJson(writer, value_.guideFlag)
        writer.name("validatorFlag")
        nullableIntAdapter.toJson(writer, value_.validatorFlag)
        // Written as 'univercity', the spelling fromJson matches; changing only one side would
        // lose this value when a written object is read back.
        writer.name("univercity")
        nullableStringAdapter.toJson(writer, value_.university)
        writer.name("job_id")
        nullableStringAdapter.toJson(writer, value_.jobId)
        writer.name("sarparastcheckBox")
        nullableStringAdapter.toJson(writer, value_.sarparastCheckBox)
        writer.name("takalof_num")
        nullableStringAdapter.toJson(writer, value_.takalOfNum)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("father_name")
        nullableStringAdapter.toJson(writer, value_.fatherName)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("national_code")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("children_num")
        nullableStringAdapter.toJson(writer, value_.childrenNum)
        writer.name("income")
        nullableStringAdapter.toJson(writer, value_.income)
        writer.name("degree")
        nullableStringAdapter.toJson(writer, value_.degree)
        writer.name("repay")
        nullableStringAdapter.toJson(writer, value_.repay)
        writer.name("residence_desc")
        nullableStringAdapter.toJson(writer, value_.residenceDesc)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("emergency_call")
        nullableStringAdapter.toJson(writer, value_.emergencyCall)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("edu")
        nullableStringAdapter.toJson(writer, value_.edu)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("state_ID")
        nullableStringAdapter.toJson(writer, value_.stateId)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.cityId)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.genderId)
        writer.name("marriage_status")
        nullableStringAdapter.toJson(writer, value_.marridgeId)
        writer.name("residence")
        nullableStringAdapter.toJson(writer, value_.residenceId)
        writer.name("company_type_id")
        nullableStringAdapter.toJson(writer, value_.companyTypeId)
        writer.name("company_size_id")
        nullableStringAdapter.toJson(writer, value_.companySizeId)
        writer.name("uploadList")
        nullableListOfNullableListOfPersonalInfoFileEntityAdapter.toJson(writer, value_.uploadList)
        writer.endObject()
    }
}
