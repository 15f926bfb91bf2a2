/*
 * Defines the only personal-data request tag.
 */
package ir.calrovan.app.merat.ui.shared.feature.personalData

enum class PersonalDataRequestTag {
    GetPersonalData
}
