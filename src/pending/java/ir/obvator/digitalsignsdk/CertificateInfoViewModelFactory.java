/*
 * Builds a CertificateInfoViewModel from eleven dependencies. AppModule2 passes an instance of
 * this builder into the BeanDefinition for that type. The opening casts expect a DependencyScope
 * and DependencyParameters; other argument types fail with ClassCastException.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import ir.obvator.digitalsignsdk.BundleReader;
import unnamed.ClassRefs;
import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CertificateInfoViewModelFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040593956540426026L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040594025259902762L, strings);
        // CollectorWrapper is resolved through TypeResolverKt.resolveInstance, which, unlike the
        // other lookups, also receives the call parameters. The remaining ten arguments are
        // unqualified scope.get lookups, in constructor order.
        return new CertificateInfoViewModel((CollectorWrapper) TypeResolverKt.resolveInstance(parameters, CollectorWrapper.class, scope, null, null), (ResultFlowAdapter) scope.get(ClassRefs.of(ResultFlowAdapter.class), null, null), (StepOrderManager) scope.get(ClassRefs.of(StepOrderManager.class), null, null), (AnalyticsManager) scope.get(ClassRefs.of(AnalyticsManager.class), null, null), (TimeSync) scope.get(ClassRefs.of(TimeSync.class), null, null), (DigitalSignSDK) scope.get(ClassRefs.of(DigitalSignSDK.class), null, null), (SignEventBus) scope.get(ClassRefs.of(SignEventBus.class), null, null), (CurrentTimeProvider) scope.get(ClassRefs.of(CurrentTimeProvider.class), null, null), (BundleReader) scope.get(ClassRefs.of(BundleReader.class), null, null), (EventHub) scope.get(ClassRefs.of(EventHub.class), null, null), (DispatcherProvider) scope.get(ClassRefs.of(DispatcherProvider.class), null, null));
    }
}
