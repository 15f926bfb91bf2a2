/*
 * Supplies the personal-card icon as a 20×20 vector and a preview that shows it inside LCTheme.
 * getPersonalCard builds the vector on first call from six stroked paths that share one color,
 * then caches it in a static field so later calls return the same instance. Preview uses the
 * restart-group protocol, so recomposition can call it again with updated change flags.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.SolidColor;

public final class PersonalCardIcons {
    /**
     * Lazily built cache; it stays null until the first getPersonalCard call.
     */
    private static ImageVector personalCard;

    /**
     * Runs the ComposableSingletons lambda inside LCTheme only when the composer reports the call
     * must execute, and otherwise skips the group. The restart block registered afterwards calls
     * Preview again with changed | 1 passed through BitMixer.mix, so each recomposition repeats
     * the same check.
     */
    private static final void Preview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(402943369);

        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            LCThemeKt.LCTheme(null, null, ComposableSingletons$PersonalCardIconsKt.INSTANCE.getLambda$_305715548$Client_legalCommitments_otherMarketProdRelease(), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = (c, num) -> {
                Preview(c, BitMixer.mix(changed | 1));

                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * Rejects a null icons receiver through getClass(), returns the cached vector if present, and
     * otherwise builds it, stores it and returns it.
     */
    public static final ImageVector getPersonalCard(LegalCommitmentsIcons icons) {
        icons.getClass();
        ImageVector value = personalCard;

        if (value != null) {
            return value;
        }
        // Named "PersonalCard", with both default size and viewport set to 20 by 20, so path
        // coordinates map one to one onto the icon.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("PersonalCard", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorUtils.createColor(4287140768L));
        int size2 = HashSeedHolder.defaultSeed;
        // Outline: starting at (14.166, 17.5), it curves to (1.666, 13.333), rises to y = 6.667,
        // curves to (5.833, 2.5), runs right to x = 14.166, curves to (18.333, 6.667), drops to y
        // = 13.333 and curves back to the start, giving a closed rectangle with rounded corners.
        PathBuilder pathBuilder = VectorPathBuilder.createPath(14.166f, 17.5f, 5.83268f);
        pathBuilder.curveTo(2.49935f, 17.5f, 1.66602f, 16.6667f, 1.66602f, 13.3333f);
        pathBuilder.verticalLineTo(6.66667f);
        pathBuilder.curveTo(1.66602f, 3.33333f, 2.49935f, 2.5f, 5.83268f, 2.5f);
        pathBuilder.horizontalLineTo(14.166f);
        pathBuilder.curveTo(17.4993f, 2.5f, 18.3327f, 3.33333f, 18.3327f, 6.66667f);
        pathBuilder.verticalLineTo(13.3333f);
        pathBuilder.curveTo(18.3327f, 16.6667f, 17.4993f, 17.5f, 14.166f, 17.5f);
        pathBuilder.close();
        ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        // The next three paths come from PointListKt.buildPoints and are added with the same color
        // and addPath arguments as the outline.
        SolidColor solidColor2 = new SolidColor(ColorUtils.createColor(4287140768L));
        ((ImageVector.Builder) null).addPath(imageVectorBuilder, PointListKt.buildPoints(11.666f, 6.66699f, 15.8327f), 0, "", null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorUtils.createColor(4287140768L));
        ((ImageVector.Builder) null).addPath(imageVectorBuilder, PointListKt.buildPoints(12.5f, 10.0f, 15.8333f), 0, "", null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = new SolidColor(ColorUtils.createColor(4287140768L));
        ((ImageVector.Builder) null).addPath(imageVectorBuilder, PointListKt.buildPoints(14.166f, 13.333f, 15.8327f), 0, "", null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorUtils.createColor(4287140768L));
        // Four curves through (8.593, 7.9), (7.085, 6.392) and (5.576, 7.9) that return to (7.085,
        // 9.408), forming a closed loop about 1.5 units around (7.085, 7.9).
        PathBuilder pathBuilder2 = FloatPairFactory.createFromFloats(7.08451f, 9.40827f);
        pathBuilder2.curveTo(7.91753f, 9.40827f, 8.59284f, 8.73296f, 8.59284f, 7.89993f);
        pathBuilder2.curveTo(8.59284f, 7.0669f, 7.91753f, 6.3916f, 7.08451f, 6.3916f);
        pathBuilder2.curveTo(6.25148f, 6.3916f, 5.57617f, 7.0669f, 5.57617f, 7.89993f);
        pathBuilder2.curveTo(5.57617f, 8.73296f, 6.25148f, 9.40827f, 7.08451f, 9.40827f);
        pathBuilder2.close();
        ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder2.nodes, 0, "", null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor6 = new SolidColor(ColorUtils.createColor(4287140768L));
        // An open arc from (9.999, 13.609) over the top near y = 11.3 to (4.166, 13.609); unlike
        // the loop above, it is not closed.
        PathBuilder pathBuilder3 = FloatPairFactory.createFromFloats(9.99935f, 13.6085f);
        pathBuilder3.curveTo(9.88268f, 12.4001f, 8.92435f, 11.4501f, 7.71602f, 11.3418f);
        pathBuilder3.curveTo(7.29935f, 11.3001f, 6.87435f, 11.3001f, 6.44935f, 11.3418f);
        pathBuilder3.curveTo(5.24102f, 11.4585f, 4.28268f, 12.4001f, 4.16602f, 13.6085f);
        ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder3.nodes, 0, "", null, 1.0f, solidColor6, 1.0f, 1.5f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        personalCard = build;
        return build;
    }
}
