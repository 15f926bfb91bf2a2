/*
 * Empty final implementation of CommitmentMarker, declaring no members of its own.
 */
package ir.obvator.legalCommitments;

public final class NoOpListener implements CommitmentMarker {
}
