/*
 * Converts VersionEntity to and from a JSON object with the keys name, versionNumber, isForce, url
 * and message. fromJson reads the object once, matches each key by its index in options, and keeps
 * the values in local variables. It builds the entity only after endObject. toJson writes the same
 * five keys in a fixed order through the same three delegate adapters.
 */
package ir.calrovan.app.data.data.version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [VersionEntity]
 */
class VersionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<VersionEntity>() {
    /**
     * The order here sets the indices that selectName returns: "name" is 0 and "message" is 4, so
     * the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "versionNumber", "isForce", "url", "message")

    /**
     * The last argument is the property name that the delegate uses in its error messages, not the
     * JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "versionName")

    /**
     * Shared by versionNumber and isForce, which are both non-null Ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "versionNumber")

    /**
     * Lets url and message be JSON null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")


    override fun fromJson(reader: JsonReader): VersionEntity = reader.run {
        // Every local starts as null, so after the loop a required key that never appeared is
        // still null and can be reported.
        var versionName: String? = null
        var versionNumber: Int? = null
        var isForce: Int? = null
        var url: String? = null
        var message: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A present but null value fails here; for example, {"name": null} throws
                // unexpectedNull naming property versionName and JSON key name.
                0 ->
                    versionName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("versionName", "name", reader)
                1 -> versionNumber = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("versionNumber", "versionNumber", reader)
                2 ->
                    isForce = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isForce", "isForce", reader)
                // A null or absent url or message simply stays null.
                3 -> url = nullableStringAdapter.fromJson(reader)
                4 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, name first and then the whole value, so something
                    // like "extra": {"a": 1} is consumed entirely.
                    reader.skipValue()
                }
            }
        }
        endObject()
        // The three required fields throw missingProperty if their key never appeared, while url
        // and message pass through as null.
        val result =  VersionEntity(
                versionName ?: throw Util.missingProperty("versionName", "name", this),
                versionNumber ?: throw Util.missingProperty("versionNumber", "versionNumber", this),
                isForce ?: throw Util.missingProperty("isForce", "isForce", this),
                url, message
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: VersionEntity?) {
        // A null entity is rejected; it has to go through a nullSafe wrapper to be written as JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("name")
            stringAdapter.toJson(this, value_.versionName)
            name("versionNumber")
            intAdapter.toJson(this, value_.versionNumber)
            name("isForce")
            intAdapter.toJson(this, value_.isForce)
            name("url")
            nullableStringAdapter.toJson(this, value_.url)
            name("message")
            nullableStringAdapter.toJson(this, value_.message)
            endObject()
        }
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VersionEntity").append(')')
    }
}
