/*
 * Function0 that returns the digital-sign serializers when value is non-zero and otherwise an enum
 * descriptor for the share-as-image item.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProviderLambda1 implements Function0 {
    public final int value;

    public ProviderLambda1(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke() {
        // Any non-zero value, not only 1, selects the serializers.
        return this.value != 0 ? ir.obvator.digitalsignsdk.SignSdkSerializers.create() : new EnumDescriptor("ir.obvator.cup.tradingcredit.ui.transactionresult.utils.ShareItem.ShareAsImage", ((ShareOption.ShareAsImage) null).INSTANCE, new Annotation[0]);
    }
}
