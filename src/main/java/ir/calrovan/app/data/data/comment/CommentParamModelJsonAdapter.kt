/*
 * Moshi adapter for the comment submission body, a JSON object with the keys user and captcha. It
 * hands each nested object to an adapter obtained from the Moshi instance for CommentEntity or
 * CaptchaModel. Both keys are required: a JSON null throws unexpectedNull at once, a missing key
 * throws missingProperty after the object closes, and unknown keys are skipped.
 */
package ir.calrovan.app.data.data.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.data.data.captcha.CaptchaModel

class CommentParamModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentParamModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user", "captcha")
    /**
     * Nested adapters are looked up once, at construction, so the given Moshi must already be able
     * to build adapters for CommentEntity and CaptchaModel.
     */
    private val commentEntityAdapter: JsonAdapter<CommentEntity> = moshi.adapter(
        CommentEntity::class.java,
        emptySet(),
        "user"
    )
    private val captchaModelAdapter: JsonAdapter<CaptchaModel> = moshi.adapter(
        CaptchaModel::class.java,
        emptySet(),
        "captcha"
    )


    override fun fromJson(reader: JsonReader): CommentParamModel {
        var user: CommentEntity? = null
        var captcha: CaptchaModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is user and 1 is captcha, following the Options order. Any other key gives
            // -1.
            when (reader.selectName(options)) {
                0 -> user = commentEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "user", reader)
                1 -> captcha = captchaModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("captcha", "captcha", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommentParamModel(
            user = user ?: throw Util.missingProperty("user", "user", reader),
            captcha = captcha ?: throw Util.missingProperty("captcha", "captcha", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentParamModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Keys are written in a fixed order, user then captcha, whatever order they were read in.
        writer.name("user")
        commentEntityAdapter.toJson(writer, value_.user)
        writer.name("captcha")
        captchaModelAdapter.toJson(writer, value_.captcha)
        writer.endObject()
    }

    /**
     * Capacity 39 equals the length of GeneratedJsonAdapter(CommentParamModel).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter").append('(').append("CommentParamModel").append(')')
    }
}
