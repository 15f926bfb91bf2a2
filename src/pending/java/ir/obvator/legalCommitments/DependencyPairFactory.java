/*
 * Creates a DependencyPair for the DI scope by pairing a PromissoryStore with the scope's
 * JsonCodec.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.JsonCodec;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.ServiceLocator;

public final class DependencyPairFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Only the store lookup receives the call's parameters; the codec is resolved without
        // them.
        Object promissoryStore = DiResolver.resolve(scope, (ParametersHolder) obj2, PromissoryStore.class, null, null);
        JsonCodec jsonCodec = (JsonCodec) ServiceLocator.resolve(JsonCodec.class, scope, null, null);
        return new DependencyPair((PromissoryStore) promissoryStore, jsonCodec);
    }
}
