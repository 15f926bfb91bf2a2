/*
 * View-layer validation state for the add-club form.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

internal data class AddClubValidationErrorView(
    // باشگاه مشتریان
    var clubCode: Validate = Validate(),
)
