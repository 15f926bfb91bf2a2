/*
 * Shows a modal bottom sheet through ModalBottomSheets and builds the SheetController that drives
 * it. rememberLCBottomSheetController turns SheetDetent values into Detent values, remembers a
 * confirmation callback and a ModalBottomSheetState, and wraps that state in a SheetController;
 * LCModalBottomSheet_njYn8yo reads the ModalBottomSheetState back out of that controller. The
 * composable resolves defaulted colors, shape, properties and dismiss handler, then hands
 * ModalBottomSheets a scrim lambda and a sheet lambda that pads and clips the surface, provides
 * right-to-left layout and appends a spacer built from the bottom window inset. A restart block
 * re-invokes the composable with the resolved arguments when its scope recomposes.
 */
package ir.obvator.legalCommitments;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.Background;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.CollectionSizes;
import unnamed.ComposableLambda;
import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentFlags;
import unnamed.Density;
import unnamed.Detent;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.LayoutDirection;
import unnamed.ListUtils;
import unnamed.LocalValueProvider;
import unnamed.ModalBottomSheetState;
import unnamed.ModalBottomSheets;
import unnamed.Modifier;
import unnamed.ModifierInsets;
import unnamed.Paddings;
import unnamed.RecomposeScopeImpl;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SheetContentScope;
import unnamed.SheetScope;
import unnamed.Spacer;
import unnamed.ViewStates;
import unnamed.WindowInsets;

public final class LCBottomSheetKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: sheetState 0xe, modifier 0x70,
     * containerColor 0x380, scrimColor 0x1c00, shape 0xe000, properties 0x70000, onDismiss
     * 0x380000, content 0x1c00000. Within a slot the low bit means unchanged, the middle bit
     * changed, and the top bit asks for instance comparison. Bit 0 of changed forces execution,
     * and defaults bits 0x2 to 0x40 mark modifier through onDismiss as left to their defaults.
     */
    public static final void LCModalBottomSheet_njYn8yo(final SheetController sheetState, Modifier modifier, long containerColor, long scrimColor, Shape shape, ContentFlags properties, Function0<KotlinUnit> onDismiss,
            final Function3<? super SheetContentScope, ? super Composer, ? super Integer, KotlinUnit> content, Composer composer, final int changed, final int defaults) {
        // Compose change/default bit flags per parameter
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-607636702);
        // Only slots still at 0 are compared here; a caller that already knows an argument's state
        // fills its slot and skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(sheetState) : restartComposer.changedInstance(sheetState)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both low bits (0x30), so it counts as unchanged in the
            // skip test below.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            // A defaulted parameter is recorded as unchanged rather than compared, because its
            // real value is taken in the defaults block below.
            if ((defaults & 4) == 0 && restartComposer.changed(containerColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && restartComposer.changed(scrimColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        Shape currentShape;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (restartComposer.changed(shape)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentShape = shape;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            // For properties the top slot bit 0x40000 switches to instance comparison, the same
            // rule as for sheetState.
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? restartComposer.changed(properties) : restartComposer.changedInstance(properties)) ? 131072 : 65536;
        }
        Function0<KotlinUnit> currentOnDismiss;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                currentOnDismiss = onDismiss;
                if (restartComposer.changedInstance(onDismiss)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                currentOnDismiss = onDismiss;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            currentOnDismiss = onDismiss;
        }
        if ((0xc00000 & changed) == 0) {
            // content has no default bit, so it is compared whenever the caller left its slot
            // empty.
            dirty |= restartComposer.changedInstance(content) ? 8388608 : 4194304;
        }
        ContentFlags currentProperties;
        // 0x492493 keeps bit 0 and the unchanged bit of each of the eight slots; the masked value
        // equals 0x492492 only when every slot reports unchanged and no forced run is asked for,
        // and only then may the body be skipped. Example: if content changed, its slot holds
        // 0x800000, bit 22 is clear, the comparison fails and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            restartComposer.startDefaults();
            // On a forced run with valid defaults the arguments are the resolved values the
            // restart block captured, so defaults are not computed again; only the defaulted
            // parameters' slot bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentProperties = properties;
            } else {
                // On other runs each defaulted parameter is resolved: modifier to the empty
                // Modifier, colors and shape from BottomSheetDefaults, properties to a new
                // ContentFlags and onDismiss to NoOpDismiss, clearing that parameter's slot bits
                // each time.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    containerColor = BottomSheetDefaults.Companion.getDefaults(restartComposer, 6).getBackgroundColor_0d7_KjU();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    scrimColor = BottomSheetDefaults.Companion.getDefaults(restartComposer, 6).getScrimColor_0d7_KjU();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentShape = BottomSheetDefaults.Companion.getDefaults(restartComposer, 6).getShape();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentProperties = new ContentFlags(4, false, false);
                    dirty &= ~0x70000;
                } else {
                    currentProperties = properties;
                }
                if ((defaults & 0x40) != 0) {
                    currentOnDismiss = NoOpDismiss.INSTANCE;
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            WeakHashMap<View, ViewStates> viewMap = ViewStates.viewMap;
            // The bottom window inset is read in pixels and converted to dp with the composition's
            // LocalDensity; the innermost content lambda uses it for its trailing Spacer.
            WindowInsets insets = ViewStates.Companion.current(restartComposer).insets;
            Density density = (Density) restartComposer.consume(CompositionLocals.LocalDensity);
            final float bottomInset = density.toDp_u2uoSUM(insets.getBottom(density));
            ModalBottomSheetState internalState = sheetState.getInternalState$Client_legalCommitments_otherMarketProdRelease();
            // Copies into final locals so the remembered lambdas capture the resolved values, not
            // the parameters.
            final long scrim = scrimColor;
            ComposableLambda scrimLambda = ComposeMemo.rememberComposableLambda(-2065037473,
                    (Function3<SheetScope, Composer, Integer, KotlinUnit>) (scope, composer2, flags) -> LCModalBottomSheet_njYn8yo$lambda$0(scrim, scope, composer2,
                    (int) flags), restartComposer);
            final Modifier sheetModifier = currentModifier;
            final Shape sheetShape = currentShape;
            final long background = containerColor;
            ComposableLambda sheetLambda = ComposeMemo.rememberComposableLambda(257741446,
                    (Function3<SheetContentScope, Composer, Integer, KotlinUnit>) (scope, composer2, flags) -> LCModalBottomSheet_njYn8yo$lambda$1(sheetModifier, sheetShape, background,
                    content, bottomInset, scope, composer2, (int) flags), restartComposer);
            // Shifting right by 9 moves properties' slot (0x70000) to 0x380 and onDismiss' slot
            // (0x380000) to 0x1c00, the slots of the third and fourth arguments of
            // modalBottomSheet; the constant 0x36008 adds fixed flags for the state slot and the
            // two lambda slots.
            int shifted = dirty >> 9;
            ModalBottomSheets.modalBottomSheet(internalState, false, currentProperties, currentOnDismiss, scrimLambda, sheetLambda, restartComposer, shifted & 0x380 | 0x36008 | shifted & 0x1c00, 2);
        } else {
            // Nothing changed and no forced run: the previous output is kept and the arguments
            // stay as passed.
            restartComposer.skipToGroupEnd();
            currentProperties = properties;
        }
        // endRestartGroup returns null when this call needs no later restart; otherwise the block
        // re-runs the composable with the resolved arguments and the original changed and
        // defaults.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier5 = currentModifier;
            final long color = containerColor;
            final long scrim = scrimColor;
            final Shape shape6 = currentShape;
            final ContentFlags properties3 = currentProperties;
            final Function0 dismiss = currentOnDismiss;
            recomposeScope.block = (composer2, flags) -> LCModalBottomSheet_njYn8yo$lambda$2(sheetState, modifier5, color, scrim, shape6, properties3, dismiss, content, changed, defaults, composer2,
                    (int) flags);
        }
    }

    /**
     * Scrim content: records whether the SheetScope changed in flags, then draws
     * ModalBottomSheets.scrim with the captured scrim color.
     */
    private static final KotlinUnit LCModalBottomSheet_njYn8yo$lambda$0(long scrimColor, SheetScope scope, Composer composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skips only when flags & 0x13 equals 18: scope unchanged (bit 1), bit 4 set and no forced
        // run (bit 0 clear).
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModalBottomSheets.scrim(scope, null, scrimColor, null, null, composer, flags & 0xe, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sheet surface: the caller's modifier comes first, then the chain built from
     * Modifier.Companion.INSTANCE outward: b.e with 1.0, paddingEachDefault with 104 as its second
     * value, a clip to shape, a background of containerColor over Shapes.Rectangle, insetsPadding,
     * and paddingEach of 20, 32, 20, 24.
     */
    private static final KotlinUnit LCModalBottomSheet_njYn8yo$lambda$1(Modifier modifier, Shape shape, long containerColor, Function3 content, float bottomInset, SheetContentScope scope,
            Composer composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModalBottomSheets.sheet(scope,
                    modifier.then(Paddings.paddingEach(ModifierInsets.insetsPadding(Background2.background(Background.clip(Paddings.paddingEachDefault(androidx.compose.foundation.layout.b.e(1.0F, Modifier.Companion.INSTANCE), 0.0F,
                    104.0F, 0.0F, 0.0F, 13), shape), containerColor, Shapes.Rectangle)), 20.0F, 32.0F, 20.0F, 24.0F)),
                    ComposeMemo.rememberComposableLambda(-1422743271,
                    (Function2<Composer, Integer, KotlinUnit>) (composer2, flags2) -> LCModalBottomSheet_njYn8yo$lambda$1$0(content, scope, bottomInset, composer2,
                    (int) flags2), composer), composer, flags & 0xe | 0x188);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCModalBottomSheet_njYn8yo$lambda$1$0(Function3 content, SheetContentScope scope, float bottomInset, Composer composer, int flags) {
        // (flags & 3) != 2 runs the body unless bit 1 (unchanged) is set and bit 0 (forced) is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Sheet content is laid out right-to-left
            LocalValueProvider.provide(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl),
                    (Function2) ComposeMemo.rememberComposableLambda(-1511461799,
                    (Function2<Composer, Integer, KotlinUnit>) (composer2, flags2) -> LCModalBottomSheet_njYn8yo$lambda$1$0$0(content, scope, bottomInset, composer2,
                    (int) flags2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCModalBottomSheet_njYn8yo$lambda$1$0$0(Function3 content, SheetContentScope scope, float bottomInset, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // content draws first with the sheet scope, and the Spacer built from bottomInset
            // follows it inside the right-to-left provider.
            content.invoke(scope, composer, 8);
            Spacer.Spacer(androidx.compose.foundation.layout.b.g(bottomInset, Modifier.Companion.INSTANCE), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCModalBottomSheet_njYn8yo$lambda$2(SheetController sheetState, Modifier modifier, long containerColor, long scrimColor, Shape shape, ContentFlags properties,
            Function0 onDismiss, Function3 content, int changed, int defaults, Composer composer, int flags) {
        // Re-enters the composable with bit 0 of changed set before BitMixer.mix, and with
        // defaults unchanged.
        LCModalBottomSheet_njYn8yo(sheetState, modifier, containerColor, scrimColor, shape, properties, onDismiss, content, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public pass-throughs to the private checks; the remembered lambdas in
     * rememberLCBottomSheetController call these.
     */
    public static boolean confirmStateChange(SheetDetent detent) {
        return isStateChangeAllowed(detent);
    }

    public static boolean confirmDetentChange(Function1 confirmValueChange, Detent detent) {
        return isDetentChangeAllowed(confirmValueChange, detent);
    }

    /**
     * Resolves defaults by bit: 1 sets initialValue to Hidden, 2 sets states to [FullyExpanded,
     * Hidden], 4 uses a remembered callback that accepts every detent. Composer slots are read in
     * a fixed order (default callback when bit 4 is set, wrapped callback, then controller), and
     * each is refilled only when Empty or when its input changed.
     */
    public static final SheetController rememberLCBottomSheetController(SheetDetent initialValue, List<SheetDetent> states, Function1<? super SheetDetent, Boolean> confirmValueChange, Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0) {
            initialValue = SheetDetent.Companion.getHidden();
        }
        if ((defaults & 2) != 0) {
            SheetDetent[] detents = new SheetDetent[2];
            SheetDetent.Companion companion = SheetDetent.Companion;
            detents[0] = companion.getFullyExpanded();
            detents[1] = companion.getHidden();
            states = ListUtils.listOf(detents);
        }
        int confirmDefault = defaults & 4;
        Object empty = Composer.Companion.Empty;
        if (confirmDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = (Function1<SheetDetent, Boolean>) detent -> confirmStateChange(detent);
                composer.updateRememberedValue(remembered);
            }
            confirmValueChange = (Function1) remembered;
        }
        // confirmValueChange owns slot 0x380. (changed & 0x380) ^ 0x180 exceeds 256 when the slot
        // is 0 (giving 384) or carries the instance bit 0x200, and only then is the value
        // compared. A slot of 0x100 counts as changed directly, while 0x80 (giving 256) or 0x180
        // (giving 0) count as unchanged.
        boolean confirmChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(confirmValueChange)) || (changed & 0x180) == 256;
        Object remembered = composer.rememberedValue();
        if (confirmChanged || remembered == empty) {
            final Function1<? super SheetDetent, Boolean> confirm = confirmValueChange;
            // The wrapper captures the current callback, so a changed callback gets a new wrapper
            // instead of a stale one.
            remembered = (Function1<Detent, Boolean>) detent -> confirmDetentChange(confirm, detent);
            composer.updateRememberedValue(remembered);
        }
        Function1 detentConfirm = (Function1) remembered;
        Detent initialDetent = initialValue.getSheetDetent$Client_legalCommitments_otherMarketProdRelease();
        // Each SheetDetent is unwrapped to its Detent in list order; the capacity hint comes from
        // CollectionSizes.sizeOrDefault with 10 as the fallback.
        ArrayList detentList = new ArrayList<>(CollectionSizes.sizeOrDefault(states, 10));
        Iterator<SheetDetent> iterator = states.iterator();
        while (iterator.hasNext()) {
            detentList.add(iterator.next().getSheetDetent$Client_legalCommitments_otherMarketProdRelease());
        }
        ModalBottomSheetState modalBottomSheetState = ModalBottomSheets.rememberModalBottomSheetState(initialDetent, detentList, detentConfirm, composer);
        // A new SheetController is built only on first use or when rememberModalBottomSheetState
        // returns a different state object; otherwise the remembered controller is returned again.
        boolean stateChanged = composer.changed(modalBottomSheetState);
        Object sheetController = composer.rememberedValue();
        if (stateChanged || sheetController == empty) {
            sheetController = new SheetController(modalBottomSheetState);
            composer.updateRememberedValue(sheetController);
        }
        return (SheetController) sheetController;
    }

    private static final boolean isStateChangeAllowed(SheetDetent sheetDetent) {
        // The default confirmation: every detent change is accepted.
        return true;
    }

    private static final boolean isDetentChangeAllowed(Function1 function1, Detent detent) {
        // Wraps the Detent in a new SheetDetent for the caller's callback; unboxing the Boolean
        // throws NullPointerException if the callback returns null.
        return (Boolean) function1.invoke(new SheetDetent(detent));
    }
}
