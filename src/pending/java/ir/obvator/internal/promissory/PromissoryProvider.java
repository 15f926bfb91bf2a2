/*
 * Declares PromissoryProvider as an rj6 subclass that adds no members.
 */
package ir.obvator.internal.promissory;

import unnamed.rj6;

public final class PromissoryProvider extends rj6 {
}
