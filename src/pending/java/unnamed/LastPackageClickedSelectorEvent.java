/*
 * Single analytics event for a last-package click in the phone internet selector, sent to the
 * Sentry target. Every instance of this class compares equal and shares a fixed hash. toString
 * returns a fixed label instead of the event path.
 */
package unnamed;

import java.util.Map;

public final class LastPackageClickedSelectorEvent extends AnalyticsEvent {
    /**
     * Uses a null property map and 6 as the final base-class argument.
     */
    public static final LastPackageClickedSelectorEvent LAST_PACKAGE_CLICKED = new LastPackageClickedSelectorEvent("PhoneInternet/Selector/LastPackageClicked", null, EventTarget.Sentry, 6);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LastPackageClickedSelectorEvent);
    }

    @Override
    public final int hashCode() {
        return -1649605055;
    }

    @Override
    public final String toString() {
        return "PhoneInternetContactSelectorOnLastPackageClicked";
    }

    public LastPackageClickedSelectorEvent(String str, Map map, EventTarget target, int i) {
        super(str, map, target, i);
    }
}
