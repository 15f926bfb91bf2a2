/*
 * Converts between ClubDataEntity and JSON. fromJson matches the three uppercase keys by index and
 * records which ones were seen in a bitmask. It uses the plain constructor when all three keys are
 * present, and otherwise a defaults constructor found by reflection. toJson writes every key back
 * in a fixed order.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ClubDataEntity].
 * @property options JsonReader.Options
 * @property nullableLongAdapter JsonAdapter<Long?>
 * @property nullableStringAdapter JsonAdapter<String?>
 */
@Suppress("NAME_SHADOWING", "ProhibitedAnnotation", "MemberVisibilityCanBePrivate")
public class ClubDataEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubDataEntity>() {
    /**
     * The index order here (0 ID, 1 UNION_ID, 2 UNION_NAME) must match the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ID",
            "UNION_ID",
            "UNION_NAME")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "unionId")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ClubDataEntity").append(')') }

    override fun fromJson(reader: JsonReader): ClubDataEntity {
        var id: Long? = null
        var unionId: String? = null
        var unionName: String? = null
        // Each bit that is still set marks a parameter that should take its default value. Reading
        // a key clears its bit, even when the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableLongAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    unionId = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    unionName = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all three low bits leaves 0xfffffff8, which means every key was present and the
        // ordinary constructor is enough.
        return if (mask0 == 0xfffffff8.toInt()) {
            ClubDataEntity(
                id = id,
                unionId = unionId,
                unionName = unionName
            )
        } else {
            // For example, if only ID is present the mask is 0xfffffffe. Bits 1 and 2 then tell
            // Kotlin's default-argument constructor to use the defaults for unionId and unionName.
            val localConstructor: Constructor<ClubDataEntity> = this.constructorRef ?:
                ClubDataEntity::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                unionId,
                unionName,
                mask0,
                null
            )
        }
    }

    /**
     * Cached after the first lookup. It is volatile so other threads see the stored reference, and
     * a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ClubDataEntity>? = null

    override fun toJson(writer: JsonWriter, value_: ClubDataEntity?) {
        // Null is rejected here, so callers that need to write it must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        this.nullableLongAdapter.toJson(writer, value_.id)

        writer.name("UNION_ID")
        this.nullableStringAdapter.toJson(writer, value_.unionId)

        writer.name("UNION_NAME")
        this.nullableStringAdapter.toJson(writer, value_.unionName)

        writer.endObject()
    }
}
