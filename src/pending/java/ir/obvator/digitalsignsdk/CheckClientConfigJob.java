/*
 * Coroutine body that decides whether to reload the remote client configuration. It first reads
 * the clientConfigFetched boolean preference and stops when that is false. Otherwise it asks
 * configStampUseCase for a stored stamp and splits it into a version text and a millisecond
 * timestamp. A remote load is dispatched through the view model when the version differs from the
 * expected one or the stamp is more than five minutes old. label records where a suspended run
 * must resume.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KProperty;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$checkAndFetchClientConfigIfNeeded$1", f = "SdkMainViewModel.kt", l = {231}, m = "invokeSuspend", v = 2)
public final class CheckClientConfigJob extends SuspendLambdaBase implements Function2 {
    // 0 before the first run and 1 after configStampUseCase.invoke has suspended; any other value
    // makes invokeSuspend fail.
    public int label;

    public final SdkMainViewModel viewModel;

    public CheckClientConfigJob(final SdkMainViewModel viewModel, final Continuation<? super CheckClientConfigJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Each start gets a fresh instance, so its label begins at 0 and no state leaks between runs.
    @Override
    public final Continuation<KotlinUnit> create(Object o, final Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new CheckClientConfigJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return new CheckClientConfigJob(this.viewModel, (Continuation) o2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041446992879986474L, StringTable.values));
                return null;
            }
            // Resumed under label 1: o carries the stamp from the use case, or a failure that
            // throwIfFailure rethrows, and control continues at the stamp handling below.
            ResultUtils.throwIfFailure(o);
        }
        else {
            ResultUtils.throwIfFailure(o);
            final BooleanPreference preference = this.viewModel.preferences.clientConfigFetched;
            final KProperty<Object> property = SdkPreferences.$$delegatedProperties[1];
            preference.getClass();
            final String[] values = StringTable.values;
            CornerRadiusKt.decodeLookup(-4040974473462982442L, values);
            CornerRadiusKt.decodeLookup(-4040974507822720810L, values);
            property.getClass();
            // SharedPreferences is read directly with a default of false, so a missing key ends
            // the job without calling the use case.
            if (!preference.sharedPreferences.getBoolean(preference.key, false)) {
                return KotlinUnit.INSTANCE;
            }
            final AsyncResultUseCase configStampUseCase = this.viewModel.configStampUseCase;
            // label is set before the call so that, if it suspends, the resumed invocation enters
            // the label 1 branch.
            this.label = 1;
            if ((o = configStampUseCase.invoke(this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        final String stamp = (String) o;
        final long currentTimeMillis = System.currentTimeMillis();
        final String[] values = StringTable.values;
        final String expectedVersion = CornerRadiusKt.decodeLookup(-4041446954225280810L, values);
        long timestamp = 0L;
        // Defaults for a null stamp are version null and timestamp 0; an age measured from 0 is
        // millions of minutes, so a reload is always dispatched.
        final Long zero = new Long(0L);
        Tuple tuple = new Tuple<>(null, zero);
        if (stamp != null) {
            // stored value is "<version><separator><timestamp>"
            final List list = StringUtils.split$default(stamp, new String[] { CornerRadiusKt.decodeLookup(-4041446979995084586L, values) }, 6);
            final Object version = list.get(0);
            final String timestampText = (String) list.get(1);
            final TextFormatUtils formatUtils = FormatUtilsHolder.INSTANCE;
            CornerRadiusKt.decodeLookup(-4040903292969985834L, values);
            timestampText.getClass();
            try {
                // Non-numeric timestamp text leaves timestamp at 0, so the stamp is treated as
                // very old and triggers a reload.
                timestamp = Long.parseLong(timestampText);
            } catch (NumberFormatException e) {}
            final Long parsedTimestamp = new Long(timestamp);
            tuple = new Tuple<>(version, parsedTimestamp);
        }
        final String o4 = (String) tuple.first;
        // Age in whole minutes, truncated by integer division. Example: 359000 ms (5 min 59 s)
        // gives 5 and counts as fresh; 390000 ms gives 6 and triggers a reload.
        final int n = (int) ((currentTimeMillis - ((Number) tuple.second).longValue()) / 60000L);
        if (!ObjectEquality.areEqual(o4, expectedVersion) || n > 5) {
            final SdkMainViewModel viewModel = this.viewModel;
            // Hands three suspend lambdas, each bound to the same view model, to
            // dispatchActionWithCallback$default. This only happens on a version mismatch or an
            // age above five minutes.
            BaseViewModel.dispatchActionWithCallback$default(viewModel, new RemoteClientConfigSuspendLambda(viewModel, null), new RemoteClientConfigLoad(viewModel, null), new RemoteConfigErrorHandler(viewModel, null), 4);
        }
        return KotlinUnit.INSTANCE;
    }
}
