/*
 * Converts UserDataEntity to and from a JSON object with the keys is_complete, stateId, phones,
 * username and role. The phones list and the nested role object go through adapters taken from the
 * supplied Moshi. Reading records each field along with a flag saying whether its key appeared. It
 * then copies only the flagged fields onto a default-constructed entity, so absent keys keep the
 * constructor defaults. Writing emits all five keys in a fixed order.
 */
package ir.calrovan.app.data.data.userData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.belnetra.kotshi.NamedJsonAdapter

class KotshiUserDataEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserDataEntity>("KotshiJsonAdapter(UserDataEntity)") {
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
    private val userDataRoleEntityAdapter: JsonAdapter<UserDataRoleEntity> = moshi.adapter(UserDataRoleEntity::class.java)

    /**
     * The order of keys here fixes the indices that selectName returns, so the when branches below
     * must be renumbered if this list changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_complete", "stateId", "phones", "username", "role")

    override fun fromJson(reader: JsonReader): UserDataEntity? {
        // A JSON null in place of the whole object yields null instead of an entity.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        reader.beginObject()
        var isCompleteSet = false
        var isComplete: String? = null
        var stateId: Int? = null
        var stateIdSet = false
        var phones: List<String>? = null
        var phonesSet = false
        var username: Long? = null
        var usernameSet = false
        var role: UserDataRoleEntity? = null
        var roleSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null still sets the flag, so {"is_complete": null} replaces the
                    // default with null, while an absent key leaves the default in place.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else isComplete = reader.nextString()
                    isCompleteSet = true
                }

                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else stateId = reader.nextInt()
                    stateIdSet = true
                }

                2 -> {
                    // No null check happens here; whatever the list adapter returns, null
                    // included, is taken as set.
                    phones = stringListAdapter.fromJson(reader)
                    phonesSet = true
                }

                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else username = reader.nextLong()
                    usernameSet = true
                }

                4 -> {
                    role = userDataRoleEntityAdapter.fromJson(reader)
                    roleSet = true
                }

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // selectName returned -1 and did not consume the name, so skipName and then
                    // skipValue discard the whole pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = UserDataEntity()
        // Example: input {"username": 42} gives a default entity with only username replaced by
        // 42.
        return result.copy(
            isComplete = if (isCompleteSet) isComplete else result.isComplete,
            stateId = if (stateIdSet) stateId else result.stateId,
            phones = if (phonesSet) phones else result.phones,
            username = if (usernameSet) username else result.username,
            role = if (roleSet) role else result.role
        )
    }

    override fun toJson(writer: JsonWriter, value: UserDataEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("is_complete")
        writer.value(value.isComplete)

        writer.name("stateId")
        writer.value(value.stateId)

        writer.name("phones")
        stringListAdapter.toJson(writer, value.phones)

        writer.name("username")
        writer.value(value.username)

        writer.name("role")
        userDataRoleEntityAdapter.toJson(writer, value.role)
        writer.endObject()
    }
}
