/*
 * Mutable filter criteria made of a province title and search text, both defaulting to null.
 */
package ir.calrovan.app.merat.ui.rahyar

data class RahyarInfoFilter(
    var selectedProvinceTitle: String? = null,
    var wordSearch: String? = null
)
