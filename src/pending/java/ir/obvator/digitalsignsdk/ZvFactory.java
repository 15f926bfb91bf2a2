/*
 * Builds ResetIssueCertificateDataUseCase from seven collaborators, passed in constructor order.
 * StringUseCase comes through TypeResolverKt.resolveInstance with the ResolveContext, and the
 * other six are fetched from the Scope by type key with no qualifier. Unlike the ten
 * CertificateStore-based factories, it never requests CertificateStore, and none of its seven
 * dependency types is registered by DigitalSignModule3.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class ZvFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$Factory = (Scope) o;
        ResolveContext it = (ResolveContext) o1;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040182623227520810L, entries);
        // getClass makes a null scope fail with NullPointerException before StringUseCase is
        // resolved.
        $this$Factory.getClass();
        StringDecoder.decode(-4040182683357062954L, entries);

        StringUseCase stringUseCase = (StringUseCase) TypeResolverKt.resolveInstance(it, StringUseCase.class, $this$Factory, null, null);

        ListResultConsumer listResultConsumer = (ListResultConsumer) $this$Factory.get(TypeReflector.keyOf(ListResultConsumer.class), null, null);
        ItemCollector itemCollector = (ItemCollector) $this$Factory.get(TypeReflector.keyOf(ItemCollector.class), null, null);
        DigitalSignEventCollector digitalSignEventCollector = (DigitalSignEventCollector) $this$Factory.get(TypeReflector.keyOf(DigitalSignEventCollector.class), null, null);
        StringFlowCollector stringFlowCollector = (StringFlowCollector) $this$Factory.get(TypeReflector.keyOf(StringFlowCollector.class), null, null);
        StringTransformer stringTransformer = (StringTransformer) $this$Factory.get(TypeReflector.keyOf(StringTransformer.class), null, null);
        CertificateFlowSource certificateFlowSource = (CertificateFlowSource) $this$Factory.get(TypeReflector.keyOf(CertificateFlowSource.class), null, null);

        // The result is requested by both AwFactory and H40Factory.
        return new ResetIssueCertificateDataUseCase(stringUseCase, listResultConsumer, itemCollector, digitalSignEventCollector, stringFlowCollector, stringTransformer, certificateFlowSource);

   }
}
