/*
 * An empty final class whose sole role is to implement CommitmentMarker.
 */
package ir.obvator.legalCommitments;

public final class NoneImpl implements CommitmentMarker {
}
