/*
 * Reads and writes UserDataEntity as a JSON object for Moshi. fromJson matches each key against
 * the options list and decodes it with that field's adapter. It also clears that field's bit in a
 * mask, and the mask then picks between the plain constructor and the defaults-aware constructor
 * found by reflection. toJson writes the five fields back under the same JSON names.
 */
package ir.calrovan.app.data.data.userData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserDataEntityJsonAdapter(
    moshi: Moshi
): JsonAdapter<UserDataEntity>() {
    // Cached constructor that takes the default-value mask
    @Volatile
    private var constructorRef: Constructor<UserDataEntity>? = null

    /**
     * The index order here is the selectName result that the when branches in fromJson rely on, so
     * reordering these names breaks the mapping.
     */
    private val options: Options = Options.of(
        "is_complete", "stateId", "phones", "username", "role"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "isComplete"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "stateId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "phones")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "username")

    private val nullableUserDataRoleEntityAdapter: JsonAdapter<UserDataRoleEntity?> =
        moshi.adapter(UserDataRoleEntity::class.java, emptySet(), "role")

    override fun toString(): String = "GeneratedJsonAdapter(UserDataEntity)"

    override fun fromJson(reader: JsonReader): UserDataEntity {
        var isComplete: String? = null
        var stateId: Int? = null
        var phones: List<String>? = null
        var username: Long? = null
        var role: UserDataRoleEntity? = null

        // All bits start set; bit i is cleared once the key at options index i is read, even when
        // its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    isComplete = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    stateId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    phones = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    username = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    role = nullableUserDataRoleEntityAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 4 of -1 gives 0xffffffe0, so this holds only when all five keys were
        // present.
        if (mask0 == 0xffffffe0.toInt()) {
            return UserDataEntity(isComplete, stateId, phones, username, role)
        }
        // Otherwise the Kotlin constructor that takes the mask and a marker is used, and each set
        // bit makes it use that property's default. Example: if only username is present, the mask
        // is 0xfffffff7, so the other four fields take their defaults of null.
        val constructor: Constructor<UserDataEntity> = this.constructorRef
            ?: UserDataEntity::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, List::class.java, Long::class.javaObjectType,
                UserDataRoleEntity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return constructor.newInstance(isComplete, stateId, phones, username, role, mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: UserDataEntity?) {
        if (value_ == null) {
            // A null entity is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null.
        writer.beginObject()
        writer.name("is_complete")
        nullableStringAdapter.toJson(writer, value_.isComplete)
        writer.name("stateId")
        nullableIntAdapter.toJson(writer, value_.stateId)
        writer.name("phones")
        nullableListOfStringAdapter.toJson(writer, value_.phones)
        writer.name("username")
        nullableLongAdapter.toJson(writer, value_.username)
        writer.name("role")
        nullableUserDataRoleEntityAdapter.toJson(writer, value_.role)
        writer.endObject()
    }
}
