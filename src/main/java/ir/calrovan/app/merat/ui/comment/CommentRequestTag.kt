/*
 * Tags comment requests; its one constant's name equals CommentViewModel's tag string.
 */
package ir.calrovan.app.merat.ui.comment

enum class CommentRequestTag {
    PostComment
}
