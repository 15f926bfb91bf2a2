/*
 * Two-argument composable lambda that runs one of two composables again, chosen by the variant its
 * constructor sets: 0 for the bullet list, 1 for the popup host. The shared fields first and
 * second hold different types for each variant, so each case casts them to what its constructor
 * stored. Both cases set bit 0 of the stored flags before mixing them.
 */
package unnamed;

import java.util.List;

public final class CompositeFunction2 implements Function2 {
    /**
     * Set only by the constructors: the sheet-controller one sets 0 and the popup one sets 1. Its
     * value decides how first and second are cast.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    /**
     * Changed-flags word passed back to the composable with bit 0 set.
     */
    public final int third;

    public CompositeFunction2(SheetController sheetController, List list, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.first = sheetController;
        this.second = list;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.third = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        int i2 = this.third;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // e.g. third 4 becomes 5 before mixing. The incoming int is only unboxed and never
                // used.
                int updateChangedFlags = BitMixer.mix(i2 | 1);
                BulletListContent.BulletList((SheetController) obj2, (List) obj, this.firstCallback, this.secondCallback, composer, updateChangedFlags);
                return KotlinUnit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags2 = BitMixer.mix(i2 | 1);
                PopupComposables.drawPopupHost((PopupProperties) obj2, this.firstCallback, this.secondCallback, (ComposableLambda) obj, composer2, updateChangedFlags2);
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Stores the content lambda in second, which is why the default case casts second to
     * ComposableLambda.
     */
    public CompositeFunction2(PopupProperties popupProperties, Function0 function0, Function0 function02, ComposableLambda composableLambda, int i) {
        this.variant = 1;
        this.first = popupProperties;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.second = composableLambda;
        this.third = i;
    }
}
