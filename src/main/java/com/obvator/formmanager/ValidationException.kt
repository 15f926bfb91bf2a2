package com.obvator.formmanager

import androidx.annotation.StringRes

/**
 * A failed rule. messageId is the error's string (-1 for none); with showLabelAsParam the field's
 * label is its format argument, otherwise params are.
 */
class ValidationException(
    @StringRes val messageId: Int,
    val showLabelAsParam: Boolean = false,
    val params: Array<Any>? = null
) : Exception()
