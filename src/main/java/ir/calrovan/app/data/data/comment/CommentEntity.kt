/*
 * Commenter details sent with a comment; email is the only nullable field, and Moshi generates its
 * adapter.
 */
package ir.calrovan.app.data.data.comment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentEntity(
    val name: String,
    val family: String,
    val email: String?,
    val mobile: String,
    val description: String
)
