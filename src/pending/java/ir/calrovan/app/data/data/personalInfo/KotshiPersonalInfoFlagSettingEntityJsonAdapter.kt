/*
 * Converts PersonalInfoFlagSettingEntity, four Int counters and two Boolean flags, to and from
 * JSON with Moshi's streaming reader and writer. fromJson reads each known key into a local value
 * plus a presence flag. It then starts from an entity built with no arguments and replaces only
 * the properties whose keys appeared. No key is required, so an empty object {} yields the entity
 * with all its defaults. toJson writes all six keys in the same order as the Options table.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

/**
 * Needs no Moshi instance, since every property is a primitive read and written directly on the
 * reader and writer.
 */
class KotshiPersonalInfoFlagSettingEntityJsonAdapter : NamedJsonAdapter<PersonalInfoFlagSettingEntity>("KotshiJsonAdapter(PersonalInfoFlagSettingEntity)") {
    
    /**
     * Positions in this table are the branch numbers in fromJson, from 0 for
     * countOfRequestInTheStreamForValidatorDesktop to 5 for allMessagesSentByValidatorAndUnion.
     * Changing the order means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countOfRequestInTheStreamForValidatorDesktop", "countOfRequestInValidatorOrUnionDesktop", "countOfRequestInValidatorDesktop", "countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop", "messagesSentByValidator", "allMessagesSentByValidatorAndUnion")
    
    override fun fromJson(reader: JsonReader): PersonalInfoFlagSettingEntity? {
        // A JSON null for the whole object yields null, not a default entity.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _countOfRequestInTheStreamForValidatorDesktop: Int? = null
        var _countOfRequestInValidatorOrUnionDesktop: Int? = null
        var _countOfRequestInValidatorDesktop: Int? = null
        var _countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop: Int? = null
        var _messagesSentByValidator: Boolean? = null
        var _allMessagesSentByValidatorAndUnion: Boolean? = null
        // Each IsSet flag records that its key was present, even with a null value. So
        // {"messagesSentByValidator": null} sets that property to null, while an absent key keeps
        // the default.
        var _countOfRequestInTheStreamForValidatorDesktopIsSet: Boolean = false
        var _countOfRequestInValidatorOrUnionDesktopIsSet: Boolean = false
        var _countOfRequestInValidatorDesktopIsSet: Boolean = false
        var _countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktopIsSet: Boolean = false
        var _messagesSentByValidatorIsSet: Boolean = false
        var _allMessagesSentByValidatorAndUnionIsSet: Boolean = false
        reader.beginObject()
        // Keys are handled in whatever order they arrive, one name and its value per pass. A
        // repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _countOfRequestInTheStreamForValidatorDesktop = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        // nextInt throws if the number has a fractional part, such as 1.5, or lies
                        // outside the Int range, so such input fails instead of being rounded.
                        reader.nextInt()
                    }
                    _countOfRequestInTheStreamForValidatorDesktopIsSet = true
                }
                1 -> {
                    _countOfRequestInValidatorOrUnionDesktop = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextInt()
                    }
                    _countOfRequestInValidatorOrUnionDesktopIsSet = true
                }
                2 -> {
                    _countOfRequestInValidatorDesktop = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextInt()
                    }
                    _countOfRequestInValidatorDesktopIsSet = true
                }
                3 -> {
                    _countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextInt()
                    }
                    _countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktopIsSet = true
                }
                4 -> {
                    _messagesSentByValidator = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        // Only true or false is read here; null has already been taken by the
                        // branch above, and any other token makes nextBoolean throw.
                        reader.nextBoolean()
                    }
                    _messagesSentByValidatorIsSet = true
                }
                5 -> {
                    _allMessagesSentByValidatorAndUnion = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextBoolean()
                    }
                    _allMessagesSentByValidatorAndUnionIsSet = true
                }
                -1 -> {
                    // When selectName returns -1 it leaves the name unread, so the name and then
                    // its entire value are skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The no-argument constructor supplies the value of every key that never appeared. For
        // example, {"countOfRequestInValidatorDesktop": 4} changes only that counter.
        var _result = PersonalInfoFlagSettingEntity()
        // Keys absent from the JSON keep the entity's default values
        _result = _result.copy(
            countOfRequestInTheStreamForValidatorDesktop = if (_countOfRequestInTheStreamForValidatorDesktopIsSet) _countOfRequestInTheStreamForValidatorDesktop else _result.countOfRequestInTheStreamForValidatorDesktop,
            countOfRequestInValidatorOrUnionDesktop = if (_countOfRequestInValidatorOrUnionDesktopIsSet) _countOfRequestInValidatorOrUnionDesktop else _result.countOfRequestInValidatorOrUnionDesktop,
            countOfRequestInValidatorDesktop = if (_countOfRequestInValidatorDesktopIsSet) _countOfRequestInValidatorDesktop else _result.countOfRequestInValidatorDesktop,
            countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop = if (_countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktopIsSet) _countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop else _result.countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop,
            messagesSentByValidator = if (_messagesSentByValidatorIsSet) _messagesSentByValidator else _result.messagesSentByValidator,
            allMessagesSentByValidatorAndUnion = if (_allMessagesSentByValidatorAndUnionIsSet) _allMessagesSentByValidatorAndUnion else _result.allMessagesSentByValidatorAndUnion
        )
        return _result
    }
    
    /**
     * Writes the six properties in a fixed order. Null counters or flags go to the writer's null
     * handling, so their keys appear only when the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value: PersonalInfoFlagSettingEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("countOfRequestInTheStreamForValidatorDesktop")
        writer.value(value.countOfRequestInTheStreamForValidatorDesktop)
        writer.name("countOfRequestInValidatorOrUnionDesktop")
        writer.value(value.countOfRequestInValidatorOrUnionDesktop)
        writer.name("countOfRequestInValidatorDesktop")
        writer.value(value.countOfRequestInValidatorDesktop)
        writer.name("countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop")
        writer.value(value.countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop)
        writer.name("messagesSentByValidator")
        writer.value(value.messagesSentByValidator)
        writer.name("allMessagesSentByValidatorAndUnion")
        writer.value(value.allMessagesSentByValidatorAndUnion)
        writer.endObject()
    }
}
