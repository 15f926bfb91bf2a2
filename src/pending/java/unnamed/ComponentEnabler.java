/*
 * Turns an app component on or off through the package manager and logs under a prefixed tag. It
 * skips the write when the component already reports the requested state, and logs failures
 * instead of throwing them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentEnabler {

    public static final String tag = Strings.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        String disabledLabel = "disabled";
        String logTag = tag;
        try {
            String name = cls.getName();
            ComponentName componentName = new ComponentName(context, name);
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
            // Settings 0, 1 and 2 are the platform's default, enabled and disabled states. Only 1
            // counts as enabled, so a request to disable a component still in its default state is
            // skipped.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                Strings.get().debug(logTag, "Skipping component enablement for " + cls.getName());
                return;
            }
            // Writes state 1 (enabled) or 2 (disabled) with flag 1, which tells the platform not
            // to kill the app.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Strings logger = Strings.get();
            StringBuilder message = new StringBuilder();
            message.append(cls.getName());
            message.append(" ");
            if (enabled) {
                disabledLabel = "enabled";
            }
            message.append(disabledLabel);
            logger.debug(logTag, message.toString());
        } catch (Exception e) {
            Strings logger = Strings.get();
            StringBuilder message = new StringBuilder(cls.getName());
            message.append("could not be ");
            message.append(enabled ? "enabled" : disabledLabel);
            // Any exception from the lookup or the write ends here and is logged together with the
            // exception.
            logger.error(logTag, message.toString(), e);
        }
    }
}
