/*
 * An empty CommitmentMarker implementation that holds no state and does nothing beyond being
 * constructed.
 */
package ir.obvator.legalCommitments;

public final class NoOpCallback2 implements CommitmentMarker {
    public NoOpCallback2() {
    }
}
