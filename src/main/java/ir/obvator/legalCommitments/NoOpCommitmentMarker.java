/*
 * Empty CommitmentMarker implementation with no members of its own.
 */
package ir.obvator.legalCommitments;

public final class NoOpCommitmentMarker implements CommitmentMarker {}
