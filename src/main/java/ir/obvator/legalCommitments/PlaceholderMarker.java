/*
 * Declares an empty final class that has no fields or methods.
 */
package ir.obvator.legalCommitments;

public final class PlaceholderMarker {}
