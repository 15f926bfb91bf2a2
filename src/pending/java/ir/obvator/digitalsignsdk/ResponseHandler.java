/*
 * Declares a single handle callback that takes a SignInsertContinuation and returns an untyped
 * result.
 */
package ir.obvator.digitalsignsdk;

public interface ResponseHandler {
    Object handle(SignInsertContinuation signInsertContinuation);
}
