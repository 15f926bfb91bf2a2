/*
 * Holds a member reference to IssuancePreviewState::getIsStoreOpenedThroughFeedbackResult, usable
 * as a value.
 */
package ir.obvator.legalCommitments

public val getIsStoreOpenedThroughFeedbackResultProperty =
    IssuancePreviewState::getIsStoreOpenedThroughFeedbackResult
