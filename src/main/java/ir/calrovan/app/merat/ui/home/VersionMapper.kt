/*
 * Copies each field of the domain Version one-to-one into a VersionView.
 */
package ir.calrovan.app.merat.ui.home

import ir.calrovan.app.merat.domain.domain.version.Version

fun Version.toVersionView() = VersionView(
    name = name,
    versionNumber = versionNumber,
    isForce = isForce,
    url = url,
    message = message
)
