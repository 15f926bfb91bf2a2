package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All constructor properties default to null, so a row or JSON object may omit any of them.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "pigapi")
data class PersonalInfoGovernmentalAndPrivateInfoEntity(
    @field:Json(name = "org_name") @field:ColumnInfo(name = "pigapion") var orgName: String? = null,
    @field:Json(name = "activity") @field:ColumnInfo(name = "pigapia") var activity: String? = null,
    @field:Json(name = "org_work_tell") @field:ColumnInfo(name = "pigapiowt") var orgWorkTell: String? = null,
    @field:Json(name = "org_address") @field:ColumnInfo(name = "pigapioa") var orgAddress: String? = null,
    @field:Json(name = "org_post") @field:ColumnInfo(name = "pigapiop") var orgPost: String? = null,
    @field:Json(name = "job_exp") @field:ColumnInfo(name = "pigapijx") var jobExp: String? = null,
    @field:Json(name = "treaty_type_id") @field:ColumnInfo(name = "pigapitti") var treatyTypeId: String? = null,
    @field:Json(name = "gov_username") @field:ColumnInfo(name = "pigapigun") var govUserName: String? = null,
    @field:Json(name = "gov_nationalCode") @field:ColumnInfo(name = "pigapignc") var govNationalCode: String? = null
) {
    /**
     * Declared outside the constructor, so it is not part of data-class equality or copy; Room
     * treats 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pigapiiag")
    var idAutoGenerate: Int = 0
}
