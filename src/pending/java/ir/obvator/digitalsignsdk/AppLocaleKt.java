/*
 * Switches the app's language at runtime: the given locale becomes the JVM default and is written
 * into the context's resource configuration, so later lookups through these resources follow it.
 * Call it before reading any text that should use the new locale.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class AppLocaleKt {
    public static final void setAppLocale(Context context, Locale locale) {
        String[] strings = EncodedStrings.table;
        StringDecoder.decode(-4041503256951564074L, strings);
        // getClass throws NullPointerException for a null context or locale, so bad input fails
        // before any state changes.
        context.getClass();
        StringDecoder.decode(-4041503291311302442L, strings);
        locale.getClass();
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        StringDecoder.decode(-4041503321376073514L, strings);
        resources.getClass();
        Configuration configuration = resources.getConfiguration();
        StringDecoder.decode(-4041503398685484842L, strings);
        configuration.getClass();
        configuration.locale = locale;
        // The configuration is changed in place and only takes effect on these resources once it
        // is pushed back here.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
