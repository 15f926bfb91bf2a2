/*
 * Converts PersonalInfoSendModel to and from a JSON object with five keys, handing each key's
 * value to a nested Moshi adapter built once in the constructor. fromJson walks the object and
 * records, with one flag per key, whether that key appeared. It then copies a default-constructed
 * model and replaces only the properties whose keys were seen. toJson always writes all five keys
 * in the same fixed order and leaves null handling to the nested adapters and the writer.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.belnetra.kotshi.NamedJsonAdapter

internal class KotshiPersonalInfoSendModelJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PersonalInfoSendModel>("KotshiJsonAdapter(PersonalInfoSendModel)") {
    /**
     * The nested adapters are looked up from Moshi once, when the adapter is created, and are
     * reused by every read and write; the list adapter below is requested for the parameterized
     * type List<PersonalInfoClubInformationEntity>.
     */
    private val personalInfoUserInformationModelAdapter: JsonAdapter<PersonalInfoUserInformationModel> = moshi.adapter(PersonalInfoUserInformationModel::class.java)
    private val personalInfoFreeJobInformationEntityAdapter: JsonAdapter<PersonalInfoFreeJobInformationEntity> = moshi.adapter(PersonalInfoFreeJobInformationEntity::class.java)
    private val personalInfoGovernmentalAndPrivateInfoEntityAdapter: JsonAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity> = moshi.adapter(PersonalInfoGovernmentalAndPrivateInfoEntity::class.java)
    private val personalInfoSecondJobEntityAdapter: JsonAdapter<PersonalInfoSecondJobEntity> = moshi.adapter(PersonalInfoSecondJobEntity::class.java)
    private val personalInfoClubInformationEntityListAdapter: JsonAdapter<List<PersonalInfoClubInformationEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, PersonalInfoClubInformationEntity::class.java))

    /**
     * selectName returns a matched key's position in this list, so this order fixes the numbers 0
     * to 4 used by fromJson's when branches; reordering one without the other sends values to the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userInformation", "freeJobInformation", "governmentalAndPrivateInfo", "secondJob", "clubInformation")

    override fun fromJson(reader: JsonReader): PersonalInfoSendModel? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<PersonalInfoSendModel?>()
        }

        reader.beginObject()
        var userInformation: PersonalInfoUserInformationModel? = null
        var freeJobInformation: PersonalInfoFreeJobInformationEntity? = null
        var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoEntity? = null
        var secondJob: PersonalInfoSecondJobEntity? = null
        var clubInformation: List<PersonalInfoClubInformationEntity>? = null
        // Each flag becomes 1 once its key is read, even if the nested adapter returned null,
        // which separates an explicit value, including null, from an absent key.
        var set0 = 0
        var set1 = 0
        var set2 = 0
        var set3 = 0
        var set4 = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userInformation = personalInfoUserInformationModelAdapter.fromJson(reader)
                    set0 = 1
                }
                1 -> {
                    freeJobInformation = personalInfoFreeJobInformationEntityAdapter.fromJson(reader)
                    set1 = 1
                }
                2 -> {
                    governmentalAndPrivateInfo = personalInfoGovernmentalAndPrivateInfoEntityAdapter.fromJson(reader)
                    set2 = 1
                }
                3 -> {
                    secondJob = personalInfoSecondJobEntityAdapter.fromJson(reader)
                    set3 = 1
                }
                4 -> {
                    clubInformation = personalInfoClubInformationEntityListAdapter.fromJson(reader)
                    set4 = 1
                }
                -1 -> {
                    // Keys not in options give -1, and the name and its whole value, including any
                    // nested object or array, are skipped so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields absent from the JSON keep the model's default values
        val result = PersonalInfoSendModel()
        // For example, JSON holding only secondJob ends with set3 = 1 and the other flags at 0, so
        // secondJob comes from the JSON while the other four keep what PersonalInfoSendModel()
        // gives them.
        return result.copy(
            userInformation = if (set0 == 0) result.userInformation else userInformation,
            freeJobInformation = if (set1 == 0) result.freeJobInformation else freeJobInformation,
            governmentalAndPrivateInfo = if (set2 == 0) result.governmentalAndPrivateInfo else governmentalAndPrivateInfo,
            secondJob = if (set3 == 0) result.secondJob else secondJob,
            clubInformation = if (set4 == 0) result.clubInformation else clubInformation
        )
    }

    /**
     * Null properties are still passed to their nested adapters, so what appears for them in the
     * output depends on those adapters and the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value: PersonalInfoSendModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("userInformation")
        personalInfoUserInformationModelAdapter.toJson(writer, value.userInformation)
        writer.name("freeJobInformation")
        personalInfoFreeJobInformationEntityAdapter.toJson(writer, value.freeJobInformation)
        writer.name("governmentalAndPrivateInfo")
        personalInfoGovernmentalAndPrivateInfoEntityAdapter.toJson(writer, value.governmentalAndPrivateInfo)
        writer.name("secondJob")
        personalInfoSecondJobEntityAdapter.toJson(writer, value.secondJob)
        writer.name("clubInformation")
        personalInfoClubInformationEntityListAdapter.toJson(writer, value.clubInformation)
        writer.endObject()
    }
}
