/*
 * Converts PersonalInfoFileEntity to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed Options table and stores its value in a local; for
 * optional fields it also sets a flag showing the key was present. It then requires three fields,
 * builds the entity from them, and overlays only the optional keys that were seen. toJson writes
 * all ten keys in one fixed order and hands the nested list to the same Moshi list adapter that
 * reading uses. Unknown keys are skipped, and when a key repeats, its last value wins.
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

class KotshiPersonalInfoFileEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PersonalInfoFileEntity>("KotshiJsonAdapter(PersonalInfoFileEntity)") {
    
    /**
     * Created once per adapter instance from the Moshi passed in. Both fromJson and toJson pass
     * the fileContentList value through it, so the list's elements are handled by whatever adapter
     * that Moshi has for PersonalInfoFileContentEntity.
     */
    private val personalInfoFileContentEntityListAdapter: JsonAdapter<List<PersonalInfoFileContentEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PersonalInfoFileContentEntity::class.java))
    
    /**
     * selectName returns a key's position in this table, and the branches in fromJson depend on
     * those positions: 0 is userInformationNationalCode and 9 is fileContentList. Adding, removing
     * or reordering a name here means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userInformationNationalCode", "type", "date", "fileContent", "fileBlob", "fileSize", "fileName", "disable", "removeFlag", "fileContentList")
    
    override fun fromJson(reader: JsonReader): PersonalInfoFileEntity? {
        // A JSON null in place of the object gives a null result instead of an entity.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _userInformationNationalCode: String? = null
        var _type: String? = null
        var _date: String? = null
        var _fileContent: String? = null
        var _fileBlob: String? = null
        var _fileSize: String? = null
        var _fileName: String? = null
        var _disable: Boolean? = null
        var _removeFlag: Boolean? = null
        var _removeFlagIsSet: Boolean = false
        var _fileContentList: List<PersonalInfoFileContentEntity>? = null
        // The IsSet flags tell a missing key apart from an explicit null. With {"date": null},
        // date becomes null; with no date key, the entity keeps its default date. The three
        // required fields need no flag because they are checked for null after the loop.
        var _dateIsSet: Boolean = false
        var _fileContentIsSet: Boolean = false
        var _fileBlobIsSet: Boolean = false
        var _fileSizeIsSet: Boolean = false
        var _disableIsSet: Boolean = false
        var _fileContentListIsSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the required fields, a JSON null and an absent key end the same way: a null
                // local that the checks after the loop report as missing.
                0 -> _userInformationNationalCode = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                1 -> _type = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                2 -> {
                    _date = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _dateIsSet = true
                }
                3 -> {
                    _fileContent = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _fileContentIsSet = true
                }
                4 -> {
                    _fileBlob = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _fileBlobIsSet = true
                }
                5 -> {
                    _fileSize = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _fileSizeIsSet = true
                }
                6 -> _fileName = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                // Unlike removeFlag, an explicit null here is stored and marked as set, so it
                // replaces the default disable value with null.
                7 -> {
                    _disable = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextBoolean()
                    }
                    _disableIsSet = true
                }
                8 -> {
                    // A null removeFlag is ignored so the default is kept
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _removeFlag = reader.nextBoolean()
                        _removeFlagIsSet = true
                    }
                }
                9 -> {
                    // Whatever the list adapter returns, null included, replaces the default,
                    // because the flag is set as soon as the key is read.
                    _fileContentList = personalInfoFileContentEntityListAdapter.fromJson(reader)
                    _fileContentListIsSet = true
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name. The name and then
                    // its whole value, nested objects or arrays included, are skipped to keep the
                    // reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every missing required name is collected before anything is thrown, so one exception
        // reports all of them. For {"type": "x"}, the message names userInformationNationalCode
        // and fileName, followed by the reader's path.
        var _missingProperties: StringBuilder? = null
        if (_userInformationNationalCode == null) {
            _missingProperties = _missingProperties.appendNullableError("userInformationNationalCode") 
        }
        if (_type == null) {
            _missingProperties = _missingProperties.appendNullableError("type") 
        }
        if (_fileName == null) {
            _missingProperties = _missingProperties.appendNullableError("fileName") 
        }
        if (_missingProperties != null) {
            _missingProperties.append(" (at path ${reader.path})")
            throw JsonDataException(_missingProperties.toString())
        }
        // The !! assertions cannot fail after the check above. removeFlag's !! in the copy also
        // holds, because its flag is set only together with a non-null value.
        var _result = PersonalInfoFileEntity(
            userInformationNationalCode = _userInformationNationalCode!!,
            type = _type!!,
            fileName = _fileName!!
        )
        // Keys absent from the JSON keep the entity's default values
        _result = _result.copy(
            date = if (_dateIsSet) _date else _result.date,
            fileContent = if (_fileContentIsSet) _fileContent else _result.fileContent,
            fileBlob = if (_fileBlobIsSet) _fileBlob else _result.fileBlob,
            fileSize = if (_fileSizeIsSet) _fileSize else _result.fileSize,
            disable = if (_disableIsSet) _disable else _result.disable,
            removeFlag = if (_removeFlagIsSet) _removeFlag!! else _result.removeFlag,
            fileContentList = if (_fileContentListIsSet) _fileContentList else _result.fileContentList
        )
        return _result
    }
    
    /**
     * Writes every property in a fixed order, regardless of the key order seen when reading. Null
     * properties go through the writer's null handling, so whether their keys appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PersonalInfoFileEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("userInformationNationalCode")
        writer.value(value.userInformationNationalCode)
        writer.name("type")
        writer.value(value.type)
        writer.name("date")
        writer.value(value.date)
        writer.name("fileContent")
        writer.value(value.fileContent)
        writer.name("fileBlob")
        writer.value(value.fileBlob)
        writer.name("fileSize")
        writer.value(value.fileSize)
        writer.name("fileName")
        writer.value(value.fileName)
        writer.name("disable")
        writer.value(value.disable)
        writer.name("removeFlag")
        writer.value(value.removeFlag)
        writer.name("fileContentList")
        personalInfoFileContentEntityListAdapter.toJson(writer, value.fileContentList)
        writer.endObject()
    }
}
