/*
 * Holds a member reference to IssuancePreviewState::retrieveIssuanceDataResult, usable as a value.
 */
package ir.obvator.legalCommitments

public val retrieveIssuanceDataResultProperty =
    IssuancePreviewState::retrieveIssuanceDataResult
