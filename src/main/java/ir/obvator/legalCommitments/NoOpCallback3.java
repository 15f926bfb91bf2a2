/*
 * Declares an empty final class that implements CommitmentMarker and adds no members of its own.
 */
package ir.obvator.legalCommitments;

public final class NoOpCallback3 implements CommitmentMarker {}
