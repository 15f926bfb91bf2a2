package ir.obvator.legalCommitments;

/**
 * Carries no state or behaviour. Any instance serves as the CommitmentMarker.
 */
public final class DefaultCommitmentMarker implements CommitmentMarker {
}
