/*
 * A suspending error handler bound to an SdkMainViewModel. Each run receives a Throwable, pushes a
 * state change through handleAction, and logs the failure. When the organization from the SDK is
 * blank, it also sends an analytics event with two tags. create and invoke both build a fresh
 * instance that holds the throwable in L$0, and invokeSuspend never suspends: it runs to the end
 * and returns KotlinUnit.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ItemMapper3;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$getRemoteClientConfig$3", f = "SdkMainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoteConfigErrorHandler extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final SdkMainViewModel this$0;

    public RemoteConfigErrorHandler(SdkMainViewModel sdkMainViewModel, Continuation<? super RemoteConfigErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = sdkMainViewModel;
    }

    // Returns a copy of the given state made by SdkMainState.copyWith, with every override null or
    // false and mask 2047.
    public static final SdkMainState invokeSuspend$lambda$0(SdkMainState state) {
        return SdkMainState.copyWith(state, null, null, null, null, null, null, null, false, null, false, 2047);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        RemoteConfigErrorHandler remoteConfigErrorHandler = new RemoteConfigErrorHandler(this.this$0, (Continuation) continuation);
        remoteConfigErrorHandler.L$0 = obj;
        return (Continuation) remoteConfigErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        RemoteConfigErrorHandler remoteConfigErrorHandler = new RemoteConfigErrorHandler(this.this$0, continuation);
        remoteConfigErrorHandler.L$0 = th;
        return remoteConfigErrorHandler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.L$0;
        // Rethrows a failed resume value before any side effect takes place.
        ResultUtils.throwIfFailure(obj);
        // The state update comes first, ahead of logging and any analytics.
        this.this$0.handleAction(new ItemMapper3(1));
        String[] strings = StringTable.strings;
        LogcatKt.logFailure(th, StringDecoder.decodeLookup(-4041443496776607530L, strings), 2);
        // The analytics event is sent only when getOrganization$digitalsign() is blank according
        // to StringUtils.isBlank; a non-blank organization skips it.
        if (StringUtils.isBlank(this.this$0.sdk.getOrganization$digitalsign())) {
            AnalyticsManager analyticsManager = this.this$0.analyticsManager;
            String string = StringDecoder.decodeLookup(-4041443595560855338L, strings);
            // Two tag pairs, with keys and values from the string table, are turned into a map by
            // MapUtils.mapOfPairsOrEmpty.
            Tuple[] pairArr = new Tuple[2];
            pairArr[0] = new Tuple<>(StringDecoder.decodeLookup(-4041443664280332074L, strings), StringDecoder.decodeLookup(-4041443698640070442L, strings));
            pairArr[1] = new Tuple<>(StringDecoder.decodeLookup(-4041443801719285546L, strings), StringDecoder.decodeLookup(-4041443831784056618L, strings));
            analyticsManager.logEventWithTags(string, MapUtils.mapOfPairsOrEmpty(pairArr));
        }
        return KotlinUnit.INSTANCE;
    }
}
