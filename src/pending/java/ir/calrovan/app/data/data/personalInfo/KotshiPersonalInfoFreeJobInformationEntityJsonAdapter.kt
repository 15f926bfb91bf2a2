/*
 * Converts PersonalInfoFreeJobInformationEntity, whose sixteen values are all read as strings, to
 * and from JSON with Moshi's streaming reader and writer. Several JSON keys differ from the Kotlin
 * property names, such as free_username for freeUserName, guil_name for guildName and exprience
 * for experience, and both directions use the same wire names. fromJson records each known key's
 * value and a presence flag, then copies the seen values over an entity built with no arguments,
 * so no key is required. toJson writes all sixteen keys in the order of the Options table.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

/**
 * Takes no Moshi instance, because every value is a plain string read or written directly.
 */
class KotshiPersonalInfoFreeJobInformationEntityJsonAdapter : NamedJsonAdapter<PersonalInfoFreeJobInformationEntity>("KotshiJsonAdapter(PersonalInfoFreeJobInformationEntity)") {
    
    /**
     * selectName returns the position of a matched name here, and fromJson's branches 0 to 15
     * depend on this exact order, from free_username to secondBankAccountNumber. These strings are
     * the wire names, so renaming a Kotlin property leaves the JSON unchanged unless the string
     * here and in toJson is changed too. A key spelled any other way, such as guild_name, is
     * treated as unknown and skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("free_username", "free_nationalCode", "subjectName", "guil_name", "exprience", "work_post", "work_cost", "work_place", "bank_name", "money_avg", "work_tell", "property_meter", "property_cost", "business_license_id", "property_state_id", "secondBankAccountNumber")
    
    override fun fromJson(reader: JsonReader): PersonalInfoFreeJobInformationEntity? {
        // A JSON null in place of the object returns null rather than an entity.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Every property is read with nextString, so numeric-looking fields such as work_cost,
        // money_avg or property_meter stay text. A JSON number there is still accepted, because
        // nextString returns the number's literal text.
        var _freeUserName: String? = null
        var _freeNationalCode: String? = null
        var _subjectName: String? = null
        var _guildName: String? = null
        var _experience: String? = null
        var _workPost: String? = null
        var _workCost: String? = null
        var _workPlace: String? = null
        var _bankName: String? = null
        var _moneyAvg: String? = null
        // workTell, businessLicenseId and propertyStateId are strings as well, so a quoted value
        // such as "007" keeps its leading zeros.
        var _workTell: String? = null
        var _propertyMeter: String? = null
        var _propertyCost: String? = null
        var _businessLicenseId: String? = null
        var _propertyStateId: String? = null
        var _secondBankAccountNumber: String? = null
        // The IsSet flags separate an explicit null from an absent key. {"bank_name": null} sets
        // bankName to null, while leaving bank_name out keeps whatever default the no-argument
        // constructor gives.
        var _freeUserNameIsSet: Boolean = false
        var _freeNationalCodeIsSet: Boolean = false
        var _subjectNameIsSet: Boolean = false
        var _guildNameIsSet: Boolean = false
        var _experienceIsSet: Boolean = false
        var _workPostIsSet: Boolean = false
        var _workCostIsSet: Boolean = false
        var _workPlaceIsSet: Boolean = false
        var _bankNameIsSet: Boolean = false
        var _moneyAvgIsSet: Boolean = false
        var _workTellIsSet: Boolean = false
        var _propertyMeterIsSet: Boolean = false
        var _propertyCostIsSet: Boolean = false
        var _businessLicenseIdIsSet: Boolean = false
        var _propertyStateIdIsSet: Boolean = false
        var _secondBankAccountNumberIsSet: Boolean = false
        // Keys may arrive in any order; each pass reads one name and its value, and a repeated key
        // overwrites the earlier value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _freeUserName = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        // A boolean, array or object here makes nextString throw a
                        // JsonDataException instead of being converted.
                        reader.nextString()
                    }
                    _freeUserNameIsSet = true
                }
                1 -> {
                    _freeNationalCode = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _freeNationalCodeIsSet = true
                }
                2 -> {
                    _subjectName = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _subjectNameIsSet = true
                }
                3 -> {
                    _guildName = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _guildNameIsSet = true
                }
                4 -> {
                    _experience = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _experienceIsSet = true
                }
                5 -> {
                    _workPost = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _workPostIsSet = true
                }
                6 -> {
                    _workCost = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _workCostIsSet = true
                }
                7 -> {
                    _workPlace = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _workPlaceIsSet = true
                }
                8 -> {
                    _bankName = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _bankNameIsSet = true
                }
                9 -> {
                    _moneyAvg = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _moneyAvgIsSet = true
                }
                10 -> {
                    _workTell = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _workTellIsSet = true
                }
                11 -> {
                    _propertyMeter = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _propertyMeterIsSet = true
                }
                12 -> {
                    _propertyCost = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _propertyCostIsSet = true
                }
                13 -> {
                    _businessLicenseId = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _businessLicenseIdIsSet = true
                }
                14 -> {
                    _propertyStateId = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _propertyStateIdIsSet = true
                }
                15 -> {
                    _secondBankAccountNumber = 
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        reader.nextString()
                    }
                    _secondBankAccountNumberIsSet = true
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name. The name and then
                    // its full value are skipped, leaving the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Building with no arguments and then copying means a partial object such as
        // {"subjectName": "x"} yields "x" for subjectName and the defaults for the other fifteen
        // properties.
        var _result = PersonalInfoFreeJobInformationEntity()
        // Keys absent from the JSON keep the entity's default values
        _result = _result.copy(
            freeUserName = if (_freeUserNameIsSet) _freeUserName else _result.freeUserName,
            freeNationalCode = if (_freeNationalCodeIsSet) _freeNationalCode else _result.freeNationalCode,
            subjectName = if (_subjectNameIsSet) _subjectName else _result.subjectName,
            guildName = if (_guildNameIsSet) _guildName else _result.guildName,
            experience = if (_experienceIsSet) _experience else _result.experience,
            workPost = if (_workPostIsSet) _workPost else _result.workPost,
            workCost = if (_workCostIsSet) _workCost else _result.workCost,
            workPlace = if (_workPlaceIsSet) _workPlace else _result.workPlace,
            bankName = if (_bankNameIsSet) _bankName else _result.bankName,
            moneyAvg = if (_moneyAvgIsSet) _moneyAvg else _result.moneyAvg,
            workTell = if (_workTellIsSet) _workTell else _result.workTell,
            propertyMeter = if (_propertyMeterIsSet) _propertyMeter else _result.propertyMeter,
            propertyCost = if (_propertyCostIsSet) _propertyCost else _result.propertyCost,
            businessLicenseId = if (_businessLicenseIdIsSet) _businessLicenseId else _result.businessLicenseId,
            propertyStateId = if (_propertyStateIdIsSet) _propertyStateId else _result.propertyStateId,
            secondBankAccountNumber = if (_secondBankAccountNumberIsSet) _secondBankAccountNumber else _result.secondBankAccountNumber
        )
        // The result is built only from locals of this call; the adapter's only field is the fixed
        // Options table, so nothing read here carries over to the next call.
        return _result
    }
    
    /**
     * A null entity is written as a JSON null. Otherwise every property is written, including null
     * ones, which go through the writer's null handling, so with serializeNulls off their keys are
     * left out of the output.
     */
    override fun toJson(writer: JsonWriter, value: PersonalInfoFreeJobInformationEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("free_username")
        writer.value(value.freeUserName)
        writer.name("free_nationalCode")
        writer.value(value.freeNationalCode)
        writer.name("subjectName")
        writer.value(value.subjectName)
        // Uses the same key names as the Options table, so output read back by fromJson fills
        // guildName and experience again.
        writer.name("guil_name")
        writer.value(value.guildName)
        writer.name("exprience")
        writer.value(value.experience)
        writer.name("work_post")
        writer.value(value.workPost)
        writer.name("work_cost")
        writer.value(value.workCost)
        writer.name("work_place")
        writer.value(value.workPlace)
        writer.name("bank_name")
        writer.value(value.bankName)
        writer.name("money_avg")
        writer.value(value.moneyAvg)
        writer.name("work_tell")
        writer.value(value.workTell)
        writer.name("property_meter")
        writer.value(value.propertyMeter)
        writer.name("property_cost")
        writer.value(value.propertyCost)
        writer.name("business_license_id")
        writer.value(value.businessLicenseId)
        writer.name("property_state_id")
        writer.value(value.propertyStateId)
        writer.name("secondBankAccountNumber")
        writer.value(value.secondBankAccountNumber)
        writer.endObject()
    }
}
