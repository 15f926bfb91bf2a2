/*
 * Two-argument function object that stores every argument for one SubmitView call and replays it
 * on invoke. The first argument must be a UiComposer, and the second an Integer that is unboxed
 * but otherwise unused. SubmitView receives the stored values in constructor order, with the
 * composer inserted before the three int masks.
 */
package unnamed;

import android.content.Context;

public final class ScreenContentLambda3 implements Fn2 {
    public final Context context;
    public final SubmitState modifier;
    public final AuthOutcome depositSlipImage;
    public final float borderWidth;
    public final String arabicCode;
    public final boolean isSupported;
    public final int labelText;
    public final boolean handleCancel;
    public final Fn0 handleNotSupported;
    public final Fn0 handleCancel2;
    public final Fn0 handleTimeout;
    public final Fn0 handleTimeout2;
    public final Fn0 onNavigateBackClick;
    public final boolean disableThirdPartyTelephone;
    public final String receiptAdditions;
    /**
     * changed, changed1 and defaults are bit masks handed back to SubmitView; the first two pass
     * through BitMixer.mix, while defaults goes through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContentLambda3(Context context, SubmitState modifier, AuthOutcome depositSlipImage, float borderWidth, String arabicCode, boolean isSupported,
            int labelText, boolean handleCancel, Fn0 handleNotSupported, Fn0 handleCancel2, Fn0 handleTimeout, Fn0 handleTimeout2, Fn0 onNavigateBackClick, boolean disableThirdPartyTelephone,
            String receiptAdditions, int changed, int changed1, int defaults) {
        this.context = context;
        this.modifier = modifier;
        this.depositSlipImage = depositSlipImage;
        this.borderWidth = borderWidth;
        this.arabicCode = arabicCode;
        this.isSupported = isSupported;
        this.labelText = labelText;
        this.handleCancel = handleCancel;
        this.handleNotSupported = handleNotSupported;
        this.handleCancel2 = handleCancel2;
        this.handleTimeout = handleTimeout;
        this.handleTimeout2 = handleTimeout2;
        this.onNavigateBackClick = onNavigateBackClick;
        this.disableThirdPartyTelephone = disableThirdPartyTelephone;
        this.receiptAdditions = receiptAdditions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer2 = (UiComposer) o;
        ((Integer) o1).intValue();
        // Bit 0 is always set on changed before mixing, so a stored 6 is mixed as 7, while
        // changed1 is mixed exactly as stored.
        int mixedChanged = BitMixer.mix(this.changed | 1);
        int mixedChanged1 = BitMixer.mix(this.changed1);
        SubmitViewKt.SubmitView(this.context, this.modifier, this.depositSlipImage, this.borderWidth, this.arabicCode, this.isSupported, this.labelText, this.handleCancel, this.handleNotSupported, this.handleCancel2, this.handleTimeout, this.handleTimeout2, this.onNavigateBackClick, this.disableThirdPartyTelephone, this.receiptAdditions, composer2, mixedChanged, mixedChanged1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
