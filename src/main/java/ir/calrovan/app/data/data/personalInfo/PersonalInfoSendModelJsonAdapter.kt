/*
 * Converts a PersonalInfoSendModel to and from a JSON object with five properties, each handled by
 * its own nullable adapter that Moshi supplies when this adapter is built. fromJson accepts the
 * names in any order, skips names it does not know, and records in a bitmask which properties
 * appeared. When all five appeared it calls the constructor directly; otherwise it calls a
 * reflective defaults constructor, looked up once and cached in a volatile field. toJson writes
 * all five names in a fixed order through the same delegate adapters.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalInfoSendModelJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalInfoSendModel>() {
  /**
   * The position of each name here is the index selectName returns, so it must match both the when
   * branches in fromJson and the bit cleared for that property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userInformation",
      "freeJobInformation", "governmentalAndPrivateInfo", "secondJob", "clubInformation")

  private val nullablePersonalInfoUserInformationModelAdapter:
      JsonAdapter<PersonalInfoUserInformationModel?> =
      moshi.adapter<PersonalInfoUserInformationModel?>(PersonalInfoUserInformationModel::class.java,
      emptySet(), "userInformation")

  private val nullablePersonalInfoFreeJobInformationEntityAdapter:
      JsonAdapter<PersonalInfoFreeJobInformationEntity?> =
      moshi.adapter<PersonalInfoFreeJobInformationEntity?>(PersonalInfoFreeJobInformationEntity::class.java,
      emptySet(), "freeJobInformation")

  private val nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter:
      JsonAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity?> =
      moshi.adapter<PersonalInfoGovernmentalAndPrivateInfoEntity?>(PersonalInfoGovernmentalAndPrivateInfoEntity::class.java,
      emptySet(), "governmentalAndPrivateInfo")

  private val nullablePersonalInfoSecondJobEntityAdapter:
      JsonAdapter<PersonalInfoSecondJobEntity?> =
      moshi.adapter<PersonalInfoSecondJobEntity?>(PersonalInfoSecondJobEntity::class.java, emptySet(),
      "secondJob")

  /**
   * The type is built with Types.newParameterizedType because a plain List class would drop the
   * element type, and Moshi would then not know to decode each element as
   * PersonalInfoClubInformationEntity.
   */
  private val nullableListOfPersonalInfoClubInformationEntityAdapter:
      JsonAdapter<List<PersonalInfoClubInformationEntity>?> =
      moshi.adapter<List<PersonalInfoClubInformationEntity>?>(Types.newParameterizedType(List::class.java,
      PersonalInfoClubInformationEntity::class.java), emptySet(), "clubInformation")

  /**
   * Filled on the first fromJson call that is missing a property. It is volatile so other threads
   * see the stored value, and a race between threads at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PersonalInfoSendModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PersonalInfoSendModel").append(')') }

  override fun fromJson(reader: JsonReader): PersonalInfoSendModel {
    var userInformation: PersonalInfoUserInformationModel? = null
    var freeJobInformation: PersonalInfoFreeJobInformationEntity? = null
    var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoEntity? = null
    var secondJob: PersonalInfoSecondJobEntity? = null
    var clubInformation: List<PersonalInfoClubInformationEntity>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index from options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          userInformation = nullablePersonalInfoUserInformationModelAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is an explicit null, so a present null
          // stays null and does not take the declared default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          freeJobInformation =
              nullablePersonalInfoFreeJobInformationEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          governmentalAndPrivateInfo =
              nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          secondJob = nullablePersonalInfoSecondJobEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          clubInformation =
              nullableListOfPersonalInfoClubInformationEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xffffffe0 is -1 with its low five bits cleared, meaning every property was seen.
    // For example, if only userInformation and secondJob arrive, bits 0 and 3 are cleared, mask0
    // becomes 0xfffffff6, and the defaults branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All properties were present, so the constructor can be called directly.
      return PersonalInfoSendModel(
          userInformation = userInformation,
          freeJobInformation = freeJobInformation,
          governmentalAndPrivateInfo = governmentalAndPrivateInfo,
          secondJob = secondJob,
          clubInformation = clubInformation
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<PersonalInfoSendModel> = this.constructorRef
          ?: PersonalInfoSendModel::class.java.getDeclaredConstructor(
              PersonalInfoUserInformationModel::class.java,
              PersonalInfoFreeJobInformationEntity::class.java,
              PersonalInfoGovernmentalAndPrivateInfoEntity::class.java,
              PersonalInfoSecondJobEntity::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The set bits in mask0 tell the synthetic constructor which arguments to replace with their
      // declared defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          userInformation,
          freeJobInformation,
          governmentalAndPrivateInfo,
          secondJob,
          clubInformation,
          mask0,
          null
      )
    }
  }

  /**
   * Each property is written with its name first and then its value through the matching delegate,
   * so the output always lists the names in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: PersonalInfoSendModel?) {
    if (value_ == null) {
      // A null model is refused here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userInformation")
    nullablePersonalInfoUserInformationModelAdapter.toJson(writer, value_.userInformation)
    writer.name("freeJobInformation")
    nullablePersonalInfoFreeJobInformationEntityAdapter.toJson(writer,
        value_.freeJobInformation)
    writer.name("governmentalAndPrivateInfo")
    nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter.toJson(writer,
        value_.governmentalAndPrivateInfo)
    writer.name("secondJob")
    nullablePersonalInfoSecondJobEntityAdapter.toJson(writer, value_.secondJob)
    writer.name("clubInformation")
    nullableListOfPersonalInfoClubInformationEntityAdapter.toJson(writer,
        value_.clubInformation)
    writer.endObject()
  }
}
