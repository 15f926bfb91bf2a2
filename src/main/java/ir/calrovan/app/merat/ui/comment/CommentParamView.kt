/*
 * Holds the comment form's fields in the UI layer and converts them to the domain's CommentParam.
 */
package ir.calrovan.app.merat.ui.comment

import ir.calrovan.app.merat.domain.domain.comment.CommentParam

data class CommentParamView(
    val name: String,
    val family: String,
    val email: String?,
    val mobile: String,
    val description: String,
    val captchaValue: String,
    val captchaToken: String?
) {

    /**
     * Arguments are passed by position, so reordering either class's parameters would silently
     * swap same-typed strings.
     */
    fun toCommentParam() = CommentParam(
        name,
        family,
        email,
        mobile,
        description,
        captchaValue,
        captchaToken
    )
}
