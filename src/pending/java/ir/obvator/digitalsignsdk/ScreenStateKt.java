/*
 * Compose UI for a bottom-sheet screen whose sheet shows dialog or error content and whose body
 * hosts a navigation graph. ScreenContent lays out the scaffold and, while in composition, keeps a
 * destination listener attached to the navigation command. Each destination change reports the
 * route to onCloseRequest, saves the navigation state into bundleState, dismisses any open dialog
 * and navigates the event bus back twice. The saved Bundle is restored onto the command each time
 * the listener is attached. saveBundle and restoreBundle convert between the state holder and a
 * Bundle, and createBundleSaver pairs a save and a restore function into a converter.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import unnamed.BitMixer;
import unnamed.Callback1;
import unnamed.Callback3;
import unnamed.ColumnRowScope;
import unnamed.ComposeMemo;
import unnamed.CornerRadiusKt;
import unnamed.DialogScope;
import unnamed.EffectDisposer;
import unnamed.HolderValue;
import unnamed.KotlinUnit;
import unnamed.LocalKey;
import unnamed.Modifier2;
import unnamed.ModifierInsets;
import unnamed.NavGraphHost;
import unnamed.NavigationCommand;
import unnamed.NavigationEntry;
import unnamed.NavigationHost;
import unnamed.Paddings;
import unnamed.RememberHelpers;
import unnamed.RestartScope;
import unnamed.RestoreFunction;
import unnamed.SaveScope;
import unnamed.SaveableConverter;
import unnamed.SaverFunction;
import unnamed.SaverImpl;
import unnamed.SheetContentHost;
import unnamed.SheetHolder;
import unnamed.SheetScaffold;
import unnamed.SheetScope;
import unnamed.StateFactory;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.VmFunction;
import unnamed.WritableValue;

public final class ScreenStateKt {
    public static final void ScreenContent(Modifier2 modifier, SheetHolder sheetState, WritableValue<Bundle> bundleState,
            SignEventBus eventBus, boolean isSdkStart, boolean isDigitalSign, boolean pauseOnBottomSheet,
            boolean showExitDialog, Callback1<? super String, KotlinUnit> onCloseRequest, UiComposer composer,
            int changed, int changed1) {
        // Each parameter owns a bit group in changed and dirty. When a caller leaves a group at
        // zero, the composer is asked whether that argument changed, and the group becomes its
        // changed or unchanged value; for sheetState that is 32 if changed, otherwise 16.
        int dirty = changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041907860050716458L, strings);
        // The required arguments are null-checked before the group is opened, so a null never
        // leaves a group unbalanced.
        sheetState.getClass();
        CornerRadiusKt.decodeLookup(-4041907920180258602L, strings);
        bundleState.getClass();
        CornerRadiusKt.decodeLookup(-4041907958834964266L, strings);
        eventBus.getClass();
        CornerRadiusKt.decodeLookup(-4041908027554441002L, strings);
        onCloseRequest.getClass();
        // Opens this function's group under a fixed key; it is paired with the endGroup call below
        // on both the run and the skip paths.
        UiComposerImpl composerImpl = composer.beginGroup(-1196774336);
        CornerRadiusKt.decodeLookup(-4041908122043721514L, strings);
        // Bit 1 of changed1 marks the modifier as not supplied; its group is then forced to 6 and
        // the empty modifier is used further down.
        int defaultModifier = changed1 & 1;
        Modifier2 modifier1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.hasChanged(sheetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.hasChanged(bundleState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For eventBus, bit 4096 in changed chooses an instance comparison instead of
            // hasChanged.
            dirty |= ((changed & 4096) == 0 ? composerImpl.hasChanged(eventBus) : composerImpl.hasInstanceChanged(eventBus)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.hasFlagChanged(isSdkStart) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.hasFlagChanged(isDigitalSign) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.hasFlagChanged(pauseOnBottomSheet) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.hasFlagChanged(showExitDialog) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.hasInstanceChanged(onCloseRequest) ? 67108864 : 33554432;
        }
        boolean noChange = false;
        // 38347922 is the sum of every parameter's unchanged bit (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432), so the body is skipped only when every group
        // reports unchanged and the low force bit is clear.
        if (composerImpl.shouldRun(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (defaultModifier != 0) {
                // Applies the default for an omitted modifier only on the path that actually
                // composes.
                modifier1 = Modifier2.ModifierCompanion.EMPTY;
            }
            LocalKey<NavigationCommand> navigationLocal = ProvidedLocalsKt.LocalStoreOwner;
            CornerRadiusKt.decodeLookup(-4041909805670901546L, strings);
            // The navigation command comes from the LocalStoreOwner local provided higher in the
            // tree.
            NavigationCommand navigationCommand = (NavigationCommand) composerImpl.readLocal(navigationLocal);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            LocalKey<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The secondary color from the provided metrics is passed to the scaffold among its
            // zero color arguments.
            long sheetColor = ((SignMetrics) composerImpl.readLocal(metricsLocal)).colorSecondary;
            int stateBits;
            // The sheet slot calls sheetContent with showExitDialog as its padded argument and
            // pauseOnBottomSheet as its showError argument. The body slot calls navContent with
            // the start flags and the command. The modifier and sheetState change bits are
            // forwarded in the first flags value.
            SheetScaffold.render(modifier1, sheetState, null, null,
                    ComposeMemo.rememberUpdated(-1398691079,
                    (Callback3<SheetScope, UiComposer, Integer, KotlinUnit>) (scope, innerComposer, flags) -> sheetContent(showExitDialog, pauseOnBottomSheet, scope, innerComposer, flags), composerImpl),
                    null, 0, false, null, 0.0f, 0L, 0L, 0L, sheetColor, 0L,
                    ComposeMemo.rememberUpdated(-1096648962,
                    (Callback3<ColumnRowScope, UiComposer, Integer, KotlinUnit>) (padding, innerComposer, flags) -> navContent(isSdkStart, isDigitalSign, navigationCommand, padding, innerComposer, flags), composerImpl),
                    composerImpl, (dirty & 14) | 24576 | (stateBits = dirty & 112), 12582912, 98284);
            KotlinUnit unit = KotlinUnit.INSTANCE;
            CornerRadiusKt.decodeLookup(-4041909998944429866L, strings);
            // The listener effect is rebuilt when onCloseRequest, bundleState, sheetState or
            // eventBus reported a change, or when the navigation command instance differs from the
            // one the composer last saw.
            boolean invalid = (234881024 & dirty) == 67108864 | (dirty & 896) == 256 | stateBits == 32
                    | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composerImpl.hasInstanceChanged(eventBus) ? true : noChange)
                    | composerImpl.hasInstanceChanged(navigationCommand);
            Object remembered = composerImpl.getRemembered();
            // The EMPTY marker means nothing is remembered yet, so the first composition always
            // creates the effect.
            if (invalid || remembered == UiComposer.Markers.EMPTY) {
                // Registers the destination listener while this content is in composition.
                Callback1 effect = (Callback1<HolderValue, EffectDisposer>) effectScope -> attachListener(navigationCommand, bundleState, onCloseRequest, sheetState, eventBus, effectScope);
                composerImpl.setRemembered(effect);
                remembered = effect;
            }
            // Hands the remembered effect to the composer with Unit as its key; the effect returns
            // the disposer built by attachListener.
            RememberHelpers.rememberOneKey(unit, (Callback1) remembered, composerImpl);
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composerImpl.skipGroup();
        }
        // A non-null restart scope gets a block that calls ScreenContent again with the same
        // arguments through recompose.
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            Modifier2 modifier2 = modifier1;
            restartScope.block = (recomposer, force) -> recompose(modifier2, sheetState, bundleState, eventBus, isSdkStart, isDigitalSign, pauseOnBottomSheet, showExitDialog, onCloseRequest, changed, changed1, recomposer, force);
        }
    }

    /**
     * The parameter padded becomes the modifier condition and showError is forwarded to the error
     * content; the sheet scope's change bits sit in flags & 6.
     */
    public static final KotlinUnit sheetContent(boolean padded, boolean showError, SheetScope sheetScope, UiComposer composer, int flags) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041911815715596074L, strings);
        sheetScope.getClass();
        CornerRadiusKt.decodeLookup(-4041911828600497962L, strings);
        if ((flags & 6) == 0) {
            flags |= composer.hasChanged(sheetScope) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18, meaning the scope was unchanged and
        // the low force bit is clear.
        if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
            // The sheet content host renders the dialog content with the scope's change bits and a
            // constant 384.
            SheetContentHost.render(sheetScope, null,
                    (Callback3) ComposeMemo.rememberUpdated(-460902580,
                    (Callback3<DialogScope, UiComposer, Integer, KotlinUnit>) (dialogScope, innerComposer, innerFlags) -> dialogContent(padded, showError, dialogScope, innerComposer, innerFlags), composer), composer,
                    (flags & 14) | 384, 2);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit dialogContent(boolean padded, boolean showError, DialogScope dialogScope, UiComposer composer, int flags) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041910879412725546L, strings);
        dialogScope.getClass();
        CornerRadiusKt.decodeLookup(-4041910935247300394L, strings);
        if ((flags & 6) == 0) {
            // Bit 8 of the incoming flags chooses an instance comparison for the dialog scope
            // instead of hasChanged.
            flags |= ((flags & 8) == 0 ? composer.hasChanged(dialogScope) : composer.hasInstanceChanged(dialogScope)) ? 4 : 2;
        }
        if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
            VmFunction vmFunction = new VmFunction();
            // showError goes straight to the error content; padded and a fresh VmFunction are
            // handed to conditionalModifier to build the modifier it uses.
            BiometricSheetKt.ErrorMessageContent(dialogScope, showError, ModifierUtilsKt.conditionalModifier(Modifier2.ModifierCompanion.EMPTY, padded, vmFunction, composer, 6), composer, flags & 14, 0);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the modifier with 96 of bottom padding; the other three padding values are 0, and
     * the replace group opened here is closed before returning.
     */
    public static final Modifier2 withBottomPadding(Modifier2 modifier, UiComposer composer, int num) {
        CornerRadiusKt.decodeLookup(-4041910187922990890L, StringTable.strings);
        modifier.getClass();
        composer.beginReplaceGroup(533143299);
        Modifier2 paddedModifier = Paddings.paddingEach(modifier, 0.0f, 0.0f, 0.0f, 96.0f, 7);
        composer.endReplaceGroup();
        return paddedModifier;
    }

    public static final KotlinUnit navContent(boolean isSdkStart, boolean isDigitalSign, NavigationCommand navigationCommand, ColumnRowScope scaffoldContent, UiComposer composer, int flags) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041912618874480426L, strings);
        scaffoldContent.getClass();
        CornerRadiusKt.decodeLookup(-4041912653234218794L, strings);
        if ((flags & 6) == 0) {
            flags |= composer.hasChanged(scaffoldContent) ? 4 : 2;
        }
        if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
            // Starts from the top inset, then applies the padding the scaffold supplies for its
            // body.
            Modifier2 contentModifier = Paddings.paddingFrom(ModifierInsets.withTopInset(Modifier2.ModifierCompanion.EMPTY), scaffoldContent);
            // isSdkStart wins over isDigitalSign, so true and true start at SdkScreenDestination;
            // with both false the graph starts at CertificateDestination.
            NavGraphHost.render(ScreenRegistry.registry, contentModifier,
                    isSdkStart ? SdkScreenDestination.INSTANCE : isDigitalSign ? DigitalSignRoute.INSTANCE : CertificateDestination.INSTANCE,
                    TransitionSpecsKt.rememberTransitionSpec(composer), navigationCommand, null, null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restores the saved Bundle onto the navigation command, then attaches the destination
     * listener, which fires at once for the current destination and overwrites bundleState. The
     * returned disposer removes that same listener.
     */
    public static final EffectDisposer attachListener(NavigationCommand navigationCommand, WritableValue bundleState, Callback1 onCloseRequest, SheetHolder sheetState, SignEventBus eventBus, HolderValue it) {
        CornerRadiusKt.decodeLookup(-4041913572357220138L, StringTable.strings);
        // The effect scope is only null-checked; nothing else here reads it.
        it.getClass();
        NavigationHost.Listener listener = (host, entry, args) -> onDestinationChanged(onCloseRequest, bundleState, sheetState, eventBus, host, entry, args);
        navigationCommand.restoreState((Bundle) bundleState.getValue());
        navigationCommand.addListener(listener);
        return new ListenerDisposable(navigationCommand, listener);
    }

    /**
     * Runs on every destination change, including the immediate call made when the listener is
     * added.
     */
    public static final void onDestinationChanged(Callback1 onCloseRequest, WritableValue bundleState, SheetHolder sheetState, SignEventBus eventBus, NavigationHost navHost, NavigationEntry navEvent, Bundle outState) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041913460688070442L, strings);
        navHost.getClass();
        CornerRadiusKt.decodeLookup(-4041913507932710698L, strings);
        navEvent.getClass();
        // The new route is reported first, before any state is saved or any dialog is dismissed.
        onCloseRequest.invoke(navEvent.details.route);
        Bundle bundle = navHost.saveState();
        // A null save result is replaced by an empty Bundle, so bundleState never holds null and
        // later restoreState calls always receive a Bundle.
        bundleState.setValue(bundle == null ? new Bundle() : bundle);
        // Dismisses whichever dialog the sheet model currently shows; nothing happens when none is
        // open.
        DialogScope dialog = (DialogScope) sheetState.model.activeDialog.getValue();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Navigates the event bus back exactly twice per destination change.
        for (int i = 0; i < 2; i++) {
            eventBus.navigator.navigateBack();
        }
        eventBus.getClass();
    }

    public static final KotlinUnit recompose(Modifier2 modifier, SheetHolder sheetState, WritableValue bundleState, SignEventBus eventBus, boolean isSdkStart, boolean isDigitalSign, boolean pauseOnBottomSheet, boolean showExitDialog, Callback1 onCloseRequest,
            int changed, int changed1, UiComposer composer, int force) {
        // changed | 1 sets the low bit that ScreenContent passes to shouldRun as dirty & 1, and
        // the value goes through BitMixer.mix before the call.
        ScreenContent(modifier, sheetState, bundleState, eventBus, isSdkStart, isDigitalSign, pauseOnBottomSheet, showExitDialog, onCloseRequest, composer, BitMixer.mix(changed | 1), changed1);
        return KotlinUnit.INSTANCE;
    }

    public static final Bundle saveBundle(SaveScope saveScope, WritableValue writableValue) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041913671141467946L, strings);
        saveScope.getClass();
        CornerRadiusKt.decodeLookup(-4041913722681075498L, strings);
        writableValue.getClass();
        // Returns the holder's current Bundle; saveScope is only null-checked.
        return (Bundle) writableValue.getValue();
    }

    public static final WritableValue restoreBundle(Bundle bundle) {
        CornerRadiusKt.decodeLookup(-4041913735565977386L, StringTable.strings);
        bundle.getClass();
        // Wraps the restored Bundle in a new state holder; a null Bundle throws first.
        return StateFactory.createState(bundle);
    }

    public static final SaveableConverter<WritableValue<Bundle>, ? extends Object> createBundleSaver() {
        SaverFunction saver = new SaverFunction(2);
        RestoreFunction restore = new RestoreFunction(1);
        // Pairs a restore function and a save function into one SaverImpl, cast to the converter
        // type callers expect.
        return (SaveableConverter<WritableValue<Bundle>, ? extends Object>) (SaveableConverter) new SaverImpl(restore, saver);
    }
}
