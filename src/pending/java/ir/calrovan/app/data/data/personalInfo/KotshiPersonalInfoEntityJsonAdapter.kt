/*
 * Converts PersonalInfoEntity to and from JSON with Moshi, handing each nested object or list to
 * an adapter that is fetched from the Moshi instance once, at construction. fromJson walks the
 * object's keys and matches each one against a fixed name table. It reads the value with the
 * matching nested adapter and records which keys appeared. It then starts from a default
 * PersonalInfoEntity and copies in only the values that were seen. toJson writes all eighteen keys
 * in a fixed order through the same nested adapters, so the name table and the key strings in
 * toJson must stay in step for output to read back.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiPersonalInfoEntityJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<PersonalInfoEntity>("KotshiJsonAdapter(PersonalInfoEntity)") {
  /**
   * One list adapter serves allField and the ten lookup lists from state through termOfContract,
   * because all of them are List<PersonalInfoFieldEntity>. The parameterized type is needed
   * because List::class.java alone does not carry the element type, so Moshi could not know to
   * build PersonalInfoFieldEntity elements.
   */
  private val personalInfoFieldEntityListAdapter: JsonAdapter<List<PersonalInfoFieldEntity>> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
        PersonalInfoFieldEntity::class.java))

  private val personalInfoUserInformationEntityAdapter:
      JsonAdapter<PersonalInfoUserInformationEntity> =
    moshi.adapter(PersonalInfoUserInformationEntity::class.java)

  private val personalInfoFreeJobInformationEntityAdapter:
      JsonAdapter<PersonalInfoFreeJobInformationEntity> =
    moshi.adapter(PersonalInfoFreeJobInformationEntity::class.java)

  private val personalInfoGovernmentalAndPrivateInfoEntityAdapter:
      JsonAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity> =
    moshi.adapter(PersonalInfoGovernmentalAndPrivateInfoEntity::class.java)

  private val personalInfoSecondJobEntityAdapter: JsonAdapter<PersonalInfoSecondJobEntity> =
    moshi.adapter(PersonalInfoSecondJobEntity::class.java)

  private val personalInfoClubInformationEntityListAdapter:
      JsonAdapter<List<PersonalInfoClubInformationEntity>> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
        PersonalInfoClubInformationEntity::class.java))

  private val personalInfoFlagSettingEntityAdapter:
      JsonAdapter<PersonalInfoFlagSettingEntity> =
    moshi.adapter(PersonalInfoFlagSettingEntity::class.java)

  private val getPersonalInfoValidationErrorEntityAdapter:
      JsonAdapter<GetPersonalInfoValidationErrorEntity> =
    moshi.adapter(GetPersonalInfoValidationErrorEntity::class.java)

  /**
   * selectName returns a key's position in this table, so the when branches in fromJson depend on
   * this exact order: "allField" gives 0, "city" gives 8 and "validate" gives 17. Inserting or
   * reordering a name shifts every later index and sends values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allField", "userInformation",
      "freeJobInformation", "governmentalAndPrivateInfo", "secondJob", "clubInformation",
      "flagSetting", "state", "city", "sex", "marriageStatus", "addresses", "degreeOfEducation",
      "contractType", "locationStatus", "businessLicense", "termOfContract", "validate")

  override fun fromJson(reader: JsonReader): PersonalInfoEntity? {
    // A JSON null in place of the whole object is consumed and returned as null rather than as a
    // default entity.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PersonalInfoEntity>()
    }
    reader.beginObject()
    // Each property has a companion _set flag so the final copy can tell an absent key, which
    // keeps the constructor default, from a present key. A present key overrides the default with
    // whatever the nested adapter returned, even if that is null.
    var allField: List<PersonalInfoFieldEntity>? = null
    var allField_set = false
    var userInformation: PersonalInfoUserInformationEntity? = null
    var userInformation_set = false
    var freeJobInformation: PersonalInfoFreeJobInformationEntity? = null
    var freeJobInformation_set = false
    var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoEntity? = null
    var governmentalAndPrivateInfo_set = false
    var secondJob: PersonalInfoSecondJobEntity? = null
    var secondJob_set = false
    var clubInformation: List<PersonalInfoClubInformationEntity>? = null
    var clubInformation_set = false
    var flagSetting: PersonalInfoFlagSettingEntity? = null
    var flagSetting_set = false
    var state: List<PersonalInfoFieldEntity>? = null
    var state_set = false
    var city: List<PersonalInfoFieldEntity>? = null
    var city_set = false
    var sex: List<PersonalInfoFieldEntity>? = null
    var sex_set = false
    var marriageStatus: List<PersonalInfoFieldEntity>? = null
    var marriageStatus_set = false
    var addresses: List<PersonalInfoFieldEntity>? = null
    var addresses_set = false
    var degreeOfEducation: List<PersonalInfoFieldEntity>? = null
    var degreeOfEducation_set = false
    var contractType: List<PersonalInfoFieldEntity>? = null
    var contractType_set = false
    var locationStatus: List<PersonalInfoFieldEntity>? = null
    var locationStatus_set = false
    var businessLicense: List<PersonalInfoFieldEntity>? = null
    var businessLicense_set = false
    var termOfContract: List<PersonalInfoFieldEntity>? = null
    var termOfContract_set = false
    // validate has no _set flag; whether it was seen is judged from its value alone when the
    // result is built below.
    var validate: GetPersonalInfoValidationErrorEntity? = null
    while (reader.hasNext()) {
      // A repeated key is read again and the later value wins, since each branch simply overwrites
      // its variable.
      when (reader.selectName(options)) {
        0 -> {
            allField = personalInfoFieldEntityListAdapter.fromJson(reader)
            allField_set = true
        }
        1 -> {
            userInformation = personalInfoUserInformationEntityAdapter.fromJson(reader)
            userInformation_set = true
        }
        2 -> {
            freeJobInformation =
                personalInfoFreeJobInformationEntityAdapter.fromJson(reader)
            freeJobInformation_set = true
        }
        3 -> {
            governmentalAndPrivateInfo =
                personalInfoGovernmentalAndPrivateInfoEntityAdapter.fromJson(reader)
            governmentalAndPrivateInfo_set = true
        }
        4 -> {
            secondJob = personalInfoSecondJobEntityAdapter.fromJson(reader)
            secondJob_set = true
        }
        5 -> {
            clubInformation =
                personalInfoClubInformationEntityListAdapter.fromJson(reader)
            clubInformation_set = true
        }
        6 -> {
            flagSetting = personalInfoFlagSettingEntityAdapter.fromJson(reader)
            flagSetting_set = true
        }
        7 -> {
            state = personalInfoFieldEntityListAdapter.fromJson(reader)
            state_set = true
        }
        8 -> {
            city = personalInfoFieldEntityListAdapter.fromJson(reader)
            city_set = true
        }
        9 -> {
            sex = personalInfoFieldEntityListAdapter.fromJson(reader)
            sex_set = true
        }
        10 -> {
            marriageStatus = personalInfoFieldEntityListAdapter.fromJson(reader)
            marriageStatus_set = true
        }
        11 -> {
            addresses = personalInfoFieldEntityListAdapter.fromJson(reader)
            addresses_set = true
        }
        12 -> {
            degreeOfEducation = personalInfoFieldEntityListAdapter.fromJson(reader)
            degreeOfEducation_set = true
        }
        13 -> {
            contractType = personalInfoFieldEntityListAdapter.fromJson(reader)
            contractType_set = true
        }
        14 -> {
            locationStatus = personalInfoFieldEntityListAdapter.fromJson(reader)
            locationStatus_set = true
        }
        15 -> {
            businessLicense = personalInfoFieldEntityListAdapter.fromJson(reader)
            businessLicense_set = true
        }
        16 -> {
            termOfContract = personalInfoFieldEntityListAdapter.fromJson(reader)
            termOfContract_set = true
        }
        17 -> 	{
            validate = getPersonalInfoValidationErrorEntityAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so an extra
          // key does not disturb parsing of the keys after it.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader is left just past this object for whatever
    // adapter called this one.
    reader.endObject()
    // The no-argument constructor supplies every default, and copy then replaces only the
    // properties whose keys were read. For example, input {"city": [...]} yields a default entity
    // whose city holds the parsed list, while the other seventeen properties keep their defaults.
    val result = PersonalInfoEntity()
    // For validate, a JSON null and a missing key give the same result: both keep result.validate.
    // For every other property, an explicit null from the nested adapter replaces the default.
    return result.copy(
        allField = if (allField_set) allField else result.allField,
        userInformation = if (userInformation_set) userInformation else
          result.userInformation,
        freeJobInformation = if (freeJobInformation_set) freeJobInformation else
          result.freeJobInformation,
        governmentalAndPrivateInfo = if (governmentalAndPrivateInfo_set)
          governmentalAndPrivateInfo else result.governmentalAndPrivateInfo,
        secondJob = if (secondJob_set) secondJob else result.secondJob,
        clubInformation = if (clubInformation_set) clubInformation else
          result.clubInformation,
        flagSetting = if (flagSetting_set) flagSetting else result.flagSetting,
        state = if (state_set) state else result.state,
        city = if (city_set) city else result.city,
        sex = if (sex_set) sex else result.sex,
        marriageStatus = if (marriageStatus_set) marriageStatus else result.marriageStatus,
        addresses = if (addresses_set) addresses else result.addresses,
        degreeOfEducation = if (degreeOfEducation_set) degreeOfEducation else
          result.degreeOfEducation,
        contractType = if (contractType_set) contractType else result.contractType,
        locationStatus = if (locationStatus_set) locationStatus else result.locationStatus,

          businessLicense = if (businessLicense_set) businessLicense else
              result.businessLicense,

          termOfContract = if (termOfContract_set) termOfContract else
              result.termOfContract,
        validate = if (validate == null) result.validate else validate)
  }

  /**
   * A null entity is written as a JSON null. Otherwise every key is written every time, in the
   * same order as the name table. Each value, null or not, is passed to its nested adapter, so how
   * a null property appears is decided by that adapter and the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value: PersonalInfoEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("allField")
    personalInfoFieldEntityListAdapter.toJson(writer, value.allField)
    writer.name("userInformation")
    personalInfoUserInformationEntityAdapter.toJson(writer, value.userInformation)
    writer.name("freeJobInformation")
    personalInfoFreeJobInformationEntityAdapter.toJson(writer, value.freeJobInformation)
    writer.name("governmentalAndPrivateInfo")
    personalInfoGovernmentalAndPrivateInfoEntityAdapter.toJson(writer,
        value.governmentalAndPrivateInfo)
    writer.name("secondJob")
    personalInfoSecondJobEntityAdapter.toJson(writer, value.secondJob)
    writer.name("clubInformation")
    personalInfoClubInformationEntityListAdapter.toJson(writer, value.clubInformation)
    writer.name("flagSetting")
    personalInfoFlagSettingEntityAdapter.toJson(writer, value.flagSetting)
    writer.name("state")
    personalInfoFieldEntityListAdapter.toJson(writer, value.state)
    writer.name("city")
    personalInfoFieldEntityListAdapter.toJson(writer, value.city)
    writer.name("sex")
    personalInfoFieldEntityListAdapter.toJson(writer, value.sex)
    writer.name("marriageStatus")
    personalInfoFieldEntityListAdapter.toJson(writer, value.marriageStatus)
    writer.name("addresses")
    personalInfoFieldEntityListAdapter.toJson(writer, value.addresses)
    writer.name("degreeOfEducation")
    personalInfoFieldEntityListAdapter.toJson(writer, value.degreeOfEducation)
    writer.name("contractType")
    personalInfoFieldEntityListAdapter.toJson(writer, value.contractType)
    writer.name("locationStatus")
    personalInfoFieldEntityListAdapter.toJson(writer, value.locationStatus)
      writer.name("businessLicense")
      personalInfoFieldEntityListAdapter.toJson(writer, value.businessLicense)
      writer.name("termOfContract")
      personalInfoFieldEntityListAdapter.toJson(writer, value.termOfContract)
      writer.name("validate")
      getPersonalInfoValidationErrorEntityAdapter.toJson(writer, value.validate)
      // Closes the object opened by beginObject; each name written in between must have been
      // followed by one value for the writer to accept this close.
      writer.endObject()
  }
}
