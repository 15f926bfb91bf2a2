/*
 * Describes one app version, and only isForce can be changed after creation.
 */
package ir.calrovan.app.merat.domain.domain.version

data class Version(
    val name: String,
    val versionNumber: Int,
    var isForce: Boolean,
    val url: String?,
    val message: String?
)
