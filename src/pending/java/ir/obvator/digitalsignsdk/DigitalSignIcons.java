/*
 * Builds a 118 by 70 vector illustration and caches it in a static field, so later calls return
 * the same object. The illustration is a checkmark inside an outlined ring, with four small
 * four-pointed sparkles around it. The method runs inside a composer group. It opens the group,
 * then either returns the cached icon early or adds six paths to a VectorIcon.Builder, stores the
 * built icon and closes the group. Every path except the ring is filled with the single opaque
 * ARGB value 0xFF50CD89 and has no stroke, so only its fill is painted.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.GroupComposer;
import unnamed.IconPathBuilder;
import unnamed.SolidFill;
import unnamed.StringCipher;
import unnamed.VectorIcon;

public final class DigitalSignIcons {

    // Icon built on first use and reused afterwards
    public static VectorIcon cachedIcon;

    /**
     * Builds the sign icon once and caches it.
     */
    public static final VectorIcon buildSignIcon(GroupComposer composer) {
        String[] table = StringTable.entries;
        // This startGroup must be matched by exactly one endGroup. Both return paths below call
        // endGroup before returning.
        composer.startGroup(-2088019460);
        // While cachedIcon is non-null, none of the paths below are rebuilt. Edits to the geometry
        // only show up when the cache is empty.
        VectorIcon existing = cachedIcon;
        if (existing != null) {
            composer.endGroup();
            return existing;
        }

        // The default size equals the viewport, so one path unit maps to one unit of icon size.
        // Every coordinate below must stay within 0..118 horizontally and 0..70 vertically to
        // remain visible.
        VectorIcon.Builder builder = new VectorIcon.Builder(
                /* name= */ StringCipher.decode(-4041850685446072106L, table),
                /* defaultWidth= */ 118f,
                /* defaultHeight= */ 70f,
                /* viewportWidth= */ 118f,
                /* viewportHeight= */ 70f,
                /* tintColor= */ 0L,
                /* tintBlendMode= */ 0,
                /* autoMirror= */ false,
                /* defaultsMask= */ 224
        );

        // Sparkle, lower left
        IconPathBuilder p1 = PathStarts.moveTo(16.07f, 64.08f);
        // Eight cubic segments trace a rounded four-pointed star centred near (16.77, 65.33). The
        // first curve rounds the top tip from x 16.07 to 17.46, and the last curve returns to the
        // moveTo point before close().
        p1.curveTo(16.22f, 63.32f, 17.31f, 63.32f, 17.46f, 64.08f);
        p1.curveTo(17.52f, 64.36f, 17.74f, 64.58f, 18.02f, 64.64f);
        p1.curveTo(18.78f, 64.79f, 18.78f, 65.88f, 18.02f, 66.03f);
        p1.curveTo(17.74f, 66.09f, 17.52f, 66.31f, 17.46f, 66.59f);
        p1.curveTo(17.31f, 67.35f, 16.22f, 67.35f, 16.07f, 66.59f);
        p1.curveTo(16.01f, 66.31f, 15.79f, 66.09f, 15.51f, 66.03f);
        p1.curveTo(14.75f, 65.88f, 14.75f, 64.79f, 15.51f, 64.64f);
        p1.curveTo(15.79f, 64.58f, 16.01f, 64.36f, 16.07f, 64.08f);
        p1.close();
        // An alpha of 0.2 makes this sparkle, like the top-right one, faint next to the fully
        // opaque right and top-left sparkles.
        VectorIcon.Builder.addPath(
                builder,
                /* pathData= */ p1.nodes,
                /* pathFillType= */ 0,
                /* name= */ StringCipher.decode(-4041850728395745066L, table),
                /* fill= */ new SolidFill(ColorUtils.fromArgb(0xFF50CD89L)),
                /* fillAlpha= */ 0.2f,
                /* stroke= */ null,
                /* strokeAlpha= */ 0.2f,
                /* strokeLineWidth= */ 0f,
                /* strokeLineCap= */ 0,
                /* strokeLineJoin= */ 0,
                /* strokeLineMiter= */ 4f
        );

        // Sparkle, right
        IconPathBuilder p2 = PathStarts.moveTo(110.66f, 48.9f);
        p2.curveTo(110.85f, 47.99f, 112.15f, 47.99f, 112.34f, 48.9f);
        p2.curveTo(112.41f, 49.23f, 112.67f, 49.49f, 113.0f, 49.56f);
        p2.curveTo(113.92f, 49.75f, 113.92f, 51.05f, 113.0f, 51.24f);
        p2.curveTo(112.67f, 51.31f, 112.41f, 51.57f, 112.34f, 51.9f);
        p2.curveTo(112.15f, 52.81f, 110.85f, 52.81f, 110.66f, 51.9f);
        p2.curveTo(110.59f, 51.57f, 110.33f, 51.31f, 110.0f, 51.24f);
        p2.curveTo(109.08f, 51.05f, 109.08f, 49.75f, 110.0f, 49.56f);
        p2.curveTo(110.33f, 49.49f, 110.59f, 49.23f, 110.66f, 48.9f);
        p2.close();
        VectorIcon.Builder.addPath(
                builder,
                /* pathData= */ p2.nodes,
                /* pathFillType= */ 0,
                /* name= */ StringCipher.decode(-4041850732690712362L, table),
                /* fill= */ new SolidFill(ColorUtils.fromArgb(0xFF50CD89L)),
                /* fillAlpha= */ 1f,
                /* stroke= */ null,
                /* strokeAlpha= */ 1f,
                /* strokeLineWidth= */ 0f,
                /* strokeLineCap= */ 0,
                /* strokeLineJoin= */ 0,
                /* strokeLineMiter= */ 4f
        );

        // Sparkle, top left
        IconPathBuilder p3 = PathStarts.moveTo(7.39f, 11.33f);
        p3.curveTo(7.6f, 10.26f, 9.13f, 10.26f, 9.35f, 11.33f);
        // Unlike the other sparkles, this one alternates curves with short lineTo segments and is
        // larger, spanning x 4.63 to 12.11 against roughly 2.7 units for the lower-left one.
        p3.lineTo(9.5f, 12.09f);
        p3.curveTo(9.58f, 12.48f, 9.89f, 12.78f, 10.28f, 12.87f);
        p3.lineTo(11.04f, 13.02f);
        p3.curveTo(12.11f, 13.24f, 12.11f, 14.76f, 11.04f, 14.98f);
        p3.lineTo(10.28f, 15.13f);
        p3.curveTo(9.89f, 15.22f, 9.58f, 15.52f, 9.5f, 15.91f);
        p3.lineTo(9.35f, 16.67f);
        p3.curveTo(9.13f, 17.74f, 7.6f, 17.74f, 7.39f, 16.67f);
        p3.lineTo(7.23f, 15.91f);
        p3.curveTo(7.15f, 15.52f, 6.84f, 15.22f, 6.45f, 15.13f);
        p3.lineTo(5.69f, 14.98f);
        p3.curveTo(4.63f, 14.76f, 4.63f, 13.24f, 5.69f, 13.02f);
        p3.lineTo(6.45f, 12.87f);
        p3.curveTo(6.84f, 12.78f, 7.15f, 12.48f, 7.23f, 12.09f);
        // p3 is never closed with close(). Instead, PathEnds.closeAt receives the start point
        // (7.39, 11.33) and supplies the path data, whereas the other paths pass their nodes
        // directly.
        VectorIcon.Builder.addPath(
                builder,
                /* pathData= */ PathEnds.closeAt(p3, 7.39f, 11.33f),
                /* pathFillType= */ 0,
                /* name= */ StringCipher.decode(-4041850736985679658L, table),
                /* fill= */ new SolidFill(ColorUtils.fromArgb(0xFF50CD89L)),
                /* fillAlpha= */ 1f,
                /* stroke= */ null,
                /* strokeAlpha= */ 1f,
                /* strokeLineWidth= */ 0f,
                /* strokeLineCap= */ 0,
                /* strokeLineJoin= */ 0,
                /* strokeLineMiter= */ 4f
        );

        // Sparkle, top right
        IconPathBuilder p4 = PathStarts.moveTo(101.0f, 9.01f);
        p4.curveTo(101.16f, 8.25f, 102.24f, 8.25f, 102.4f, 9.01f);
        p4.curveTo(102.46f, 9.29f, 102.67f, 9.51f, 102.95f, 9.57f);
        p4.curveTo(103.71f, 9.72f, 103.71f, 10.81f, 102.95f, 10.96f);
        p4.curveTo(102.67f, 11.02f, 102.46f, 11.24f, 102.4f, 11.52f);
        p4.curveTo(102.24f, 12.28f, 101.16f, 12.28f, 101.0f, 11.52f);
        p4.curveTo(100.94f, 11.24f, 100.73f, 11.02f, 100.45f, 10.96f);
        p4.curveTo(99.69f, 10.81f, 99.69f, 9.72f, 100.45f, 9.57f);
        p4.curveTo(100.73f, 9.51f, 100.94f, 9.29f, 101.0f, 9.01f);
        p4.close();
        VectorIcon.Builder.addPath(
                builder,
                /* pathData= */ p4.nodes,
                /* pathFillType= */ 0,
                /* name= */ StringCipher.decode(-4041850741280646954L, table),
                /* fill= */ new SolidFill(ColorUtils.fromArgb(0xFF50CD89L)),
                /* fillAlpha= */ 0.2f,
                /* stroke= */ null,
                /* strokeAlpha= */ 0.2f,
                /* strokeLineWidth= */ 0f,
                /* strokeLineCap= */ 0,
                /* strokeLineJoin= */ 0,
                /* strokeLineMiter= */ 4f
        );

        // Outlined circle
        PathStartsRing:
        {
        }
        // Four curves approximate a circle centred at (59.23, 32.67) with radius 31.67. For
        // example, 90.9 − 59.23 = 31.67 and 32.67 − 1.0 = 31.67.
        IconPathBuilder pRing = PathStarts.moveTo(90.9f, 32.67f);
        pRing.curveTo(90.9f, 50.16f, 76.72f, 64.33f, 59.23f, 64.33f);
        pRing.curveTo(41.74f, 64.33f, 27.57f, 50.16f, 27.57f, 32.67f);
        pRing.curveTo(27.57f, 15.18f, 41.74f, 1.0f, 59.23f, 1.0f);
        pRing.curveTo(76.72f, 1.0f, 90.9f, 15.18f, 90.9f, 32.67f);
        pRing.close();
        // The ring's fill comes from ColorUtils.fromInt(0), and its stroke is 2 units wide at 0.5
        // alpha. Half the stroke width lies outside the circle, so the top edge reaches y = 1.0 −
        // 1 = 0 and the bottom edge reaches 65.33, still within the 70-unit height.
        VectorIcon.Builder.addPath(
                builder,
                /* pathData= */ pRing.nodes,
                /* pathFillType= */ 0,
                /* name= */ StringCipher.decode(-4041850745575614250L, table),
                /* fill= */ new SolidFill(ColorUtils.fromInt(0)),
                /* fillAlpha= */ 0.5f,
                /* stroke= */ new SolidFill(ColorUtils.fromArgb(0xFF50CD89L)),
                /* strokeAlpha= */ 0.5f,
                /* strokeLineWidth= */ 2f,
                /* strokeLineCap= */ 0,
                /* strokeLineJoin= */ 0,
                /* strokeLineMiter= */ 4f
        );

        // Checkmark
        IconPathBuilder pCheck = PathStarts.moveTo(56.05f, 41.07f);
        // The check is one closed outline. A short arm runs down-left to near (48.5, 32.7) and a
        // long arm runs up-right to near (69.95, 26). The two arms join at a rounded vertex near
        // (56.05, 41.07), below the ring centre's y of 32.67.
        pCheck.curveTo(55.6f, 41.07f, 55.18f, 40.88f, 54.86f, 40.55f);
        pCheck.lineTo(48.52f, 33.92f);
        pCheck.curveTo(47.87f, 33.24f, 47.87f, 32.11f, 48.52f, 31.43f);
        pCheck.curveTo(49.17f, 30.75f, 50.25f, 30.75f, 50.9f, 31.43f);
        pCheck.lineTo(56.05f, 36.82f);
        pCheck.lineTo(67.57f, 24.78f);
        pCheck.curveTo(68.22f, 24.1f, 69.3f, 24.1f, 69.95f, 24.78f);
        pCheck.curveTo(70.6f, 25.46f, 70.6f, 26.58f, 69.95f, 27.26f);
        pCheck.lineTo(57.24f, 40.55f);
        pCheck.curveTo(56.92f, 40.88f, 56.5f, 41.07f, 56.05f, 41.07f);
        pCheck.close();
        VectorIcon.Builder.addPath(
                builder,
                /* pathData= */ pCheck.nodes,
                /* pathFillType= */ 0,
                /* name= */ StringCipher.decode(-4041850749870581546L, table),
                /* fill= */ new SolidFill(ColorUtils.fromArgb(0xFF50CD89L)),
                /* fillAlpha= */ 1f,
                /* stroke= */ null,
                /* strokeAlpha= */ 1f,
                /* strokeLineWidth= */ 0f,
                /* strokeLineCap= */ 0,
                /* strokeLineJoin= */ 0,
                /* strokeLineMiter= */ 4f
        );

        // The icon is stored before endGroup, so the next call takes the early return above.
        VectorIcon result = builder.build();
        cachedIcon = result;
        composer.endGroup();
        return result;
    }
}
