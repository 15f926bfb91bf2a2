/*
 * Converts JSON objects to FileResultValidationEntity and back for Moshi. Reading walks the object
 * once, matching each key against a fixed name table, storing its value in a local and clearing
 * that key's bit in a mask. The mask then picks between the primary constructor and a reflected
 * constructor that fills in defaults. Writing emits all fourteen keys in declaration order through
 * three shared value adapters.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileResultValidationEntityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<FileResultValidationEntity>() {
	/**
	 * Index i here is both `when` branch i in fromJson and bit `1 shl i` in the mask. Reordering
	 * or inserting names must be mirrored in both places, in the full-mask constant and in both
	 * constructor calls.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("NAME",
			"FAMILY_NAME", "NATIONAL_CODE", "NEW_SHOMARE_PARVANDE", "MOTANASEB",
			"KAMELAN_MOTANASEB", "NA_MOTANASEB", "ACCOUNT_NUM", "EXPIRE_DATE",
			"DEBT_CEILING", "COMMITMENT_CEILING", "COMMITMENT_PRICE",
			"CHARTDATA", "MOMTAZ")

	/**
	 * One adapter per value type is shared by every field of that type: five strings, two longs
	 * and seven ints.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "name")

	private val nullableLongAdapter: JsonAdapter<Long?> =
			moshi.adapter(Long::class.javaObjectType, emptySet(), "nationalCode")

	private val nullableIntAdapter: JsonAdapter<Int?> =
			moshi.adapter(Int::class.javaObjectType, emptySet(), "fileIdNew")

	@Volatile
	private var constructorRef: Constructor<FileResultValidationEntity>? = null

	override fun toString(): String = buildString(48) {
		append("GeneratedJsonAdapter(").append("FileResultValidationEntity").append(')')
	}

	override fun fromJson(reader: JsonReader): FileResultValidationEntity {
		var name: String? = null
		var family: String? = null
		var nationalCode: Long? = null
		var fileIdNew: Int? = null
		var proportionate: Int? = null
		var perfectProportionate: Int? = null
		var disproportionate: Int? = null
		var accountNumber: String? = null
		var expireDate: String? = null
		var deptCeiling: Int? = null
		var commitmentCeiling: Int? = null
		var commitmentPrice: Long? = null
		var chartData: String? = null
		var momtaz: Int? = null
		// Starts with all 32 bits set, and each key seen clears its bit. A set bit among the low
		// 14 therefore marks a key absent from the JSON. A duplicate key overwrites the earlier
		// value and leaves its bit cleared.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					name = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (1.inv())
				}
				1 -> {
					family = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (2.inv())
				}
				2 -> {
					nationalCode = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and (4.inv())
				}
				3 -> {
					fileIdNew = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and (8.inv())
				}
				4 -> {
					proportionate = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and (16.inv())
				}
				5 -> {
					perfectProportionate = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and (32.inv())
				}
				6 -> {
					disproportionate = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and (64.inv())
				}
				7 -> {
					accountNumber = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (128.inv())
				}
				8 -> {
					expireDate = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (256.inv())
				}
				9 -> {
					deptCeiling = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and (512.inv())
				}
				10 -> {
					commitmentCeiling = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and (1024.inv())
				}
				11 -> {
					commitmentPrice = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and (2048.inv())
				}
				12 -> {
					chartData = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (4096.inv())
				}
				13 -> {
					momtaz = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and (8192.inv())
				}
				-1 -> {
					// selectName returns -1 for keys outside the table, so those keys are dropped
					// together with their values.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// With all 14 keys present the low 14 bits are zero, leaving 0xffffc000. Every value then
		// came from the JSON, explicit nulls included, so the primary constructor is called
		// directly.
		if (mask0 == 0xffffc000.toInt()) {
			return FileResultValidationEntity(
				name = name,
				family = family,
				nationalCode = nationalCode,
				fileIdNew = fileIdNew,
				proportionate = proportionate,
				perfectProportionate = perfectProportionate,
				disproportionate = disproportionate,
				accountNumber = accountNumber,
				expireDate = expireDate,
				deptCeiling = deptCeiling,
				commitmentCeiling = commitmentCeiling,
				commitmentPrice = commitmentPrice,
				chartData = chartData,
				momtaz = momtaz
			)
		} else {
			// The parameter list is the 14 property types in declaration order, followed by the
			// int mask and the marker of Kotlin's synthetic defaults constructor.
			val localConstructor: Constructor<FileResultValidationEntity> = this.constructorRef ?:
					FileResultValidationEntity::class.java.getDeclaredConstructor(String::class.java,
							String::class.java, Long::class.javaObjectType,
							Int::class.javaObjectType, Int::class.javaObjectType,
							Int::class.javaObjectType, Int::class.javaObjectType,
							String::class.java, String::class.java, Int::class.javaObjectType,
							Int::class.javaObjectType, Long::class.javaObjectType,
							String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// A set bit tells the constructor to use the declared default. For example, JSON
			// lacking only MOMTAZ gives mask0 0xffffe000 with bit 13 set, so momtaz becomes 0
			// instead of the local's null. The trailing null fills the marker slot.
			return localConstructor.newInstance(
				name,
				family,
				nationalCode,
				fileIdNew,
				proportionate,
				perfectProportionate,
				disproportionate,
				accountNumber,
				expireDate,
				deptCeiling,
				commitmentCeiling,
				commitmentPrice,
				chartData,
				momtaz,
				mask0,
				null
			)
		}
	}

	/**
	 * Writes every key whatever its value; whether null values appear follows the writer's
	 * serializeNulls setting. A null entity throws, so callers that need null output wrap this
	 * adapter with nullSafe().
	 */
	override fun toJson(writer: JsonWriter, value_: FileResultValidationEntity?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("NAME")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("FAMILY_NAME")
		nullableStringAdapter.toJson(writer, value_.family)
		writer.name("NATIONAL_CODE")
		nullableLongAdapter.toJson(writer, value_.nationalCode)
		writer.name("NEW_SHOMARE_PARVANDE")
		nullableIntAdapter.toJson(writer, value_.fileIdNew)
		writer.name("MOTANASEB")
		nullableIntAdapter.toJson(writer, value_.proportionate)
		writer.name("KAMELAN_MOTANASEB")
		nullableIntAdapter.toJson(writer, value_.perfectProportionate)
		writer.name("NA_MOTANASEB")
		nullableIntAdapter.toJson(writer, value_.disproportionate)
		writer.name("ACCOUNT_NUM")
		nullableStringAdapter.toJson(writer, value_.accountNumber)
		writer.name("EXPIRE_DATE")
		nullableStringAdapter.toJson(writer, value_.expireDate)
		writer.name("DEBT_CEILING")
		nullableIntAdapter.toJson(writer, value_.deptCeiling)
		writer.name("COMMITMENT_CEILING")
		nullableIntAdapter.toJson(writer, value_.commitmentCeiling)
		writer.name("COMMITMENT_PRICE")
		nullableLongAdapter.toJson(writer, value_.commitmentPrice)
		writer.name("CHARTDATA")
		nullableStringAdapter.toJson(writer, value_.chartData)
		writer.name("MOMTAZ")
		nullableIntAdapter.toJson(writer, value_.momtaz)
		writer.endObject()
	}
}
