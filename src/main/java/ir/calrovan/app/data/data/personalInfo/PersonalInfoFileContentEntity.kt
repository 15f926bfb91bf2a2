/*
 * Room entity for table pifce that stores content rows for a personal-info file. fileId references
 * the file table's pifi column, deleting a file cascades to its rows, and the index on pifcefi
 * serves that link.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "pifce",
    foreignKeys = [ForeignKey(
        entity = PersonalInfoFileEntity::class,
        parentColumns = ["pifi"],
        childColumns = ["pifcefi"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index(value = ["pifcefi"])]
)
data class PersonalInfoFileContentEntity(
    @ColumnInfo(name = "pifcefi")
    var fileId: Int,
    @ColumnInfo(name = "pifcec")
    val content: String,
) {
    /**
     * With autoGenerate, the value 0 lets Room assign the row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pifcei")
    var id: Int = 0
}
