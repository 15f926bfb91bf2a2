/*
 * Empty final marker class that implements CommitmentMarker and has no fields or methods.
 */
package ir.obvator.legalCommitments;

public final class EmptyViewStateHolder implements CommitmentMarker {
}
