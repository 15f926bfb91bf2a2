/*
 * Converts between JSON objects and PersonalInfoModel by handing each of its nine properties to
 * another adapter, which Moshi resolves once when this adapter is built. fromJson maps each key to
 * a branch through the options table. In that branch the nested adapter consumes the whole value,
 * and a set flag records that the key was present. The parsed values are then laid over a
 * default-constructed model with copy. toJson writes the same keys in the same order through the
 * same nested adapters. Decoding and encoding therefore use identical key names, including the two
 * that differ from their property names.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiPersonalInfoModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PersonalInfoModel>("KotshiJsonAdapter(PersonalInfoModel)") {
    /**
     * All nested adapters are looked up from the Moshi instance in the constructor. If Moshi
     * cannot build an adapter for any of these types, construction of this adapter fails, not a
     * later parse. List types are built with Types.newParameterizedType so that each element goes
     * through its own element type's adapter.
     */
    private val personalInfoFieldEntityListAdapter: JsonAdapter<List<PersonalInfoFieldEntity?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PersonalInfoFieldEntity::class.java))
    private val personalInfoUserInformationEntityAdapter: JsonAdapter<PersonalInfoUserInformationEntity?> = moshi.adapter(PersonalInfoUserInformationEntity::class.java)
    private val personalInfoFreeJobInformationEntityAdapter: JsonAdapter<PersonalInfoFreeJobInformationEntity?> = moshi.adapter(PersonalInfoFreeJobInformationEntity::class.java)
    private val personalInfoGovernmentalAndPrivateInfoEntityAdapter: JsonAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity?> = moshi.adapter(PersonalInfoGovernmentalAndPrivateInfoEntity::class.java)
    private val personalInfoSecondJobEntityAdapter: JsonAdapter<PersonalInfoSecondJobEntity?> = moshi.adapter(PersonalInfoSecondJobEntity::class.java)
    private val personalInfoClubInformationEntityListAdapter: JsonAdapter<List<PersonalInfoClubInformationEntity?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PersonalInfoClubInformationEntity::class.java))
    private val personalInfoFlagSettingEntityAdapter: JsonAdapter<PersonalInfoFlagSettingEntity?> = moshi.adapter(PersonalInfoFlagSettingEntity::class.java)
    private val messageModelListAdapter: JsonAdapter<List<MessageModel?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MessageModel::class.java))
    /**
     * With Any as the element type, Moshi's built-in object adapter decodes each element into a
     * Map, List, String, Double, Boolean or null. A JSON 2 in this list becomes 2.0.
     */
    private val anyListAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java))
    override fun fromJson(reader: JsonReader): PersonalInfoModel? {
        // A top-level JSON null returns null without opening an object.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<PersonalInfoModel>()
        }
        // As in the other adapters, the flag separates an absent key, which keeps the constructor
        // default, from a present key. A present key takes whatever its nested adapter returned,
        // null included.
        var _fields_set = false
        var fields: List<PersonalInfoFieldEntity?>? = null
        var _userInformation_set = false
        var userInformation: PersonalInfoUserInformationEntity? = null
        var _freeJobInformation_set = false
        var freeJobInformation: PersonalInfoFreeJobInformationEntity? = null
        var _governmentalAndPrivateInfo_set = false
        var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoEntity? = null
        var _secondJob_set = false
        var secondJob: PersonalInfoSecondJobEntity? = null
        var _clubInformation_set = false
        var clubInformation: List<PersonalInfoClubInformationEntity?>? = null
        var _flagSetting_set = false
        var flagSetting: PersonalInfoFlagSettingEntity? = null
        var _messagesSentByValidator_set = false
        var messagesSentByValidator: List<MessageModel?>? = null
        var _allMessagesSentByValidatorAndUnion_set = false
        var allMessagesSentByValidatorAndUnion: List<Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Each nested adapter is given the reader positioned at the value and must
                    // consume all of it, including an explicit null, before the loop moves on to
                    // the next key. An exception thrown by a nested adapter ends the whole parse.
                    fields = personalInfoFieldEntityListAdapter.fromJson(reader)
                    _fields_set = true
                }
                1 -> {
                    userInformation = personalInfoUserInformationEntityAdapter.fromJson(reader)
                    _userInformation_set = true
                }
                2 -> {
                    freeJobInformation = personalInfoFreeJobInformationEntityAdapter.fromJson(reader)
                    _freeJobInformation_set = true
                }
                3 -> {
                    governmentalAndPrivateInfo = personalInfoGovernmentalAndPrivateInfoEntityAdapter.fromJson(reader)
                    _governmentalAndPrivateInfo_set = true
                }
                4 -> {
                    secondJob = personalInfoSecondJobEntityAdapter.fromJson(reader)
                    _secondJob_set = true
                }
                5 -> {
                    clubInformation = personalInfoClubInformationEntityListAdapter.fromJson(reader)
                    _clubInformation_set = true
                }
                6 -> {
                    flagSetting = personalInfoFlagSettingEntityAdapter.fromJson(reader)
                    _flagSetting_set = true
                }
                7 -> {
                    messagesSentByValidator = messageModelListAdapter.fromJson(reader)
                    _messagesSentByValidator_set = true
                }
                8 -> {
                    // This branch is reached by the key
                    // "ListOfAllMessagesSentByValidatorAndUnion", not by the property name,
                    // because of the ninth options entry.
                    allMessagesSentByValidatorAndUnion = anyListAdapter.fromJson(reader)
                    _allMessagesSentByValidatorAndUnion_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unread on -1, so the name is skipped and
                    // then its whole value, however deeply nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"fields":[],"flagSetting":null} gives an empty fields list and a null
        // flagSetting, and the other seven properties keep their constructor defaults.
        val result = PersonalInfoModel()
        return result.copy(
                fields = if (_fields_set) fields else result.fields,
                userInformation = if (_userInformation_set) userInformation else result.userInformation,
                freeJobInformation = if (_freeJobInformation_set) freeJobInformation else result.freeJobInformation,
                governmentalAndPrivateInfo = if (_governmentalAndPrivateInfo_set) governmentalAndPrivateInfo else result.governmentalAndPrivateInfo,
                secondJob = if (_secondJob_set) secondJob else result.secondJob,
                clubInformation = if (_clubInformation_set) clubInformation else result.clubInformation,
                flagSetting = if (_flagSetting_set) flagSetting else result.flagSetting,
                messagesSentByValidator = if (_messagesSentByValidator_set) messagesSentByValidator else result.messagesSentByValidator,
                allMessagesSentByValidatorAndUnion = if (_allMessagesSentByValidatorAndUnion_set) allMessagesSentByValidatorAndUnion else result.allMessagesSentByValidatorAndUnion
            )
    }

    /**
     * A null model is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfoModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Each property is written by the same adapter that reads it, and a null property is
        // passed to that adapter to write.
        writer.name("fields")
        personalInfoFieldEntityListAdapter.toJson(writer, value_.fields)
        writer.name("userInformation")
        personalInfoUserInformationEntityAdapter.toJson(writer, value_.userInformation)
        writer.name("freeJobInformation")
        personalInfoFreeJobInformationEntityAdapter.toJson(writer, value_.freeJobInformation)
        writer.name("governmentalAndPrivateInfo")
        personalInfoGovernmentalAndPrivateInfoEntityAdapter.toJson(writer, value_.governmentalAndPrivateInfo)
        writer.name("secondJob")
        personalInfoSecondJobEntityAdapter.toJson(writer, value_.secondJob)
        writer.name("clubInformation")
        personalInfoClubInformationEntityListAdapter.toJson(writer, value_.clubInformation)
        writer.name("flagSetting")
        personalInfoFlagSettingEntityAdapter.toJson(writer, value_.flagSetting)
        // The two message lists are written under keys that differ from their property names.
        // These keys must stay identical to the entries in options so that the output reads back
        // into the same properties.
        writer.name("ListOfMessagesSentByValidator")
        messageModelListAdapter.toJson(writer, value_.messagesSentByValidator)
        writer.name("ListOfAllMessagesSentByValidatorAndUnion")
        anyListAdapter.toJson(writer, value_.allMessagesSentByValidatorAndUnion)
        writer.endObject()
    }

    /**
     * The order of these names fixes the when branch indexes in fromJson, from 0 for "fields"
     * through 8, and the keys are matched case-sensitively.
     */
    private val options = JsonReader.Options.of(
            "fields",
            "userInformation",
            "freeJobInformation",
            "governmentalAndPrivateInfo",
            "secondJob",
            "clubInformation",
            "flagSetting",
            "ListOfMessagesSentByValidator",
            "ListOfAllMessagesSentByValidatorAndUnion")
}
