/*
 * Moshi adapter that reads and writes PersonalInfoFieldEntity as a JSON object with keys ID,
 * FIELD, TYPE_ID and PARENT_ID. fromJson reads the keys in any order, records which optional keys
 * were present in a bit mask, and picks a constructor from that mask. toJson always writes all
 * four keys.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalInfoFieldEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonalInfoFieldEntity>() {
    /**
     * The order here sets the indexes that selectName returns: ID is 0, FIELD 1, TYPE_ID 2 and
     * PARENT_ID 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "FIELD",
            "TYPE_ID", "PARENT_ID")

    /**
     * ID uses the non-null adapter, so a JSON null for ID throws unexpectedNull instead of being
     * stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "field")

    /**
     * Holds the reflected defaults constructor after the first lookup, so later parses skip the
     * getDeclaredConstructor call.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalInfoFieldEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PersonalInfoFieldEntity)"

    override fun fromJson(reader: JsonReader): PersonalInfoFieldEntity {
        var id: String? = null
        var field: String? = null
        var typeId: String? = null
        var parentId: String? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A key not in options returns -1, and its name and value are both skipped, so unknown
            // keys are ignored.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
                }

                1 -> {
                    field = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    typeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return when {
            // Starting from -1, clearing bits 2, 4 and 8 gives -15, so this branch runs only when
            // FIELD, TYPE_ID and PARENT_ID were all present and can use the plain constructor.
            mask0 == -15 -> {
                PersonalInfoFieldEntity(
                    id = id ?: throw Util.missingProperty("id", "ID", reader),
                    field = field,
                    typeId = typeId,
                    parentId = parentId,
                )
            }

            else -> {
                // Missing keys go through the synthetic defaults constructor, which takes the four
                // values, the mask and a marker. For example, if only FIELD was present, the mask
                // is -3 and typeId and parentId get their declared defaults.
                val constructor =
                    this.constructorRef ?: PersonalInfoFieldEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }

                // A missing ID throws missingProperty in both branches, because id has no default
                // value.
                constructor.newInstance(
                    id ?: throw Util.missingProperty("id", "ID", reader),
                    field,
                    typeId,
                    parentId,
                    mask0,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: PersonalInfoFieldEntity?,
    ) {
        // A null entity is rejected here, so callers that may pass null must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("ID")
        stringAdapter.toJson(writer, value_.id)

        writer.name("FIELD")
        nullableStringAdapter.toJson(writer, value_.field)

        writer.name("TYPE_ID")
        nullableStringAdapter.toJson(writer, value_.typeId)

        writer.name("PARENT_ID")
        nullableStringAdapter.toJson(writer, value_.parentId)

        writer.endObject()
    }
}
