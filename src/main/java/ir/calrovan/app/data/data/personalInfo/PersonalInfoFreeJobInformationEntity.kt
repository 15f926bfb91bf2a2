/*
 * Maps one record of free-job personal details to both a Room table row and a JSON object. Each
 * field carries its own column name and its own JSON key, so a parsed object can be stored without
 * conversion. Every data field is a nullable String that defaults to null, so an absent key or
 * column leaves it null rather than failing. The row id is generated by Room on insert, outside
 * the constructor.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "pifji")
data class PersonalInfoFreeJobInformationEntity(
    @ColumnInfo(name = "pifjifun")
    @Json(name = "free_username")
    var freeUserName: String? = null,
    @ColumnInfo(name = "pifjifnc")
    @Json(name = "free_nationalCode")
    var freeNationalCode: String? = null,
    @ColumnInfo(name = "pifjisn")
    @Json(name = "subjectName")
    var subjectName: String? = null,
    @ColumnInfo(name = "pifjign")
    @Json(name = "guil_name")
    var guildName: String? = null,
    @ColumnInfo(name = "pifjie")
    @Json(name = "exprience")
    var experience: String? = null,
    @ColumnInfo(name = "pifjiwp")
    @Json(name = "work_post")
    var workPost: String? = null,
    @ColumnInfo(name = "pifjiwc")
    @Json(name = "work_cost")
    var workCost: String? = null,
    @ColumnInfo(name = "pifjiwpl")
    @Json(name = "work_place")
    var workPlace: String? = null,
    @ColumnInfo(name = "pifjibn")
    @Json(name = "bank_name")
    var bankName: String? = null,
    @ColumnInfo(name = "pifjima")
    @Json(name = "money_avg")
    var moneyAvg: String? = null,
    @ColumnInfo(name = "pifjiwt")
    @Json(name = "work_tell")
    var workTell: String? = null,
    @ColumnInfo(name = "pifjipm")
    @Json(name = "property_meter")
    var propertyMeter: String? = null,
    @ColumnInfo(name = "pifjipc")
    @Json(name = "property_cost")
    var propertyCost: String? = null,
    @ColumnInfo(name = "pifjibli")
    @Json(name = "business_license_id")
    var businessLicenseId: String? = null,
    @ColumnInfo(name = "pifjipsi")
    @Json(name = "property_state_id")
    var propertyStateId: String? = null,
    @ColumnInfo(name = "pifjisban")
    @Json(name = "secondBankAccountNumber")
    var secondBankAccountNumber: String? = null
) {
    // Kept out of the constructor so it takes no part in equals, hashCode, toString or copy
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pifjiiag")
    var idAutoGenerate: Int = 0
}
