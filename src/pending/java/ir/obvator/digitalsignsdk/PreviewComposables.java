/*
 * Preview composables for the signing screen. PreviewSignScreen draws SignTopAppBar with two lines
 * from the string table and a remembered click callback. cachedComposable wraps PreviewContent in
 * a ComposableLambda that is created once at class load.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.PreviewContent;
import unnamed.ProviderSupplier;

public final class PreviewComposables {
    public static final ComposableContent cachedComposable;

    public static final KotlinUnit PreviewPlaceholder() {
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit PreviewSignScreenState(ModifierProvider3 state, Composer composer, int changed) {
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041603853675570986L, c);
        state.getClass();
        CornerRadiusKt.decodeLookup(-4041603883740342058L, c);
        // The skip test covers bits 0 and 4: with changed 16 the group is skipped, while 17 or 0
        // let it run.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    static {
        PreviewContent composableLambdaInstance = new PreviewContent();

        cachedComposable = new ComposableLambda(composableLambdaInstance, false, 923744076);
    }

    public static final KotlinUnit PreviewSignScreen(Composer composer, int changed) {
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041604704079095594L, c);
        // The group is skipped only when bit 0 is clear and the low two bits equal 2, so changed 2
        // skips and changed 3 runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String firstLine = CornerRadiusKt.decodeLookup(-4041605627497064234L, c);
            String secondLine = CornerRadiusKt.decodeLookup(-4041605687626606378L, c);
            CornerRadiusKt.decodeLookup(-4041605709101442858L, c);
            // The supplier is stored on first composition and reused afterwards, so SignTopAppBar
            // gets the same callback instance on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new ProviderSupplier();
                composer.updateRememberedValue(remembered);
            }
            SignTopAppBarKt.SignTopAppBar(firstLine, secondLine, null, null, null, (Function0) remembered, null, composer, 196662, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
