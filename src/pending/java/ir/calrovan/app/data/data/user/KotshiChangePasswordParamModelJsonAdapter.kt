/*
 * Converts ChangePasswordParamModel to and from a JSON object with three string fields. fromJson
 * reads the object in one pass and matches each key against the options table. It then throws a
 * single JsonDataException naming every field that is absent, or builds the model. toJson writes
 * the three keys in a fixed order. The options table is this adapter's only state, and it never
 * changes after construction.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter
import se.belnetra.kotshi.appendNullableError

class KotshiChangePasswordParamModelJsonAdapter() : NamedJsonAdapter<ChangePasswordParamModel>("KotshiJsonAdapter(ChangePasswordParamModel)") {
    /**
     * Each name's position here is the _token value that the when-branches in fromJson match on,
     * so reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentPassword", "newPassword", "renewPassword")
    
    override fun fromJson(reader: JsonReader): ChangePasswordParamModel? {
        // A top-level JSON null is consumed and returned as a null model instead of being checked
        // for missing fields.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ChangePasswordParamModel>()
        }
        
        var _errorBuilder: StringBuilder? = null
        var _result: ChangePasswordParamModel? = null
        var currentPassword: String? = null
        var newPassword: String? = null
        var renewPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _token = reader.selectName(options)
            // selectName returns -1 for a key not listed in options. Its name and whole value,
            // even a nested object, are skipped, so unknown keys are ignored.
            if (_token == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_token) {
                0 -> {
                    // An explicit null is consumed but does not touch the variable, so a key given
                    // as null is later reported like a missing one. If a key repeats, an earlier
                    // string survives a later null: {"currentPassword":"a","currentPassword":null}
                    // keeps "a".
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        currentPassword = reader.nextString()
                    }
                }
                1 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        newPassword = reader.nextString()
                    }
                }
                2 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        renewPassword = reader.nextString()
                    }
                }
            }
        }
        reader.endObject()
        // All absent fields are collected before the throw, so {"currentPassword":"a"} produces
        // one exception that names both newPassword and renewPassword, followed by the reader's
        // path.
        if (_errorBuilder == null) {
            if (currentPassword == null) {
                _errorBuilder = _errorBuilder.appendNullableError("currentPassword")
            }
            if (newPassword == null) {
                _errorBuilder = _errorBuilder.appendNullableError("newPassword")
            }
            if (renewPassword == null) {
                _errorBuilder = _errorBuilder.appendNullableError("renewPassword")
            }
        }
        if (_errorBuilder != null) {
            throw JsonDataException(_errorBuilder.append(" (at path ${reader.path})").toString())
        }
        // These assertions cannot fail here, because any null variable has already caused the
        // throw above.
        _result = ChangePasswordParamModel(currentPassword = currentPassword!!, newPassword = newPassword!!, renewPassword = renewPassword!!)
        return _result
    }
    
    override fun toJson(writer: JsonWriter, value: ChangePasswordParamModel?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("currentPassword")
            writer.value(value.currentPassword)
            writer.name("newPassword")
            writer.value(value.newPassword)
            writer.name("renewPassword")
            writer.value(value.renewPassword)
            writer.endObject()
        }
    }
}
