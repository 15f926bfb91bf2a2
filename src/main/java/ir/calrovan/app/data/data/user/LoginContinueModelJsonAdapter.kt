/*
 * Converts LoginContinueModel to and from JSON, where all three properties are nullable and have
 * defaults. While reading, a bit mask records which keys appeared. If every key appeared, the
 * primary constructor is used. Otherwise a reflective constructor is called with the mask, so that
 * absent fields take their default values. That constructor is looked up once and cached in
 * constructorRef. toJson always writes all three keys.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.data.data.captcha.CaptchaModel
import java.lang.reflect.Constructor

class LoginContinueModelJsonAdapter(moshi: Moshi) : JsonAdapter<LoginContinueModel>() {

    @Volatile
    private var constructorRef: Constructor<LoginContinueModel>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("hashToken", "verificationCode", "captcha")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hashToken")

    private val nullableCaptchaModelAdapter: JsonAdapter<CaptchaModel?> =
        moshi.adapter(CaptchaModel::class.java, emptySet(), "captcha")

    override fun toString(): String = "GeneratedJsonAdapter(LoginContinueModel)"

    override fun fromJson(reader: JsonReader): LoginContinueModel {
        var hashToken: String? = null
        var verificationCode: String? = null
        var captcha: CaptchaModel? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    hashToken = this.nullableStringAdapter.fromJson(reader)
                    // Bit 1 is hashToken, bit 2 is verificationCode and bit 4 is captcha. The bit
                    // is cleared even when the value read is null, so an explicit null counts as
                    // present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    verificationCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    captcha = this.nullableCaptchaModelAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of -8 is -1 with its low three bits cleared, which means every key appeared and
        // the primary constructor is enough. If only hashToken appears, the mask is -2, and the
        // code falls through to the defaults path.
        if (mask0 == -8) {
            return LoginContinueModel(
                hashToken = hashToken,
                verificationCode = verificationCode,
                captcha = captcha
            )
        }
        // Some properties were absent: use the synthetic defaults constructor
        val localConstructor: Constructor<LoginContinueModel> = this.constructorRef
            ?: LoginContinueModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                CaptchaModel::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The bits still set in mask0 tell the Kotlin defaults constructor which arguments to
        // replace with their default values. The trailing null fills the marker parameter.
        return localConstructor.newInstance(hashToken, verificationCode, captcha, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: LoginContinueModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written. Whether null values show up in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("hashToken")
        this.nullableStringAdapter.toJson(writer, value_.hashToken)
        writer.name("verificationCode")
        this.nullableStringAdapter.toJson(writer, value_.verificationCode)
        writer.name("captcha")
        this.nullableCaptchaModelAdapter.toJson(writer, value_.captcha)
        writer.endObject()
    }
}
