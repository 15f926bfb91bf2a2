/*
 * Definition function that ignores both arguments and returns a new StubService.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionFunction;

public final class StubServiceFactory implements DefinitionFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new StubService();
    }
}
