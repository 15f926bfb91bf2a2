/*
 * Moshi adapter that reads and writes CommentEntity as a JSON object with the keys name, family,
 * email, mobile and description. Reading stores each key's value in a nullable local and builds
 * the entity only after the object closes, so key order in the input does not matter. Writing
 * always emits all five keys in one fixed order. Email is the only field that may be null or
 * absent.
 */
package ir.calrovan.app.data.data.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentEntity>() {
    /**
     * selectName returns 0 for name through 4 for description in this order, and -1 for any other
     * key, which is what the when branches below expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "family", "email", "mobile", "description"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    /**
     * Used only for email, so a null read here is stored instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )


    override fun fromJson(reader: JsonReader): CommentEntity {
        var name: String? = null
        var family: String? = null
        var email: String? = null
        var mobile: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins. An explicit JSON
            // null for a required field throws unexpectedNull right away.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> family = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("family", "family", reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> mobile = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                4 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field still null here never appeared in the JSON, so it throws
        // missingProperty. For example, an object without mobile fails even if every other key is
        // valid.
        return CommentEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            family = family ?: throw Util.missingProperty("family", "family", reader),
            email = email,
            mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentEntity?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("family")
        stringAdapter.toJson(writer, value_.family)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length of GeneratedJsonAdapter(CommentEntity): 20 + 1 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("CommentEntity").append(')')
    }
}
