/*
 * Holds a member reference to IssuancePreviewState::renewDraftResult, usable as a value.
 */
package ir.obvator.legalCommitments

public val renewDraftResultProperty =
    IssuancePreviewState::renewDraftResult
