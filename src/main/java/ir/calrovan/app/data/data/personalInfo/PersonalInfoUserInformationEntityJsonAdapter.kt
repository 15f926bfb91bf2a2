/*
 * Converts PersonalInfoUserInformationEntity to and from a JSON object with Moshi, mapping 39
 * properties to fixed JSON keys, some of which differ from the property names (univercity for
 * university, docs for secondJobDocs). fromJson reads keys in any order into locals and records in
 * two bitmasks which defaulted properties appeared. It then calls either the primary constructor
 * or, when any of those properties was absent, a reflected synthetic constructor that fills in the
 * Kotlin defaults. toJson writes every key back in one fixed order. The value adapters and the
 * cached constructor are built once per adapter instance and shared by all calls.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while constructing, to resolve the five value adapters up front.
 */
class PersonalInfoUserInformationEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalInfoUserInformationEntity>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this exact order; inserting or moving a name shifts every later branch. For
     * example, national_code is at index 10, which matches the nationalCode branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guideFlag",
        "validatorFlag", "univercity", "job_id", "sarparastcheckBox", "takalof_num", "first_name",
        "last_name", "father_name", "birthday", "national_code", "children_num", "income", "degree",
        "repay", "residence_desc", "mobile_number", "emergency_call", "email", "address", "edu",
        "job_docs", "income_docs", "no_resalat_doc", "docs", "jobDocsList", "incomeDocsList",
        "noResalatDocList", "secondJobDocsList", "state_id", "city_id", "gender_id", "marridge_id",
        "residence_id", "degree_id", "is_mobile_verified", "company_type_id", "company_size_id",
        "editMobilePhone")

    /**
     * Reused for every Int? property, not only guideFlag; the same sharing applies to each adapter
     * below for its own value type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "guideFlag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "university")

    /**
     * Used only for nationalCode. fromJson still checks its result for null, so an explicit JSON
     * null fails with an error naming both nationalCode and national_code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "nationalCode")

    /**
     * Built from the parameterized type List<PersonalInfoFileEntity> so Moshi resolves an element
     * adapter for PersonalInfoFileEntity; it serves all four document lists.
     */
    private val nullableListOfPersonalInfoFileEntityAdapter:
            JsonAdapter<List<PersonalInfoFileEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PersonalInfoFileEntity::class.java),
            emptySet(), "jobDocsList")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMobileVerified")

    @Volatile
    private var constructorRef: Constructor<PersonalInfoUserInformationEntity>? = null

    /**
     * The capacity of 55 only presizes the builder; the text is fixed and does not depend on any
     * state.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("PersonalInfoUserInformationEntity")
            append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PersonalInfoUserInformationEntity {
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
        var address: String? = null
        var edu: String? = null
        var jobDocs: String? = null
        var incomeDocs: String? = null
        var noResalatDoc: String? = null
        var docs: String? = null
        var jobDocsList: List<PersonalInfoFileEntity>? = null
        var incomeDocsList: List<PersonalInfoFileEntity>? = null
        var noResalatDocList: List<PersonalInfoFileEntity>? = null
        var secondJobDocsList: List<PersonalInfoFileEntity>? = null
        var stateId: String? = null
        var cityId: String? = null
        var genderId: String? = null
        var marridgeId: String? = null
        var residenceId: String? = null
        var degreeId: String? = null
        var isMobileVerified: Boolean? = null
        var companyTypeId: String? = null
        var companySizeId: String? = null
        var editMobilePhone: String? = null
        // Bit n of mask0 stands for constructor parameter n, and bit n of mask1 stands for
        // parameter 32 + n; a set bit tells the synthetic constructor to use that parameter's
        // default. Starting at -1 sets every bit, and only the five defaulted properties ever have
        // their bits cleared.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key returns -1; both its name and its value must be skipped so
                    // the next hasNext sees the following pair.
                    reader.skipName()
                    reader.skipValue()
                }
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
                // An explicit null here is an error right away, whereas a national_code key that
                // is missing altogether is reported only after the object closes.
                10 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
                    "national_code", reader)
                11 -> childrenNum = nullableStringAdapter.fromJson(reader)
                12 -> income = nullableStringAdapter.fromJson(reader)
                13 -> degree = nullableStringAdapter.fromJson(reader)
                14 -> repay = nullableStringAdapter.fromJson(reader)
                15 -> residenceDesc = nullableStringAdapter.fromJson(reader)
                16 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                17 -> emergencyCall = nullableStringAdapter.fromJson(reader)
                18 -> email = nullableStringAdapter.fromJson(reader)
                19 -> address = nullableStringAdapter.fromJson(reader)
                20 -> edu = nullableStringAdapter.fromJson(reader)
                21 -> jobDocs = nullableStringAdapter.fromJson(reader)
                22 -> incomeDocs = nullableStringAdapter.fromJson(reader)
                23 -> noResalatDoc = nullableStringAdapter.fromJson(reader)
                24 -> docs = nullableStringAdapter.fromJson(reader)
                25 -> {
                    jobDocsList = nullableListOfPersonalInfoFileEntityAdapter.fromJson(reader)
                    // Clears bit 25 (0x02000000) because jobDocsList is parameter 25. The bit is
                    // cleared even when the JSON value is null, so an explicit null replaces the
                    // default.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    incomeDocsList = nullableListOfPersonalInfoFileEntityAdapter.fromJson(reader)
                    // Clears bit 26 (0x04000000) for incomeDocsList, parameter 26.
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    noResalatDocList = nullableListOfPersonalInfoFileEntityAdapter.fromJson(reader)
                    // Clears bit 27 (0x08000000) for noResalatDocList, parameter 27.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    secondJobDocsList = nullableListOfPersonalInfoFileEntityAdapter.fromJson(reader)
                    // Clears bit 28 (0x10000000) for secondJobDocsList, parameter 28.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> stateId = nullableStringAdapter.fromJson(reader)
                30 -> cityId = nullableStringAdapter.fromJson(reader)
                31 -> genderId = nullableStringAdapter.fromJson(reader)
                32 -> marridgeId = nullableStringAdapter.fromJson(reader)
                33 -> residenceId = nullableStringAdapter.fromJson(reader)
                34 -> degreeId = nullableStringAdapter.fromJson(reader)
                35 -> isMobileVerified = nullableBooleanAdapter.fromJson(reader)
                36 -> companyTypeId = nullableStringAdapter.fromJson(reader)
                37 -> companySizeId = nullableStringAdapter.fromJson(reader)
                38 -> {
                    editMobilePhone = nullableStringAdapter.fromJson(reader)
                    // Clears bit 6 of mask1 (0x40) because editMobilePhone is parameter 38, that
                    // is 32 + 6.
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
            }
        }
        // Below, 0xe1ffffff is -1 with bits 25 to 28 cleared (0x1E000000 removed), and 0xffffffbf
        // is -1 with bit 6 cleared. The direct path is therefore taken only when all four lists
        // and editMobilePhone appeared. If only secondJobDocsList is missing, mask0 ends as
        // 0xf1ffffff and the reflective path runs.
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly
        if (mask0 == 0xe1ffffff.toInt() && mask1 == 0xffffffbf.toInt()) {
            // Properties with no mask bit that were absent from the JSON are passed here as null.
            // A missing nationalCode throws missingProperty while the arguments are being
            // evaluated.
            return PersonalInfoUserInformationEntity(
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
                nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code", reader),
                childrenNum = childrenNum,
                income = income,
                degree = degree,
                repay = repay,
                residenceDesc = residenceDesc,
                mobileNumber = mobileNumber,
                emergencyCall = emergencyCall,
                email = email,
                address = address,
                edu = edu,
                jobDocs = jobDocs,
                incomeDocs = incomeDocs,
                noResalatDoc = noResalatDoc,
                secondJobDocs = docs,
                jobDocsList = jobDocsList,
                incomeDocsList = incomeDocsList,
                noResalatDocList = noResalatDocList,
                secondJobDocsList = secondJobDocsList,
                stateId = stateId,
                cityId = cityId,
                genderId = genderId,
                marridgeId = marridgeId,
                residenceId = residenceId,
                degreeId = degreeId,
                isMobileVerified = isMobileVerified,
                companyTypeId = companyTypeId,
                companySizeId = companySizeId,
                editMobilePhone = editMobilePhone
            )
        } else {
            // Reads the volatile field once into a local so the null check and the later use see
            // the same reference.
            var constructorRef = this.constructorRef
            if (constructorRef === null) {
                // The types must match the synthetic constructor exactly: the 39 property types in
                // declaration order, with boxed Integer and Boolean for the nullable primitives,
                // then two primitive int masks and the DefaultConstructorMarker class. Any
                // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                constructorRef = PersonalInfoUserInformationEntity::class.java.getDeclaredConstructor(
                    java.lang.Integer::class.java, java.lang.Integer::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, String::class.java,
                    String::class.java,String::class.java, String::class.java, String::class.java,
                    String::class.java, java.lang.Boolean::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caches the constructor so the reflective lookup happens at most once per
                    // adapter in the common case.
                    this.constructorRef = it
                }
            }

            // Arguments follow the same order as the type list, and the trailing null fills the
            // marker slot. Every parameter whose mask bit is still set receives its declared
            // default, so the null local passed in that position is ignored.
            return  constructorRef.newInstance(guideFlag, validatorFlag, university, jobId,
                sarparastCheckBox, takalOfNum, firstName, lastName, fatherName, birthday,
                nationalCode ?: throw Util.missingProperty("nationalCode", "national_code",
                    reader), childrenNum, income, degree, repay, residenceDesc, mobileNumber,
                emergencyCall, email, address, edu, jobDocs, incomeDocs, noResalatDoc,
                docs, jobDocsList, incomeDocsList, noResalatDocList, secondJobDocsList, stateId,
                cityId, genderId, marridgeId, residenceId, degreeId, isMobileVerified,
                companyTypeId, companySizeId, editMobilePhone, mask0, mask1, null)
        }

    }

    /**
     * Writes every property under the keys fromJson reads, in the same order as options. Nullable
     * values go through the nullable adapters, and whether a null pair actually appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PersonalInfoUserInformationEntity?
    ) {
        if (value_ === null) {
            // A null entity is rejected instead of being written as JSON null; callers that need
            // null support wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guideFlag")
        nullableIntAdapter.toJson(writer, value_.guideFlag)
        writer.name("validatorFlag")
        nullableIntAdapter.toJson(writer, value_.validatorFlag)
        // The key is univercity, matching options, so output written here can be read back by
        // fromJson.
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
        // nationalCode goes through the non-null adapter, mirroring the null check in fromJson.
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
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("edu")
        nullableStringAdapter.toJson(writer, value_.edu)
        writer.name("job_docs")
        nullableStringAdapter.toJson(writer, value_.jobDocs)
        writer.name("income_docs")
        nullableStringAdapter.toJson(writer, value_.incomeDocs)
        writer.name("no_resalat_doc")
        nullableStringAdapter.toJson(writer, value_.noResalatDoc)
        writer.name("docs")
        // The docs key carries secondJobDocs, which is the reverse of the docs mapping in
        // fromJson.
        nullableStringAdapter.toJson(writer, value_.secondJobDocs)
        writer.name("jobDocsList")
        nullableListOfPersonalInfoFileEntityAdapter.toJson(writer, value_.jobDocsList)
        writer.name("incomeDocsList")
        nullableListOfPersonalInfoFileEntityAdapter.toJson(writer, value_.incomeDocsList)
        writer.name("noResalatDocList")
        nullableListOfPersonalInfoFileEntityAdapter.toJson(writer, value_.noResalatDocList)
        writer.name("secondJobDocsList")
        nullableListOfPersonalInfoFileEntityAdapter.toJson(writer, value_.secondJobDocsList)
        writer.name("state_id")
        nullableStringAdapter.toJson(writer, value_.stateId)
        writer.name("city_id")
        nullableStringAdapter.toJson(writer, value_.cityId)
        writer.name("gender_id")
        nullableStringAdapter.toJson(writer, value_.genderId)
        writer.name("marridge_id")
        nullableStringAdapter.toJson(writer, value_.marridgeId)
        writer.name("residence_id")
        nullableStringAdapter.toJson(writer, value_.residenceId)
        writer.name("degree_id")
        nullableStringAdapter.toJson(writer, value_.degreeId)
        writer.name("is_mobile_verified")
        // isMobileVerified goes through the Boolean? adapter and is written under
        // is_mobile_verified, the key options lists at index 35.
        nullableBooleanAdapter.toJson(writer, value_.isMobileVerified)
        writer.name("company_type_id")
        nullableStringAdapter.toJson(writer, value_.companyTypeId)
        writer.name("company_size_id")
        nullableStringAdapter.toJson(writer, value_.companySizeId)
        writer.name("editMobilePhone")
        // editMobilePhone is written last, matching its position at index 38 in options and its
        // bit 6 in mask1.
        nullableStringAdapter.toJson(writer, value_.editMobilePhone)
        writer.endObject()
    }
}
