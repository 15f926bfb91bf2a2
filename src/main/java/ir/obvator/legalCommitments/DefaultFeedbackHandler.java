/*
 * Declares an empty final class that carries only the CommitmentMarker type.
 */
package ir.obvator.legalCommitments;

public final class DefaultFeedbackHandler implements CommitmentMarker {}
