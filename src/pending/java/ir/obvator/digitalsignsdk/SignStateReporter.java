/*
 * Logs an analytics event each time the reported signing state differs from the previous one. One
 * INSTANCE holds two lazies created in synchronized mode, whose providers resolve the
 * AnalyticsManager and the DeviceInfo. reportState compares the (isSuccess, code) pair with the
 * last one and sends an event tagged with the outcome, the code and a device value. Any failure
 * during the send is swallowed.
 */
package ir.obvator.digitalsignsdk;

import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.ParamMap;
import unnamed.SerializerArray;
import unnamed.StringDecoder2;
import unnamed.Tuple;

public final class SignStateReporter implements ReportableState {
    /**
     * Null until the first report; reportState reads and writes it under the instance lock.
     */
    public static Tuple<Boolean, Integer> lastState = null;
    /**
     * Declared before the lazies, so the static block hands both providers a non-null INSTANCE.
     */
    public static final SignStateReporter INSTANCE = new SignStateReporter();
    public static final SerializerArray signServiceLazy;
    public static final SerializerArray deviceInfoLazy;

    static {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        signServiceLazy = LazyFactory2.b(mode, new SignServiceProvider(INSTANCE));
        deviceInfoLazy = LazyFactory2.b(mode, new DeviceInfoProvider(INSTANCE));
    }

    @Override
    public final synchronized void reportState(boolean isSuccess, Integer code) {
        Tuple<Boolean, Integer> newState = new Tuple<>(isSuccess, code);
        if (newState.equals(lastState)) {
            return;
        }
        // Stored before the send, so a pair whose send fails is not retried. Calling (true, null)
        // twice logs at most once, while a later (true, 5) counts as new.
        lastState = newState;
        try {
            AnalyticsManager analyticsManager = (AnalyticsManager) signServiceLazy.getValue();
            String[] table = StringTable.a;
            String eventName = StringDecoder2.b(-4041943323595679530L, table);
            ParamMap params = new ParamMap<>();
            params.put(StringDecoder2.b(-4041943396610123562L, table), String.valueOf(isSuccess));
            // A null code leaves its entry out rather than logging the text null.
            if (code != null) {
                int codeValue = code.intValue();
                params.put(StringDecoder2.b(-4041943469624567594L, table), String.valueOf(codeValue));
            }
            params.put(StringDecoder2.b(-4041943564113848106L, table), ((DeviceInfo) deviceInfoLazy.getValue()).l());
            analyticsManager.logEventWithTags(eventName, params.b());
        } catch (Throwable e) {
            // reporting is best effort; failures are ignored
        }
    }
}
