package ir.obvator.legalCommitments;

/**
 * Adds no members beyond what CommitmentMarker declares.
 */
public final class DefaultCommitmentMarker implements CommitmentMarker {
}
