/*
 * Converts TaskResponseNetwork to and from JSON. It reads "config" through the
 * ConfigResponseNetwork adapter and "name" through a String adapter, and both adapters are fetched
 * once from the Moshi instance at construction. fromJson fills two nullable locals as the keys
 * arrive, in any order, and builds the object only after endObject.
 */
package ir.calrovan.sdk.farashenasa.verification.data.start

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskResponseNetworkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaskResponseNetwork>() {

  private val options: JsonReader.Options = JsonReader.Options.of("config", "name")

  private val configResponseNetworkAdapter: JsonAdapter<ConfigResponseNetwork> =
    moshi.adapter(ConfigResponseNetwork::class.java, emptySet(), "config")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): TaskResponseNetwork {
    var config: ConfigResponseNetwork? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key holding JSON null throws unexpectedNull at once, instead of waiting for
          // the end of the object.
          config = configResponseNetworkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws missingProperty; for
    // example {"name":"selfie"} alone fails on "config".
    return TaskResponseNetwork(
      config = config ?: throw Util.missingProperty("config", "config", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * Writes config before name; a null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: TaskResponseNetwork?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configResponseNetworkAdapter.toJson(writer, value.config)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TaskResponseNetwork)"
}
