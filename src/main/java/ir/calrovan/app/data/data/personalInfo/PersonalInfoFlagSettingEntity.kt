/*
 * Stores request counts and message flags as nullable columns of the Room table "pifs",
 * serializable through Moshi, with an auto-incremented integer key. validateGetPersonalInfo reads
 * only the stream count and the two message flags and copies them into a new
 * GetPersonalInfoValidationErrorEntity; the other three counts are stored but not read there.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

// مدل استفاده شده در تنظیمات پرفایل
@JsonClass(generateAdapter = true)
@Entity(tableName = "pifs")
data class PersonalInfoFlagSettingEntity(
    @ColumnInfo(name = "pifscorisfvd")
    var countOfRequestInTheStreamForValidatorDesktop: Int? = null,
    @ColumnInfo(name = "pifscorivoud")
    var countOfRequestInValidatorOrUnionDesktop: Int? = null,
    @ColumnInfo(name = "pifscorivd")
    var countOfRequestInValidatorDesktop: Int? = null,
    @ColumnInfo(name = "pifsccorwfaecivd")
    var countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop: Int? = null,
    @ColumnInfo(name = "pifsmsbv")
    var messagesSentByValidator: Boolean? = null,
    @ColumnInfo(name = "pifsamsvau")
    var allMessagesSentByValidatorAndUnion: Boolean? = null
){
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString; with autoGenerate, Room treats 0 as unset and assigns a new key on
     * insert.
     */
    @PrimaryKey(autoGenerate =true )
    @ColumnInfo(name = "pifsiag")
    var idAutoGenerate: Int = 0

    /**
     * Fields it does not set keep the values from GetPersonalInfoValidationErrorEntity's
     * constructor. Example: stream count 3, messagesSentByValidator true and
     * allMessagesSentByValidatorAndUnion null give A false, B false, C true, D false.
     */
    fun validateGetPersonalInfo(): GetPersonalInfoValidationErrorEntity {
        val getPersonalInfoValidationError = GetPersonalInfoValidationErrorEntity()
        if (countOfRequestInTheStreamForValidatorDesktop != null && countOfRequestInTheStreamForValidatorDesktop!! > 0) {
            getPersonalInfoValidationError.A = false
            if (countOfRequestInValidatorDesktop != null && countOfRequestInValidatorDesktop!! > 0) {
                getPersonalInfoValidationError.A = false
            }
            getPersonalInfoValidationError.B =
                allMessagesSentByValidatorAndUnion == true
        }
        if (messagesSentByValidator == true) {
            getPersonalInfoValidationError.C = true
        }
        // Unlike B, D is set whatever the counts are, and a null flag counts as false.
        getPersonalInfoValidationError.D =
            allMessagesSentByValidatorAndUnion == true
        return getPersonalInfoValidationError
    }
}
