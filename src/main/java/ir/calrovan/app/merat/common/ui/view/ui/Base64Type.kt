package ir.calrovan.app.merat.common.ui.view.ui

/** The kinds of image [convertFileToBase64] encodes, with the data-URI prefix of each. */
enum class Base64Type(val value: String) {
    JPG("data:image/jpeg;base64,"),
    PNG("data:image/png;base64,"),
}
