/*
 * Declares a final class with no fields or methods beyond its implicit public constructor.
 */
package ir.obvator.legalCommitments;

public final class UnusedHolder {
}
