/*
 * Converts PersonalFilesEntity to and from a JSON object with Moshi. fromJson walks the object's
 * keys and matches each against options by index. It decodes the value with one of four shared
 * nullable adapters and clears that index's bit in a mask. If all twelve keys were seen, it calls
 * the primary constructor; otherwise it calls the default-argument constructor, which is looked up
 * once by reflection and cached. toJson writes the same twelve keys in the same order.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalFilesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalFilesEntity>() {
    /**
     * Position here is the contract for fromJson: the key at index i is handled by when branch i
     * and clears bit 1 shl i in the mask, so reordering these names requires renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AMOUNT", "CHARTDATA", "STATUS_ID", "REQUEST_ID", "STATUS_NAME", "CUSTOMER_FLAG",
        "TARIKH_DARKHAST", "SHOMARE_PARVANDE", "NEW_SHOMARE_PARVANDE", "REJECTED_IN_STATE_12",
        "STATUS", "ispassed24h"
    )

    /**
     * Each adapter serves every property of its type; this one decodes AMOUNT, REQUEST_ID,
     * SHOMARE_PARVANDE and NEW_SHOMARE_PARVANDE.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "amount"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "chartData"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "customerFlag"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "rejectedInState12"
    )
    /**
     * Marked volatile so that a constructor cached by one thread is visible to others; if two
     * threads race, both look it up and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalFilesEntity>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PersonalFilesEntity").append(')')
    }


    override fun fromJson(reader: JsonReader): PersonalFilesEntity {
        reader.beginObject()
        var amount: Long? = null
        var chartData: String? = null
        var statusId: String? = null
        var requestId: Long? = null
        var statusName: String? = null
        var customerFlag: Int? = null
        var requestDate: String? = null
        var fileId: Long? = null
        var fileIdNew: Long? = null
        var rejectedInState12: Boolean? = null
        var status: String? = null
        var isDeletable: Boolean? = null
        // Starts with all bits set, meaning every parameter would take its default; each
        // recognised key clears its own bit.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for keys not in options; both the name and the value
                    // must be skipped, or the reader would not sit on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present and clears the bit, and a
                    // repeated key simply overwrites the earlier value.
                    amount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    chartData = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    statusId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    requestId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    statusName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }
                5 -> {
                    customerFlag = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0020.inv()
                }
                6 -> {
                    requestDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0040.inv()
                }
                7 -> {
                    fileId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x0000_0080.inv()
                }
                8 -> {
                    fileIdNew = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x0000_0100.inv()
                }
                9 -> {
                    rejectedInState12 = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000_0200.inv()
                }
                10 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0400.inv()
                }
                11 -> {
                    isDeletable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000_0800.inv()
                }
            }
        }
        reader.endObject()
        // All twelve properties were present, so no defaults are needed
        if (mask == -4096) {
            // -4096 is -1 with its low twelve bits cleared, that is 0xFFFFF000, which occurs only
            // when every one of the twelve keys appeared at least once.
            return PersonalFilesEntity(
                amount,
                chartData,
                statusId,
                requestId,
                statusName,
                customerFlag,
                requestDate,
                fileId,
                fileIdNew,
                rejectedInState12,
                status,
                isDeletable
            )
        }
        // Reached when some key was missing; for example, a payload with only AMOUNT and STATUS
        // leaves mask = -1 with bits 0 and 10 cleared = -1026, so the other ten parameters take
        // their defaults.
        var localConstructor = constructorRef
        if (localConstructor === null) {
            // The argument types must match the constructor Kotlin provides for default arguments:
            // the twelve boxed property types, then an int mask and a marker parameter, or this
            // lookup throws NoSuchMethodException.
            localConstructor = PersonalFilesEntity::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = localConstructor
        }

        // Each set bit in mask makes that constructor ignore the passed value and use the
        // parameter's default, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            amount,
            chartData,
            statusId,
            requestId,
            statusName,
            customerFlag,
            requestDate,
            fileId,
            fileIdNew,
            rejectedInState12,
            status,
            isDeletable,
            mask,
            null
        )

    }

    override fun toJson(writer: JsonWriter, value: PersonalFilesEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even when its value is null; whether null-valued names appear in
        // the output depends on the writer's serializeNulls setting.
        writer.name("AMOUNT")
        nullableLongAdapter.toJson(writer, value.amount)
        writer.name("CHARTDATA")
        nullableStringAdapter.toJson(writer, value.chartData)
        writer.name("STATUS_ID")
        nullableStringAdapter.toJson(writer, value.statusId)
        writer.name("REQUEST_ID")
        nullableLongAdapter.toJson(writer, value.requestId)
        writer.name("STATUS_NAME")
        nullableStringAdapter.toJson(writer, value.statusName)
        writer.name("CUSTOMER_FLAG")
        nullableIntAdapter.toJson(writer, value.customerFlag)
        writer.name("TARIKH_DARKHAST")
        nullableStringAdapter.toJson(writer, value.requestDate)
        writer.name("SHOMARE_PARVANDE")
        nullableLongAdapter.toJson(writer, value.fileId)
        writer.name("NEW_SHOMARE_PARVANDE")
        nullableLongAdapter.toJson(writer, value.fileIdNew)
        writer.name("REJECTED_IN_STATE_12")
        nullableBooleanAdapter.toJson(writer, value.rejectedInState12)
        writer.name("STATUS")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("ispassed24h")
        nullableBooleanAdapter.toJson(writer, value.isDeletable)
        writer.endObject()
    }
}
