/*
 * Converts FileDetailRequestEntity to and from a JSON object whose ten upper-case keys map to nine
 * string fields and one nullable Long. fromJson reads keys in any order and records in a bit mask
 * which ones appeared. It then calls the plain constructor if all ten were seen, or a reflective
 * constructor that lets the missing ones take their declared defaults. toJson writes every field
 * under its key in a fixed order.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileDetailRequestEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FileDetailRequestEntity>() {

    /**
     * The position of each key here is the value selectName returns and also the mask bit that key
     * clears, so NAME is bit 0x1 and STATUS is bit 0x200; the list and the when branches must stay
     * in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "NAME", "UNION_ID", "STATUS_ID", "UNION_NAME", "ACCOUNT_NUM",
        "FAMILY_NAME", "TARIKH_TAKMIL", "TARIKH_DARKHAST", "NEW_SHOMARE_PARVANDE",
        "STATUS"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "fileIdNew")

    @Volatile
    private var constructorRef: Constructor<FileDetailRequestEntity>? = null

    override fun fromJson(reader: JsonReader): FileDetailRequestEntity {
        var name: String? = null
        var unionId: String? = null
        var statusId: String? = null
        var unionName: String? = null
        var accountNum: String? = null
        var familyName: String? = null
        var completionDate: String? = null
        var requestDate: String? = null
        var fileIdNew: Long? = null
        var status: String? = null
        // All bits start set, and each key that is read clears its own bit, so a bit still set at
        // the end marks a field absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, including nested ones,
                    // so extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so that field gets null rather
                    // than its default; a repeated key overwrites the earlier value.
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    unionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    statusId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    unionName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    accountNum = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    familyName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    completionDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    requestDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    fileIdNew = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with bits 0x1 through 0x200 cleared, meaning all ten keys were present. If
        // only NAME and STATUS arrive, the mask is -1 & ~0x1 & ~0x200 = -514, so this check fails
        // and the reflective path runs.
        if (mask == -1024) {
            return FileDetailRequestEntity(
                name = name,
                unionId = unionId,
                statusId = statusId,
                unionName = unionName,
                accountNum = accountNum,
                familyName = familyName,
                completionDate = completionDate,
                requestDate = requestDate,
                fileIdNew = fileIdNew,
                status = status
            )
        }
        // The constructor is looked up once and cached in the volatile field; two threads arriving
        // first may both look it up.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Besides the ten values, this constructor takes the int mask and a marker. Kotlin
            // uses the passed value for each parameter whose bit is clear and the declared default
            // for each parameter whose bit is set.
            localConstructor = FileDetailRequestEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Long::class.javaObjectType,
                String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            name, unionId, statusId,
            unionName, accountNum,
            familyName, completionDate,
            requestDate, fileIdNew,
            status,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: FileDetailRequestEntity?) {
        // A null entity is rejected here, so callers that may hold null must use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options. Whether a null field appears as JSON null
        // or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("NAME")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("UNION_ID")
        nullableStringAdapter.toJson(writer, value.unionId)

        writer.name("STATUS_ID")
        nullableStringAdapter.toJson(writer, value.statusId)

        writer.name("UNION_NAME")
        nullableStringAdapter.toJson(writer, value.unionName)

        writer.name("ACCOUNT_NUM")
        nullableStringAdapter.toJson(writer, value.accountNum)

        writer.name("FAMILY_NAME")
        nullableStringAdapter.toJson(writer, value.familyName)

        writer.name("TARIKH_TAKMIL")
        nullableStringAdapter.toJson(writer, value.completionDate)

        writer.name("TARIKH_DARKHAST")
        nullableStringAdapter.toJson(writer, value.requestDate)

        writer.name("NEW_SHOMARE_PARVANDE")
        nullableLongAdapter.toJson(writer, value.fileIdNew)

        writer.name("STATUS")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }


    override fun toString(): String {
        // 45 is the exact length of the result: 21 characters of prefix, 23 of type name and 1
        // parenthesis.
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("FileDetailRequestEntity")
            .append(')')
            .toString()
    }
}
