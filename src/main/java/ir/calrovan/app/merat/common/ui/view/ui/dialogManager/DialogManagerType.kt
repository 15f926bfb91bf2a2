/*
 * Kinds of dialog; each one selects DialogManagerFragment's layout, defaults and buttons.
 */
package ir.calrovan.app.merat.common.ui.view.ui.dialogManager

enum class  DialogManagerType{
    WARNING, SUCCESS, INFO, PROMPT_WARNING, PROMPT_SUCCESS,PROMPT_INFO, LOADING,UPDATE_WARNING
}
