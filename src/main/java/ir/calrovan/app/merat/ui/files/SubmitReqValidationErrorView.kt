/*
 * Holds a single Validate for clubId, defaulting to a new Validate.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.base.util.Validate

data class SubmitReqValidationErrorView(
    var clubId: Validate = Validate()
)
