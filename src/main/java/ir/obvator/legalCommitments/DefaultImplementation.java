/*
 * Provides a final CommitmentMarker implementation that holds no state and has only a no-argument
 * constructor.
 */
package ir.obvator.legalCommitments;

public final class DefaultImplementation implements CommitmentMarker {
    public DefaultImplementation() {
    }
}
