/*
 * Room row in table "u" keyed by column "unc" that holds a national code, token and cookie, with a
 * Moshi-generated JSON adapter.
 */
package ir.calrovan.app.data.data.user

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.squareup.moshi.JsonClass

@Entity(tableName = "u", primaryKeys = ["unc"])
@JsonClass(generateAdapter = true)
data class UserEntity(
    @ColumnInfo(name = "unc")
    var nationalCode: String,
    @ColumnInfo(name = "ut")
    var token: String,
    @ColumnInfo(name = "uc")
    var cookie: String
) {
}
