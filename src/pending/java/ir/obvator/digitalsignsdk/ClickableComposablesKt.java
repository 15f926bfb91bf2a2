/*
 * Builds clickable Compose modifiers whose feedback follows the ambient LocalIndication, and
 * helpers that attach click or tap handlers to a modifier. Both composable builders read the
 * indication and remember an interaction source only when the indication is not NoIndication. They
 * also remember a click handler keyed on onClick, so recomposition reuses the handler until the
 * callback changes. The stateful builder, runAction and runCallback all send clicks through
 * ClickThrottle.clickWithDebounce. The composable builders must run inside a composition, with
 * each replace group they open closed again before they return.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ArityFunction;
import unnamed.BufferedEmitter;
import unnamed.ClickCallbackWrapper;
import unnamed.ClickHandlerLambda;
import unnamed.ClickRole;
import unnamed.Composer;
import unnamed.ComposeModifierUtils;
import unnamed.CompositionLocalKey;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.FunctionWrapper;
import unnamed.Indication;
import unnamed.IndicationLocals;
import unnamed.InteractionTracker;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.NoIndication;
import unnamed.PointerModifiers;

public final class ClickableComposablesKt {
    static {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041510803209103146L, strings);
        CornerRadiusKt.decodeLookup(-4041510846158776106L, strings);
        CornerRadiusKt.decodeLookup(-4041510880518514474L, strings);
        CornerRadiusKt.decodeLookup(-4041510936353089322L, strings);
        CornerRadiusKt.decodeLookup(-4041510957827925802L, strings);
    }

    /**
     * Returns a clickable modifier built with a null indication and with an interaction source
     * only when the ambient indication is not NoIndication. The handler is a ClickCallbackWrapper
     * around onClick. It is rebuilt only when composer.changed reports a new onClick or when
     * nothing has been remembered yet.
     */
    public static final Modifier2 composeClickable(boolean enabled, String onClickLabel, ClickRole role, Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041508239113627434L, strings);
        // Throws a NullPointerException at once when modifier is null.
        modifier.getClass();
        // Opens the outer replace group, which the endReplaceGroup just before the return closes;
        // the two calls must stay paired.
        composer.startReplaceGroup(592577693);
        CornerRadiusKt.decodeLookup(-4041508303538136874L, strings);
        CompositionLocalKey localIndication = IndicationLocals.LocalIndication;
        CornerRadiusKt.decodeLookup(-4041509016502708010L, strings);
        // Only the type of the ambient indication matters in this method, and NoIndication selects
        // the branch that skips the interaction source.
        boolean noIndication = composer.consume(localIndication) instanceof NoIndication;
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        InteractionTracker interactionSource;
        // Each branch opens its own group with a distinct key, so the composer can tell the two
        // slot layouts apart if the ambient indication changes between recompositions.
        if (noIndication) {
            composer.startReplaceGroup(1166589264);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(1166679505);
            CornerRadiusKt.decodeLookup(-4041509209776236330L, strings);
            CornerRadiusKt.decodeLookup(-4041509257020876586L, strings);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot where nothing has been remembered yet. The BufferedEmitter is
            // therefore created on first composition and reused afterwards, so the same
            // interaction source survives recompositions.
            if (remembered == empty) {
                remembered = new BufferedEmitter();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (InteractionTracker) remembered;
            composer.endReplaceGroup();
        }
        CornerRadiusKt.decodeLookup(-4041509398754797354L, strings);
        boolean changed = composer.changed(onClick);
        Object handler = composer.rememberedValue();
        // The handler slot is refreshed when onClick differs from the last composition or on first
        // composition. Otherwise the stored wrapper, which already holds this onClick, is reused.
        if (changed || handler == empty) {
            handler = new ClickCallbackWrapper(2, onClick);
            composer.updateRememberedValue(handler);
        }
        Function0 function0 = (Function0) handler;
        Modifier2 clickable = androidx.compose.foundation.a.a(Modifier2.ModifierCompanion.INSTANCE, enabled, onClickLabel, null, interactionSource, role, function0);
        composer.endReplaceGroup();
        return clickable;
    }

    /**
     * Has the same structure as composeClickable with two differences. The ambient indication
     * itself is passed to the clickable, and the remembered handler calls runAction, so each click
     * goes through ClickThrottle.clickWithDebounce instead of invoking onClick directly.
     */
    public static final Modifier2 composeClickableWithState(boolean enabled, String onClickLabel, ClickRole role, Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041509540488718122L, strings);
        modifier.getClass();
        composer.startReplaceGroup(1216184589);
        CornerRadiusKt.decodeLookup(-4041509604913227562L, strings);
        CompositionLocalKey localIndication = IndicationLocals.LocalIndication;
        CornerRadiusKt.decodeLookup(-4041510274928125738L, strings);
        Indication indication = (Indication) composer.consume(localIndication);
        boolean noIndication = indication instanceof NoIndication;
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        InteractionTracker interactionSource;
        if (noIndication) {
            composer.startReplaceGroup(-988894372);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-988796443);
            CornerRadiusKt.decodeLookup(-4041510468201654058L, strings);
            CornerRadiusKt.decodeLookup(-4041510519741261610L, strings);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new BufferedEmitter();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (InteractionTracker) remembered;
            composer.endReplaceGroup();
        }
        CornerRadiusKt.decodeLookup(-4041510661475182378L, strings);
        boolean changed = composer.changed(onClick);
        Object handler = composer.rememberedValue();
        if (changed || handler == empty) {
            // The lambda captures onClick, so it must be rebuilt whenever composer.changed reports
            // a new callback; a stale lambda would keep calling the old one.
            handler = (Function0<KotlinUnit>) () -> runAction(onClick);
            composer.updateRememberedValue(handler);
        }
        Function0 function0 = (Function0) handler;
        Modifier2 clickable = androidx.compose.foundation.a.a(Modifier2.ModifierCompanion.INSTANCE, enabled, onClickLabel, indication, interactionSource, role, function0);
        composer.endReplaceGroup();
        return clickable;
    }

    /**
     * Null-checks both arguments, then returns the modifier with a FunctionWrapper over onClick
     * attached through ComposeModifierUtils.withComposedFunction.
     */
    public static final Modifier2 onClickAction(Modifier2 modifier2, Function0 onClick) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041507882631341866L, strings);
        modifier2.getClass();
        CornerRadiusKt.decodeLookup(-4041508024365262634L, strings);
        onClick.getClass();
        return ComposeModifierUtils.withComposedFunction(modifier2, new FunctionWrapper(1, onClick));
    }

    /**
     * Works the same way as onClickAction but attaches a ClickHandlerLambda around onClick instead
     * of a FunctionWrapper.
     */
    public static final Modifier2 onClickWrapper(Modifier2 modifier2, Function0 onClick) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041508058725001002L, strings);
        modifier2.getClass();
        CornerRadiusKt.decodeLookup(-4041508144624346922L, strings);
        onClick.getClass();
        return ComposeModifierUtils.withComposedFunction(modifier2, new ClickHandlerLambda(onClick));
    }

    /**
     * Hands the callback to ClickThrottle.clickWithDebounce, so the throttle decides whether it
     * runs. Returning Unit lets this serve as the body of a Function0 handler.
     */
    public static final KotlinUnit runAction(Function0 function0) {
        ClickThrottle.clickWithDebounce(function0);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Has the same body as runAction.
     */
    public static final KotlinUnit runCallback(Function0 function0) {
        ClickThrottle.clickWithDebounce(function0);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Attaches a ClickSelectKey wrapping a new ArityFunction(2) as the tap handler. The key passed
     * is the constant KotlinUnit.INSTANCE, so it never differs between calls.
     */
    public static Modifier2 applyCustomModifier(Modifier2 modifier2) {
        ArityFunction arityFunction = new ArityFunction(2);
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041508178984085290L, strings);
        modifier2.getClass();
        CornerRadiusKt.decodeLookup(-4041508209048856362L, strings);
        ClickSelectKey clickSelectKey = new ClickSelectKey(arityFunction);
        return PointerModifiers.withTapHandler(modifier2, KotlinUnit.INSTANCE, clickSelectKey);
    }

    /**
     * Returns Unit and does nothing else.
     */
    public static final KotlinUnit noOp() {
        return KotlinUnit.INSTANCE;
    }
}
