/*
 * Describes one row of the Room table pd, which a Moshi-generated adapter also decodes from JSON.
 * Each property carries both a short column name and its JSON key.
 */
package ir.calrovan.app.data.data.presonalData

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * pdi, filled from the JSON key ID, is the primary key, so inserting an existing ID replaces that
 * row under the DAO's REPLACE strategy.
 */
@Entity(tableName = "pd", primaryKeys = arrayOf("pdi"))
@JsonClass(generateAdapter = true)
data class PersonalDataEntity(
    @ColumnInfo(name = "pdi")
    @Json(name = "ID") val id: String,
    @ColumnInfo(name = "pdr")
    @Json(name = "REPAY") val repay: Long?,
    @ColumnInfo(name = "pdin")
    @Json(name = "INCOME") val income: Long?,
    @ColumnInfo(name = "pdm")
    @Json(name = "MOBILE") val mobile: Long?,
    @ColumnInfo(name = "pdnc")
    @Json(name = "CODE_MELI") val nationalCode: Long?,
    @ColumnInfo(name = "pdfn")
    @Json(name = "FATHER_NAME") val fatherName: String?,
    @ColumnInfo(name = "pdnm")
    @Json(name = "NAME_MOSHTARI") val customerName: String?,
    @ColumnInfo(name = "pdsh")
    @Json(name = "SHOMARE_HESAB") val accountNumber: String?,
    @ColumnInfo(name = "pdfm")
    @Json(name = "FAMILY_MOSHTARI") val customerFamily: String?,
    @ColumnInfo(name = "pdpa")
    @Json(name = "paymentAmount")
    val paymentAmount: Long?
)
