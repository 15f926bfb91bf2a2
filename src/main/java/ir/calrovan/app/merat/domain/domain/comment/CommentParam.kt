/*
 * Holds the raw comment form input and turns it into the data-layer request model, putting the
 * person's fields into a CommentEntity and the captcha answer and token into a CaptchaModel.
 */
package ir.calrovan.app.merat.domain.domain.comment

import ir.calrovan.app.data.data.captcha.CaptchaModel
import ir.calrovan.app.data.data.comment.CommentEntity
import ir.calrovan.app.data.data.comment.CommentParamModel

data class CommentParam(
    val name: String,
    val family: String,
    val email: String?,
    val mobile: String,
    val description: String,
    val captchaValue: String,
    val captchaToken: String?
) {
    /**
     * Fields are copied as they are, so email and captchaToken may still be null; nothing is
     * checked here, and PostComment validates before calling this.
     */
    fun toCommentParamModel(): CommentParamModel {
        return CommentParamModel(
            user = CommentEntity(
                name = name,
                family = family,
                email = email,
                mobile = mobile,
                description = description,
            ),
            captcha = CaptchaModel(
                value = captchaValue,
                token = captchaToken
            )
        )
    }
}
