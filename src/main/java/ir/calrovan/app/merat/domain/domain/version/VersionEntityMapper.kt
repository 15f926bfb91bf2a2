/*
 * Maps a version entity to Version, where isForce is true only when the stored value is 1.
 */
package ir.calrovan.app.merat.domain.domain.version

import ir.calrovan.app.data.data.version.VersionEntity

fun VersionEntity.toVersion(): Version =
    Version(versionName, versionNumber, isForce == 1, url, message)
