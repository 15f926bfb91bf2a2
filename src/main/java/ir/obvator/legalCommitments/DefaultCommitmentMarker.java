package ir.obvator.legalCommitments;

/**
 * Adds no members beyond what CommitmentMarker declares.
 * Carries no state or behaviour. Any instance serves as the CommitmentMarker.
 */
public final class DefaultCommitmentMarker implements CommitmentMarker {
}
