/*
 * Composable row for the share action: it fills the width, spaces its children 16 apart and
 * centres them vertically, then shows a share icon followed by a localized label. The icon vector
 * is built from five stroked paths on first composition and kept in ShareIconCache, so later
 * compositions skip the path building. The row node is emitted through the composer's applier and
 * bound to the measure policy, composition context and resolved modifier before the children are
 * drawn. contentCache holds a ComposableLambda wrapper that is created once at class load.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.BoxMeasurer;
import unnamed.ComposableContent;
import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.EmptyPathData;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ModifierProvider3;
import unnamed.PathBuilder;
import unnamed.RowMeasurePolicy;
import unnamed.SentryLoggerProvider;
import unnamed.SolidColor;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.VectorIcon;

public final class ShareLabelContent {
    public static final ComposableFunction contentCache;

    static {
        // Built once in the static initializer and shared by every caller of contentCache.
        ComposableContent content = new ComposableContent(1);
        contentCache = new ComposableLambda(content, false, -1495226159);
    }

    public static final KotlinUnit ShareLabelContent(ModifierProvider3 modifierProvider, Composer composer, int changed) {
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040154847674017578L, strings);
        modifierProvider.getClass();
        CornerRadiusKt.decodeLookup(-4040154946458265386L, strings);
        // The second argument is false only when bits 0 and 4 of changed read exactly 16, e.g.
        // changed 16 gives false and 17 gives true; when the call returns false the row is
        // skipped.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.INSTANCE);
            // Icon and label are separated by a horizontal gap of 16.
            unnamed.Alignment2.SpacedArrangement horizontalArrangement = new unnamed.Alignment2.SpacedArrangement(16.0F, true, new unnamed.HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4040155856991332138L, strings);
            RowMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(horizontalArrangement, unnamed.Alignment4.Companion.centerVertically, composer, 54);
            CornerRadiusKt.decodeLookup(-4040156303667930922L, strings);
            int hashCode = Long.hashCode(composer.l());
            CompositionContext compositionContext = composer.n();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(fillModifier, composer);
            ComposeUiNode.a constructor = ComposeUiNode.n8;
            constructor.getClass();
            CornerRadiusKt.decodeLookup(-4040156660150216490L, strings);
            // Without an applier, invalidApplier is called and a throw follows, so no node is
            // created.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            // Binds the measure policy and composition context, then TileBindings with the hash,
            // then the resolved modifier, all before the icon and label are emitted.
            PairBinder.bindEncodedPair(constructor, composer, measurePolicy, composer, compositionContext);
            ComposeNode.applyModifier(composer, TileBindings.bindTiles(constructor, composer, hashCode, composer), resolvedModifier);
            CornerRadiusKt.decodeLookup(-4040157012337534762L, strings);
            CornerRadiusKt.decodeLookup(-4040157124006684458L, strings);
            CornerRadiusKt.decodeLookup(-4041885766738945834L, strings);
            composer.L(-661985704);
            CornerRadiusKt.decodeLookup(-4041885796803716906L, strings);
            // The share icon is built once and cached for later compositions.
            ImageVector cachedIcon = ShareIconCache.icon;
            if (cachedIcon != null) {
                composer.E();
            } else {
                // Default size and viewport are both 20 by 20, so path coordinates map one to one
                // onto the icon.
                ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(CornerRadiusKt.decodeLookup(-4041886342264563498L, strings), 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                String iconName = CornerRadiusKt.decodeLookup(-4041886376624301866L, strings);
                int seed = HashSeedHolder.defaultSeed;
                // Opens an untransformed group with no rotation, unit scale, no translation and an
                // empty clip path.
                builder.a(iconName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.INSTANCE);
                SolidColor fill1 = new SolidColor(unnamed.ColorUtils.fromInt(0));
                SolidColor stroke1 = new SolidColor(unnamed.ColorUtils.fromLong(4288848040L));
                String path1Name = CornerRadiusKt.decodeLookup(-4041886380919269162L, strings);
                // Four cubic segments trace a closed loop around roughly (5.55, 10); paths two and
                // three repeat the same shape at the upper right, near (14.4, 5.55), and the lower
                // right, near (14.4, 14.4).
                PathBuilder path1 = GeometryKt.createOffset(7.125F, 8.425F);
                path1.c(7.992F, 9.292F, 7.992F, 10.7F, 7.125F, 11.567F);
                path1.c(6.25F, 12.434F, 4.842F, 12.434F, 3.975F, 11.567F);
                path1.c(3.1F, 10.692F, 3.1F, 9.284F, 3.974F, 8.417F);
                path1.c(4.841F, 7.542F, 6.249F, 7.542F, 7.116F, 8.416F);
                ((ImageVector.ImageVectorBuilder) null).b(builder, path1.a, 0, path1Name, fill1, 1.0F, stroke1, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor fill2 = new SolidColor(unnamed.ColorUtils.fromInt(0));
                SolidColor stroke2 = new SolidColor(unnamed.ColorUtils.fromLong(4288848040L));
                String path2Name = CornerRadiusKt.decodeLookup(-4041886385214236458L, strings);
                PathBuilder path2 = GeometryKt.createOffset(16.008F, 3.984F);
                path2.c(16.875F, 4.85F, 16.875F, 6.259F, 16.008F, 7.125F);
                path2.c(15.134F, 7.992F, 13.725F, 7.992F, 12.858F, 7.125F);
                path2.c(11.983F, 6.25F, 11.983F, 4.842F, 12.858F, 3.975F);
                path2.c(13.724F, 3.1F, 15.133F, 3.1F, 15.999F, 3.974F);
                ((ImageVector.ImageVectorBuilder) null).b(builder, path2.a, 0, path2Name, fill2, 1.0F, stroke2, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor fill3 = new SolidColor(unnamed.ColorUtils.fromInt(0));
                SolidColor stroke3 = new SolidColor(unnamed.ColorUtils.fromLong(4288848040L));
                String path3Name = CornerRadiusKt.decodeLookup(-4041886389509203754L, strings);
                PathBuilder path3 = GeometryKt.createOffset(16.008F, 12.867F);
                path3.c(16.875F, 13.733F, 16.875F, 15.142F, 16.008F, 16.008F);
                path3.c(15.134F, 16.875F, 13.725F, 16.875F, 12.858F, 16.008F);
                path3.c(11.983F, 15.134F, 11.983F, 13.725F, 12.858F, 12.858F);
                path3.c(13.724F, 11.983F, 15.133F, 11.983F, 15.999F, 12.858F);
                ((ImageVector.ImageVectorBuilder) null).b(builder, path3.a, 0, path3Name, fill3, 1.0F, stroke3, 1.0F, 1.5F, 1, 1, 4.0F);
                // The last two paths connect the left loop to the two right loops, from (7.534,
                // 9.009) to (12.467, 6.542) and from (7.534, 10.992) to (12.467, 13.458).
                SolidColor fill4 = new SolidColor(unnamed.ColorUtils.fromInt(0));
                SolidColor stroke4 = new SolidColor(unnamed.ColorUtils.fromLong(4288848040L));
                String path4Name = CornerRadiusKt.decodeLookup(-4041886393804171050L, strings);
                ((ImageVector.ImageVectorBuilder) null)
                        .b(builder, CurvePoints.buildCurvePoints(7.534F, 9.009F, 12.467F, 6.542F), 0, path4Name, fill4, 1.0F, stroke4, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor fill5 = new SolidColor(unnamed.ColorUtils.fromInt(0));
                SolidColor stroke5 = new SolidColor(unnamed.ColorUtils.fromLong(4288848040L));
                String path5Name = CornerRadiusKt.decodeLookup(-4041886398099138346L, strings);
                ((ImageVector.ImageVectorBuilder) null)
                        .b(builder, CurvePoints.buildCurvePoints(7.534F, 10.992F, 12.467F, 13.458F), 0, path5Name, fill5, 1.0F, stroke5, 1.0F, 1.5F, 1, 1,
                        4.0F);
                // Ends the group before building; the finished vector is stored in the cache, so
                // the next composition takes the cached branch.
                builder.d();
                cachedIcon = builder.c();
                ShareIconCache.icon = cachedIcon;
                composer.E();
            }
            // Both the icon tint here and the label colour below come from the current app
            // colours, so the row follows the theme.
            VectorIcon.render(cachedIcon, null, null, ThemeAccessorsKt.currentAppColors(composer).iconTint, composer, 48, 4);
            // The label text comes from the string resource, so it is localized, and it uses the
            // theme's label style.
            String label = SentryLoggerProvider.getString2(composer, R.string.digital_sign_label_share);
            TextStyle textStyle = ThemeAccessorsKt.currentAppShapes(composer).labelStyle;
            Text.b(label, null, ThemeAccessorsKt.currentAppColors(composer).textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.r();
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
