/*
 * Moshi adapter that reads and writes RahyarInfoEntity by its JSON keys. fromJson walks the object
 * once, matching names by index against options, and records in mask0 whether tels was present. If
 * tels was present it calls the primary constructor; otherwise it looks up the defaults
 * constructor by reflection, caches it in constructorRef and calls it with the mask so tels takes
 * its default. toJson writes every field, nulls included.
 */
package ir.calrovan.app.data.data.rahyar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RahyarInfoEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RahyarInfoEntity>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "id", "province",
      "province_id", "team_name", "tels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableListOfTellInfoEntityAdapter: JsonAdapter<List<TellInfoEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TellInfoEntity::class.java),
      emptySet(), "tels")

  /**
   * Volatile so a constructor looked up on one thread is seen by others; two threads racing here
   * only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RahyarInfoEntity>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RahyarInfoEntity").append(')') }

  override fun fromJson(reader: JsonReader): RahyarInfoEntity {
    var address: String? = null
    var id: Int? = null
    var province: String? = null
    var provinceId: Int? = null
    var teamName: String? = null
    var tels: List<TellInfoEntity>? = null
    // Starts with all bits set. Bit 5 (0x20) stands for tels, and a set bit tells the defaults
    // constructor to use the default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> province = nullableStringAdapter.fromJson(reader)
        3 -> provinceId = nullableIntAdapter.fromJson(reader)
        4 -> teamName = nullableStringAdapter.fromJson(reader)
        5 -> {
          tels = nullableListOfTellInfoEntityAdapter.fromJson(reader)
          // Clearing bit 5 marks tels as supplied, even when its JSON value is null.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // True only when tels was read: -1 and 0xffffffdf gives 0xffffffdf, while without a tels key
    // mask0 stays -1.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RahyarInfoEntity(
          address = address,
          id = id,
          province = province,
          provinceId = provinceId,
          teamName = teamName,
          tels = tels
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<RahyarInfoEntity> = this.constructorRef ?:
        RahyarInfoEntity::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker parameter, and mask0 picks which
    // parameters take their defaults.
    return localConstructor.newInstance(
        address,
        id,
        province,
        provinceId,
        teamName,
        tels,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RahyarInfoEntity?) {
    if (value_ == null) {
      // A null value is rejected here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("province")
    nullableStringAdapter.toJson(writer, value_.province)
    writer.name("province_id")
    nullableIntAdapter.toJson(writer, value_.provinceId)
    writer.name("team_name")
    nullableStringAdapter.toJson(writer, value_.teamName)
    writer.name("tels")
    nullableListOfTellInfoEntityAdapter.toJson(writer, value_.tels)
    writer.endObject()
  }
}
