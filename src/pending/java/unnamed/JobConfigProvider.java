/*
 * Builds a scheduler configuration from a new clock and a map holding one config value per
 * priority. DEFAULT and HIGHEST get empty flag sets, and VERY_LOW gets only the device-idle flag.
 * When the map has fewer keys than Priority has values, it reports an error and returns null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class JobConfigProvider implements Provider3 {
    @Override
    public final Object get() {
        ClockImpl clockImpl = new ClockImpl();
        HashMap hashMap = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            NullPointerThrowersKt.throwNullPointer("Null flags");
            return null;
        }
        // DEFAULT gets 30000 and 86400000. HIGHEST below gets 1000 with the same second value.
        hashMap.put(Priority.DEFAULT, new ConfigValue(30000L, 86400000L, set));
        if (set == null) {
            NullPointerThrowersKt.throwNullPointer("Null flags");
            return null;
        }
        hashMap.put(Priority.HIGHEST, new ConfigValue(1000L, 86400000L, set));
        if (set == null) {
            NullPointerThrowersKt.throwNullPointer("Null flags");
            return null;
        }
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(JobFlags.Flag.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            NullPointerThrowersKt.throwNullPointer("Null flags");
            return null;
        }
        hashMap.put(Priority.VERY_LOW, new ConfigValue(86400000L, 86400000L, unmodifiableSet));
        // Only three keys are put, so this check passes only when Priority has no more than three
        // values.
        if (hashMap.keySet().size() < Priority.values().length) {
            CoroutineErrors.report("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        return new SchedulerConfig(clockImpl, hashMap);
    }
}
