/*
 * Holds a member reference to IssuancePreviewState::setHasDraftExpiredResult, usable as a value.
 */
package ir.obvator.legalCommitments

public val setHasDraftExpiredResultProperty =
    IssuancePreviewState::setHasDraftExpiredResult
