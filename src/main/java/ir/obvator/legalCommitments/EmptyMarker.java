/*
 * Declares a final CommitmentMarker implementation that adds no members of its own.
 */
package ir.obvator.legalCommitments;

public final class EmptyMarker implements CommitmentMarker {
}
