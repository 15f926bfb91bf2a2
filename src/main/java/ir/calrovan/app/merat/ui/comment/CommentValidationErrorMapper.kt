/*
 * Copies the domain error's six per-field results into the view type, by position in the view's
 * constructor order.
 */
package ir.calrovan.app.merat.ui.comment

import ir.calrovan.app.merat.domain.domain.comment.CommentValidationError

fun CommentValidationError.toCommentValidationErrorView() =
    CommentValidationErrorView(
        name,
        family,
        mobile,
        description,
        captchaValue,
        email
    )
