/*
 * Holds one JSON record of fourteen optional fields, each bound by @Json to an upper-case key, so
 * Moshi's generated adapter can read and write it.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null except momtaz, which defaults to 0. A missing
 * MOMTAZ key therefore yields 0, while an explicit JSON null yields null.
 */
@JsonClass(generateAdapter = true)
data class FileResultValidationEntity(
	@Json(name = "NAME")
	val name: String? = null,
	@Json(name = "FAMILY_NAME")
	val family: String? = null,
	@Json(name = "NATIONAL_CODE")
	val nationalCode: Long? = null,
	@Json(name = "NEW_SHOMARE_PARVANDE")
	val fileIdNew: Int? = null,
	@Json(name = "MOTANASEB")
	val proportionate: Int? = null,
	@Json(name = "KAMELAN_MOTANASEB")
	val perfectProportionate: Int? = null,
	@Json(name = "NA_MOTANASEB")
	val disproportionate: Int? = null,
	@Json(name = "ACCOUNT_NUM")
	val accountNumber: String? = null,
	@Json(name = "EXPIRE_DATE")
	val expireDate: String? = null,
	@Json(name = "DEBT_CEILING")
	val deptCeiling: Int? = null,
	@Json(name = "COMMITMENT_CEILING")
	val commitmentCeiling: Int? = null,
	@Json(name = "COMMITMENT_PRICE")
	val commitmentPrice: Long? = null,
	@Json(name = "CHARTDATA")
	val chartData: String? = null,
	@Json(name = "MOMTAZ")
	val momtaz: Int? = 0
)
