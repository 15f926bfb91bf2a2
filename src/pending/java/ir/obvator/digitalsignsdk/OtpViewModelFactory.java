/*
 * Wires an OtpViewModel from eighteen constructor arguments. The UserSession is resolved with the
 * injection params through TypeResolverKt.resolveInstance, and the other seventeen come from
 * unqualified scope gets. Each lookup returns Object and is cast only in the constructor call, so
 * a mismatched binding fails there with ClassCastException.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;
import unnamed.TypeReflector;

public final class OtpViewModelFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748291895240490L, strArr);
        // A null scope throws NullPointerException before any of the eighteen lookups run.
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040748360614717226L, strArr);

        Object instance = TypeResolverKt.resolveInstance(mparms, UserSession.class, mscope, null, null);

        // RegistrationModule binds none of BooleanFlowWrapper, RepositoryFetcher,
        // RedirectRepository, Navigator, SnackbarHost, DigitalSignSDK or NameChangeHandler, so
        // these must come from other definitions in the scope.
        Object instance2 = mscope.get(TypeReflector.kotlinClass(BooleanFlowWrapper.class), null, null);

        Object instance3 = mscope.get(TypeReflector.kotlinClass(RepositoryFetcher.class), null, null);

        // ObjectUseCase, TileConfigAdapter, SignDependencies, DocumentListPagingSource,
        // WoStateCollector, BackgroundSyncWorker, BooleanResultAdapter, BooleanSuspendCall and
        // TimeProvider are all registered in RegistrationModule, so each lookup runs that module's
        // factory class.
        Object instance4 = mscope.get(TypeReflector.kotlinClass(ObjectUseCase.class), null, null);

        Object instance5 = mscope.get(TypeReflector.kotlinClass(TileConfigAdapter.class), null, null);

        Object instance6 = mscope.get(TypeReflector.kotlinClass(RedirectRepository.class), null, null);

        Object instance7 = mscope.get(TypeReflector.kotlinClass(Navigator.class), null, null);

        Object instance8 = mscope.get(TypeReflector.kotlinClass(SignDependencies.class), null, null);

        Object instance9 = mscope.get(TypeReflector.kotlinClass(DocumentListPagingSource.class), null, null);

        Object instance10 = mscope.get(TypeReflector.kotlinClass(WoStateCollector.class), null, null);

        Object instance11 = mscope.get(TypeReflector.kotlinClass(BackgroundSyncWorker.class), null, null);

        Object instance12 = mscope.get(TypeReflector.kotlinClass(BooleanResultAdapter.class), null, null);

        Object instance13 = mscope.get(TypeReflector.kotlinClass(BooleanSuspendCall.class), null, null);

        Object instance14 = mscope.get(TypeReflector.kotlinClass(SnackbarHost.class), null, null);

        Object instance15 = mscope.get(TypeReflector.kotlinClass(TimeProvider.class), null, null);

        Object instance16 = mscope.get(TypeReflector.kotlinClass(DigitalSignSDK.class), null, null);

        Object instance17 = mscope.get(TypeReflector.kotlinClass(NameChangeHandler.class), null, null);

        CertificateFlowSource certificateFlowSource = (CertificateFlowSource) mscope.get(TypeReflector.kotlinClass(CertificateFlowSource.class), null, null);

        // The argument order must match the OtpViewModel constructor exactly. Several types share
        // SignSessionStore and CertificateFlowSource inputs, so reordering could still compile
        // while the casts fail at runtime.
        OtpViewModel otpViewModel = new OtpViewModel((UserSession) instance, (BooleanFlowWrapper) instance2, (RepositoryFetcher) instance3, (ObjectUseCase) instance4, (TileConfigAdapter) instance5, (RedirectRepository) instance6, (Navigator) instance7, (SignDependencies) instance8, (DocumentListPagingSource) instance9, (WoStateCollector) instance10, (BackgroundSyncWorker) instance11, (BooleanResultAdapter) instance12, (BooleanSuspendCall) instance13, (SnackbarHost) instance14, (TimeProvider) instance15, (DigitalSignSDK) instance16, (NameChangeHandler) instance17, certificateFlowSource);

        return otpViewModel;
    }
}
