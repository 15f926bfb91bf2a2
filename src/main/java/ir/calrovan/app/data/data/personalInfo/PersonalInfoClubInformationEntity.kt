/*
 * Maps one record both to the Room table pici, keyed by column picii, and to JSON through Moshi,
 * with each property's column name and JSON key given separately.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-null and has no default; every other property is nullable and defaults to null.
 */
@Entity(tableName = "pici", primaryKeys = ["picii"])
@JsonClass(generateAdapter = true)
data class PersonalInfoClubInformationEntity(

		@ColumnInfo(name = "picii")
		@field:Json(name = "ID")
		var id: String,

		@ColumnInfo(name = "piciuc")
		@field:Json(name = "UNION_CODE")
		var clubCode: String? = null,

		@ColumnInfo(name = "piciun")
		@field:Json(name = "UNION_NAME")
		var clubName: String? = null,

		@ColumnInfo(name = "picis")
		@field:Json(name = "status")
		var status: String? = null,

		@ColumnInfo(name = "picif")
		@field:Json(name = "from")
		var from: String? = null,

		@ColumnInfo(name = "picisib")
		@field:Json(name = "showInsertBtn")
		var showInsertBtn: Boolean? = null,

		)
