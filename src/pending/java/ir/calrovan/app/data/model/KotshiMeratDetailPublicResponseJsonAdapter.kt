/*
 * Converts between JSON objects and MeratDetailPublicResponse<T> using Moshi's streaming reader
 * and writer. The nested error, meta and data values go to adapters taken from the supplied Moshi
 * instance. Reading starts from a default-constructed response and copies in only the fields whose
 * keys appeared, so absent keys keep the class defaults. Writing emits all six keys in a fixed
 * order, with the updated property written under "shamsiDate" and item under "data".
 */
package ir.calrovan.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.base.model.MeratError
import ir.calrovan.app.base.model.MeratErrorMeta
import se.belnetra.kotshi.NamedJsonAdapter
import java.lang.reflect.Type

class KotshiMeratDetailPublicResponseJsonAdapter<T : Any>(moshi: Moshi, types: Array<Type>) :
    NamedJsonAdapter<MeratDetailPublicResponse<T>>("KotshiJsonAdapter(MeratDetailPublicResponse)") {
    private val meratErrorAdapter: JsonAdapter<MeratError?> =
        moshi.adapter(MeratError::class.java)

    private val meratErrorMetaAdapter: JsonAdapter<MeratErrorMeta?> =
        moshi.adapter(MeratErrorMeta::class.java)

    /**
     * types[0] is the type argument used for T, so an empty array fails here at construction,
     * before any JSON is read.
     */
    private val tAdapter: JsonAdapter<T> =
        moshi.adapter(types[0])

    /**
     * The positions in this list are the indexes that selectName returns, so the when branches
     * below must keep the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "code",
            "error",
            "meta",
            "shamsiDate",
            "data",
        )

    override fun fromJson(reader: JsonReader): MeratDetailPublicResponse<T>? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull<MeratDetailPublicResponse<T>>()
        }
        reader.beginObject()
        var status: String? = null
        // Each flag records that its key was present even when the value was JSON null, so
        // "status": null yields null, while a missing status keeps the default.
        var statusSet = false
        var code: Int? = null
        var codeSet = false
        var error: MeratError? = null
        var errorSet = false
        var meta: MeratErrorMeta? = null
        var metaSet = false
        // Updated has no flag, so a null "shamsiDate" and a missing one both leave the default in
        // place.
        var updated: String? = null
        var item: T? = null
        var itemSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        status = reader.nextString()
                    }
                    statusSet = true
                }
                1 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        code = reader.nextInt()
                    }
                    codeSet = true
                }
                2 -> {
                    error = meratErrorAdapter.fromJson(reader)
                    errorSet = true
                }
                3 -> {
                    meta = meratErrorMetaAdapter.fromJson(reader)
                    metaSet = true
                }
                4 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        updated = reader.nextString()
                    }
                }
                5 -> {
                    item = tAdapter.fromJson(reader)
                    itemSet = true
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned. A repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The response class needs a constructor with every parameter defaulted, and copy then
        // replaces only the fields set above.
        val result = MeratDetailPublicResponse<T>()
        return result.copy(
            status = if (statusSet) status else result.status,
            code = if (codeSet) code else result.code,
            error = if (errorSet) error else result.error,
            meta = if (metaSet) meta else result.meta,
            updated = updated ?: result.updated,
            item = if (itemSet) item else result.item
        )
    }

    /**
     * Keys are written in the same order as the options list that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: MeratDetailPublicResponse<T>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("status")
        writer.value(value.status)
        writer.name("code")
        writer.value(value.code)
        writer.name("error")
        meratErrorAdapter.toJson(writer, value.error)
        writer.name("meta")
        meratErrorMetaAdapter.toJson(writer, value.meta)
        writer.name("shamsiDate")
        writer.value(value.updated)
        writer.name("data")
        tAdapter.toJson(writer, value.item)
        writer.endObject()
    }
}
