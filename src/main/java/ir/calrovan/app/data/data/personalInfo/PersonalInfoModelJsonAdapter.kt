/*
 * Converts a PersonalInfoModel to and from a JSON object with nine keys, each of which holds a
 * nullable list or nested entity. Each key has its own delegate adapter, obtained from Moshi when
 * the adapter is built. fromJson reads the keys in any order, records which ones appeared in a
 * bitmask, and then chooses how to build the model. If every key appeared, it calls the
 * constructor directly. Otherwise it calls a cached reflective constructor so that Kotlin defaults
 * fill the gaps. toJson writes all nine keys in a fixed order.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction, to resolve the delegate adapters, and the
 * class does not keep it.
 */
class PersonalInfoModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalInfoModel>() {
    /**
     * The position of each name in this list is the index that selectName returns in fromJson, so
     * the order here must match the when branches. The last two JSON keys start with "ListOf",
     * unlike the matching property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fields",
        "userInformation", "freeJobInformation", "governmentalAndPrivateInfo", "secondJob",
        "clubInformation", "flagSetting", "ListOfMessagesSentByValidator",
        "ListOfAllMessagesSentByValidatorAndUnion")

    /**
     * Each delegate adapter is typed as nullable, so an explicit JSON null is read as null rather
     * than rejected.
     */
    private val nullableListOfPersonalInfoFieldEntityAdapter:
            JsonAdapter<List<PersonalInfoFieldEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PersonalInfoFieldEntity::class.java), emptySet(), "fields")

    private val nullablePersonalInfoUserInformationEntityAdapter:
            JsonAdapter<PersonalInfoUserInformationEntity?> =
        moshi.adapter(PersonalInfoUserInformationEntity::class.java, emptySet(),
            "userInformation")

    private val nullablePersonalInfoFreeJobInformationEntityAdapter:
            JsonAdapter<PersonalInfoFreeJobInformationEntity?> =
        moshi.adapter(PersonalInfoFreeJobInformationEntity::class.java, emptySet(),
            "freeJobInformation")

    private val nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter:
            JsonAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity?> =
        moshi.adapter(PersonalInfoGovernmentalAndPrivateInfoEntity::class.java, emptySet(),
            "governmentalAndPrivateInfo")

    private val nullablePersonalInfoSecondJobEntityAdapter:
            JsonAdapter<PersonalInfoSecondJobEntity?> =
        moshi.adapter(PersonalInfoSecondJobEntity::class.java, emptySet(),
            "secondJob")

    private val nullableListOfPersonalInfoClubInformationEntityAdapter:
            JsonAdapter<List<PersonalInfoClubInformationEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PersonalInfoClubInformationEntity::class.java), emptySet(),
            "clubInformation")

    private val nullablePersonalInfoFlagSettingEntityAdapter:
            JsonAdapter<PersonalInfoFlagSettingEntity?> =
        moshi.adapter(PersonalInfoFlagSettingEntity::class.java, emptySet(),
            "flagSetting")

    /**
     * This adapter reads and writes the "ListOfMessagesSentByValidator" key, even though the name
     * passed here is different.
     */
    private val nullableListOfMessageModelAdapter: JsonAdapter<List<MessageModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MessageModel::class.java), emptySet(), "messagesSentByValidator")

    /**
     * Elements are typed as Any, so their content is not converted into a specific class.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Any::class.java), emptySet(), "allMessagesSentByValidatorAndUnion")

    /**
     * The reflective constructor is looked up on first use and then cached. Volatile makes a
     * stored value visible to other threads. Two threads may still both perform the lookup, and
     * each then stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalInfoModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PersonalInfoModel)"

    /**
     * Every parameter starts as null and is overwritten only when its key appears. Because of
     * this, an absent key and a key with null value can only be told apart through the mask.
     */
    override fun fromJson(reader: JsonReader): PersonalInfoModel {
        var fields: List<PersonalInfoFieldEntity>? = null
        var userInformation: PersonalInfoUserInformationEntity? =
            null
        var freeJobInformation: PersonalInfoFreeJobInformationEntity? =
            null
        var governmentalAndPrivateInfo:
                PersonalInfoGovernmentalAndPrivateInfoEntity? = null
        var secondJob: PersonalInfoSecondJobEntity? = null
        var clubInformation: List<PersonalInfoClubInformationEntity>? =
            null
        var flagSetting: PersonalInfoFlagSettingEntity? = null
        var messagesSentByValidator: List<MessageModel>? = null
        var allMessagesSentByValidatorAndUnion: List<Any>? = null
        // The mask starts as -1, meaning all bits are set. Reading the key for parameter i clears
        // bit i, and a set bit later tells the constructor to use that parameter's default. If a
        // key appears twice, the later value wins and the bit simply stays cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    fields = nullableListOfPersonalInfoFieldEntityAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    userInformation = nullablePersonalInfoUserInformationEntityAdapter
                        .fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    freeJobInformation =
                        nullablePersonalInfoFreeJobInformationEntityAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    governmentalAndPrivateInfo =
                        nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter
                            .fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    secondJob = nullablePersonalInfoSecondJobEntityAdapter
                        .fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    clubInformation =
                        nullableListOfPersonalInfoClubInformationEntityAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    flagSetting = nullablePersonalInfoFlagSettingEntityAdapter
                        .fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    messagesSentByValidator = nullableListOfMessageModelAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    allMessagesSentByValidatorAndUnion = nullableListOfAnyAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's whole value is skipped, including any nested object or
                    // array, so the next hasNext call starts at the following key.
                    reader.skipValue()
                }
            }
        }
        // An empty object leaves the mask at -1, so every parameter takes its default.
        reader.endObject()
        // 0xfffffe00 is -1 with its low nine bits cleared, which means all nine keys were read.
        // For example, an object holding only "fields" and "secondJob" gives -1 & ~1 & ~16 =
        // 0xffffffee. That mask does not match, so the reflective path below is taken.
        if (mask == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PersonalInfoModel(
                fields = fields,
                userInformation = userInformation,
                freeJobInformation = freeJobInformation,
                governmentalAndPrivateInfo = governmentalAndPrivateInfo,
                secondJob = secondJob,
                clubInformation = clubInformation,
                flagSetting = flagSetting,
                messagesSentByValidator = messagesSentByValidator,
                allMessagesSentByValidatorAndUnion = allMessagesSentByValidatorAndUnion
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType",
                "USELESS_CAST")
            // This constructor signature is Kotlin's form for default arguments: the nine
            // parameters, followed by the int mask and a marker argument. It must match
            // PersonalInfoModel's primary constructor in both order and types.
            val localConstructor: Constructor<PersonalInfoModel> =
                this.constructorRef
                    ?: PersonalInfoModel::class.java.getDeclaredConstructor(
                        List::class.java,
                        PersonalInfoUserInformationEntity::class.java,
                        PersonalInfoFreeJobInformationEntity::class.java,
                        PersonalInfoGovernmentalAndPrivateInfoEntity::class.java,
                        PersonalInfoSecondJobEntity::class.java,
                        List::class.java,
                        PersonalInfoFlagSettingEntity::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults. An explicit
            // JSON null clears its bit, so that null is kept instead of being defaulted. The final
            // argument is passed as null for the marker.
            return localConstructor.newInstance(
                fields, userInformation, freeJobInformation, governmentalAndPrivateInfo,
                secondJob, clubInformation, flagSetting, messagesSentByValidator,
                allMessagesSentByValidatorAndUnion, mask, null
            )
        }
    }

    /**
     * A null model is rejected with NullPointerException. Callers that need to write null must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even when its value is null. Whether a null entry appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("fields")
        nullableListOfPersonalInfoFieldEntityAdapter.toJson(writer, value_.fields)
        writer.name("userInformation")
        nullablePersonalInfoUserInformationEntityAdapter.toJson(writer,
            value_.userInformation)
        writer.name("freeJobInformation")
        nullablePersonalInfoFreeJobInformationEntityAdapter.toJson(writer,
            value_.freeJobInformation)
        writer.name("governmentalAndPrivateInfo")
        nullablePersonalInfoGovernmentalAndPrivateInfoEntityAdapter.toJson(writer,
            value_.governmentalAndPrivateInfo)
        writer.name("secondJob")
        nullablePersonalInfoSecondJobEntityAdapter.toJson(writer, value_.secondJob)
        writer.name("clubInformation")
        nullableListOfPersonalInfoClubInformationEntityAdapter.toJson(writer,
            value_.clubInformation)
        writer.name("flagSetting")
        nullablePersonalInfoFlagSettingEntityAdapter.toJson(writer, value_.flagSetting)
        // The two message lists are written under the same "ListOf..." names that fromJson reads,
        // so output from toJson parses back into the same properties.
        writer.name("ListOfMessagesSentByValidator")
        nullableListOfMessageModelAdapter.toJson(writer, value_.messagesSentByValidator)
        writer.name("ListOfAllMessagesSentByValidatorAndUnion")
        nullableListOfAnyAdapter.toJson(writer, value_.allMessagesSentByValidatorAndUnion)
        writer.endObject()
    }
}
