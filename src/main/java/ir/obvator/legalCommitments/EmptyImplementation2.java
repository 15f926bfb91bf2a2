/*
 * Declares CommitmentMarker as a final class with no members, usable only as a marker type.
 */
package ir.obvator.legalCommitments;

public final class EmptyImplementation2 implements CommitmentMarker {
}
