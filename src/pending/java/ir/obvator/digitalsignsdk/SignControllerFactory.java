/*
 * Produces a CertificateTermsViewModel when the dependency container asks for one, passing in five
 * dependencies.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;
import unnamed.StringDecoder;
import unnamed.TypeReflector;

public final class SignControllerFactory implements Function2 {
    @Override
    public final Object invoke(Object factoryScope, Object parameters) {
        Scope scope = (Scope) factoryScope;
        InstanceContext context = (InstanceContext) parameters;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040654558528972586L, strings);
        StringDecoder.decodeLookup(-4040654627248449322L, strings);
        // StepOrderManager is resolved through ParameterResolver from the call's InstanceContext
        // and scope; the other four are fetched from scope by type with no qualifier, and
        // SystemTimeSource is the one that DigitalSignModule registers.
        Object stepOrderManager = ParameterResolver.resolve(context, StepOrderManager.class, scope, null, null);
        Object analyticsManager = scope.get(TypeReflector.typeOf(AnalyticsManager.class), null, null);
        Object eventHub = scope.get(TypeReflector.typeOf(EventHub.class), null, null);
        Object timeSource = scope.get(TypeReflector.typeOf(SystemTimeSource.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null);
        // Each lookup result is cast to its constructor type, so a binding of the wrong type fails
        // here with a ClassCastException.
        return new CertificateTermsViewModel((StepOrderManager) stepOrderManager, (AnalyticsManager) analyticsManager, (EventHub) eventHub, (SystemTimeSource) timeSource, dispatcherProvider);
    }
}
