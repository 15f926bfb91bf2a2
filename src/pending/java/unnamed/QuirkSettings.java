/*
 * Decides whether a workaround for a given quirk class applies by combining a global flag with
 * force-enable and force-disable sets of classes. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;

    public final Set<Class<? extends Quirk>> forceEnabledQuirks;

    public final Set<Class<? extends Quirk>> forceDisabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet<Class<? extends Quirk>> forceEnabledQuirks,
                          HashSet<Class<? extends Quirk>> forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // Null becomes an empty set; otherwise the elements go into a new HashSet, so later edits
        // to the caller's set don't reach these settings.
        this.forceEnabledQuirks = forceEnabledQuirks == null ? Collections.emptySet() : new HashSet<>(forceEnabledQuirks);
        this.forceDisabledQuirks = forceDisabledQuirks == null ? Collections.emptySet() : new HashSet<>(forceDisabledQuirks);
    }

    public final boolean isQuirkEnabled(Class<? extends Quirk> quirk, boolean deviceHasQuirk) {
        // Force-enable outranks everything: a class in both sets returns true even with the flag
        // and deviceHasQuirk false. Otherwise all three must hold: not force-disabled, flag true,
        // and the device has the quirk.
        return forceEnabledQuirks.contains(quirk)
                || (!forceDisabledQuirks.contains(quirk) && enabledWhenDeviceHasQuirk && deviceHasQuirk);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof QuirkSettings)) return false;
        if (this == o) return true;
        QuirkSettings that = (QuirkSettings) o;
        // Set equality ignores order and set type, so passing null and passing an empty set build
        // equal settings with equal hash codes.
        return enabledWhenDeviceHasQuirk == that.enabledWhenDeviceHasQuirk &&
                Objects.equals(forceEnabledQuirks, that.forceEnabledQuirks) &&
                Objects.equals(forceDisabledQuirks, that.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabledWhenDeviceHasQuirk, forceEnabledQuirks, forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        return "QuirkSettings{" +
                "enabledWhenDeviceHasQuirk=" + enabledWhenDeviceHasQuirk +
                ", forceEnabledQuirks=" + forceEnabledQuirks +
                ", forceDisabledQuirks=" + forceDisabledQuirks +
                '}';
    }
}
