/*
 * Declares an empty interface with no members, so implementing it adds no behaviour.
 */
package ir.obvator.legalCommitments;

public interface PromissoryFeatureMarker {
}
