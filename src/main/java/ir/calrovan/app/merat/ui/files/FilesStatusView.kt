/*
 * Lists the file status codes shown in the UI, each with its display text, a color resource and
 * the same code as a number.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.common.ui.resource.R

/**
 * value is the label text and code is the same number as a Float; for example, Code_12_6 carries
 * "12.6" and 12.6F. Codes up to 21 use the primary variant color, 31 uses the success color, and
 * 100 and above use the error color.
 */
enum class FilesStatusView(val value: String, val colorId: Int, val code: Float) {
    Code_10("10", R.color.meratColorPrimaryVariant, 10F),
    Code_11("11", R.color.meratColorPrimaryVariant, 11F),
    Code_11_3("11.3", R.color.meratColorPrimaryVariant, 11.3F),
    Code_11_6("11.6", R.color.meratColorPrimaryVariant, 11.6F),
    Code_12("12", R.color.meratColorPrimaryVariant, 12F),
    Code_12_3("12.3", R.color.meratColorPrimaryVariant, 12.3F),
    Code_12_6("12.6", R.color.meratColorPrimaryVariant, 12.6F),
    Code_13("13", R.color.meratColorPrimaryVariant, 13F),
    Code_13_3("13.3", R.color.meratColorPrimaryVariant, 13.3F),
    Code_13_6("13.6", R.color.meratColorPrimaryVariant, 13.6F),
    Code_14("14", R.color.meratColorPrimaryVariant, 14F),
    Code_18("18", R.color.meratColorPrimaryVariant, 18F),
    Code_21("21", R.color.meratColorPrimaryVariant, 21F),
    Code_31("31", R.color.meratColorSuccess, 31F),
    Code_100("100", R.color.meratColorError, 100F),
    Code_200("200", R.color.meratColorError, 200F),
    Code_300("300", R.color.meratColorError, 300F),
    Code_400("400", R.color.meratColorError, 400F),
    Code_600("600", R.color.meratColorError, 600F)
}
