/*
 * Two static tables link camera dynamic-range profile bit values to oz5 ranges and back. Both are
 * filled once in the static initializer. findSupportedProfile uses the reverse table to pick the
 * first profile a device reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class DynamicRangeProfileMapper {
    /**
     * Each profile maps to exactly one range. The first four ranges own one profile each, and
     * oz5.h and oz5.i own four each.
     */
    public static final HashMap bitsToDynamicRange = new HashMap<>();
    /**
     * Holds each range's candidate profiles in a fixed order, which findSupportedProfile follows.
     */
    public static final HashMap dynamicRangeToBits = new HashMap<>();

    static {
        Long profile1 = 1L;
        oz5 range1 = oz5.d;
        bitsToDynamicRange.put(profile1, range1);
        dynamicRangeToBits.put(range1, Collections.singletonList(profile1));
        Long profile2 = 2L;
        bitsToDynamicRange.put(profile2, oz5.e);
        dynamicRangeToBits.put((oz5) bitsToDynamicRange.get(profile2), Collections.singletonList(profile2));
        Long profile4 = 4L;
        oz5 range4 = oz5.f;
        bitsToDynamicRange.put(profile4, range4);
        dynamicRangeToBits.put(range4, Collections.singletonList(profile4));
        Long profile8 = 8L;
        oz5 range8 = oz5.g;
        bitsToDynamicRange.put(profile8, range8);
        dynamicRangeToBits.put(range8, Collections.singletonList(profile8));
        // List order is the preference order. For oz5.h, a device that supports both 16 and 128
        // gets 128, because 128 comes first.
        List<Long> firstGroup = Arrays.asList(64L, 128L, 16L, 32L);
        for (Long profile : firstGroup) {
            bitsToDynamicRange.put(profile, oz5.h);
        }
        dynamicRangeToBits.put(oz5.h, firstGroup);
        List<Long> secondGroup = Arrays.asList(1024L, 2048L, 256L, 512L);
        for (Long profile : secondGroup) {
            bitsToDynamicRange.put(profile, oz5.i);
        }
        dynamicRangeToBits.put(oz5.i, secondGroup);
    }

    /**
     * Returns null both when the range has no entry and when none of its candidates appears in
     * getSupportedProfiles.
     */
    public static Long findSupportedProfile(oz5 dynamicRange, DynamicRangeProfiles dynamicRangeProfiles) {
        List<Long> list = (List) dynamicRangeToBits.get(dynamicRange);
        if (list != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Long l : list) {
                if (supportedProfiles.contains(l)) {
                    return l;
                }
            }
        }
        return null;
    }
}
