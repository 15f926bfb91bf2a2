/*
 * Builds the text styles once at class load and exposes them as four single s1g styles plus one
 * x1h bundle. Each s1g differs only in its two e9a.d values, its tv6 weight and which of two
 * resource fonts it uses. The bundle gets five regular-font styles and a sixth built inline, with
 * 21055 as its last argument.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.R;

public final class FarashenasaTypography {
    public static final x1h styles;
    public static final s1g headlineStyle;
    public static final s1g bodyStyle;
    public static final s1g labelStyle;
    public static final s1g captionStyle;

    static {
        s1g titleRegular = new s1g(0L, e9a.d(18), new tv6(600), regularFontFamily(), 0L, 0, e9a.d(32), null, 16646105);
        headlineStyle = new s1g(0L, e9a.d(16), new tv6(700), boldFontFamily(), 0L, 0, e9a.d(28), null, 16646105);
        s1g subtitleRegular = new s1g(0L, e9a.d(16), new tv6(600), regularFontFamily(), 0L, 0, e9a.d(28), null, 16646105);
        s1g bodyRegular = new s1g(0L, e9a.d(14), new tv6(400), regularFontFamily(), 0L, 0, e9a.d(24), null, 16646105);
        bodyStyle = new s1g(0L, e9a.d(14), new tv6(600), boldFontFamily(), 0L, 0, e9a.d(24), null, 16646105);
        labelStyle = new s1g(0L, e9a.d(16), new tv6(700), boldFontFamily(), 0L, 0, e9a.d(24), null, 16646105);
        s1g bodyRegularSecondary = new s1g(0L, e9a.d(14), new tv6(400), regularFontFamily(), 0L, 0, e9a.d(24), null, 16646105);
        captionStyle = new s1g(0L, e9a.d(14), new tv6(600), boldFontFamily(), 0L, 0, e9a.d(24), null, 16646105);
        s1g smallRegular = new s1g(0L, e9a.d(12), new tv6(400), regularFontFamily(), 0L, 0, e9a.d(20), null, 16646105);
        styles = new x1h(titleRegular, subtitleRegular, bodyRegular, bodyRegularSecondary, smallRegular, new s1g(0L, e9a.d(12), new tv6(400), regularFontFamily(), 0L, 0, e9a.d(20), null, 16646105), 21055);
    }

    /**
     * The static block calls this once per bold style, so it must stay static and usable before
     * any field of this class is set.
     */
    public static xu6 boldFontFamily() {
        return by9.a(wu6.a(R.font.farashenasa_iran_yekan_bold, new tv6(600)));
    }

    public static xu6 regularFontFamily() {
        return by9.a(wu6.a(R.font.farashenasa_iran_yekan_regular, new tv6(600)));
    }
}
