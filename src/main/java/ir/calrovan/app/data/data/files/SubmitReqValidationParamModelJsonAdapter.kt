/*
 * Converts SubmitReqValidationParamModel to and from a JSON object with the keys id, kanon_id,
 * phone, income and repay. fromJson decodes each recognised key with one of two shared delegate
 * adapters: nullableLongAdapter serves all four Long fields. It tracks in mask0 which keys were
 * present, and then calls either the plain constructor or the reflective default-arguments
 * constructor cached in constructorRef. toJson writes the five keys in the same order as options.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubmitReqValidationParamModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitReqValidationParamModel>() {
    /**
     * Index order here must match the 0 to 4 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "kanon_id", "phone", "income", "repay")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "clubId")

    @Volatile
    private var constructorRef: Constructor<SubmitReqValidationParamModel>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SubmitReqValidationParamModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SubmitReqValidationParamModel {
        var id: String? = null
        var clubId: Long? = null
        var phone: Long? = null
        var income: Long? = null
        var repay: Long? = null
        // Bits 0 to 4 start set, and each one is cleared when the matching key is read, in the
        // order id, clubId, phone, income, repay.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null and an absent key both end up as null. Every default
                    // in the model is null, but only the absent key leaves the bit set.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    clubId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    phone = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    income = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    repay = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Equal to 0xffffffe0 only when all five low bits are cleared. For {"id":"a","phone":5},
        // only bits 0 and 2 are cleared, so mask0 is 0xfffffffa. That goes to the reflective path,
        // where clubId, income and repay take their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return SubmitReqValidationParamModel(
                id = id,
                clubId = clubId,
                phone = phone,
                income = income,
                repay = repay
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<SubmitReqValidationParamModel>? =
                this.constructorRef
            if (localConstructor == null) {
                // The argument list mirrors the model's five nullable fields, followed by the Int
                // mask and the marker type. Adding or reordering a field means changing this list,
                // the options and the mask constants.
                localConstructor =
                    SubmitReqValidationParamModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Unread fields are passed as null placeholders, the constructor substitutes defaults
            // for the set bits, and the final null fills the marker slot.
            return localConstructor.newInstance(
                id,
                clubId,
                phone,
                income,
                repay,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubmitReqValidationParamModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every key is named even when its value is null.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("kanon_id")
        nullableLongAdapter.toJson(writer, value_.clubId)
        writer.name("phone")
        nullableLongAdapter.toJson(writer, value_.phone)
        writer.name("income")
        nullableLongAdapter.toJson(writer, value_.income)
        writer.name("repay")
        nullableLongAdapter.toJson(writer, value_.repay)
        writer.endObject()
    }
}
