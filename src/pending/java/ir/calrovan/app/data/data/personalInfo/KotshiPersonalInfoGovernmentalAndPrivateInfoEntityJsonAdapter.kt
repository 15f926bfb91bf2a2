/*
 * Converts between JSON objects and PersonalInfoGovernmentalAndPrivateInfoEntity, whose nine
 * fields are all nullable strings read from snake_case keys. fromJson walks the object once, using
 * the shared options table to map each key to a branch. Each branch stores the value and raises a
 * matching set flag. Once the object is closed, a default-constructed entity is copied, taking the
 * parsed value only for fields whose flag is set. toJson writes the same nine keys in the same
 * order, so a value written here reads back into the same fields.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiPersonalInfoGovernmentalAndPrivateInfoEntityJsonAdapter : NamedJsonAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity>("KotshiJsonAdapter(PersonalInfoGovernmentalAndPrivateInfoEntity)") {
    override fun fromJson(reader: JsonReader): PersonalInfoGovernmentalAndPrivateInfoEntity? {
        // A top-level JSON null returns null at once, before beginObject, which would throw on a
        // null token.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<PersonalInfoGovernmentalAndPrivateInfoEntity>()
        }
        // Each field has a set flag next to its value, so an absent key can be told apart from an
        // explicit JSON null. An absent key keeps the constructor default. An explicit null
        // replaces that default with null.
        var _orgName_set = false
        var orgName: String? = null
        var _activity_set = false
        var activity: String? = null
        var _orgWorkTell_set = false
        var orgWorkTell: String? = null
        var _orgAddress_set = false
        var orgAddress: String? = null
        var _orgPost_set = false
        var orgPost: String? = null
        var _jobExp_set = false
        var jobExp: String? = null
        var _treatyTypeId_set = false
        var treatyTypeId: String? = null
        var _govUserName_set = false
        var govUserName: String? = null
        var _govNationalCode_set = false
        var govNationalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the key in options (for example "org_post" gives 4),
            // or -1 for a key not listed. When a key appears twice, the later value overwrites the
            // earlier one and the flag stays true.
            when (reader.selectName(options)) {
                0 -> {
                    // nextString also accepts a JSON number and returns its text, so 5 and "5"
                    // give the same string. A boolean, object or array here makes Moshi throw
                    // instead.
                    orgName = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _orgName_set = true
                }
                1 -> {
                    activity = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _activity_set = true
                }
                2 -> {
                    orgWorkTell = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _orgWorkTell_set = true
                }
                3 -> {
                    orgAddress = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _orgAddress_set = true
                }
                4 -> {
                    orgPost = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _orgPost_set = true
                }
                5 -> {
                    jobExp = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _jobExp_set = true
                }
                6 -> {
                    treatyTypeId = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _treatyTypeId_set = true
                }
                7 -> {
                    govUserName = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _govUserName_set = true
                }
                8 -> {
                    govNationalCode = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        null
                    }
                    _govNationalCode_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1, selectName has not consumed the name, so it is skipped first.
                    // skipValue then discards the whole value, including any nested object or
                    // array, so unknown keys never break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"org_name":null,"job_exp":"3"} sets orgName to null and jobExp to "3", and
        // the other seven fields keep the values from the no-argument constructor.
        val result = PersonalInfoGovernmentalAndPrivateInfoEntity()
        return result.copy(
                orgName = if (_orgName_set) orgName else result.orgName,
                activity = if (_activity_set) activity else result.activity,
                orgWorkTell = if (_orgWorkTell_set) orgWorkTell else result.orgWorkTell,
                orgAddress = if (_orgAddress_set) orgAddress else result.orgAddress,
                orgPost = if (_orgPost_set) orgPost else result.orgPost,
                jobExp = if (_jobExp_set) jobExp else result.jobExp,
                treatyTypeId = if (_treatyTypeId_set) treatyTypeId else result.treatyTypeId,
                govUserName = if (_govUserName_set) govUserName else result.govUserName,
                govNationalCode = if (_govNationalCode_set) govNationalCode else result.govNationalCode
            )
    }

    /**
     * A null entity is written as a JSON null and not as an empty object.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfoGovernmentalAndPrivateInfoEntity?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting, because Moshi drops the name when
        // it is off.
        writer.name("org_name")
        writer.value(value_.orgName)
        writer.name("activity")
        writer.value(value_.activity)
        writer.name("org_work_tell")
        writer.value(value_.orgWorkTell)
        writer.name("org_address")
        writer.value(value_.orgAddress)
        writer.name("org_post")
        writer.value(value_.orgPost)
        writer.name("job_exp")
        writer.value(value_.jobExp)
        writer.name("treaty_type_id")
        writer.value(value_.treatyTypeId)
        writer.name("gov_username")
        writer.value(value_.govUserName)
        // This key mixes snake_case with camelCase, and it must match the options entry character
        // for character, because key matching is case-sensitive.
        writer.name("gov_nationalCode")
        writer.value(value_.govNationalCode)
        writer.endObject()
    }

    /**
     * The position of each name here is the branch number in fromJson, so reordering, adding or
     * removing an entry without changing the when branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
            "org_name",
            "activity",
            "org_work_tell",
            "org_address",
            "org_post",
            "job_exp",
            "treaty_type_id",
            "gov_username",
            "gov_nationalCode")
}
