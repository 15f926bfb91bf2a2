/*
 * Provides a Compose modifier that animates a reveal value, and a helper that opens an app-store
 * update page. receiptRevealModifier remembers a scroll value and a saveable scrolled-to-bottom
 * flag and animates toward the scroll value only while that flag is true. It returns a modifier
 * carrying a drag handler over the scroll value and the animation. openUpdateCheck tries a store
 * deep link first and falls back to a web page.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ReceiptRevealKt {
    public static final Modifier2 receiptRevealModifier(Composer composer) {
        Object remembered = composer.v();
        float hiddenOffset = 0.0f;
        Composer.a.a empty = Composer.a.a;
        if (remembered == empty) {
            remembered = new ParcelableFloat(0.0f);
            composer.q(remembered);
        }
        FloatValueProperty scrollY = (FloatValueProperty) remembered;
        Object[] inputs = new Object[0];
        Object initializer = composer.v();
        if (initializer == empty) {
            initializer = new ScrolledToBottomInitializer();
            composer.q(initializer);
        }
        WritableValue isScrolledToBottom = (WritableValue) SaveableState.rememberSaveable(inputs, (Function0) initializer, composer, 48);
        // While the flag is false the animation targets hiddenOffset, 0, so the reveal eases back
        // there through the same 1000-based tween.
        ObservableState revealProgress = FloatAnimations.animateFloat(((Boolean) isScrolledToBottom.getValue()).booleanValue() ? scrollY.currentFloat() : hiddenOffset, FlowFactoryKt.newTweenSpec(1000, 0, null, 6), "receiptReveal",
                null, composer, 3120, 20);
        Float currentScroll = scrollY.currentFloat();
        boolean scrolledChanged = composer.K(isScrolledToBottom);
        Object scrollEffect = composer.v();
        if (scrolledChanged || scrollEffect == empty) {
            scrollEffect = new RevealScrollEffect(scrollY, isScrolledToBottom, null);
            composer.q(scrollEffect);
        }
        // The effect is keyed on the current scroll value, and the effect object is rebuilt
        // whenever the check on the flag state reports true.
        RememberHelpers.rememberScopedOneKey(composer, (Function2) scrollEffect, currentScroll);
        boolean progressChanged = composer.K(revealProgress);
        Object dragAction = composer.v();
        if (progressChanged || dragAction == empty) {
            dragAction = new ScrollDragAction(scrollY, revealProgress);
            composer.q(dragAction);
        }
        Function1 onDrag = (Function1) dragAction;
        return FlowOperatorsKt.attachCollectListener(Modifier2.ModifierCompanion.INSTANCE, onDrag);
    }

    public static final void openUpdateCheck(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse("myket://check-update?id=".concat("com.example.app"));
            intent.setData(uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ActivityHelpers.openUrl(context, "https://myket.ir/app/com.example.app");
        }
    }
}
