/*
 * Stores a person's file as a Room row in table pif and as Moshi JSON, with its content kept
 * either whole in fileContent or split across fileContentList. The two secondary constructors let
 * callers restore a known id, and toPersonalInfoFileEntityForSendModel flattens the split content
 * into one string for a copy to send.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "pif")
data class PersonalInfoFileEntity(

    @ColumnInfo(name = "pifuinc")
    var userInformationNationalCode: String,

    @ColumnInfo(name ="pift")
    var type: String,

    @ColumnInfo(name ="pifd")
    var date: String? = null,

    @ColumnInfo(name ="piffc")
    var fileContent: String? = null,

    @ColumnInfo(name ="piffb")
    var fileBlob: String? = null,

    @ColumnInfo(name ="piffs")
    var fileSize: String? = null,

    @ColumnInfo(name ="piffn")
    var fileName: String,

    @ColumnInfo(name ="pifdi")
    var disable: Boolean? = null,

    @ColumnInfo(name ="pifrf")
    var removeFlag: Boolean = false,

    @ColumnInfo(name ="piffcl")
    var fileContentList: List<PersonalInfoFileContentEntity>? = null,

    ) {

    /**
     * Declared in the class body, so the data-class equals, hashCode, copy and toString ignore it;
     * Room treats 0 as unset and assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name ="pifi")
    var id: Int = 0

    constructor(
        id: Int,
        userInformationNationalCode: String,
        type: String,
        date: String? = null,
        fileContent: String? = null,
        fileBlob: String? = null,
        fileSize: String? = null,
        fileName: String,
        disable: Boolean? = null,
        removeFlag: Boolean = false,

        ) : this(
        userInformationNationalCode,
        type,
        date,
        fileContent,
        fileBlob,
        fileSize,
        fileName,
        disable,
        removeFlag
    ) {
        // The primary constructor has no id parameter, so the id can only be set here, after
        // delegation.
        this.id = id
    }

    constructor(
        id: Int,
        userInformationNationalCode: String,
        type: String,
        date: String? = null,
        fileContent: String? = null,
        fileBlob: String? = null,
        fileSize: String? = null,
        fileName: String,
        disable: Boolean? = null,
        removeFlag: Boolean = false,
        fileContentList: List<PersonalInfoFileContentEntity>? = null,

        ) : this(
        userInformationNationalCode,
        type,
        date,
        fileContent,
        fileBlob,
        fileSize,
        fileName,
        disable,
        removeFlag,
        fileContentList
    ) {
        this.id = id
    }

    // Joins the content parts into fileContent and leaves the list out of the copy.
    fun toPersonalInfoFileEntityForSendModel(): PersonalInfoFileEntity {
        // Starting from an empty string means a null or empty list yields "" rather than null, and
        // that replaces any existing fileContent in the copy; parts "ab" and "cd" give "abcd".
        var content = ""
        fileContentList?.forEach {
            content += it.content
        }
        // The id is not passed, so the copy carries 0.
        return PersonalInfoFileEntity(
            userInformationNationalCode,
            type,
            date,
            content,
            fileBlob,
            fileSize,
            fileName,
            disable,
            removeFlag,
            null,

        )
    }

}
