/*
 * Holds an immutable screen state made of nine fields: two document collections, two flags, an
 * optional AuthFailure, two optional ItemDetails, a zw6 and an expanded flag. The constructor
 * rejects null document collections. The static copy helper builds a new instance field by field
 * from a bit mask. equals compares all nine fields. The no-argument and int constructors give the
 * default state: both collections a3f.b, enabled and expanded true, visible false, the three
 * optional fields null and a fresh zw6(0).
 */
package ir.obvator.digitalsignsdk;

import unnamed.a3f;
import unnamed.of4;
import unnamed.r48;
import unnamed.u2b;
import unnamed.zw6;

public final class DigitalSignState2 {
    /**
     * Never null: both the constructor and copy check it.
     */
    public final u2b<SignDocumentInfo> primaryDocuments;
    public final u2b<SignDocumentInfo> secondaryDocuments;
    public final boolean enabled;
    public final boolean visible;
    /**
     * May be null; equals and hashCode handle that, with hashCode counting null as 0.
     */
    public final AuthFailure authFailure;
    public final ItemDetails primaryItem;
    public final ItemDetails secondaryItem;
    public final zw6 menuState;
    public final boolean expanded;

    public DigitalSignState2() {
        this(0);
    }

    /**
     * The int argument is ignored; every call produces the same default values, each with its own
     * new zw6.
     */
    public DigitalSignState2(int unused) {
        this(a3f.b, a3f.b, true, false, null, null, null, new zw6(0), true);
    }

    public DigitalSignState2(u2b primaryDocuments, u2b secondaryDocuments, boolean enabled, boolean visible, AuthFailure authFailure, ItemDetails primaryItem, ItemDetails secondaryItem, zw6 menuState, boolean expanded) {
        String[] chunks = StringChunks.chunks;
        of4.b(-4040384834582783786L, chunks);
        // Each collection is null-checked through getClass(); the three optional fields and
        // menuState are not checked by this constructor.
        primaryDocuments.getClass();
        of4.b(-4040384877532456746L, chunks);
        secondaryDocuments.getClass();
        of4.b(-4040384954841868074L, chunks);
        this.primaryDocuments = primaryDocuments;
        this.secondaryDocuments = secondaryDocuments;
        this.enabled = enabled;
        this.visible = visible;
        this.authFailure = authFailure;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.menuState = menuState;
        this.expanded = expanded;
    }

    // A set bit in the mask keeps the current value of the matching field.
    public static DigitalSignState2 copy(DigitalSignState2 digitalSignState2, u2b newPrimary, u2b newSecondary, boolean newEnabled, boolean newVisible, AuthFailure newAuthFailure, ItemDetails newPrimaryItem, ItemDetails newSecondaryItem, zw6 newMenuState, boolean newExpanded, int mask) {
        // Bits 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 map to the fields in declaration order, 0x100
        // is not read, and expanded uses 0x200. Example: mask 0x2FD keeps every current value
        // except secondaryDocuments, which takes newSecondary.
        u2b primaryFlow = (mask & 1) != 0 ? digitalSignState2.primaryDocuments : newPrimary;
        u2b secondaryFlow = (mask & 2) != 0 ? digitalSignState2.secondaryDocuments : newSecondary;
        boolean enabled = (mask & 4) != 0 ? digitalSignState2.enabled : newEnabled;
        boolean visible = (mask & 8) != 0 ? digitalSignState2.visible : newVisible;
        AuthFailure style = (mask & 0x10) != 0 ? digitalSignState2.authFailure : newAuthFailure;
        ItemDetails leadingIcon = (mask & 0x20) != 0 ? digitalSignState2.primaryItem : newPrimaryItem;
        ItemDetails trailingIcon = (mask & 0x40) != 0 ? digitalSignState2.secondaryItem : newSecondaryItem;
        zw6 colors;
        if ((mask & 0x80) != 0) {
            colors = digitalSignState2.menuState;
        } else {
            colors = newMenuState;
        }
        // A null source throws here at the latest, even when every mask bit is clear and no field
        // was read from it.
        digitalSignState2.getClass();
        boolean expanded = (mask & 0x200) != 0 ? digitalSignState2.expanded : newExpanded;
        String[] chunks = StringChunks.chunks;
        of4.b(-4040384997791541034L, chunks);
        // The resolved collections and menu state must be non-null, so a null replacement whose
        // mask bit is clear throws NullPointerException.
        primaryFlow.getClass();
        of4.b(-4040385040741213994L, chunks);
        secondaryFlow.getClass();
        of4.b(-4040385118050625322L, chunks);
        colors.getClass();
        return new DigitalSignState2(primaryFlow, secondaryFlow, enabled, visible, style, leadingIcon, trailingIcon, colors, expanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalSignState2)) {
            return false;
        }
        DigitalSignState2 digitalSignState2 = (DigitalSignState2) obj;
        // Returns false at the first of the eight leading fields that differs; expanded is
        // compared last.
        if (!r48.a(this.primaryDocuments, digitalSignState2.primaryDocuments) || !r48.a(this.secondaryDocuments, digitalSignState2.secondaryDocuments) || this.enabled != digitalSignState2.enabled || this.visible != digitalSignState2.visible || !r48.a(this.authFailure, digitalSignState2.authFailure) || !r48.a(this.primaryItem, digitalSignState2.primaryItem) || !r48.a(this.secondaryItem, digitalSignState2.secondaryItem) || !r48.a(this.menuState, digitalSignState2.menuState)) {
            return false;
        }
        boolean z = digitalSignState2.expanded;
        return this.expanded == z;
    }

    @Override
    public final int hashCode() {
        int hash1 = this.primaryDocuments.hashCode() * 31;
        int hash2 = (secondaryDocuments.hashCode() + hash1) * 31;
        int hash3 = BitMixer.mix(enabled, hash2, 31);
        int hash4 = BitMixer.mix(visible, hash3, 31);
        AuthFailure authFailure = this.authFailure;
        // Each nullable field adds 0 when null before the next multiplication by 31.
        int hash5 = (hash4 + (authFailure == null ? 0 : authFailure.hashCode())) * 31;
        ItemDetails primaryItem = this.primaryItem;
        int hash6 = (hash5 + (primaryItem == null ? 0 : primaryItem.hashCode())) * 31;
        ItemDetails secondaryItem = this.secondaryItem;
        int hash7 = (hash6 + (secondaryItem != null ? secondaryItem.hashCode() : 0)) * 31;
        // After menuState the running hash is multiplied by 961, which is 31 times 31, before
        // Boolean.hashCode of expanded is added.
        int hash8 = (menuState.hashCode() + hash7) * 961;
        return Boolean.hashCode(this.expanded) + hash8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] chunks = StringChunks.chunks;
        // Each field is appended after its label, with a literal null string appended between
        // menuState and expanded; expanded and ')' are handed to BooleanTextUtils.appendDelimited
        // along with the builder.
        return BooleanTextUtils.appendDelimited(sb.append(of4.b(-4040385161000298282L, chunks)).append(this.primaryDocuments)
                .append(of4.b(-4040385289849317162L, chunks)).append(secondaryDocuments).append(of4.b(-4040385380043630378L, chunks)).append(enabled)
                .append(of4.b(-4040385435878205226L, chunks)).append(visible).append(of4.b(-4040385504597681962L, chunks)).append(authFailure)
                .append(of4.b(-4040385573317158698L, chunks)).append(primaryItem).append(of4.b(-4040385646331602730L, chunks)).append(secondaryItem)
                .append(of4.b(-4040385762295719722L, chunks)).append(menuState).append(of4.b(-4040385818130294570L, chunks))
                .append((String) null).append(of4.b(-4040385934094411562L, chunks)), expanded, ')');
    }
}
