/*
 * Declares a Contract implementation with no state or bodies of its own.
 */
package ir.obvator.legalCommitments;

public final class EmptyImplementation implements Contract {
}
