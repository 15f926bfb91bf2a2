/*
 * Builds a new RecipientSelectorStore on every call, ignoring both arguments; AppModules registers
 * it.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;

public final class RecipientStoreFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new RecipientSelectorStore();
    }
}
