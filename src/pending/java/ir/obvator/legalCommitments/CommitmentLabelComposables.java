/*
 * Provides three composable text labels for the first-and-last-name, national-number and
 * assurance-date fields, each read from a string resource and drawn in the theme's label style and
 * onSurfaceVariant colour. A static initializer wraps one label lambda per field in a
 * ComposableLambdaHolder with its own integer key and keeps it in a static field, and the getters
 * on the INSTANCE singleton return those holders. The public static label methods forward to
 * private content methods that do the drawing.
 */
package ir.obvator.legalCommitments;

import unnamed.AssuranceDateLabelLambda;
import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.FirstAndLastNameLabelLambda;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.NationalNumberLabelLambda;
import unnamed.SentryLoggerProvider;
import unnamed.TextComponent;
import unnamed.TextStyle;

public final class CommitmentLabelComposables {
    /**
     * Single shared instance; its getters are instance methods, but each returns a static field,
     * so every caller gets the same holders.
     */
    public static final CommitmentLabelComposables INSTANCE = new CommitmentLabelComposables();

    private static Function2<Composer, Integer, KotlinUnit> firstAndLastNameLambda;

    private static Function2<Composer, Integer, KotlinUnit> nationalNumberLambda;

    private static Function2<Composer, Integer, KotlinUnit> assuranceDateLambda;

    static {
        // Each label lambda is built once, when the class initializes, and wrapped with false and
        // a fixed key; every later getter call returns that same holder.
        FirstAndLastNameLabelLambda firstAndLastNameLabel = new FirstAndLastNameLabelLambda(1);
        firstAndLastNameLambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambdaHolder(firstAndLastNameLabel, false, -1409663042);
        NationalNumberLabelLambda nationalNumberLabel = new NationalNumberLabelLambda(2);
        nationalNumberLambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambdaHolder(nationalNumberLabel, false, -59392537);
        AssuranceDateLabelLambda assuranceDateLabel = new AssuranceDateLabelLambda(1);
        assuranceDateLambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambdaHolder(assuranceDateLabel, false, -310697648);
    }

    public static KotlinUnit assuranceDateLabel(Composer $composer, int i) {
        return assuranceDateLabelContent($composer, i);
    }

    public static KotlinUnit firstAndLastNameLabel(Composer $composer, int i) {
        return firstAndLastNameLabelContent($composer, i);
    }

    public static KotlinUnit nationalNumberLabel(Composer $composer, int i) {
        return nationalNumberLabelContent($composer, i);
    }

    /**
     * Returns the holder built with key -1409663042, the one wrapping the first-and-last-name
     * label lambda.
     */
    public final Function2<Composer, Integer, KotlinUnit> getLambda$_1409663042$Client_legalCommitments_otherMarketProdRelease() {
        return firstAndLastNameLambda;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$_59392537$Client_legalCommitments_otherMarketProdRelease() {
        return nationalNumberLambda;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$_310697648$Client_legalCommitments_otherMarketProdRelease() {
        return assuranceDateLambda;
    }

    /**
     * shouldExecute receives bit 0 of i and whether the low two bits of i differ from 2: i = 2
     * passes (0, false), i = 0 passes (0, true) and i = 3 passes (1, true).
     */
    private static final KotlinUnit firstAndLastNameLabelContent(Composer $composer, final int i) {
        if (!$composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // When shouldExecute returns false, the composer skips to the end of the group and
            // this call emits nothing new.
            $composer.skipToGroupEnd();
        } else {
            // Looks up the text for the string resource id, then draws it with the theme's label
            // style and onSurfaceVariant colour, leaving the other text parameters at zero or
            // null.
            String string = SentryLoggerProvider.getString2($composer, R.string.lc_label_first_name_and_last_name);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle labelStyle = appTheme.getTypography($composer, 6).labelStyle;
            TextComponent.text(string, null, appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Follows the same pattern as the first-and-last-name label, using the assurance-date string
     * resource.
     */
    private static final KotlinUnit assuranceDateLabelContent(Composer $composer, final int i) {
        if (!$composer.shouldExecute(i & 1, (i & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            String string = SentryLoggerProvider.getString2($composer, R.string.lc_label_assurance_date);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle labelStyle = appTheme.getTypography($composer, 6).labelStyle;
            TextComponent.text(string, null, appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Follows the same pattern again, using the national-number string resource.
     */
    private static final KotlinUnit nationalNumberLabelContent(Composer $composer, final int i) {
        if (!$composer.shouldExecute(i & 1, (i & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            String string = SentryLoggerProvider.getString2($composer, R.string.lc_label_national_number);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle labelStyle = appTheme.getTypography($composer, 6).labelStyle;
            TextComponent.text(string, null, appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
        }
        return KotlinUnit.INSTANCE;
    }
}
