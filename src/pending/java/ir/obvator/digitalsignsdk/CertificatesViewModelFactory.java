/*
 * Builds a CertificatesViewModel from a SignSession and seven other scope entries. AppModule2
 * gives an instance of this builder to the BeanDefinition for that view model.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.ClassRefs;
import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CertificatesViewModelFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040593007352653610L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040593076072130346L, strings);
        // SignSession is resolved through TypeResolverKt.resolveInstance, which also gets the call
        // parameters. ValueWrapper2, AnalyticsManager, DigitalSignSDK, DispatcherProvider,
        // SignEventBus, ClockProvider and EventHub come from unqualified scope.get calls, in
        // constructor order.
        return new CertificatesViewModel((SignSession) TypeResolverKt.resolveInstance(parameters, SignSession.class, scope, null, null), (ValueWrapper2) scope.get(ClassRefs.of(ValueWrapper2.class), null, null), (AnalyticsManager) scope.get(ClassRefs.of(AnalyticsManager.class), null, null), (DigitalSignSDK) scope.get(ClassRefs.of(DigitalSignSDK.class), null, null), (DispatcherProvider) scope.get(ClassRefs.of(DispatcherProvider.class), null, null), (SignEventBus) scope.get(ClassRefs.of(SignEventBus.class), null, null), (ClockProvider) scope.get(ClassRefs.of(ClockProvider.class), null, null), (EventHub) scope.get(ClassRefs.of(EventHub.class), null, null));
    }
}
