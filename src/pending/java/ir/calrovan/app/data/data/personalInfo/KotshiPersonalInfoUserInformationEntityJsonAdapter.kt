/*
 * Reads and writes PersonalInfoUserInformationEntity as a flat JSON object of 37 keys. fromJson
 * fills one nullable local per key, treating an explicit JSON null the same as a missing key for
 * every scalar, then rejects the object unless national_code held a value. The four document lists
 * go through one shared list adapter and carry presence flags, so missing lists keep the entity's
 * own defaults. Several JSON keys differ from the property names they feed, and toJson writes the
 * same JSON keys back in options order, so its output reads back into the same properties.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.belnetra.kotshi.KotshiUtils
import se.belnetra.kotshi.NamedJsonAdapter

/**
 * Moshi is used only to obtain the list adapter below; every scalar key is read and written
 * directly on the reader and writer.
 */
internal class KotshiPersonalInfoUserInformationEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PersonalInfoUserInformationEntity>("KotshiJsonAdapter(PersonalInfoUserInformationEntity)") {
    /**
     * One adapter instance serves all four document lists, since each is a
     * List<PersonalInfoFileEntity>.
     */
    private val personalInfoFileEntityListAdapter: JsonAdapter<List<PersonalInfoFileEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, PersonalInfoFileEntity::class.java))

    /**
     * Positions 0 to 36 here are the numbers fromJson's when matches on, with 25 to 28 being the
     * list keys that take the flagged path; inserting or moving a key shifts every later index and
     * must be mirrored in the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guideFlag", "validatorFlag", "univercity", "job_id", "sarparastcheckBox", "takalof_num", "first_name", "last_name", "father_name", "birthday", "national_code", "children_num", "income", "degree", "repay", "residence_desc", "mobile_number", "emergency_call", "email", "address", "edu", "job_docs", "income_docs", "no_resalat_doc", "docs", "jobDocsList", "incomeDocsList", "noResalatDocList", "secondJobDocsList", "state_id", "city_id", "gender_id", "marridge_id", "residence_id", "degree_id", "company_type_id", "company_size_id")

    override fun fromJson(reader: JsonReader): PersonalInfoUserInformationEntity? {
        // A JSON null in place of the object returns null before beginObject, so no required-key
        // check runs for it.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<PersonalInfoUserInformationEntity?>()
        }

        reader.beginObject()
        // Every local starts null, so after the loop a null scalar means its key was absent or
        // held JSON null; scalars have no flags to tell these apart.
        var guideFlag: Int? = null
        var validatorFlag: Int? = null
        var univercity: String? = null
        var job_id: String? = null
        var sarparastcheckBox: String? = null
        var takalof_num: String? = null
        var first_name: String? = null
        var last_name: String? = null
        var father_name: String? = null
        var birthday: String? = null
        var national_code: String? = null
        var children_num: String? = null
        var income: String? = null
        var degree: String? = null
        var repay: String? = null
        var residence_desc: String? = null
        var mobile_number: String? = null
        var emergency_call: String? = null
        var email: String? = null
        var address: String? = null
        var edu: String? = null
        var job_docs: String? = null
        var income_docs: String? = null
        var no_resalat_doc: String? = null
        var docs: String? = null
        var jobDocsList: List<PersonalInfoFileEntity>? = null
        var incomeDocsList: List<PersonalInfoFileEntity>? = null
        var noResalatDocList: List<PersonalInfoFileEntity>? = null
        var secondJobDocsList: List<PersonalInfoFileEntity>? = null
        var state_id: String? = null
        var city_id: String? = null
        var gender_id: String? = null
        var marridge_id: String? = null
        var residence_id: String? = null
        var degree_id: String? = null
        var company_type_id: String? = null
        var company_size_id: String? = null
        // Flags exist only for the four lists and are numbered after their option indices 25 to
        // 28, because only those properties fall back to defaults the entity sets for itself.
        var set25 = 0
        var set26 = 0
        var set27 = 0
        var set28 = 0
        // A key that appears twice is read twice, and the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Peeking first lets a JSON null be consumed without calling nextInt, which
                    // does not accept a null token; the local then stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // guideFlag and validatorFlag are the only Int fields here; a value that
                        // cannot be read as an int makes nextInt throw and ends the parse.
                        guideFlag = reader.nextInt()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        validatorFlag = reader.nextInt()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // The JSON key univercity feeds the property university, so its spelling
                        // in options and in toJson has to match what the JSON carries.
                        univercity = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextString also accepts a JSON number and returns its text, so a numeric
                        // job_id such as 42 arrives as "42".
                        job_id = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        sarparastcheckBox = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        takalof_num = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        first_name = reader.nextString()
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        last_name = reader.nextString()
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        father_name = reader.nextString()
                    }
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        birthday = reader.nextString()
                    }
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        national_code = reader.nextString()
                    }
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        children_num = reader.nextString()
                    }
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        income = reader.nextString()
                    }
                }
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        degree = reader.nextString()
                    }
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        repay = reader.nextString()
                    }
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        residence_desc = reader.nextString()
                    }
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        mobile_number = reader.nextString()
                    }
                }
                17 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        emergency_call = reader.nextString()
                    }
                }
                18 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        email = reader.nextString()
                    }
                }
                19 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        address = reader.nextString()
                    }
                }
                20 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        edu = reader.nextString()
                    }
                }
                21 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        job_docs = reader.nextString()
                    }
                }
                22 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        income_docs = reader.nextString()
                    }
                }
                23 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        no_resalat_doc = reader.nextString()
                    }
                }
                24 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // The key docs, not secondJobDocsList, supplies the secondJobDocs string
                        // property.
                        docs = reader.nextString()
                    }
                }
                25 -> {
                    // List keys skip the null check: the list adapter decides what a JSON null
                    // becomes, and the flag is set either way so that result replaces the entity
                    // default.
                    jobDocsList = personalInfoFileEntityListAdapter.fromJson(reader)
                    set25 = 1
                }
                26 -> {
                    incomeDocsList = personalInfoFileEntityListAdapter.fromJson(reader)
                    set26 = 1
                }
                27 -> {
                    noResalatDocList = personalInfoFileEntityListAdapter.fromJson(reader)
                    set27 = 1
                }
                28 -> {
                    // For example, JSON with only secondJobDocsList among the lists leaves set28 =
                    // 1 and set25 to set27 at 0, so just secondJobDocsList is taken from the JSON.
                    secondJobDocsList = personalInfoFileEntityListAdapter.fromJson(reader)
                    set28 = 1
                }
                29 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        state_id = reader.nextString()
                    }
                }
                30 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        city_id = reader.nextString()
                    }
                }
                31 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        gender_id = reader.nextString()
                    }
                }
                32 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        marridge_id = reader.nextString()
                    }
                }
                33 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        residence_id = reader.nextString()
                    }
                }
                34 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        degree_id = reader.nextString()
                    }
                }
                35 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        company_type_id = reader.nextString()
                    }
                }
                36 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        company_size_id = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown keys give -1; both the name and its whole value are skipped, which
                    // keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // national_code is the only required key: whether it was absent or JSON null, the local is
        // null here, and KotshiUtils.appendNullableError builds a message naming both the property
        // nationalCode and the JSON key national_code.
        val nationalCode_present = national_code != null
        var error: StringBuilder? = null
        if (!nationalCode_present) {
            error = KotshiUtils.appendNullableError(error, "nationalCode", "national_code")
        }
        if (error != null) {
            // The reader's path is appended so the message shows where in the enclosing document
            // this object sat, and the failure surfaces as JsonDataException instead of the
            // NullPointerException the constructor call below would give.
            error.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(error.toString())
        }

        // The constructor gets every scalar plus nationalCode, which is non-null by this point;
        // the four lists are not passed, so they start at the entity's defaults and are replaced
        // by the copy below only where flagged.
        @Suppress("UNCHECKED_CAST")
        val result = PersonalInfoUserInformationEntity(
                guideFlag = guideFlag,
                validatorFlag = validatorFlag,
                university = univercity,
                jobId = job_id,
                sarparastCheckBox = sarparastcheckBox,
                takalOfNum = takalof_num,
                firstName = first_name,
                lastName = last_name,
                fatherName = father_name,
                birthday = birthday,
                nationalCode = national_code ?: throw NullPointerException("""nationalCode is null but it's not nullable"""),
                childrenNum = children_num,
                income = income,
                degree = degree,
                repay = repay,
                residenceDesc = residence_desc,
                mobileNumber = mobile_number,
                emergencyCall = emergency_call,
                email = email,
                address = address,
                edu = edu,
                jobDocs = job_docs,
                incomeDocs = income_docs,
                noResalatDoc = no_resalat_doc,
                secondJobDocs = docs,
                stateId = state_id,
                cityId = city_id,
                genderId = gender_id,
                marridgeId = marridge_id,
                residenceId = residence_id,
                degreeId = degree_id,
                companyTypeId = company_type_id,
                companySizeId = company_size_id)
        // Document lists absent from the JSON keep the entity's default values
        return result.copy(jobDocsList = if (set25 == 0) result.jobDocsList else jobDocsList,
                incomeDocsList = if (set26 == 0) result.incomeDocsList else incomeDocsList,
                noResalatDocList = if (set27 == 0) result.noResalatDocList else noResalatDocList,
                secondJobDocsList = if (set28 == 0) result.secondJobDocsList else secondJobDocsList)
    }

    /**
     * Writes all 37 keys in options order under their JSON spellings, so fromJson reads the output
     * back into the same properties.
     */
    override fun toJson(writer: JsonWriter, value: PersonalInfoUserInformationEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("guideFlag")
        // guideFlag is an Int?, so it goes through the Number overload of value; null values here
        // and in the string fields reach the writer, whose serializeNulls setting decides whether
        // the key is kept.
        writer.value(value.guideFlag)
        writer.name("validatorFlag")
        writer.value(value.validatorFlag)
        writer.name("univercity")
        writer.value(value.university)
        writer.name("job_id")
        writer.value(value.jobId)
        writer.name("sarparastcheckBox")
        writer.value(value.sarparastCheckBox)
        writer.name("takalof_num")
        writer.value(value.takalOfNum)
        writer.name("first_name")
        writer.value(value.firstName)
        writer.name("last_name")
        writer.value(value.lastName)
        writer.name("father_name")
        writer.value(value.fatherName)
        writer.name("birthday")
        writer.value(value.birthday)
        writer.name("national_code")
        writer.value(value.nationalCode)
        writer.name("children_num")
        writer.value(value.childrenNum)
        writer.name("income")
        writer.value(value.income)
        writer.name("degree")
        writer.value(value.degree)
        writer.name("repay")
        writer.value(value.repay)
        writer.name("residence_desc")
        writer.value(value.residenceDesc)
        writer.name("mobile_number")
        writer.value(value.mobileNumber)
        writer.name("emergency_call")
        writer.value(value.emergencyCall)
        writer.name("email")
        writer.value(value.email)
        writer.name("address")
        writer.value(value.address)
        writer.name("edu")
        writer.value(value.edu)
        writer.name("job_docs")
        writer.value(value.jobDocs)
        writer.name("income_docs")
        writer.value(value.incomeDocs)
        writer.name("no_resalat_doc")
        writer.value(value.noResalatDoc)
        // secondJobDocs is written under docs, mirroring how fromJson reads it.
        writer.name("docs")
        writer.value(value.secondJobDocs)
        writer.name("jobDocsList")
        // Lists go through the shared list adapter rather than writer.value, so each
        // PersonalInfoFileEntity is written by whatever adapter Moshi holds for that type.
        personalInfoFileEntityListAdapter.toJson(writer, value.jobDocsList)
        writer.name("incomeDocsList")
        personalInfoFileEntityListAdapter.toJson(writer, value.incomeDocsList)
        writer.name("noResalatDocList")
        personalInfoFileEntityListAdapter.toJson(writer, value.noResalatDocList)
        writer.name("secondJobDocsList")
        personalInfoFileEntityListAdapter.toJson(writer, value.secondJobDocsList)
        writer.name("state_id")
        writer.value(value.stateId)
        writer.name("city_id")
        writer.value(value.cityId)
        writer.name("gender_id")
        writer.value(value.genderId)
        writer.name("marridge_id")
        writer.value(value.marridgeId)
        writer.name("residence_id")
        writer.value(value.residenceId)
        writer.name("degree_id")
        writer.value(value.degreeId)
        writer.name("company_type_id")
        writer.value(value.companyTypeId)
        writer.name("company_size_id")
        writer.value(value.companySizeId)
        writer.endObject()
    }
}
