/*
 * Closed set of actions the assurance form can send. Only OpenScreen and UpdateTextInput carry
 * data; the rest are singleton objects.
 */
package ir.obvator.cup.promissory.assurance.form

sealed interface PromissoryAssuranceFormAction {
    data object GetBankProfile : PromissoryAssuranceFormAction
    data object Confirm : PromissoryAssuranceFormAction
    data object HideMeratDialog : PromissoryAssuranceFormAction
    data object NavigateBack : PromissoryAssuranceFormAction
    data class OpenScreen(val route: String) : PromissoryAssuranceFormAction
    /**
     * id picks the text input whose content becomes text.
     */
    data class UpdateTextInput(val id: Int, val text: String) : PromissoryAssuranceFormAction
    data object NavigateToPreview : PromissoryAssuranceFormAction
}
