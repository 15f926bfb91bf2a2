/*
 * Carries an optional file id and copies it into the data layer's parameter model.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.PersonalFileMessageParamModel

data class PersonalFileMessageParam(
    val fileId: Long? = null
) {
    fun toPersonalFileMessageParamModel(): PersonalFileMessageParamModel {
        return PersonalFileMessageParamModel(
            fileId = this.fileId
        )
    }
}
