/*
 * Draws a 20×20 vector icon, a circle made of four curves with a diagonal line through it, and
 * places a spacer after it. The icon is tinted with the highlight color taken from the current
 * SignMetrics composition local. The vector is built the first time it is needed and kept in
 * IconHolder4.icon, so later compositions reuse it. The composer's change flags decide whether the
 * body runs or the group is skipped.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LambdaHolder;
import unnamed.Modifier2;
import unnamed.ModifierProvider3;
import unnamed.PathBuilder;
import unnamed.ProvidableCompositionLocal;
import unnamed.SolidColor;
import unnamed.Spacer;

public final class ComposeIcons {
    public static final ComposableLambda defaultSpec = new ComposableLambdaImpl(new LambdaHolder(), false, -178378777);

    public static final KotlinUnit ShieldIcon(ModifierProvider3 modifier, Composer composer, int changed) {
        String[] strings;
        CornerRadiusKt.decodeLookup(-4040579662889264938L, (strings = StringTable.strings));
        modifier.getClass();
        CornerRadiusKt.decodeLookup(-4040579765968480042L, strings);
        // The second argument is false only when changed & 0x11 equals 16, meaning bit 0x10 is set
        // and bit 0x01 is clear. For example, changed = 16 gives false and changed = 17 gives
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CornerRadiusKt.decodeLookup(-4041895151242487594L, strings);
            composer.startReplaceableGroup(-823348174);
            CornerRadiusKt.decodeLookup(-4041895181307258666L, strings);
            // the vector is built once and cached
            ImageVector v = IconHolder4.icon;
            if (v != null) {
                // The replaceable group is closed on both branches, so the start and end calls
                // stay balanced whether or not the vector was cached.
                composer.endReplaceableGroup();
            } else {
                // Both the default size and the viewport are 20 units, so path coordinates map
                // one-to-one onto the icon's size.
                ImageVector.Builder builder = new ImageVector.Builder(CornerRadiusKt.decodeLookup(-4041895795487581994L, strings), 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                SolidColor fill1 = new SolidColor(ColorUtils.colorFromInt(0));
                SolidColor fill2 = new SolidColor(ColorUtils.colorFromLong(4292684847L));
                String firstPathName = CornerRadiusKt.decodeLookup(-4041895847027189546L, strings);
                // Four cubic curves trace a circle of radius about 8.33 around (10, 10). The path
                // starts and ends at the bottom point (10, 18.333) and passes through the right,
                // top and left points in turn.
                PathBuilder pathBuilder = GeometryKt.createOffset(10.0f, 18.333f);
                pathBuilder.curveTo(14.6f, 18.333f, 18.333f, 14.6f, 18.333f, 10.0f);
                pathBuilder.curveTo(18.333f, 5.4f, 14.6f, 1.666f, 10.0f, 1.666f);
                pathBuilder.curveTo(5.4f, 1.666f, 1.667f, 5.4f, 1.667f, 10.0f);
                pathBuilder.curveTo(1.667f, 14.6f, 5.4f, 18.333f, 10.0f, 18.333f);
                pathBuilder.close();
                // Each path gets two solid brushes, each with alpha 1.0, and a line width of 1.5.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, firstPathName, fill1, 1.0f, fill2, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor fill3 = new SolidColor(ColorUtils.colorFromInt(0));
                SolidColor fill4 = new SolidColor(ColorUtils.colorFromLong(4292684847L));
                String secondPathName = CornerRadiusKt.decodeLookup(-4041895851322156842L, strings);
                // A single straight segment runs from (15.75, 4.167) to (4.083, 15.833), crossing
                // the circle diagonally.
                ImageVector.Builder.addPath(builder, LinePathKt.line(15.75f, 4.167f, 4.083f, 15.833f), 0, secondPathName, fill3, 1.0f, fill4, 1.0f, 1.5f, 1, 1, 4.0f);
                v = builder.build();
                // Once the vector is stored here, later calls take the cached branch above.
                IconHolder4.icon = v;
                composer.endReplaceableGroup();
            }
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            ProvidableCompositionLocal<SignMetrics> localConfigFlow = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The tint is read from the composition local on every composition, so the icon
            // follows whatever SignMetrics value an ancestor provides.
            IconKt.Icon(v, null, null, ((SignMetrics) composer.consume(localConfigFlow)).colorHighlight, composer, 48, 4);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(8.0f, Modifier2.ModifierCompanion.INSTANCE), composer);
        } else {
            // When the composer reports that nothing needs to run, the whole group is skipped and
            // neither the icon nor the spacer is emitted.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
