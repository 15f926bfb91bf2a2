/*
 * Singleton property accessor over FileDownloadState that returns its result field; the view model
 * passes INSTANCE to observeState so its error and loaded handlers are tied to that field.
 */
package ir.obvator.digitalsignsdk;

import unnamed.PropertyAccessor2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ContractInfoStateGetter extends PropertyAccessor2 {
    public static final ContractInfoStateGetter INSTANCE = new ContractInfoStateGetter();

    public ContractInfoStateGetter() {
        super(FileDownloadState.class, StringDecoder.decode(-4040296371141388074L, EncodedStrings.VALUES), StringDecoder.decode(-4040296426975962922L, EncodedStrings.VALUES), 0);
    }

    @Override
    public final Object get(Object state) {
        return ((FileDownloadState) state).result;
    }
}
