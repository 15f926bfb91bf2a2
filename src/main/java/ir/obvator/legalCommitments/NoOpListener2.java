/*
 * Empty final implementation of CommitmentMarker with no state or behaviour.
 */
package ir.obvator.legalCommitments;

public final class NoOpListener2 implements CommitmentMarker {
}
