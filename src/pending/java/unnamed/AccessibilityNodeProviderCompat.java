package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Subclasses override the four hook methods, and the platform provider forwards its calls to them.
 * By default there is no node, no focus, and actions report false.
 */
public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public static final class Api26Provider extends DefaultProvider {
        public Api26Provider(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            super(accessibilityNodeProviderCompat);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo info, String extraDataKey, Bundle b) {
            // The platform info is wrapped so the hook can add extra data under extraDataKey.
            o5 infoCompat = new o5(info);
            this.owner.addExtraData(i, infoCompat, extraDataKey, b);
        }
    }

    public static class DefaultProvider extends AccessibilityNodeProvider {
        public final AccessibilityNodeProviderCompat owner;

        public DefaultProvider(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            this.owner = accessibilityNodeProviderCompat;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            o5 infoCompat = this.owner.createNodeInfo(i);
            // A null from the hook passes through as null, meaning no node exists for that id.
            if (infoCompat == null) {
                return null;
            }
            return infoCompat.a;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
            // Search by text always returns null, whatever the hooks do.
            return null;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final AccessibilityNodeInfo findFocus(int i) {
            o5 infoCompat = this.owner.findFocusedNode(i);
            if (infoCompat == null) {
                return null;
            }
            return infoCompat.a;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final boolean performAction(int i, int i2, Bundle bundle) {
            return this.owner.performNodeAction(i, i2, bundle);
        }
    }

    public AccessibilityNodeProviderCompat() {
        // addExtraDataToAccessibilityNodeInfo appeared in API 26, so only the subclass for 26 and
        // up forwards it.
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new Api26Provider(this);
        } else {
            this.provider = new DefaultProvider(this);
        }
    }

    public void addExtraData(int i, o5 infoCompat, String str, Bundle bundle) {
    }

    public o5 createNodeInfo(int i) {
        return null;
    }

    public o5 findFocusedNode(int i) {
        return null;
    }

    public boolean performNodeAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * When an existing provider is wrapped, the hook methods of this instance are not connected to
     * it.
     */
    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
