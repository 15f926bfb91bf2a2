/*
 * Immutable value holding a badge's width, height, ARGB color, corner radius, elevation and a
 * label that may be null. equals and hashCode both cover all six fields. toString builds its text
 * from labels looked up in the shared string table. Every field is final and set once in the
 * constructor.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.HashCombinerInt;
import unnamed.HashUtils;
import unnamed.ObjectEquality;

public final class BadgeStyle {

    public final float widthDp;
    public final float heightDp;
    public final int colorArgb;
    public final float cornerRadiusDp;
    public final float elevationDp;
    public final String label;

    /**
     * Each field is appended after a label fetched from the shared string table, and
     * TextUtils2.appendDelimited then adds the label field and the closing ')'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] c = StringTable.entries;
        return TextUtils2.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4040499608993834794L, c)).append(this.widthDp).append(CornerRadiusKt.decodeLookup(-4040499742137820970L, c)).append(this.heightDp).append(CornerRadiusKt.decodeLookup(-4040499763612657450L, c)).append(this.colorArgb).append(CornerRadiusKt.decodeLookup(-4040499823742199594L, c)).append(this.cornerRadiusDp).append(CornerRadiusKt.decodeLookup(-4040499862396905258L, c)).append(this.elevationDp).append(CornerRadiusKt.decodeLookup(-4040499905346578218L, c)), this.label, ')');
    }

    /**
     * The width's Float.hashCode times 31 seeds the hash, and height, color, corner radius and
     * elevation are folded in that order with multiplier 31. The label is added last and counts as
     * 0 when null, because the constructor does not reject a null label.
     */
    @Override
    public int hashCode() {
        int combineHash = HashUtils.combineHash(this.cornerRadiusDp, HashCombinerInt.combine(this.colorArgb, HashUtils.combineHash(this.heightDp, Float.hashCode(this.widthDp) * 31, 31), 31), 31);
        String str = this.label;
        return HashUtils.combineHash(this.elevationDp, combineHash, 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeStyle)) {
            return false;
        }
        BadgeStyle badgeStyle = (BadgeStyle) other;
        // Floats go through Float.compare, so two NaN widths count as equal while 0.0f and -0.0f
        // do not, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.widthDp, badgeStyle.widthDp) != 0 || Float.compare(this.heightDp, badgeStyle.heightDp) != 0 || this.colorArgb != badgeStyle.colorArgb || Float.compare(this.cornerRadiusDp, badgeStyle.cornerRadiusDp) != 0 || Float.compare(this.elevationDp, badgeStyle.elevationDp) != 0 || !ObjectEquality.areEqual(this.label, badgeStyle.label)) {
            return false;
        }
        return true;
    }

    public BadgeStyle(float widthDp, float heightDp, int colorArgb, float cornerRadiusDp, float elevationDp, String label) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.colorArgb = colorArgb;
        this.cornerRadiusDp = cornerRadiusDp;
        this.elevationDp = elevationDp;
        this.label = label;
    }
}
