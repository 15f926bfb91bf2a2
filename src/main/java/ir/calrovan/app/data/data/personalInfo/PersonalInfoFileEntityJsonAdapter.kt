/*
 * Converts PersonalInfoFileEntity to and from JSON with Moshi, using per-type adapters that are
 * fetched from the Moshi instance once, when the adapter is built. Reading matches each key
 * against a fixed Options table and collects the values into locals. It also tracks in a bit mask
 * which properties that have defaults were seen. The entity is then built through the primary
 * constructor, or through a reflective constructor that fills in defaults, which is cached in
 * constructorRef. The id is assigned after construction rather than passed in, and writing emits
 * all eleven properties in a fixed order.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalInfoFileEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalInfoFileEntity>() {

    /**
     * Holds the defaults-aware constructor after its first lookup; Volatile makes a reference
     * stored by one thread visible to others, and two threads racing here only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalInfoFileEntity>? = null

    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userInformationNationalCode", "type", "date", "fileContent", "fileBlob", "fileSize",
            "fileName", "disable", "removeFlag", "fileContentList", "id"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(), "userInformationNationalCode"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(), "date"
    )

    /**
     * Uses the boxed Boolean type so disable can carry JSON null, unlike booleanAdapter, which
     * serves the non-null removeFlag.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, kotlin.collections.emptySet(), "disable"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, kotlin.collections.emptySet(), "removeFlag"
    )

    private val nullableListOfPersonalInfoFileContentEntityAdapter: JsonAdapter<List<PersonalInfoFileContentEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, PersonalInfoFileContentEntity::class.java
            ), kotlin.collections.emptySet(), "fileContentList"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, kotlin.collections.emptySet(), "id"
    )

    override fun toString(): String {
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("PersonalInfoFileEntity")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PersonalInfoFileEntity {
        // Starts with every bit set; reading a property that has a default clears bit 1 shl its
        // option index (date 4, fileContent 8, up to fileContentList 512), while required
        // properties and id leave the mask unchanged.
        var mask = -1
        var _userInformationNationalCode: String? = null
        var _type: String? = null
        var _date: String? = null
        var _fileContent: String? = null
        var _fileBlob: String? = null
        var _fileSize: String? = null
        var _fileName: String? = null
        var _disable: Boolean? = null
        // The false start value is used by neither path: the primary path runs only after
        // removeFlag was read, and on the mask path an unread removeFlag keeps bit 256 set, so its
        // default applies.
        var _removeFlag: Boolean? = false
        var _fileContentList: List<PersonalInfoFileContentEntity>? = null
        var _id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed with their values and ignored, so extra fields in
                    // the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    _userInformationNationalCode = this.stringAdapter.fromJson(reader)
                    // For required strings, an explicit JSON null fails here at once, while an
                    // absent key is caught only after endObject.
                    if (_userInformationNationalCode == null) {
                        throw Util.unexpectedNull(
                            "userInformationNationalCode", "userInformationNationalCode", reader
                        )
                    }

                }
                1 -> {
                    _type = this.stringAdapter.fromJson(reader)
                    if (_type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }

                }
                2 -> {
                    _date = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    _fileContent = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    _fileBlob = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    _fileSize = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    _fileName = this.stringAdapter.fromJson(reader)
                    if (_fileName == null) {
                        throw Util.unexpectedNull("fileName", "fileName", reader)
                    }

                }
                7 -> {
                    _disable = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    _removeFlag = this.booleanAdapter.fromJson(reader)
                    if (_removeFlag == null) {
                        // A JSON null for the non-null removeFlag is rejected, and only a real
                        // value clears bit 256.
                        throw Util.unexpectedNull("removeFlag", "removeFlag", reader)
                    } else {
                        mask = mask and 256.inv()
                    }
                }
                9 -> {
                    _fileContentList =
                        this.nullableListOfPersonalInfoFileContentEntityAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    _id = this.intAdapter.fromJson(reader)
                    if (_id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                }
            }
        }
        reader.endObject()
        // All properties with default values were present, so the primary constructor can be used
        if (mask == -957) {
            if (_userInformationNationalCode == null) {
                throw Util.missingProperty(
                    "userInformationNationalCode", "userInformationNationalCode", reader
                )
            } else if (_type == null) {
                throw Util.missingProperty("type", "type", reader)
            } else if (_fileName == null) {
                throw Util.missingProperty("fileName", "fileName", reader)
            }
            return PersonalInfoFileEntity(
                _userInformationNationalCode,
                _type,
                _date,
                _fileContent,
                _fileBlob,
                _fileSize,
                _fileName,
                _disable,
                _removeFlag!!,
                _fileContentList
            ).also {
                // id is not a constructor argument; when id is absent from the JSON, the value the
                // constructor produced is kept.
                it.id = _id ?: it.id
            }
        } else {
            // Looked up with the full list of parameter types plus the Int mask and the marker
            // type, then stored in constructorRef for later calls.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PersonalInfoFileEntity> =
                this.constructorRef ?: PersonalInfoFileEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with their declared
            // defaults, so any value passed in a slot whose bit is set is ignored; absent required
            // strings still raise missingProperty before the call.
            return localConstructor.newInstance(
                if ((if (_userInformationNationalCode != null) _userInformationNationalCode else (throw Util.missingProperty(
                        "userInformationNationalCode", "userInformationNationalCode", reader
                    ))) != null
                ) _userInformationNationalCode else (throw Util.missingProperty(
                    "userInformationNationalCode", "userInformationNationalCode", reader
                )),
                if ((if (_type != null) _type else throw Util.missingProperty(
                        "type", "type", reader
                    )) != null
                ) _type else throw Util.missingProperty("type", "type", reader),
                _date,
                _fileContent,
                _fileBlob,
                _fileSize,
                if ((if (_fileName != null) _fileName else throw Util.missingProperty(
                        "fileName", "fileName", reader
                    )) != null
                ) _fileName else throw Util.missingProperty(
                    "fileName", "fileName", reader
                ),
                _disable,
                _removeFlag,
                _fileContentList,
                mask,
                null
            ).also {
                it.id = _id ?: it.id
            }
        }

    }

    override fun toJson(writer: JsonWriter, value_: PersonalInfoFileEntity?) {
        // The nullable parameter comes from the JsonAdapter signature; a null value throws here
        // instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the Options table, and id goes last.
        writer.beginObject()
        writer.name("userInformationNationalCode")
        this.stringAdapter.toJson(writer, value_.userInformationNationalCode)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("date")
        this.nullableStringAdapter.toJson(writer, value_.date)
        writer.name("fileContent")
        this.nullableStringAdapter.toJson(writer, value_.fileContent)
        writer.name("fileBlob")
        this.nullableStringAdapter.toJson(writer, value_.fileBlob)
        writer.name("fileSize")
        this.nullableStringAdapter.toJson(writer, value_.fileSize)
        writer.name("fileName")
        this.stringAdapter.toJson(writer, value_.fileName)
        writer.name("disable")
        this.nullableBooleanAdapter.toJson(writer, value_.disable)
        writer.name("removeFlag")
        this.booleanAdapter.toJson(writer, value_.removeFlag)
        writer.name("fileContentList")
        this.nullableListOfPersonalInfoFileContentEntityAdapter.toJson(writer, value_.fileContentList)
        writer.name("id")
        // Writing id lets a round trip restore it through the assignment made after construction
        // in fromJson.
        this.intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
