/*
 * Selectable item for identity info. It has two concrete variants that only forward a list, a
 * string and a flag to SelectableItem. getCount gives the same label resource for both variants.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.R;

import java.util.ArrayList;

public abstract class IdentityInfoItem extends SelectableItem {

    public static final class CompactIdentityInfo extends IdentityInfoItem {
        public CompactIdentityInfo(ArrayList arrayList, String str, boolean z) {
            super(arrayList, str, z);
        }
    }

    public static final class StandardIdentityInfo extends IdentityInfoItem {
        public StandardIdentityInfo(ArrayList arrayList, String str, boolean z) {
            super(arrayList, str, z);
        }
    }

    public IdentityInfoItem() {
        super(alwaysThrow(), null, false);
    }

    private static ArrayList alwaysThrow() {
        throw null;
    }

    public IdentityInfoItem(ArrayList arrayList, String str, boolean z) {
        super(arrayList, str, z);
    }

    @Override
    public final int getCount() {
        // The value returned is a string resource id for the identity-info label, not a number of
        // elements.
        return R.string.farashenasa_label_identity_info;
    }
}
