/*
 * Implements CommitmentMarker with an empty body, adding no state or behavior.
 */
package ir.obvator.legalCommitments;

public final class CommitmentMarkerNoOp2 implements CommitmentMarker {
}
