/*
 * Holds a member reference to IssuancePreviewState::signPdfResult, usable as a value.
 */
package ir.obvator.legalCommitments

public val signPdfResultProperty =
    IssuancePreviewState::signPdfResult
