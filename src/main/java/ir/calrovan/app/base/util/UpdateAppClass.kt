package ir.calrovan.app.base.util

/**
 * Holds the address the host gives for updating the app.
 */
class UpdateAppClass {
    var updateUrl: String = ""
}
