/*
 * Room entity for table "pisj" holding optional second-job details of a person, also serialisable
 * by Moshi. Every constructor field may be null.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@Entity(tableName = "pisj")
@JsonClass(generateAdapter = true)
data class PersonalInfoSecondJobEntity(

    @ColumnInfo(name = "pisjun")
    var userName: String? = null,

    @ColumnInfo(name = "pisjnc")
    var nationalCode: String? = null,

    @ColumnInfo(name = "pisjs")
    var subject: String? = null,

    @ColumnInfo(name = "pisjp")
    var post: String? = null,


    @ColumnInfo(name = "pisjd")
    var desc: String? = null

) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pisjiag")
    var idAutoGenerate: Int = 0
}
