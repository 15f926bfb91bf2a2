/*
 * Captures the arguments of one ColorItemPropsInHome call so that invoke can rerun it later with
 * the composer it is given, always returning r4h.a.
 */
package unnamed;

public final class ContentRecomposeLambda implements j07 {
    public final boolean before;
    public final urd $colorState;
    public final ColorItemProps $item;
    public final int $$changed;

    public ContentRecomposeLambda(boolean before, urd colorState, ColorItemProps item, int changed) {
        this.before = before;
        this.$colorState = colorState;
        this.$item = item;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured flags before hkd.a, so a captured 4 goes in as 5.
        int i = hkd.a(this.$$changed | 1);
        ColorItemPropsInHomeKt.ColorItemPropsInHome(this.before, this.$colorState, this.$item, composer, i);
        return r4h.a;
    }
}
