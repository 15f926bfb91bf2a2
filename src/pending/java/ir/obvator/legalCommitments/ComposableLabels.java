/*
 * Holds four composable lambdas as static singletons, each built once in the static block by
 * wrapping a content object in a ComposableLambda. Public static methods forward to private
 * content functions that draw a "return" label, a "save" label, a suggestion prompt and a rating
 * star. Each content function first asks the composer whether to run, based on bits of its changed
 * flags. If the answer is no, it calls skipToGroupEnd instead of emitting anything. The getters
 * expose the stored lambdas for callers that need them as values.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ModifierProvider3;
import unnamed.QuadLambda;
import unnamed.RatingItemScope;
import unnamed.RatingStarContent;
import unnamed.SaveLabelContent;
import unnamed.StringResolver;
import unnamed.SuggestionMessageContent;
import unnamed.SwitchLambda;
import unnamed.TextComposableKt;
import unnamed.TextStyle;

public final class ComposableLabels {
    public static final ComposableLabels INSTANCE = new ComposableLabels();


    private static Function3<ModifierProvider3, Composer, Integer, KotlinUnit> saveLabelLambda;
    private static Function3<ModifierProvider3, Composer, Integer, KotlinUnit> returnLabelLambda;
    private static Function2<Composer, Integer, KotlinUnit> suggestionMessageLambda;
    private static QuadLambda<RatingItemScope, Boolean, Composer, Integer, KotlinUnit> ratingStarLambda;

    static {

        // The integer passed with each lambda is a fixed key used as-is, and false is passed in
        // the same position for all four.
        ratingStarLambda = (QuadLambda) new ComposableLambda(new RatingStarContent(), false, -869919377);
        suggestionMessageLambda = (Function2) new ComposableLambda(new SuggestionMessageContent(), false, -1693985149);
        saveLabelLambda = (Function3) new ComposableLambda(new SaveLabelContent(), false, -114176413);
        returnLabelLambda = (Function3) new ComposableLambda(new SwitchLambda(1), false, 1691086053);

    }

    public static KotlinUnit saveLabel(ModifierProvider3 receiver, Composer composer, int changed) {
        return saveLabelContent(receiver, composer, changed);
    }

    public static KotlinUnit returnLabel(ModifierProvider3 receiver, Composer composer, int changed) {
        return returnLabelContent(receiver, composer, changed);
    }

    public static KotlinUnit ratingStar(RatingItemScope scope, boolean rated, Composer composer, int changed) {
        return ratingStarContent(scope, rated, composer, changed);
    }

    public static KotlinUnit suggestionMessage(Composer composer, int changed) {
        return suggestionMessageContent(composer, changed);
    }

    public final Function3<ModifierProvider3, Composer, Integer, KotlinUnit> getSaveLabelLambda() {
        return saveLabelLambda;
    }

    public final Function2<Composer, Integer, KotlinUnit> getSuggestionMessageLambda() {
        return suggestionMessageLambda;
    }

    public final QuadLambda<RatingItemScope, Boolean, Composer, Integer, KotlinUnit> getRatingStarLambda() {
        return ratingStarLambda;
    }

    public final Function3<ModifierProvider3, Composer, Integer, KotlinUnit> getReturnLabelLambda() {
        return returnLabelLambda;
    }


    private static final KotlinUnit returnLabelContent(ModifierProvider3 modifierProvider, Composer composer, int i) {

        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, i =
        // 16 gives 16 & 17 = 16, so false is passed; i = 17 gives 17, so true is passed.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Resolves the return-label string resource and draws it with the theme's label style.
            // All other text parameters keep the values shown.
            TextComposableKt.text(StringResolver.getString2(composer, R.string.lc_label_return), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }


    /**
     * Same skip logic and layout as the return label; only the string resource differs.
     */
    private static final KotlinUnit saveLabelContent(ModifierProvider3 modifierProvider, Composer composer, int i) {

        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposableKt.text(StringResolver.getString2(composer, R.string.lc_label_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }


    private static final KotlinUnit suggestionMessageContent(Composer composer, int i) {
        // This function takes no receiver, so the mask is 3 rather than 17. The second argument is
        // false only for i & 3 == 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String stringResource = StringResolver.getString2(composer, R.string.lc_write_your_suggestion_or_criticism_message);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composer, 6).bodyStyle;
            // Unlike the labels, this passes the theme's onSurfaceVariant color as the third
            // argument and body style as the text style, with a different final integer than the
            // label calls.
            TextComposableKt.text(stringResource, null, appTheme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }


    private static final KotlinUnit ratingStarContent(RatingItemScope scope, boolean z, Composer composer, int i) {
        ImageVector imageVector;
        // When bits 4 and 5 are both clear, the caller gave no state for z, so it is set here: 32
        // if the composer reports z changed, 16 if not.
        if ((i & 48) == 0) {
            i |= composer.changed(z) ? 32 : 16;
        }
        // The mask 145 covers bits 0, 4 and 7. The second argument is false only when bits 4 and 7
        // are set and bit 0 is clear. For example, i = 128 with z unchanged becomes 144 and gives
        // false; i = 0 with z changed becomes 32 and gives true.
        if (composer.shouldExecute(i & 1, (i & 145) != 144)) {
            // Builds the icon modifier from 32.0F and the empty Modifier companion.
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.o(32.0F, Modifier2.ModifierCompanion.INSTANCE);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // rated and unrated paths apart. The rated branch closes its group before fetching the
            // icon. The unrated branch fetches its icon inside the group and passes the composer
            // to the getter.
            if (z) {
                composer.startReplaceGroup(64719402);
                composer.endReplaceGroup();
                imageVector = RatedStarIconKt.getRatedStar(StabilityMarker.INSTANCE);
            } else {
                composer.startReplaceGroup(64829607);
                imageVector = NotRatedStarKt.getNotRatedStar(StabilityMarker.INSTANCE, composer, 6);
                composer.endReplaceGroup();
            }
            // Draws the chosen vector with content description "rating_star" and the sized
            // modifier.
            Icon.render(imageVector, "rating_star", sizedModifier, null, 0.0F, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
