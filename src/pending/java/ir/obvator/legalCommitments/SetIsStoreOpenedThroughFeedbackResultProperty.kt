package ir.obvator.legalCommitments

/**
 * Holds a member reference to IssuancePreviewState::setIsStoreOpenedThroughFeedbackResult, usable
 * as a value.
 */
public val setIsStoreOpenedThroughFeedbackResultProperty =
    IssuancePreviewState::setIsStoreOpenedThroughFeedbackResult
