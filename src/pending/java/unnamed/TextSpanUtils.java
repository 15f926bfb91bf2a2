/*
 * Subtitle cue size helpers: one resolves a size value by its type, and the other resets a cue
 * builder's size and strips size spans from its text.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

@Deprecated
public final class TextSpanUtils {
    /**
     * Type 0 multiplies f by i3, type 1 multiplies by i2, and type 2 keeps f. Any other type, or
     * an f already equal to the unset value -3.4028235E38f that clearSizeSpans assigns, returns
     * that unset value. For example, f 0.05 with type 0 and i3 720 gives 36.
     */
    public static float scaleSize(float f, int i, int i2, int i3) {
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (i != 0) {
            if (i == 1) {
                return f * i2;
            } else {
                if (i != 2) {
                    return -3.4028235E38f;
                }
                return f;
            }
        }
        return f * i3;
    }

    public static void clearSizeSpans(SubtitleCue.Builder builder) {
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = builder.text;
        if (charSequence instanceof Spanned) {
            // Spans can only be removed from a Spannable, so a read-only Spanned is copied into a
            // SpannableString and stored back in the builder; text without spans is left as is.
            if (!(charSequence instanceof Spannable)) {
                charSequence = SpannableString.valueOf(charSequence);
                builder.text = charSequence;
            }
            Spannable spannable = (Spannable) charSequence;
            int length = spannable.length();
            Object[] objArrGetSpans = spannable.getSpans(0, length, Object.class);
            for (Object obj : objArrGetSpans) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }
}
