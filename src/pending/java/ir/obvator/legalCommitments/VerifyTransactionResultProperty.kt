/*
 * Holds a member reference to IssuancePreviewState::verifyTransactionResult, usable as a value.
 */
package ir.obvator.legalCommitments

public val verifyTransactionResultProperty =
    IssuancePreviewState::verifyTransactionResult
