/*
 * Holds a member reference to IssuancePreviewState::observeTileConfigByNameResult, usable as a
 * value.
 */
package ir.obvator.legalCommitments

public val observeTileConfigByNameResultProperty =
    IssuancePreviewState::observeTileConfigByNameResult
