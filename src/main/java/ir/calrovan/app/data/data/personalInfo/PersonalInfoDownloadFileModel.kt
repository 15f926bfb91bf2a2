/*
 * Holds a file's path and type, both required strings, for JSON mapping.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PersonalInfoDownloadFileModel(
    var path:String,
    var type:String,
)
