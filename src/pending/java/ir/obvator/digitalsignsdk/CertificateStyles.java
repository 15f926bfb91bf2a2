/*
 * Creates JalaliDate values, either directly from eight layout numbers or remembered in
 * composition through rememberSaveable, with JalaliDate.SERIALIZER as the saver. The remembered
 * variant keeps a DateFactory in a composer slot and passes it to rememberSaveable as the producer
 * of the value.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Composer;
import unnamed.DateFactory;
import unnamed.Function0;
import unnamed.RememberSaveable;
import unnamed.SaveableConverter;

public final class CertificateStyles {

    public static final JalaliDate rememberCertificateStyle(int blankMargin, int paddingZero2Points, int paddingZero4Points, int paddingZero8Points, Composer composer) {
        // The empty array passes no extra keys to rememberSaveable.
        Object[] inputs = new Object[0];
        SaveableConverter saver = JalaliDate.SERIALIZER;
        // The literal arguments are the same on every call, so only the four int parameters can
        // differ between compositions. A new DateFactory is made when any of them changes or the
        // slot is empty.
        boolean changed = composer.changed(true) | composer.changed(blankMargin) | composer.changed(paddingZero2Points)
                | composer.changed(paddingZero4Points) | composer.changed(paddingZero8Points)
                | composer.changed(1300) | composer.changed(12) | composer.changed(31);
        Object factory = composer.rememberedValue();
        if (changed || factory == Composer.Companion.Empty) {
            factory = new DateFactory(blankMargin, paddingZero2Points, paddingZero4Points, paddingZero8Points);
            composer.updateRememberedValue(factory);
        }
        return (JalaliDate) RememberSaveable.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
    }

    /**
     * Passes all eight arguments to the JalaliDate constructor in the same order.
     */
    public static final JalaliDate createCertificateStyle(boolean isRtl,
                                                          int blankMargin,
                                                          int paddingZero2Points,
                                                          int paddingZero4Points,
                                                          int paddingZero8Points,
                                                          int paddingBlankBottomSheetButton,
                                                          int currentSize2Points,
                                                          int borderWidth) {
        return new JalaliDate(isRtl, blankMargin, paddingZero2Points, paddingZero4Points, paddingZero8Points, paddingBlankBottomSheetButton, currentSize2Points, borderWidth);
    }
}
