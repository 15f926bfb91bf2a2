/*
 * Interface for objects that report whether they are ready for use.
 */
package ir.obvator.digitalsignsdk;

public interface Readiness {

	boolean isReady();
}
