package ir.obvator.legalCommitments;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface CommitmentMarker {
}
