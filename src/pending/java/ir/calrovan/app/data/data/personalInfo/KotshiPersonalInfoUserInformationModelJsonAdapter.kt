/*
 * Converts between JSON objects and PersonalInfoUserInformationModel using Moshi's streaming
 * reader and writer, with one JSON key per constructor property. fromJson matches keys by their
 * index in the options table and gathers the values in local variables. It then checks that
 * national_code was present before building the model, and toJson writes the same keys back in
 * table order. The nested uploadList goes to a list-of-lists adapter taken from the Moshi instance
 * at construction, so that Moshi must be able to build an adapter for PersonalInfoFileEntity.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError

class KotshiPersonalInfoUserInformationModelJsonAdapter(moshi: Moshi): NamedJsonAdapter<PersonalInfoUserInformationModel>("KotshiJsonAdapter(PersonalInfoUserInformationModel)") {
  /**
   * Built once in the constructor and shared by fromJson and toJson; each element of uploadList is
   * itself a JSON array of PersonalInfoFileEntity entries.
   */
  private val personalInfoFileEntityListListAdapter: JsonAdapter<List<List<PersonalInfoFileEntity>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, PersonalInfoFileEntity::class.java)))

  /**
   * Each key's position is the number selectName returns, and it must match the when branches in
   * fromJson: "national_code" is the eleventh entry, so it yields 10 and fills nationalCode. A new
   * key must be appended along with a matching branch, or the indices shift and values land in the
   * wrong variables. Keys are matched exactly as spelled, so "univercity" fills university and
   * "city" fills cityId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "guideFlag", 
      "validatorFlag", 
      "univercity", 
      "job_id", 
      "sarparastcheckBox", 
      "takalof_num", 
      "first_name", 
      "last_name", 
      "father_name", 
      "birthday", 
      "national_code", 
      "children_num", 
      "income", 
      "degree", 
      "repay", 
      "residence_desc", 
      "mobile_number", 
      "emergency_call", 
      "email", 
      "edu", 
      "address", 
      "state_ID", 
      "city", 
      "gender", 
      "marriage_status", 
      "residence", 
      "company_type_id", 
      "company_size_id", 
      "uploadList")

  /**
   * Returns null for a JSON null. Otherwise it reads one object with keys in any order, and a
   * repeated key keeps its last value. It throws JsonDataException when national_code is missing
   * or null; every other property may be absent and is then passed as null.
   */
  override fun fromJson(reader: JsonReader): PersonalInfoUserInformationModel? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PersonalInfoUserInformationModel>()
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
    var uploadList: List<List<PersonalInfoFileEntity>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is skipped, not read, so the variable stays null as if the key
        // were absent; the same pattern repeats for every scalar key. guideFlag and validatorFlag
        // use nextInt, so a non-integer value there makes the reader throw.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else guideFlag = reader.nextInt()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else validatorFlag = reader.nextInt()
        // The string keys use nextString, which Moshi also accepts for a JSON number, so
        // "national_code": 123 arrives as the string "123".
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else university = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else jobId = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else sarparastCheckBox = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else takalOfNum = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else firstName = reader.nextString()
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else lastName = reader.nextString()
        8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else fatherName = reader.nextString()
        9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else birthday = reader.nextString()
        10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else nationalCode = reader.nextString()
        11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else childrenNum = reader.nextString()
        12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else income = reader.nextString()
        13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else degree = reader.nextString()
        14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else repay = reader.nextString()
        15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else residenceDesc = reader.nextString()
        16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else mobileNumber = reader.nextString()
        17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else emergencyCall = reader.nextString()
        18 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else email = reader.nextString()
        19 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else edu = reader.nextString()
        20 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else address = reader.nextString()
        21 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else stateId = reader.nextString()
        22 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else cityId = reader.nextString()
        23 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else genderId = reader.nextString()
        24 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else marridgeId = reader.nextString()
        25 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else residenceId = reader.nextString()
        26 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else companyTypeId = reader.nextString()
        27 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else companySizeId = reader.nextString()
        // There is no null check on this branch: the value, null included, goes straight to the
        // nested list adapter, which decides how a JSON null is handled.
        28 -> uploadList = personalInfoFileEntityListListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must consume it before
          // skipValue drops the value; skipping only the value would leave the reader out of step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // nationalCode is the only required property. When it is null, appendNullableError starts a
    // message naming the property and its JSON key; otherwise builder stays null and construction
    // goes ahead.
    val builder: StringBuilder? = if (nationalCode == null) {
      null.appendNullableError("nationalCode", "national_code")
    } else {
      null
    }
    if (builder != null) {
      // The reader's current path is appended in parentheses, so the error shows where in the
      // document the incomplete object was.
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The check above ensures nationalCode is non-null here, so the !! does not throw.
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
        nationalCode = nationalCode!!,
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
   * Writes null for a null model; otherwise it writes all 29 keys in table order, using the same
   * names fromJson reads, so the output can be read back. Null properties are written as JSON
   * null, or dropped by the writer when its serializeNulls setting is off.
   */
  override fun toJson(writer: JsonWriter, value: PersonalInfoUserInformationModel?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("guideFlag")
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
    writer.name("edu")
    writer.value(value.edu)
    writer.name("address")
    writer.value(value.address)
    writer.name("state_ID")
    writer.value(value.stateId)
    writer.name("city")
    writer.value(value.cityId)
    writer.name("gender")
    writer.value(value.genderId)
    writer.name("marriage_status")
    writer.value(value.marridgeId)
    writer.name("residence")
    writer.value(value.residenceId)
    writer.name("company_type_id")
    writer.value(value.companyTypeId)
    writer.name("company_size_id")
    writer.value(value.companySizeId)
    writer.name("uploadList")
    // uploadList goes through the same nested adapter used for reading, so both directions share
    // one element format.
    personalInfoFileEntityListListAdapter.toJson(writer, value.uploadList)
    writer.endObject()
  }
}
