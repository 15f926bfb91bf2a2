/*
 * Builds the 24-by-24 RecipientState vector icon from nine filled paths inside a replaceable group
 * and returns a new ImageVector on each call. The first path is filled with the theme's secondary
 * color and every later path with onSurface. A private Preview renders a singleton lambda inside
 * LCTheme within a restart group. It registers itself so that it is called again, with the low
 * flag bit set, when its scope is restarted.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.ShapeFactory;
import unnamed.SolidColor;

public final class RecipientStateIconKt {
    private static final void Preview(Composer $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-756302975);
        // The second argument is true for any nonzero $changed. With $changed = 0 both arguments
        // are false, and the group can be skipped.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            LCThemeKt.LCTheme(null, null,
                    RecipientStateIconSingletons.INSTANCE.getLambda$1122277852$Client_legalCommitments_otherMarketProdRelease(),
                    $composer2, 384, 3);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The scope can be null, and then no restart lambda is stored.
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // On restart the lambda calls Preview again through Preview$lambda$0 with the captured
            // flags.
            scope.updateScope = (p0, p1) -> Preview$lambda$0($changed, p0, (int) p1);
        }
    }

    private static final KotlinUnit Preview$lambda$0(int i, Composer composer, int i2) {
        // The low bit is set before BitMixer.mix, so the rerun carries it.
        Preview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final ImageVector getRecipientStateIcon(SheetDefaults sheetDefaults, Composer $composer, int $changed) {
        // A null sheetDefaults throws NullPointerException here, before any group opens. Nothing
        // else reads the value.
        sheetDefaults.getClass();
        // This is paired with endReplaceableGroup just before build. Every path through the method
        // must reach both calls so the composer's groups stay balanced.
        $composer.startReplaceableGroup(743126909);
        // Takes the icon name, a default size of 24 by 24 and a 24 by 24 viewport. The remaining
        // arguments are left at builder defaults.
        ImageVector.Builder builder = new ImageVector.Builder("RecipientState", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        AppTheme appTheme = AppTheme.INSTANCE;
        // Only this first path uses the secondary color. Each later path builds its own SolidColor
        // from onSurface and reads the theme again.
        SolidColor $this$execute = new SolidColor(appTheme.getColors($composer, 6).getSecondary_0d7_KjU());
        // These locals fill addPath's stroke alpha, cap, join and miter slots. The stroke brush is
        // null and the stroke width is 0, so they do not change what is drawn.
        final float strokeAlpha = 1.0f;
        final int i = 0;
        final int i2 = 0;
        final float miter = 4.0f;
        // Every addPath call takes the same argument order: node list, fill type, name, fill
        // brush, fill alpha 1, no stroke brush, stroke alpha, stroke width 0, cap, join and miter.
        // This path and the next six use fill type 0.
        ImageVector.Builder.addPath(builder, ShapeFactory.create(2.8f, 13.0f, 14.0f)
                        .curveTo(2.8f, 14.6627f, 3.3373f, 15.2f, 4.0f, 15.2f)
                        .lineTo(18.5f, 15.5f)
                        .curveTo(19.1627f, 15.5f, 20.2f, 16.3373f, 20.2f, 17.0f)
                        .verticalLineTo(15.4f)
                        .curveTo(20.2f, 14.7373f, 19.6627f, 14.2f, 19.0f, 14.2f)
                        .lineTo(4.0f, 14.2f)
                        .curveTo(3.3373f, 14.2f, 2.8f, 13.6627f, 2.8f, 13.0f)
                        .close()
                        .nodes,
                0,
                "",
                $this$execute,
                1.0f,
                null,
                strokeAlpha,
                0.0f,
                i,
                i2,
                miter);
        final float strokeAlpha2 = 1.0f;
        final int i3 = 0;
        final int i4 = 0;
        final float miter2 = 4.0f;
        SolidColor $this$execute2 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // A rounded bar from x 5.0 to 8.5 and y 8.0 to 8.8. Each end is two cubic curves
        // approximating a half circle of radius 0.4; the control offset 0.2209 is 0.4 times the
        // usual circle factor 0.5523.
        ImageVector.Builder.addPath(builder, VectorPathBuilder.createPath(8.1f, 8.0f, 5.4f)
                        .curveTo(5.1791f, 8.0f, 5.0f, 8.1791f, 5.0f, 8.4f)
                        .curveTo(5.0f, 8.6209f, 5.1791f, 8.8f, 5.4f, 8.8f)
                        .horizontalLineTo(8.1f)
                        .curveTo(8.3209f, 8.8f, 8.5f, 8.6209f, 8.5f, 8.4f)
                        .curveTo(8.5f, 8.1791f, 8.3209f, 8.0f, 8.1f, 8.0f)
                        .close()
                        .nodes,
                0, "", $this$execute2, 1.0f, null, strokeAlpha2, 0.0f, i3, i4, miter2);
        final float strokeAlpha3 = 1.0f;
        final int i5 = 0;
        final int i6 = 0;
        final float miter3 = 4.0f;
        SolidColor $this$execute3 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // The same shape one row down, at y 10.0 to 10.8, reaching x 10.0.
        ImageVector.Builder.addPath(builder, VectorPathBuilder.createPath(9.6f, 10.0f, 5.4f)
                        .curveTo(5.1791f, 10.0f, 5.0f, 10.1791f, 5.0f, 10.4f)
                        .curveTo(5.0f, 10.6209f, 5.1791f, 10.8f, 5.4f, 10.8f)
                        .horizontalLineTo(9.6f)
                        .curveTo(9.8209f, 10.8f, 10.0f, 10.6209f, 10.0f, 10.4f)
                        .curveTo(10.0f, 10.1791f, 9.8209f, 10.0f, 9.6f, 10.0f)
                        .close()
                        .nodes,
                0, "", $this$execute3, 1.0f, null, strokeAlpha3, 0.0f, i5, i6, miter3);
        final float strokeAlpha4 = 1.0f;
        final int i7 = 0;
        final int i8 = 0;
        final float miter4 = 4.0f;
        SolidColor $this$execute4 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // A short bar on the right of the same row, from x 14.5 to 17.0.
        ImageVector.Builder.addPath(builder, VectorPathBuilder.createPath(16.6f, 10.0f, 14.9f)
                        .curveTo(14.6791f, 10.0f, 14.5f, 10.1791f, 14.5f, 10.4f)
                        .curveTo(14.5f, 10.6209f, 14.6791f, 10.8f, 14.9f, 10.8f)
                        .horizontalLineTo(16.6f)
                        .curveTo(16.8209f, 10.8f, 17.0f, 10.6209f, 17.0f, 10.4f)
                        .curveTo(17.0f, 10.1791f, 16.8209f, 10.0f, 16.6f, 10.0f)
                        .close()
                        .nodes,
                0, "", $this$execute4, 1.0f, null, strokeAlpha4, 0.0f, i7, i8, miter4);
        final float strokeAlpha5 = 1.0f;
        final int i9 = 0;
        final int i10 = 0;
        final float miter5 = 4.0f;
        SolidColor $this$execute5 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // The widest bar, from x 5.0 to 18.0 at y 12.0 to 12.8. It starts with createFromFloats
        // rather than createPath.
        ImageVector.Builder.addPath(builder, FloatPairFactory.createFromFloats(5.0f, 12.4f)
                        .curveTo(5.0f, 12.1791f, 5.1791f, 12.0f, 5.4f, 12.0f)
                        .horizontalLineTo(17.6f)
                        .curveTo(17.8209f, 12.0f, 18.0f, 12.1791f, 18.0f, 12.4f)
                        .curveTo(18.0f, 12.6209f, 17.8209f, 12.8f, 17.6f, 12.8f)
                        .horizontalLineTo(5.4f)
                        .curveTo(5.1791f, 12.8f, 5.0f, 12.6209f, 5.0f, 12.4f)
                        .close()
                        .nodes,
                0, "", $this$execute5, 1.0f, null, strokeAlpha5, 0.0f, i9, i10, miter5);

        final float strokeAlpha6 = 1.0f;
        final int i11 = 0;
        final int i12 = 0;
        final float miter6 = 4.0f;
        SolidColor $this$execute6 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        PathBuilder $this$execute7 = new PathBuilder();
        // The right and top edges of the frame, 0.8 wide. The outer corner of radius 2 uses offset
        // 1.1046 (2 × 0.5523) and the inner corner of radius 1.2 uses 0.6627. The top edge ends in
        // a round cap at x 15.0.
        ImageVector.Builder.addPath(builder, $this$execute7.moveTo(20.2f, 7.0f)
                        .lineTo(20.2f, 18.0f)
                        .horizontalLineTo(21.0f)
                        .verticalLineTo(7.0f)
                        .curveTo(21.0f, 5.8954f, 20.1046f, 5.0f, 19.0f, 5.0f)
                        .horizontalLineTo(15.4f)
                        .curveTo(15.1791f, 5.0f, 15.0f, 5.1791f, 15.0f, 5.4f)
                        .curveTo(15.0f, 5.6209f, 15.1791f, 5.8f, 15.4f, 5.8f)
                        .horizontalLineTo(19.0f)
                        .curveTo(19.6627f, 5.8f, 20.2f, 6.3373f, 20.2f, 7.0f)
                        .close()
                        .nodes,
                0, "", $this$execute6, 1.0f, null, strokeAlpha6, 0.0f, i11, i12, miter6);

        final float strokeAlpha7 = 1.0f;
        final int i13 = 0;
        final int i14 = 0;
        final float miter7 = 4.0f;
        SolidColor $this$execute8 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // The left, top-left and bottom edges of the frame. The bottom edge runs to x 16.5279,
        // then bends into a segment ending at (18.7889, 16.0), next to the shape added after this
        // one.
        ImageVector.Builder.addPath(builder, FloatPairFactory.createFromFloats(2.0f, 7.0f)
                        .curveTo(2.0f, 5.8954f, 2.8954f, 5.0f, 4.0f, 5.0f)
                        .horizontalLineTo(9.35f)
                        .curveTo(9.5709f, 5.0f, 9.75f, 5.1791f, 9.75f, 5.4f)
                        .curveTo(9.75f, 5.6209f, 9.5709f, 5.8f, 9.35f, 5.8f)
                        .horizontalLineTo(4.0f)
                        .curveTo(3.3373f, 5.8f, 2.8f, 6.3373f, 2.8f, 7.0f)
                        .verticalLineTo(14.0f)
                        .curveTo(2.8f, 14.6627f, 3.3373f, 15.2f, 4.0f, 15.2f)
                        .horizontalLineTo(16.5279f)
                        .curveTo(16.9626f, 15.2f, 17.3913f, 15.3012f, 17.7801f, 15.4956f)
                        .lineTo(18.7889f, 16.0f)
                        .horizontalLineTo(4.0f)
                        .curveTo(2.8954f, 16.0f, 2.0f, 15.1046f, 2.0f, 14.0f)
                        .verticalLineTo(7.0f)
                        .close()
                        .nodes,
                0, "", $this$execute8, 1.0f, null, strokeAlpha7, 0.0f, i13, i14, miter7);
        final float strokeAlpha8 = 1.0f;
        final int i15 = 0;
        final int i16 = 0;
        final float miter8 = 4.0f;
        SolidColor $this$execute9 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        PathBuilder $this$execute10 = new PathBuilder();
        // Two closed subpaths: an inner D from x 16.8 to 20.2 and an outer D from x 16.0 to 21.0.
        // Fill type 1 is the even-odd rule in Compose, so the inner area stays empty and leaves an
        // outline 0.8 wide.
        ImageVector.Builder.addPath(builder, $this$execute10.moveTo(18.0f, 16.0f)
                        .horizontalLineTo(16.8f)
                        .verticalLineTo(20.4f)
                        .horizontalLineTo(18.0f)
                        .curveTo(19.215f, 20.4f, 20.2f, 19.415f, 20.2f, 18.2f)
                        .curveTo(20.2f, 16.985f, 19.215f, 16.0f, 18.0f, 16.0f)
                        .close()
                        .moveTo(16.0f, 15.2f)
                        .verticalLineTo(21.2f)
                        .horizontalLineTo(18.0f)
                        .curveTo(19.6569f, 21.2f, 21.0f, 19.8569f, 21.0f, 18.2f)
                        .curveTo(21.0f, 16.5431f, 19.6569f, 15.2f, 18.0f, 15.2f)
                        .horizontalLineTo(16.0f)
                        .close()
                        .nodes,
                1, "", $this$execute9, 1.0f, null, strokeAlpha8, 0.0f, i15, i16, miter8);

        final float strokeAlpha9 = 1.0f;
        final int i17 = 0;
        final int i18 = 0;
        final float miter9 = 4.0f;
        SolidColor $this$execute11 = new SolidColor(appTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // A downward arrow. The shaft runs between x 12.0 and 12.8 from y 1.0, and two diagonal
        // arms meet at a tip near y 10.84 (the midpoint of the short bottom curve). It uses fill
        // type 1 again.
        ImageVector.Builder.addPath(builder, FloatPairFactory.createFromFloats(12.4f, 1.0f)
                        .curveTo(12.6209f, 1.0f, 12.8f, 1.1791f, 12.8f, 1.4f)
                        .verticalLineTo(9.1929f)
                        .curveTo(12.8f, 9.282f, 12.9077f, 9.3266f, 12.9707f, 9.2636f)
                        .lineTo(14.6172f, 7.6172f)
                        .curveTo(14.7734f, 7.4609f, 15.0266f, 7.4609f, 15.1828f, 7.6172f)
                        .curveTo(15.3391f, 7.7734f, 15.3391f, 8.0266f, 15.1828f, 8.1828f)
                        .lineTo(12.6121f, 10.7536f)
                        .curveTo(12.495f, 10.8707f, 12.305f, 10.8707f, 12.1879f, 10.7536f)
                        .lineTo(9.6172f, 8.1828f)
                        .curveTo(9.4609f, 8.0266f, 9.4609f, 7.7734f, 9.6172f, 7.6172f)
                        .curveTo(9.7734f, 7.4609f, 10.0266f, 7.4609f, 10.1828f, 7.6172f)
                        .lineTo(11.8293f, 9.2636f)
                        .curveTo(11.8923f, 9.3266f, 12.0f, 9.282f, 12.0f, 9.1929f)
                        .verticalLineTo(1.4f)
                        .curveTo(12.0f, 1.1791f, 12.1791f, 1.0f, 12.4f, 1.0f)
                        .close()
                        .nodes,
                1, "", $this$execute11, 1.0f, null, strokeAlpha9, 0.0f, i17, i18, miter9);

        // Closes the replaceable group before build turns the nine paths into the returned
        // ImageVector.
        $composer.endReplaceableGroup();
        return builder.build();
    }
}
