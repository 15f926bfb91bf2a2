/*
 * Converts TellInfoEntity to and from JSON under the keys tel, name, id and tellId, which differ
 * from the Room column names. While scanning, fromJson records which keys appeared. tel and name
 * are passed to a constructor, while id and tellId are assigned afterwards because they are body
 * properties. A bit mask of the missing constructor arguments decides which constructor runs.
 */
package ir.calrovan.app.data.data.rahyar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TellInfoEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TellInfoEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("tel",
            "name",
            "id",
            "tellId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "tel")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "tellId")

    @Volatile
    private var constructorRef: Constructor<TellInfoEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TellInfoEntity)"

    override fun fromJson(reader: JsonReader): TellInfoEntity {
        var tel: String? = null
        var name: String? = null
        var id: Int? = null
        var tellId: Int? = null
        val mask0: Int
        var mask1 = 0
        // Bit 0 stands for tel and bit 1 for name. A set bit means that argument was absent and
        // should take its default.
        var internalMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tel = nullableStringAdapter.fromJson(reader)
                    internalMask = internalMask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    internalMask = internalMask and 2.inv()
                }
                2 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                }
                3 -> {
                    tellId = nullableIntAdapter.fromJson(reader)
                    // Records that tellId appeared, so that an explicit null can replace the
                    // default 0.
                    mask1 = mask1 or 1
                }
            }
        }
        reader.endObject()
        mask0 = internalMask
        // -4 means bits 0 and 1 are both cleared, so both constructor arguments were read. If only
        // tel came, the mask is -2, and the default-filling constructor gives name its null
        // default.
        val result = when (mask0 == -4) {
            true -> TellInfoEntity(tel = tel, name = name)
            false -> {
                // Looks up the synthetic Kotlin defaults constructor once and caches it in the
                // volatile field for later calls.
                val localConstructor = constructorRef ?: TellInfoEntity::class.java.let {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    this.constructorRef = (it as Class<TellInfoEntity>).getDeclaredConstructor(String::class.java,
                            String::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    this.constructorRef!!
                }
                localConstructor.newInstance(
                        tel,
                        name,
                        mask0,
                        null)
            }
        }.apply {
            @Suppress("SENSELESS_COMPARISON")
            this.id = id ?: this.id
            // If tellId was absent, the field stays 0. If it was present as null, it becomes null.
            if (mask1 != 0) {
                this.tellId = tellId
            }
        }

        return result
    }

    /**
     * Writes the four keys in a fixed order. Passing a null entity throws instead of writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: TellInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tel")
        nullableStringAdapter.toJson(writer, value_.tel)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("tellId")
        nullableIntAdapter.toJson(writer, value_.tellId)
        writer.endObject()
    }
}
