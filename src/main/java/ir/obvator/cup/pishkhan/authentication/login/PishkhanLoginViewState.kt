/*
 * Holds the login screen's state; every field has a default, so a new instance starts with no
 * phone and both async results uninitialized.
 */
package ir.obvator.cup.pishkhan.authentication.login

import com.obvator.formmanager.FormFieldState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized

/**
 * All properties are vals, so changes come from copying.
 */
public data class PishkhanLoginViewState(
    val phone: String? = null,
    val hasIdentificationId: Boolean = false,
    val getOtpResult: AsyncResult<Unit> = Uninitialized,
    val otpTimeResult: AsyncResult<Int> = Uninitialized,
    val identificationIdField: FormFieldState = FormFieldState(),
)
