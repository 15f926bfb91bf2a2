/*
 * Formats a string resource with arguments inside a composition, then closes the caller's
 * replaceable group.
 */
package ir.obvator.legalCommitments;

import java.util.Arrays;

import unnamed.Composer;
import unnamed.SentryLoggerProvider;

public final class StringFormatter {
    public static String formatString(Object[] args, int argCount, int resId, Composer composer, int changed) {
        // Arrays.copyOf trims args to argCount: three args with argCount 2 pass only the first
        // two.
        String formattedString = SentryLoggerProvider.getFormattedString(resId, Arrays.copyOf(args, argCount), composer);
        composer.endReplaceableGroup();
        return formattedString;
    }
}
