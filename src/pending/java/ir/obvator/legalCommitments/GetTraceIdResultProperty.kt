/*
 * Holds a member reference to IssuancePreviewState::getTraceIdResult, usable as a value.
 */
package ir.obvator.legalCommitments

public val getTraceIdResultProperty =
    IssuancePreviewState::getTraceIdResult
