/*
 * Definition body for InputConfigLoader2. It takes the dispatcher from DiResolver.call with the
 * given parameters and the InputConfigRepository from an unqualified ca5.a lookup in the scope.
 */
package ir.obvator.legalCommitments;

import unnamed.ca5;
import unnamed.hxa;
import unnamed.j07;
import unnamed.wf4;
import unnamed.x6e;

public final class InputConfigLoaderFactory implements j07 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        x6e scope = (x6e) scopeArg;
        Object params = DiResolver.call(scope, (hxa) parametersArg, wf4.class, null, null);
        InputConfigRepository inputRepository = (InputConfigRepository) ca5.a(InputConfigRepository.class, scope, null, null);
        wf4 dispatcher = (wf4) params;

        return new InputConfigLoader2(dispatcher, inputRepository);
    }
}
