/*
 * Room row for table ti holding a phone string and a name, linked through tellId to a
 * RahyarInfoEntity row, so deleting that parent row deletes its rows too. Moshi reads and writes
 * it through TellInfoEntityJsonAdapter.
 */
package ir.calrovan.app.data.data.rahyar

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(
    tableName = "ti",
    indices = [Index("titi")],
    foreignKeys = [
        ForeignKey(
            entity = RahyarInfoEntity::class,
            parentColumns = ["rii"],
            childColumns = ["titi"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class TellInfoEntity(
    @ColumnInfo("tit") val tel: String? = null,
    @ColumnInfo("tin") val name: String? = null,
) {
    /**
     * Sets the body-declared id and tellId after the primary constructor runs, because they are
     * not constructor properties.
     */
    constructor(id: Int, tellId: Int, name: String, tel: String) : this(tel, name) {
        this.id = id
        this.tellId = tellId
    }

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("tii")
    var id: Int = 0

    @ColumnInfo("titi")
    var tellId: Int? = 0

    fun toTellInfo(): TellInfoEntity {
        return TellInfoEntity(tel, name)
    }

}
