package unnamed;

import ir.obvator.digitalsignsdk.ContractInfoModel;
import ir.obvator.digitalsignsdk.ContractInfoScreenKt;

/**
 * Binds a contract info model and a coroutine scope. A later (String, Integer) call is forwarded
 * to handleSelection with both, and its result is returned.
 */
public final class ConfiguredLookup implements Function2 {
    public final ContractInfoModel model;
    public final CoroutineScope scope;

    public ConfiguredLookup(CoroutineScope coroutineScope, ContractInfoModel contractInfoModel) {
        this.model = contractInfoModel;
        this.scope = coroutineScope;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ContractInfoScreenKt.handleSelection(this.model, this.scope, (String) obj, (Integer) obj2);
    }
}
