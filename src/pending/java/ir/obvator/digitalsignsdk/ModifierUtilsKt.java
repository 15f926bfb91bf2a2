/*
 * Applies a composable transform to a modifier only when the flag is set, and otherwise returns
 * the modifier unchanged. Each branch opens and closes its own replaceable group with a different
 * key, so the composer can tell which branch ran.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.Function3;
import unnamed.Modifier2;

public final class ModifierUtilsKt {

    public static final Modifier2 conditionalModifier(Modifier2 modifier, boolean condition, Function3<? super Modifier2, ? super Composer, ? super Integer, ? extends Modifier2> transform, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041511593483085610L, strings);
        modifier.getClass();
        CornerRadiusKt.decodeLookup(-4041511623547856682L, strings);
        transform.getClass();
        CornerRadiusKt.decodeLookup(-4041511649317660458L, strings);
        if (condition) {
            composer.startReplaceableGroup(-1906714197);
            CornerRadiusKt.decodeLookup(-4041512272087918378L, strings);
            // Keeps changed bits 2, 4 and 8, and moves bits 128, 256 and 512 down to 16, 32 and
            // 64. For changed = 146 this passes 2 | 16 = 18.
            Modifier2 modifierInvoke = transform.invoke(modifier, composer, (changed & 14) | ((changed >> 3) & 112));
            composer.endReplaceableGroup();
            return modifierInvoke;
        }
        composer.startReplaceableGroup(-1906691474);
        composer.endReplaceableGroup();
        return modifier;
    }

}
