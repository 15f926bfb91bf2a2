/*
 * Lazily builds a filled clipboard-style icon on a 24-by-24 viewport and keeps it in a static
 * field, so only the first call builds it. The icon has two paths: the clip at the top and the
 * board with two horizontal text bars, each with its own solid fill. A private composable preview
 * shows content inside the module theme.
 */
package ir.obvator.legalCommitments;

import unnamed.ChangedFlags;
import unnamed.ColorValues;
import unnamed.IconPathBuilder;
import unnamed.KotlinUnit;
import unnamed.PathDefaults;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.RuntimeComposerImpl;
import unnamed.SolidFill;
import unnamed.VectorIcon;

public final class MyPromissoriesIconKt {
    private static VectorIcon myPromissoriesSelected;

    private static final void Preview(RuntimeComposer composer, int changed) {
        RuntimeComposerImpl composerImpl = composer.startRestartGroup(-311602393);
        // The preview draws unless changed is zero; bit 0 of changed is passed as the force flag.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            LCThemeKt.LCTheme(null, null,
                    MyPromissoriesSingletons.INSTANCE.getLambda$_235166078$Client_legalCommitments_otherMarketProdRelease(),
                    composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the preview is re-run with bit 0 set, so it draws again.
            scope.updateBlock = (nextComposer, force) -> Preview$lambda$0(changed, nextComposer, (int) force);
        }
    }

    private static final KotlinUnit Preview$lambda$0(int changed, RuntimeComposer composer, int force) {
        Preview(composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * The icons argument is only null-checked; every call returns the same cached icon once it has
     * been built.
     */
    public static final VectorIcon getMyPromissoriesSelected(LegalCommitmentsIcons icons) {
        icons.getClass();
        VectorIcon myPromissoriesSelected = MyPromissoriesIconKt.myPromissoriesSelected;
        // Once the icon has been built, this branch returns the stored instance without rebuilding
        // it.
        if (myPromissoriesSelected != null) {
            return myPromissoriesSelected;
        }
        // Default size and viewport are both 24 by 24, so path coordinates map one-to-one to icon
        // units.
        VectorIcon.Builder builder = new VectorIcon.Builder("MyPromissoriesSelected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 224);
        // Each path gets its own packed color value, so the clip and the board are filled in
        // different colors.
        SolidFill clipFill = new SolidFill(ColorValues.fromLong(4283485577L));
        int fillType = PathDefaults.fillType;
        // Clipboard clip at the top of the icon.
        IconPathBuilder clipPath = PathFromHorizontalLine.create(14.3498F, 2.0F, 9.64977F);
        clipPath.curveTo(8.60977F, 2.0F, 7.75977F, 2.84F, 7.75977F, 3.88F);
        clipPath.verticalLineTo(4.82F);
        clipPath.curveTo(7.75977F, 5.86F, 8.59977F, 6.7F, 9.63977F, 6.7F);
        clipPath.horizontalLineTo(14.3498F);
        clipPath.curveTo(15.3898F, 6.7F, 16.2298F, 5.86F, 16.2298F, 4.82F);
        clipPath.verticalLineTo(3.88F);
        clipPath.curveTo(16.2398F, 2.84F, 15.3898F, 2.0F, 14.3498F, 2.0F);
        clipPath.close();
        ((VectorIcon.Builder) null).addPath(builder, clipPath.nodes, 0, "", clipFill, 1.0F, null, 1.0F, 0.0F, 0, 0,
                4.0F);
        SolidFill boardFill = new SolidFill(ColorValues.fromLong(4284209300L));
        // Board body with two text lines cut out.
        IconPathBuilder boardPath = PathFromPoint.create(17.2391F, 4.81998F);
        boardPath.curveTo(17.2391F, 6.40998F, 15.9391F, 7.70998F, 14.3491F, 7.70998F);
        boardPath.horizontalLineTo(9.64906F);
        boardPath.curveTo(8.05906F, 7.70998F, 6.75906F, 6.40998F, 6.75906F, 4.81998F);
        boardPath.curveTo(6.75906F, 4.25998F, 6.15906F, 3.90998F, 5.65906F, 4.16998F);
        boardPath.curveTo(4.24906F, 4.91998F, 3.28906F, 6.40998F, 3.28906F, 8.11998F);
        boardPath.verticalLineTo(17.53F);
        boardPath.curveTo(3.28906F, 19.99F, 5.29906F, 22.0F, 7.75906F, 22.0F);
        boardPath.horizontalLineTo(16.2391F);
        boardPath.curveTo(18.6991F, 22.0F, 20.7091F, 19.99F, 20.7091F, 17.53F);
        boardPath.verticalLineTo(8.11998F);
        boardPath.curveTo(20.7091F, 6.40998F, 19.7491F, 4.91998F, 18.3391F, 4.16998F);
        boardPath.curveTo(17.8391F, 3.90998F, 17.2391F, 4.25998F, 17.2391F, 4.81998F);
        boardPath.close();
        // The second subpath is the shorter bar, a rounded strip from about x 7.25 to 13.13
        // between y 15.45 and 16.95.
        boardPath.moveTo(12.3791F, 16.95F);
        boardPath.horizontalLineTo(7.99906F);
        boardPath.curveTo(7.58906F, 16.95F, 7.24906F, 16.61F, 7.24906F, 16.2F);
        boardPath.curveTo(7.24906F, 15.79F, 7.58906F, 15.45F, 7.99906F, 15.45F);
        boardPath.horizontalLineTo(12.3791F);
        boardPath.curveTo(12.7891F, 15.45F, 13.1291F, 15.79F, 13.1291F, 16.2F);
        boardPath.curveTo(13.1291F, 16.61F, 12.7891F, 16.95F, 12.3791F, 16.95F);
        boardPath.close();
        // The third subpath is the longer bar, from about x 7.25 to 15.75 between y 11.45 and
        // 12.95.
        boardPath.moveTo(14.9991F, 12.95F);
        boardPath.horizontalLineTo(7.99906F);
        boardPath.curveTo(7.58906F, 12.95F, 7.24906F, 12.61F, 7.24906F, 12.2F);
        boardPath.curveTo(7.24906F, 11.79F, 7.58906F, 11.45F, 7.99906F, 11.45F);
        boardPath.horizontalLineTo(14.9991F);
        boardPath.curveTo(15.4091F, 11.45F, 15.7491F, 11.79F, 15.7491F, 12.2F);
        boardPath.curveTo(15.7491F, 12.61F, 15.4091F, 12.95F, 14.9991F, 12.95F);
        boardPath.close();
        ((VectorIcon.Builder) null).addPath(builder, boardPath.nodes, 0, "", boardFill, 1.0F, null, 1.0F, 0.0F, 0, 0,
                4.0F);
        // The assignment stores the built icon in the cache and returns it in one step.
        return MyPromissoriesIconKt.myPromissoriesSelected = builder.build();
    }
}
