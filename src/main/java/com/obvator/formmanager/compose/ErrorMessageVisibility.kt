package com.obvator.formmanager.compose

/**
 * Defines whether error messages should be shown to user of a field with invalid value.
 *
 * [Always] if you want to show error messages of a field immediately when it's value is [Invalid].
 * [Never] if you don't want any error message to be shown.
 * [NotFocused] if you only want to show error messages of a field if the field is not focused.
 */
enum class ErrorMessageVisibility {
    /**
     * Reordering these entries changes their ordinal values.
     */
    Always, Never, NotFocused
}
