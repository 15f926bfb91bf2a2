/*
 * Single-method supplier whose invoke returns a SuppliedValue.
 */
package ir.obvator.digitalsignsdk;

public interface Supplier2 {

    SuppliedValue invoke();
}
