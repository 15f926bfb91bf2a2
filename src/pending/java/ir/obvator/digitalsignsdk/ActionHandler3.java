/*
 * Declares a single operation that takes an id4 continuation and returns an Object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.id4;

public interface ActionHandler3 {
    Object invoke(id4 continuation);
}
