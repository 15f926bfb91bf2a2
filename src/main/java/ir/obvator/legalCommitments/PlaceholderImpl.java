/*
 * Empty final class whose only role is to implement CommitmentMarker.
 */
package ir.obvator.legalCommitments;

public final class PlaceholderImpl implements CommitmentMarker {}
