/*
 * Holds one non-null callback that takes a Marker; the constructor throws NullPointerException on
 * null before storing it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function1;
import unnamed.KotlinUnit;

public final class SignatureChangeHolder {
    public final Function1<Marker, KotlinUnit> onChange;

    public SignatureChangeHolder(Function1<? super Marker, KotlinUnit> onChange) {
        CornerRadiusKt.decodeLookup(-4040071078631876394L, StringTable.values);
        onChange.getClass();
        this.onChange = (Function1<Marker, KotlinUnit>) onChange;
    }
}
