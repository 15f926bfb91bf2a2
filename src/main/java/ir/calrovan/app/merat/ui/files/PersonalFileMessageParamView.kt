/*
 * Carries the file id for the message request and passes it unchanged into the domain parameter.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.PersonalFileMessageParam

data class PersonalFileMessageParamView(
    val fileId: Long? = null,
) {
    fun toPersonalFileMessageParam(): PersonalFileMessageParam {
        return PersonalFileMessageParam(fileId)
    }
}
