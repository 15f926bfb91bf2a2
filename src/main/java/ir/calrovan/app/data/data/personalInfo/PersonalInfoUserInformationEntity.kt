/*
 * Defines one user's personal-information record that is parsed from JSON by a Moshi adapter,
 * stored as a row of a Room table, and then turned into a PersonalInfoUserInformationModel for
 * other code. Each property takes its JSON key from @Json and its table column from @ColumnInfo.
 * The national code is the only primary key and the only non-null field without a default. The
 * four document-list properties and editMobilePhone have no @Json key and default to null. Room
 * can store those lists only through a registered type converter for List<PersonalInfoFileEntity>.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(
    tableName = "piui",
    primaryKeys = ["piuinc"]
)
data class PersonalInfoUserInformationEntity @JvmOverloads constructor(

    @ColumnInfo(name = "piuigf")
    @Json(name = "guideFlag")
    var guideFlag: Int?,

    @ColumnInfo(name = "piuivf")
    @Json(name = "validatorFlag")
    var validatorFlag: Int?,

    @ColumnInfo(name = "piuiu")
    @Json(name = "univercity")
    var university: String?,

    @ColumnInfo(name = "piuiji")
    @Json(name = "job_id")
    var jobId: String?,

    @ColumnInfo(name = "piuisc")
    @Json(name = "sarparastcheckBox")
    var sarparastCheckBox: String?,

    @ColumnInfo(name = "piuiton")
    @Json(name = "takalof_num")
    var takalOfNum: String?,

    @ColumnInfo(name = "piuifn")
    @Json(name = "first_name")
    var firstName: String?,

    @ColumnInfo(name = "piuiln")
    @Json(name = "last_name")
    var lastName: String?,

    @ColumnInfo(name = "piuifan")
    @Json(name = "father_name")
    var fatherName: String?,

    @ColumnInfo(name = "piuibd")
    @Json(name = "birthday")
    var birthday: String?,

    @ColumnInfo(name = "piuinc")
    @Json(name = "national_code")
    var nationalCode: String,

    @ColumnInfo(name = "piuicn")
    @Json(name = "children_num")
    var childrenNum: String?,

    @ColumnInfo(name = "piuii")
    @Json(name = "income")
    var income: String?,

    @ColumnInfo(name = "piuid")
    @Json(name = "degree")
    var degree: String?,

    @ColumnInfo(name = "piuir")
    @Json(name = "repay")
    var repay: String?,

    @ColumnInfo(name = "piuird")
    @Json(name = "residence_desc")
    var residenceDesc: String?,

    @ColumnInfo(name = "piuimn")
    @Json(name = "mobile_number")
    var mobileNumber: String?,

    @ColumnInfo(name = "piuiec")
    @Json(name = "emergency_call")
    var emergencyCall: String?,

    @ColumnInfo(name = "piuie")
    @Json(name = "email")
    var email: String?,

    @ColumnInfo(name = "piuia")
    @Json(name = "address")
    var address: String?,

    @ColumnInfo(name = "piuied")
    @Json(name = "edu")
    var edu: String?,

    @ColumnInfo(name = "piuijd")
    @Json(name = "job_docs")
    var jobDocs: String?,

    @ColumnInfo(name = "piuiid")
    @Json(name = "income_docs")
    var incomeDocs: String?,

    @ColumnInfo(name = "piuinrd")
    @Json(name = "no_resalat_doc")
    var noResalatDoc: String?,

    @ColumnInfo(name = "piui")
    @Json(name = "docs")
    var secondJobDocs: String?,

    @ColumnInfo(name = "piuijdl")
    var jobDocsList: List<PersonalInfoFileEntity>? = null,

    @ColumnInfo(name = "piuiidl")
    var incomeDocsList: List<PersonalInfoFileEntity>? = null,

    @ColumnInfo(name = "piuinrdl")
    var noResalatDocList: List<PersonalInfoFileEntity>? = null,

    @ColumnInfo(name = "piuisjdl")
    var secondJobDocsList: List<PersonalInfoFileEntity>? = null,

    @ColumnInfo(name = "piuisi")
    @Json(name = "state_id")
    var stateId: String?,

    @ColumnInfo(name = "piuici")
    @Json(name = "city_id")
    var cityId: String?,

    @ColumnInfo(name = "piuigi")
    @Json(name = "gender_id")
    var genderId: String?,

    @ColumnInfo(name = "piuimi")
    @Json(name = "marridge_id")
    var marridgeId: String?,

    @ColumnInfo(name = "piuiri")
    @Json(name = "residence_id")
    var residenceId: String?,

    @ColumnInfo(name = "piuidi")
    @Json(name = "degree_id")
    var degreeId: String?,

    @ColumnInfo(name = "piuiimv")
    @Json(name = "is_mobile_verified")
    var isMobileVerified: Boolean?,

    @ColumnInfo(name = "piuicti")
    @Json(name = "company_type_id")
    var companyTypeId: String?,

    @ColumnInfo(name = "piuicsi")
    @Json(name = "company_size_id")
    var companySizeId: String?,

    @ColumnInfo(name = "piuiemp")
    var editMobilePhone: String? = null
) {
    // Builds the model by copying fields one by one with named arguments. The docs strings
    // (jobDocs, incomeDocs, noResalatDoc, secondJobDocs), the four document lists,
    // isMobileVerified and editMobilePhone are not passed on. A model built here therefore never
    // carries them, and a field added to both classes must also be added to this call.
    fun toPersonalInfoUserInformationModel(): PersonalInfoUserInformationModel {
        // The final bare null is a positional argument that fills the model's parameter after
        // companySizeId. Kotlin accepts it after named arguments only while every named argument
        // before it stays in its own declared position, so reordering these lines or the model's
        // parameters breaks the call.
        return PersonalInfoUserInformationModel(
            guideFlag = this.guideFlag,
            validatorFlag = this.validatorFlag,
            university = this.university,
            jobId = this.jobId,
            sarparastCheckBox = this.sarparastCheckBox,
            takalOfNum = this.takalOfNum,
            firstName = this.firstName,
            lastName = this.lastName,
            fatherName = this.fatherName,
            birthday = this.birthday,
            nationalCode = this.nationalCode,
            childrenNum = this.childrenNum,
            income = this.income,
            degree = this.degreeId,
            repay = this.repay,
            residenceDesc = this.residenceDesc,
            mobileNumber = this.mobileNumber,
            emergencyCall = this.emergencyCall,
            email = this.email,
            edu = this.edu,
            address = this.address,
            stateId = this.stateId,
            cityId = this.cityId,
            genderId = this.genderId,
            marridgeId = this.marridgeId,
            residenceId = this.residenceId,
            companyTypeId = this.companyTypeId,
            companySizeId = this.companySizeId,
            null
        )
    }
}
