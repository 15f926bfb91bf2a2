/*
 * Converts LoginEntity to and from a JSON object with csrfToken and token strings. Unlike the
 * other adapters here, fromJson never rejects missing fields. It records, for each key, whether it
 * appeared. It then copies a default-constructed LoginEntity and replaces only the properties
 * whose keys were seen.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiLoginEntityJsonAdapter() : NamedJsonAdapter<LoginEntity>("KotshiJsonAdapter(LoginEntity)") {
    private val options: JsonReader.Options = JsonReader.Options.of("csrfToken", "token")
    
    override fun fromJson(reader: JsonReader): LoginEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<LoginEntity>()
        }
        
        // Each _isSet flag records that its key appeared at all, even with a null value, so
        // presence is tracked separately from the value read.
        var _isSet0 = false
        var _value0: String? = null
        var _isSet1 = false
        var _value1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _token = reader.selectName(options)
            if (_token == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_token) {
                0 -> {
                    // An explicit null leaves the value null but still marks the key as set, so
                    // {"token":null} yields a null token instead of the default. If a repeated key
                    // follows a string with null, the earlier string is kept.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _value0 = reader.nextString()
                    }
                    _isSet0 = true
                }
                1 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _value1 = reader.nextString()
                    }
                    _isSet1 = true
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON keep the constructor defaults
        val defaultEntity = LoginEntity()
        // For {"token":"x"}, csrfToken keeps whatever LoginEntity() assigns and token becomes "x".
        return defaultEntity.copy(csrfToken = if (_isSet0) _value0 else defaultEntity.csrfToken, token = if (_isSet1) _value1 else defaultEntity.token)
    }
    
    override fun toJson(writer: JsonWriter, value: LoginEntity?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("csrfToken")
            // Both properties are written even when null, so the output always contains both keys.
            writer.value(value.csrfToken)
            writer.name("token")
            writer.value(value.token)
            writer.endObject()
        }
    }
}
