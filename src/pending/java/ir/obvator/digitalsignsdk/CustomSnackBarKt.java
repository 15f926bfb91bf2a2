/*
 * Compose UI for a snackbar that shows a message, optionally with a check icon, and can dismiss
 * itself after a timeout. CustomSnackBar is the entry point. It works out which arguments changed,
 * keeps a remembered coroutine that waits state.timeoutMillis and then calls f, and passes the
 * text plus a memoized action slot to SnackBarKt.snackBar. SnackBarContainer draws a
 * swipe-to-dismiss surface whose content is SnackBarMessage, which lays out the optional icon, a
 * spacer and the text in one layout node. CustomSnackBarRecomposed is the block the restart scope
 * stores, so the composer can re-run CustomSnackBar alone with the arguments it captured.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import unnamed.ActionWrapper;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DelayKt;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.SentryLoggerProvider;
import unnamed.Shape;
import unnamed.SnackBarActionContent;
import unnamed.SnackBarKt;
import unnamed.SnackBarStyle;
import unnamed.Spacer;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SurfaceKt;
import unnamed.SuspendLambdaBase;
import unnamed.Text;
import unnamed.TextStyle;

public final class CustomSnackBarKt {
    /**
     * Emits one layout node with paddings 14 and 16 and children aligned to the start and centred
     * vertically. When isLocked is true, the children are a size-20 check icon tinted with the
     * SignMetrics icon colour and a width-12 spacer. The label text comes last and takes the
     * remaining width. When flags & 3 equals 2, the second argument to shouldExecute is false,
     * which lets the composer skip the body through skipToGroupEnd.
     */
    public static final KotlinUnit SnackBarMessage(boolean isLocked, UiText label, Composer composer, int flags) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040400270695245610L, strings);
        if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            float left = 14.0F;
            float right = 16.0F;
            Modifier2 paddedModifier = PaddingKt.paddingSymmetric(companion, left, right);
            StringDecoder.decode(-4040401052379293482L, strings);
            MeasurePolicy maxMeasurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(Alignment2.start, Alignment4.Companion.centerVertically, composer, 54);
            StringDecoder.decode(-4040401499055892266L, strings);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionContext ownerForm = composer.currentLocals();
            Modifier2 anchorNode = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composer);
            ComposeUiNode.Companion setterStrategy = ComposeUiNode.COMPANION;
            StringDecoder.decode(-4040401855538177834L, strings);
            // Node creation needs an applier; without one, invalidApplier is called and the method
            // ends by throwing.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition inserts a new LayoutNode; later passes reuse the node already
            // in the slot table.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are bound before the composite key hash
            // and the resolved modifier, so the node is fully configured before its children are
            // emitted.
            PairBinder.bindEncodedPair(setterStrategy, composer, maxMeasurePolicy, composer, ownerForm);
            ComposeNode.update(composer, TileBindings.bindTiles(setterStrategy, composer, currentCompositeKeyHash, composer), anchorNode);
            StringDecoder.decode(-4040402207725496106L, strings);
            StringDecoder.decode(-4040402319394645802L, strings);
            int icHeight = 12;
            int spacerSize = 20;
            // The two branches use different group keys, -885832540 and -885571148, so the
            // composer can replace the icon group with the empty group when isLocked flips,
            // without disturbing the text that follows.
            if (isLocked) {
                composer.startReplaceGroup(-885832540);
                StringDecoder.decode(-4040402615747389226L, strings);
                float checkExtent = spacerSize;
                Modifier2 checkModifier = androidx.compose.foundation.layout.b.o(checkExtent, companion);
                ImageVector checkIcon = CheckCircleIconKt.checkCircleIcon(composer);
                StringDecoder.decode(-4041898531381749546L, strings);
                CompositionLocal<SignMetrics> surfaceMetrics = SignMetricsLocals.localSignMetrics;
                StringDecoder.decode(-4041899136972138282L, strings);
                IconKt.icon(checkIcon, null, checkModifier, ((SignMetrics) composer.consume(surfaceMetrics)).iconColor, composer, 432, 0);
                float iconWidth = icHeight;
                Modifier2 spacerModifier = androidx.compose.foundation.layout.b.t(iconWidth, companion);
                Spacer.compose(spacerModifier, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-885571148);
                composer.endReplaceGroup();
            }
            boolean stretchFlag = true;
            float fillWeight = 1.0F;
            // A weight of 1 with the fill flag set makes the text take whatever width remains
            // after the optional icon and spacer.
            LayoutWeight layoutWeight = new LayoutWeight(fillWeight, stretchFlag);
            StringDecoder.decode(-4040402804725950250L, strings);
            UiText localeText = label;
            String displayValue;
            // A Text label is used as is; a Resource label is formatted from resId and its args.
            // Any other UiText subtype reaches WhenBranchErrors.unmatched and throws, so adding a
            // subtype requires a branch here.
            if (localeText instanceof UiText.Text) {
                composer.startReplaceGroup(-1361283831);
                composer.endReplaceGroup();
                displayValue = ((UiText.Text) localeText).value;
            } else {
                if (!(localeText instanceof UiText.Resource)) {
                    throw WhenBranchErrors.unmatched(composer, -1361285161);
                }
                composer.startReplaceGroup(-1361282592);
                StringDecoder.decode(-4040402972229674794L, strings);
                UiText.Resource typedLabel = (UiText.Resource) localeText;
                int msgId = typedLabel.resId;
                Object[] extras = typedLabel.args;
                // A copy of args is passed as the varargs array to getFormattedString.
                displayValue = SentryLoggerProvider.getFormattedString(msgId, Arrays.copyOf(extras, extras.length), composer);
                composer.endReplaceGroup();
            }
            StringDecoder.decode(-4041899330245666602L, strings);
            CompositionLocal<Typography> typoScheme = TypographyLocals.localTypography;
            StringDecoder.decode(-4041899974490761002L, strings);
            TextStyle labels = ((Typography) composer.consume(typoScheme)).labelLarge;
            StringDecoder.decode(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> surfaceMetrics2 = SignMetricsLocals.localSignMetrics;
            StringDecoder.decode(-4041899136972138282L, strings);
            Text.text(displayValue, layoutWeight, ((SignMetrics) composer.consume(surfaceMetrics2)).textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labels, composer, 0, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the snackbar surface that holds SnackBarMessage. Unless the caller already set a bit
     * in 48, text is compared with its last value, adding 32 if it changed and 16 if not.
     * dismissAction and isLocked are never compared. The body is skipped only when flags & 145
     * equals 144. For example, flags 16 gives 16 & 145 = 16, so the body runs.
     */
    public static final KotlinUnit SnackBarContainer(Function0<KotlinUnit> dismissAction, boolean isLocked, SnackBarStyle cachedStyle, UiText text, Composer composer, int j) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040403126848497450L, strings);
        int flags = j;
        if ((flags & 48) == 0) {
            boolean labelChanged = composer.changed(text);
            int bitmask = 32;
            int fallback = 16;
            flags |= labelChanged ? bitmask : fallback;
        }
        if (composer.shouldExecute(1 & flags, (flags & 145) != 144)) {
            float horizontalPad = 24.0F;
            // The base modifier gets 24 of padding before swipe handling is added.
            Modifier2 paddedModifier = PaddingKt.padding(horizontalPad, androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.INSTANCE));
            StringDecoder.decode(-4040404110396008234L, strings);
            // The ActionWrapper around dismissAction is rebuilt only when dismissAction changes or
            // nothing is stored yet. This hands swipeToDismiss the same callback across
            // recompositions.
            boolean mapped = composer.changed(dismissAction);
            Object saved = composer.rememberedValue();
            Function0<KotlinUnit> checkedAction = dismissAction;
            if (mapped || saved == Composer.Companion.EMPTY) {
                saved = new ActionWrapper(3, checkedAction);
                composer.updateRememberedValue(saved);
            }
            Modifier2 swipeModifier = SwipableKt.swipeToDismiss(paddedModifier, (Function0) saved);
            Shape surfaceShape = ThemeAccessorsKt.currentAppShapes(composer).snackbarShape;
            long f = ThemeAccessorsKt.currentAppColors(composer).colorTint;
            StringDecoder.decode(-4041901774082058026L, strings);
            CompositionLocal localState = StateLocals.localState;
            StringDecoder.decode(-4041902418327152426L, strings);
            // The surface's sixth argument is the height of the ScaledSize provided through
            // StateLocals.localState.
            float shAmbient = ((ScaledSize) composer.consume(localState)).height;
            // The message content is memoized under key -108399734 and captures isLocked and text,
            // so the surface draws SnackBarMessage with the current values.
            Function2<Composer, Integer, KotlinUnit> innerContent = ComposeMemo.rememberLambda(-108399734,
                    (Function2<Composer, Integer, KotlinUnit>) (given0, given1) -> SnackBarMessage(isLocked, text, given0, given1), composer);
            int flagsMulti = 24;
            SurfaceKt.surface(swipeModifier, surfaceShape, f, 0L, null, shAmbient, innerContent, composer, 1572864, flagsMulti);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit invokeCallback(Function0 callback) {
        callback.invoke();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Bit 0 of flags means the caller omitted modifier. j carries the caller's change bits for
     * each parameter: modifier in mask 6, state in 48, matched in 384 and f in 3072. For each mask
     * the caller left empty, the composer compares the value and adds the upper bit if it changed
     * or the lower bit if not.
     */
    public static final void CustomSnackBar(Modifier2 modifier, final CacheEntryKey state, boolean matched, Function0<KotlinUnit> f, Composer composer, int j, int flags) {
        String[] strings = StringTable.strings;
        ComposerImpl recomposerComposer = composer.startRestartGroup(-1947584512);
        StringDecoder.decode(-4040398857651005226L, strings);
        Modifier2 layoutModifier = modifier;
        int changedFlags = j;
        // With the modifier defaulted, both of its change bits are set so it is never compared.
        if ((flags & 1) != 0) {
            changedFlags |= 6;
        } else if ((j & 6) == 0) {
            boolean modChanged = recomposerComposer.changed(modifier);
            int updatedVersion = modChanged ? 4 : 2;
            changedFlags |= updatedVersion;
        }
        if ((j & 48) == 0) {
            boolean keyChanged = recomposerComposer.changed(state);
            int stateVersion = keyChanged ? 32 : 16;
            changedFlags |= stateVersion;
        }
        boolean last = matched;
        if ((j & 384) == 0) {
            boolean iconChanged = recomposerComposer.changed(matched);
            int iconVersion = iconChanged ? 256 : 128;
            changedFlags |= iconVersion;
        }
        if ((j & 3072) == 0) {
            boolean actionChanged = recomposerComposer.changedInstance(f);
            int actionVersion = actionChanged ? 2048 : 1024;
            changedFlags |= actionVersion;
        }
        // If nothing changed, changedFlags is 2|16|128|1024 = 1170. Then changedFlags & 1171
        // equals 1170 and the composer may skip. Any changed parameter sets a different bit, and
        // the body runs.
        if (recomposerComposer.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            if ((flags & 1) != 0) {
                layoutModifier = Modifier2.ModifierCompanion.INSTANCE;
            }
            UiText displayText = state.source;
            StringDecoder.decode(-4040399995817338666L, strings);
            // Restart the timeout effect when the state or the dismiss callback changes.
            boolean restart = (changedFlags & 112) == 32 | (changedFlags & 7168) == 2048;
            // Without a restart, the previously remembered DismissAfterTimeout is reused, so the
            // running wait is not replaced.
            Object command = recomposerComposer.rememberedValue();
            if (restart || command == Composer.Companion.EMPTY) {
                // Coroutine body with one suspension point. Label 0 starts a delay of
                // state.timeoutMillis, and label 1 resumes after it. Both paths end by invoking f;
                // any other label is reported through CoroutineErrors.fail.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.components.CustomSnackBarKt$CustomSnackBar$1$1", f = "CustomSnackBar.kt", l = 35, m = "invokeSuspend", v = 2)
                final class DismissAfterTimeout extends SuspendLambdaBase implements Function2 {
                    public int label;

                    public DismissAfterTimeout(Continuation<? super DismissAfterTimeout> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<KotlinUnit>) (Continuation) new DismissAfterTimeout((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return new DismissAfterTimeout((Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        int currentLabel = label;
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                CoroutineErrors.fail(StringDecoder.decode(-4040425306059613994L, StringTable.strings));
                                return null;
                            }
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            long timeout = state.timeoutMillis;
                            // label becomes 1 before suspending. When the delay completes and
                            // invokeSuspend is called again, the body goes straight to f without a
                            // second delay.
                            label = 1;
                            Object delayed = DelayKt.delay(timeout, this);
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // If delay returns without suspending, as it does for a timeout of
                            // zero or less, f runs at once within the same call.
                            if (delayed == suspended) {
                                return suspended;
                            }
                        }
                        f.invoke();
                        return KotlinUnit.INSTANCE;
                    }
                }
                command = new DismissAfterTimeout(null);
                recomposerComposer.updateRememberedValue(command);
            }
            // The remembered coroutine is passed to rememberScopedOneKey with state.source as its
            // single key.
            RememberHelpers.rememberScopedOneKey(recomposerComposer, (Function2) command, displayText);
            UiText source = state.source;
            String actionLabel = StringDecoder.decode(-4040400159026095914L, strings);
            // The action slot is memoized under key -1450979770 with matched and f.
            Function2<Composer, Integer, KotlinUnit> content = ComposeMemo.rememberLambda(-1450979770, new SnackBarActionContent(last, f), recomposerComposer);
            int coreFlags = 0x186000;
            // Shifting left by 3 moves the modifier's change bits from mask 6 into mask 48, and &
            // 112 keeps only those bits, matching modifier's second position in snackBar. For
            // example, a changed modifier gives 4 << 3 = 32. 0x186000 supplies fixed bits for the
            // other arguments.
            int stateShift = changedFlags << 3;
            int formatVersion = stateShift;
            int mask = 112;
            formatVersion &= mask;
            int finalFlags = coreFlags | formatVersion;
            SnackBarKt.snackBar(source, layoutModifier, null, null, actionLabel, null, content, recomposerComposer, finalFlags, 44);
        } else {
            recomposerComposer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block re-invokes CustomSnackBar with the
        // captured modifier, state, matched, f and flags, so this group can recompose by itself.
        RecomposeScope scopes = recomposerComposer.endRestartGroup();
        if (scopes != null) {
            Modifier2 finalModifier = layoutModifier;
            scopes.updateBlock = (given0, given1) -> CustomSnackBarRecomposed(finalModifier, state, matched, f, j, flags, given0, given1);
        }
    }

    /**
     * Bit 0 is set in the stored change flags before BitMixer.mix, and the defaults mask i is
     * passed through unchanged to CustomSnackBar.
     */
    public static final KotlinUnit CustomSnackBarRecomposed(Modifier2 modifier, CacheEntryKey state, boolean isActive, Function0<KotlinUnit> callback, int generation, int i, Composer composer, int j) {
        CustomSnackBar(modifier, state, isActive, callback, composer, BitMixer.mix(generation | 1), i);
        return KotlinUnit.INSTANCE;
    }
}
