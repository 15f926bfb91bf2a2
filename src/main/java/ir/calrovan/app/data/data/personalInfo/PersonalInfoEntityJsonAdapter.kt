/*
 * Converts PersonalInfoEntity to and from a JSON object with 18 keys, nearly all nullable nested
 * objects or lists. fromJson reads keys in any order, records in a bitmask which ones appeared,
 * and then builds the entity one of two ways. If every key was seen it calls the primary
 * constructor directly. Otherwise it calls Kotlin's default-argument constructor through
 * reflection, so that absent properties take their declared defaults, and it caches that
 * constructor across calls. toJson writes all 18 keys back in the same fixed order.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalInfoEntity>() {

  @Volatile
  private var constructorRef: Constructor<PersonalInfoEntity>? = null

  /**
   * The order of these names sets indices 0 to 17. Those indices drive the when branches in
   * fromJson and the bit each key clears in mask0 (index n clears bit 1 shl n), so the list, the
   * branches, the masks and the constructor argument order must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allField", "userInformation",
      "freeJobInformation", "governmentalAndPrivateInfo", "secondJob", "clubInformation",
      "flagSetting", "state", "city", "sex", "marriageStatus", "addresses", "degreeOfEducation",
      "contractType", "locationStatus", "businessLicense", "termOfContract", "validate")

  /**
   * One list adapter is shared by eleven keys: allField, state, city, sex, marriageStatus,
   * addresses, degreeOfEducation, contractType, locationStatus, businessLicense and
   * termOfContract.
   */
  private val nullableListOfPersonalInfoFieldEntityAdapter:
      JsonAdapter<List<PersonalInfoFieldEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PersonalInfoFieldEntity::class.java),
      emptySet(), "allField")

  private val nullablePersonalInfoUserInformationEntityAdapter:
      JsonAdapter<PersonalInfoUserInformationEntity?> =
      moshi.adapter(PersonalInfoUserInformationEntity::class.java, emptySet(), "userInformation")

  private val nullablePersonalInfoFreeJobInformationEntityAdapter:
      JsonAdapter<PersonalInfoFreeJobInformationEntity?> =
      moshi.adapter(PersonalInfoFreeJobInformationEntity::class.java, emptySet(),
      "freeJobInformation")

  private val nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter:
      JsonAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity?> =
      moshi.adapter(PersonalInfoGovernmentalAndPrivateInfoEntity::class.java, emptySet(),
      "governmentalAndPrivateInfo")

  private val nullablePersonalInfoSecondJobEntityAdapter:
      JsonAdapter<PersonalInfoSecondJobEntity?> =
      moshi.adapter(PersonalInfoSecondJobEntity::class.java, emptySet(), "secondJob")

  private val nullableListOfPersonalInfoClubInformationEntityAdapter:
      JsonAdapter<List<PersonalInfoClubInformationEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PersonalInfoClubInformationEntity::class.java), emptySet(), "clubInformation")

  private val nullablePersonalInfoFlagSettingEntityAdapter:
      JsonAdapter<PersonalInfoFlagSettingEntity?> =
      moshi.adapter(PersonalInfoFlagSettingEntity::class.java, emptySet(), "flagSetting")

  /**
   * Its result type is nullable, but fromJson turns a JSON null for "validate" into an error, so
   * this is the only key that cannot be null in input.
   */
  private val getPersonalInfoValidationErrorEntityAdapter:
      JsonAdapter<GetPersonalInfoValidationErrorEntity?> =
      moshi.adapter(GetPersonalInfoValidationErrorEntity::class.java, emptySet(), "validate")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PersonalInfoEntity").append(')')
    }

  /**
   * Each key's value is held in a local until the object ends, because the entity can only be
   * constructed once it is known which keys were present.
   */
  override fun fromJson(reader: JsonReader): PersonalInfoEntity {
    var allField: List<PersonalInfoFieldEntity>? = null
    var userInformation: PersonalInfoUserInformationEntity? = null
    var freeJobInformation: PersonalInfoFreeJobInformationEntity? = null
    var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoEntity? = null
    var secondJob: PersonalInfoSecondJobEntity? = null
    var clubInformation: List<PersonalInfoClubInformationEntity>? = null
    var flagSetting: PersonalInfoFlagSettingEntity? = null
    var state: List<PersonalInfoFieldEntity>? = null
    var city: List<PersonalInfoFieldEntity>? = null
    var sex: List<PersonalInfoFieldEntity>? = null
    var marriageStatus: List<PersonalInfoFieldEntity>? = null
    var addresses: List<PersonalInfoFieldEntity>? = null
    var degreeOfEducation: List<PersonalInfoFieldEntity>? = null
    var contractType: List<PersonalInfoFieldEntity>? = null
    var locationStatus: List<PersonalInfoFieldEntity>? = null
    var businessLicense: List<PersonalInfoFieldEntity>? = null
    var termOfContract: List<PersonalInfoFieldEntity>? = null
    var validate: GetPersonalInfoValidationErrorEntity? = null
    // mask0 starts as -1, with every bit set. Reading key index n clears bit 1 shl n, so after all
    // 18 keys the low 18 bits are zero and mask0 equals 0xfffc0000 as an Int.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          allField = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null. An explicit null therefore
          // reaches the constructor as null and overrides the property's default, while an absent
          // key keeps its default.
          mask0 = mask0 and (0x1.inv())
        }
        1 -> {
          userInformation = nullablePersonalInfoUserInformationEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x2.inv())
        }
        2 -> {
          freeJobInformation = nullablePersonalInfoFreeJobInformationEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x4.inv())
        }
        3 -> {
          governmentalAndPrivateInfo =
              nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x8.inv())
        }
        4 -> {
          secondJob = nullablePersonalInfoSecondJobEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          clubInformation = nullableListOfPersonalInfoClubInformationEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          flagSetting = nullablePersonalInfoFlagSettingEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          state = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          city = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          sex = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x200.inv())
        }
        10 -> {
          marriageStatus = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x400.inv())
        }
        11 -> {
          addresses = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x800.inv())
        }
        12 -> {
          degreeOfEducation = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x1000.inv())
        }
        13 -> {
          contractType = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x2000.inv())
        }
        14 -> {
          locationStatus = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x4000.inv())
        }
        15 -> {
          businessLicense = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x8000.inv())
        }
        16 -> {
          termOfContract = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
          mask0 = mask0 and (0x10000.inv())
        }
        17 -> {
          // Unlike the other keys, an explicit null here throws at once instead of being stored.
          validate = getPersonalInfoValidationErrorEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("validate", "validate", reader)
          mask0 = mask0 and (0x20000.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed without touching mask0, so extra fields in the input never
          // affect which constructor is chosen.
          reader.skipValue()
        }
      }
    }
    // When "validate" is absent, its local stays null and its bit stays set, so construction takes
    // the default-argument path rather than failing here.
    reader.endObject()
    // All 18 properties present: use the primary constructor directly.
    return if (mask0 == 0xfffc0000.toInt()) {
      // Every cast except the last one only restates the local's type. The non-null cast of
      // validate cannot fail on this branch, because bit 0x20000 is clear only after a read, and a
      // null read would already have thrown.
      @Suppress("UNCHECKED_CAST")
      PersonalInfoEntity(
          allField = allField as List<PersonalInfoFieldEntity>?,
          userInformation = userInformation as PersonalInfoUserInformationEntity?,
          freeJobInformation = freeJobInformation as PersonalInfoFreeJobInformationEntity?,
          governmentalAndPrivateInfo =
              governmentalAndPrivateInfo as PersonalInfoGovernmentalAndPrivateInfoEntity?,
          secondJob = secondJob as PersonalInfoSecondJobEntity?,
          clubInformation = clubInformation as List<PersonalInfoClubInformationEntity>?,
          flagSetting = flagSetting as PersonalInfoFlagSettingEntity?,
          state = state as List<PersonalInfoFieldEntity>?,
          city = city as List<PersonalInfoFieldEntity>?,
          sex = sex as List<PersonalInfoFieldEntity>?,
          marriageStatus = marriageStatus as List<PersonalInfoFieldEntity>?,
          addresses = addresses as List<PersonalInfoFieldEntity>?,
          degreeOfEducation = degreeOfEducation as List<PersonalInfoFieldEntity>?,
          contractType = contractType as List<PersonalInfoFieldEntity>?,
          locationStatus = locationStatus as List<PersonalInfoFieldEntity>?,
          businessLicense = businessLicense as List<PersonalInfoFieldEntity>?,
          termOfContract = termOfContract as List<PersonalInfoFieldEntity>?,
          validate = validate as GetPersonalInfoValidationErrorEntity
      )
    }
    else {
      // Example: if "city" (index 8) is missing, bit 0x100 stays set, mask0 is 0xfffc0100, and
      // this branch runs. The constructor looked up takes the 18 property types in options order,
      // then an Int mask, then a marker parameter.
      val localConstructor: Constructor<PersonalInfoEntity> =
          this.constructorRef ?: PersonalInfoEntity::class.java.getDeclaredConstructor(List::class.java,
          PersonalInfoUserInformationEntity::class.java, PersonalInfoFreeJobInformationEntity::class.java,
          PersonalInfoGovernmentalAndPrivateInfoEntity::class.java, PersonalInfoSecondJobEntity::class.java,
          List::class.java, PersonalInfoFlagSettingEntity::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, GetPersonalInfoValidationErrorEntity::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup result is stored so that later calls skip the reflective
              // getDeclaredConstructor search.
              this.constructorRef = it
            }
      // For each set bit in mask0, Kotlin's default-argument constructor ignores the passed value
      // (null here) and uses the declared default; the final null fills the marker parameter. Any
      // exception thrown by the constructor surfaces wrapped in the reflection call's exception.
      localConstructor.newInstance(
          allField,
          userInformation,
          freeJobInformation,
          governmentalAndPrivateInfo,
          secondJob,
          clubInformation,
          flagSetting,
          state,
          city,
          sex,
          marriageStatus,
          addresses,
          degreeOfEducation,
          contractType,
          locationStatus,
          businessLicense,
          termOfContract,
          validate,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key, including those whose property is null; how a null is written is left to
   * each nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PersonalInfoEntity?) {
    // A null entity is rejected rather than written as JSON null; callers that need null output
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, so the output is stable across
    // calls.
    writer.beginObject()
    writer.name("allField")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.allField)
    writer.name("userInformation")
    nullablePersonalInfoUserInformationEntityAdapter.toJson(writer, value_.userInformation)
    writer.name("freeJobInformation")
    nullablePersonalInfoFreeJobInformationEntityAdapter.toJson(writer, value_.freeJobInformation)
    writer.name("governmentalAndPrivateInfo")
    nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter.toJson(writer,
        value_.governmentalAndPrivateInfo)
    writer.name("secondJob")
    nullablePersonalInfoSecondJobEntityAdapter.toJson(writer, value_.secondJob)
    writer.name("clubInformation")
    nullableListOfPersonalInfoClubInformationEntityAdapter.toJson(writer, value_.clubInformation)
    writer.name("flagSetting")
    nullablePersonalInfoFlagSettingEntityAdapter.toJson(writer, value_.flagSetting)
    writer.name("state")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.state)
    writer.name("city")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.city)
    writer.name("sex")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.sex)
    writer.name("marriageStatus")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.marriageStatus)
    writer.name("addresses")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.addresses)
    writer.name("degreeOfEducation")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.degreeOfEducation)
    writer.name("contractType")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.contractType)
    writer.name("locationStatus")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.locationStatus)
    writer.name("businessLicense")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.businessLicense)
    writer.name("termOfContract")
    nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.termOfContract)
    writer.name("validate")
    // validate is written last, matching its final position in the options table and the
    // constructor parameters.
    getPersonalInfoValidationErrorEntityAdapter.toJson(writer, value_.validate)
    writer.endObject()
  }
}
