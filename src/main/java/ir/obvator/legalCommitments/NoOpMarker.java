/*
 * Empty final CommitmentMarker implementation with no members of its own.
 */
package ir.obvator.legalCommitments;

public final class NoOpMarker implements CommitmentMarker {}
