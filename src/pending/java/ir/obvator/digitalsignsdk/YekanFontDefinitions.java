/*
 * Builds the Yekan font family from four font resources (regular, medium, bold and extra bold
 * weights) when the class loads. It also sets up a lazily created text-style holder and a factory
 * for a default Typography.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CompositionLocal;
import unnamed.FontFamilies;
import unnamed.FontFactory;
import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.SafeLazy;
import unnamed.ThunkFactory;

public final class YekanFontDefinitions {
    public static final FontFamily yekanFontFamily;
    public static final CompositionLocal<Typography> yekanTextStyles;

    static {
        yekanFontFamily = FontFamilies.create(FontFactory.create(R.font.iran_yekan_regular, FontWeight.RegularWeight), FontFactory.create(R.font.iran_yekan_medium, FontWeight.MediumWeight), FontFactory.create(R.font.iran_yekan_bold, FontWeight.Bold), FontFactory.create(R.font.iran_yekan_extra_bold, FontWeight.ExtraBold));
        ThunkFactory thunkFactory = new ThunkFactory(2);
        yekanTextStyles = new SafeLazy<>(thunkFactory);
    }

    /**
     * Each call returns a new Typography built with argument 0.
     */
    public static final Typography createDefaultTypography() {
        return new Typography(0);
    }

}
