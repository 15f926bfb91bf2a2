/*
 * Abstract base for labelled groups of FlowAction items with an enabled flag. Its thirteen final
 * variants, VariantA to VariantM, add nothing but their own type, so code can tell groups apart
 * only by class.
 */
package unnamed;

import java.util.List;

public abstract class ItemGroup {
    public final List<FlowAction> items;
    public final String label;
    public final boolean enabled;

    /**
     * Arguments arrive as label, enabled, items, which differs from the field order. The list is
     * kept by reference, so later changes made by the caller show up in items.
     */
    public ItemGroup(String str, boolean z, List list) {
        this.items = list;
        this.label = str;
        this.enabled = z;
    }

    // Not meant to be called.
    public ItemGroup() {
        // throw null raises NullPointerException, so construction through this constructor always
        // fails.
        throw null;
    }

    /**
     * Every variant forwards its three arguments unchanged to the base constructor, so a change to
     * the base constructor's parameters means updating all thirteen variants.
     */
    public static final class VariantA extends ItemGroup {
        public VariantA(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantB extends ItemGroup {
        public VariantB(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantC extends ItemGroup {
        public VariantC(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantD extends ItemGroup {
        public VariantD(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantE extends ItemGroup {
        public VariantE(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantF extends ItemGroup {
        public VariantF(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantG extends ItemGroup {
        public VariantG(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantH extends ItemGroup {
        public VariantH(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantI extends ItemGroup {
        public VariantI(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantJ extends ItemGroup {
        public VariantJ(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantK extends ItemGroup {
        public VariantK(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantL extends ItemGroup {
        public VariantL(String str, boolean z, List list) {
            super(str, z, list);
        }
    }

    public static final class VariantM extends ItemGroup {
        public VariantM(String str, boolean z, List list) {
            super(str, z, list);
        }
    }
}
