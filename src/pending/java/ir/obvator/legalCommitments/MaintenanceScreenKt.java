/*
 * Draws a maintenance or outage screen with Compose and routes what the user does on it. The entry
 * composable gets a MaintenanceViewModel from the current ViewModelStoreOwner through Koin. The
 * content composable collects the view state, pops the navigation host on a NavigateBack effect,
 * and maps FinishActivity and NavigateToSupportScreen actions to finishing the Activity or
 * navigating to the support route. The scaffold picks a light or dark outage or maintenance icon
 * and installs a back handler. The body then shows the icon, a title, an optional message, a
 * due-time dialog when it applies, and a bottom button. The three restartable composables register
 * themselves to recompose with their original arguments.
 */
package ir.obvator.legalCommitments;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.external.commonUi.theme.LCThemeMode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BackHandlerKt;
import unnamed.BackLambda;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.BoxScopeInstance;
import unnamed.BranchErrors;
import unnamed.CloseRequestLambda;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnRowScope;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.Continuation;
import unnamed.Converters;
import unnamed.CreationExtras;
import unnamed.DebugMetadata;
import unnamed.DialogKt;
import unnamed.ExceptionThrowersKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Icon;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.LocalValueMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierInsets;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.NavigationOptions;
import unnamed.NodeUpdater;
import unnamed.ObjectEquality;
import unnamed.ObservableState;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.PromissorySdk;
import unnamed.ResultUtils;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdater;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.Spacer;
import unnamed.SupportLambda;
import unnamed.SuspendLambdaBase;
import unnamed.TextAlignment;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ThemeUtils;
import unnamed.TopBarLambda;
import unnamed.TypeReflector;
import unnamed.ViewModelExtensions;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelScreenHolder;
import unnamed.ViewModelStoreOwner;

public final class MaintenanceScreenKt {
    /**
     * Body of the scaffold. The icon resource id arrives as i and the action callback as
     * function1. The layout is a padded Box that holds a centred Column, with an outlined button
     * pinned to the bottom-centre of the Box, outside the Column.
     */
    public static final KotlinUnit MaintenanceEmptyContent(Function1 function1, int i, MaintenanceViewState maintenanceViewState, ColumnRowScope columnScope, Composer composer, int i2) {
        // Skips all drawing and jumps to the end of the group when the changed mask shows nothing
        // this body reads has changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
            // The outer Box gets 20 horizontal and 24 vertical padding, and its measure policy
            // centres children that have no alignment of their own.
            Modifier2 boxModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.c, 20.0F, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment4.Companion.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedBox = ComposedModifiers.materialize(boxModifier, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.INSTANCE;
            // A layout node can only be emitted when an applier is attached; without one this
            // fails instead of building a broken tree.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startNode must be matched by the endNode after the button; the Column's own
            // startNode is closed first, by the endNode after the message.
            composer.startNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory constructor = LayoutNode.R;
            // On the first composition the node is created. On later compositions the existing
            // node at this slot is reused, so only its policy, locals and modifier are refreshed.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are applied to the node before the compound
            // key hash and the materialized modifier.
            NodeSetup.setPolicyAndLocals(companion, composer, boxPolicy, composer, currentCompositionLocalMap);
            NodeUpdater.set(composer, CompositeKeyHash.update(companion, composer, hashCode, composer), materializedBox);
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            // The Column centres its children on both axes, so the icon, title and message stack
            // in the middle of the Box.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Alignment2.center, Alignment4.Companion.centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash());
            LocalValueMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedColumn = ComposedModifiers.materialize(columnModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetup.setPolicyAndLocals(companion, composer, columnPolicy, composer, currentCompositionLocalMap2);
            NodeUpdater.set(composer, CompositeKeyHash.update(companion, composer, hashCode2, composer), materializedColumn);
            // The painter comes from the theme- and type-specific drawable the scaffold chose.
            Icon.image(PainterResources.painterResource(i, composer, 0), "data_not_found", null, null, null, 0.0F, null, composer, 56, 124);
            // A top padding of 32 separates the title from the icon.
            Modifier2 titleModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            String title = maintenanceViewState.title;
            if (title == null) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between an explicit and a derived title does not misalign the slots that follow.
                composer.startReplaceableGroup(984411126);
                String type = maintenanceViewState.type;
                // Without an explicit title, the title follows the maintenance type
                title = SentryLoggerProvider.getString2(composer,
                        ObjectEquality.areEqual(type, "outage") ? ir.obvator.legalCommitments.R.string.lc_label_outage_title
                        : ir.obvator.legalCommitments.R.string.lc_label_maintenance_title);
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps the slot structure the same shape as in
                // the derived-title branch.
                composer.startReplaceableGroup(-1630813377);
                composer.endReplaceableGroup();
            }
            LCTheme theme = LCTheme.INSTANCE;
            TextStyle titleLarge = theme.getTypography(composer, 6).titleLarge;
            // The title is drawn in the primary colour with the titleLarge style and a fixed text
            // alignment.
            TextKt.Text(title, titleModifier, theme.getColors(composer, 6).getPrimary_0d7_KjU(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, titleLarge, composer, 48, 0, 130040);
            TimerState2 timerState = maintenanceViewState.timerState;
            boolean showDueTime;
            // The due-time dialog is shown only while the timer counts down and the type equals
            // "maintenance". An outage with a running countdown, or a maintenance state with a
            // Visible or Invisible timer, leaves it hidden.
            if (timerState instanceof TimerState2.CountingDown) {
                String type = maintenanceViewState.type;
                if (ObjectEquality.areEqual(type, "maintenance")) {
                    showDueTime = true;
                } else {
                    showDueTime = false;
                }
            } else {
                showDueTime = false;
            }
            // The dialog content is remembered under a fixed key, so the lambda is not rebuilt on
            // every recomposition, and it renders DueTimeContent from the same view state.
            DialogKt.Dialog(showDueTime, null, null, null, null,
                    ComposeMemo.rememberLambda(1361658410,
                    (Function3<ContentScope, Composer, Integer, KotlinUnit>) (contentScope, contentComposer, contentChanged) -> DueTimeContent(maintenanceViewState, contentScope, contentComposer, contentChanged), composer),
                    composer, 1572870, 30);
            String message = maintenanceViewState.message;
            // With no message nothing is drawn, but an empty group is still opened so both
            // branches keep matching slot shapes.
            if (message == null) {
                composer.startReplaceableGroup(986156270);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(986156271);
                // The message fills the width with a top margin of 24, is bordered and given a
                // rounded low-surface background, and has 20 by 8 of inner padding on top of that.
                Modifier2 messageModifier = PaddingKt.padding(Background2.background(LCThemes.bordered(theme, composer, 6,
                        PaddingKt.padding$default(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), 0.0F, 24.0F, 0.0F, 0.0F, 13)),
                        theme.getColors(composer, 6).getSurfaceContainerLow_0d7_KjU(), Shapes.rounded), 20.0F, 8.0F);
                TextStyle bodyLarge = theme.getTypography(composer, 6).bodyLarge;
                TextKt.Text(message, messageModifier, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, bodyLarge, composer, 0, 0, 131064);
                KotlinUnit unit = KotlinUnit.INSTANCE;
                composer.endReplaceableGroup();
            }
            // Closes the Column, so the button below is placed in the Box scope, where align is
            // available.
            composer.endNode();
            Modifier2 buttonWidth = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            Alignment bottomCenter = Alignment4.Companion.bottomCenter;
            // Bottom-centre alignment in the Box pins the full-width button under the centred
            // column, whatever the column's height.
            Modifier2 buttonModifier = BoxScopeInstance.INSTANCE.align(buttonWidth, bottomCenter);
            boolean zChanged = composer.changed(function1);
            Object objRememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only when the callback changes or the slot is still
            // empty; otherwise the remembered one is reused.
            if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
                objRememberedValue = (Function0<KotlinUnit>) () -> retryAction(function1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Clicking the button sends FinishActivity through retryAction; its label comes from
            // the shared backButton composable.
            ButtonKt.LCOutlinedButton(buttonModifier, null, false, null, null, null, null, null, null, (Function0) objRememberedValue, (Function3) TextComposables.backButton, composer, 0, 6,
                    510);
            // Closes the outer Box opened at the top of this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sends FinishActivity through the given action callback and returns Unit, so it can serve as
     * a no-argument click handler.
     */
    public static final KotlinUnit closeAction(Function1 function1) {
        function1.invoke(MaintenanceAction.FinishActivity.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sends NavigateToSupportScreen, which handleMaintenanceAction turns into navigation to the
     * support route.
     */
    public static final KotlinUnit contactAction(Function1 function1) {
        function1.invoke(MaintenanceAction.NavigateToSupportScreen.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Despite its name, this sends FinishActivity, the same action as closeAction; it is the
     * handler of the bottom button.
     */
    public static final KotlinUnit retryAction(Function1 onAction) {
        onAction.invoke(MaintenanceAction.FinishActivity.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for MaintenanceScreenContent. It sets bit 1 of the original mask before
     * mixing, and the changed argument the runtime passes is not used.
     */
    public static final KotlinUnit MaintenanceScreenContentWrapper(MaintenanceViewModel viewModel, NavigationHost navHost, int i, Composer composer, int i2) {
        MaintenanceScreenContent(viewModel, navHost, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit MaintenanceScaffoldWrapper(MaintenanceViewState maintenanceViewState, Function1 function1, int i, Composer composer, int i2) {
        MaintenanceScaffold(maintenanceViewState, function1, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Root composable of the screen. It gets the view model, then delegates all drawing to
     * MaintenanceScreenContent.
     */
    public static final void MaintenanceScreenEntry(NavigationHost navHost, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(725459046);
        int i2;
        // When the caller gave no stability information for navHost, it is compared by instance.
        // It is marked changed (4) or unchanged (2) in the low bits.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(navHost) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips when navHost's bits read as unchanged (2) and bit 1 does not force execution.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImplStartRestartGroup.consume(ViewModelLocals.LocalViewModelStoreOwner);
            // Without a store owner no view model can be scoped, so illegalState is called and
            // nothing is composed.
            if (viewModelStoreOwner == null) {
                ExceptionThrowersKt.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtensions.extrasOf(viewModelStoreOwner);
            KoinScope scope = KoinHolder.currentScope(composerImplStartRestartGroup);
            // Resolves the view model from the owner's store through the current Koin scope, so
            // the same owner gets the same instance back. The mask moves navHost's bits into the
            // second parameter slot and sets 8 so the view model is compared by instance. For
            // example, a changed navHost gives 4, then 4 << 3 = 32, then 32 | 8 = 40.
            MaintenanceScreenContent((MaintenanceViewModel) ViewModelResolver.resolve(TypeReflector.reflect(MaintenanceViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, scope, null), navHost, composerImplStartRestartGroup, i2 << 3 & 0x70 | 8);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null updater means this group cannot be restarted on its own, so no restart lambda is
        // registered.
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope = (restartComposer, restartChanged) -> MaintenanceScreenEntryWrapper(navHost, i, restartComposer, restartChanged);
        }
    }

    /**
     * Navigation option builder that sets singleTop.
     */
    public static final KotlinUnit applySingleTop(NavigationOptions options) {
        options.singleTop = true;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Connects the view model to the screen. It collects state, handles one-shot effects, builds
     * the action handler, and passes both state and handler to MaintenanceScaffold.
     */
    public static final void MaintenanceScreenContent(MaintenanceViewModel viewModel, NavigationHost navHost, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(2142091737);
        int i2;
        // Bit 8 from the caller decides whether the view model is compared by equality or by
        // instance. MaintenanceScreenEntry always sets it.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplStartRestartGroup.changed(viewModel) : composerImplStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // navHost's bits are filled in here only when the caller left them empty. With a mask of
        // 40 from the entry they are already set, so navHost is not checked again.
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(navHost) ? 32 : 16;
        }
        // Skips only when both the view-model bits and the navHost bits read as unchanged.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Keeps the view model's change bits and sets 8 so observeEffect also compares it by
            // instance.
            int effectChanged = i2 & 0xe | 8;
            ObservableState state = ComposeExtensionsKt.collectState(viewModel, composerImplStartRestartGroup);
            // The Activity is read from a composition local and may be null;
            // handleMaintenanceAction checks for that before finishing.
            Activity activity = (Activity) composerImplStartRestartGroup.consume(Converters.converter);
            boolean navHostChanged = composerImplStartRestartGroup.changedInstance(navHost);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The effect handler captures navHost, so it is rebuilt whenever navHost changes.
            // Otherwise NavigateBack would pop a stale host.
            if (navHostChanged || objRememberedValue == empty) {
                @DebugMetadata(c = "ir.obvator.internal.promissory.features.maintenance.MaintenanceScreenKt$MaintenanceScreen$2$1", f = "MaintenanceScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class EffectHandler extends SuspendLambdaBase implements Function2 {
                    // The effect for this run, stored by create or invoke before invokeSuspend
                    // runs.
                    public Object effect;

                    public EffectHandler(Continuation<? super EffectHandler> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
                        EffectHandler effectHandler = new EffectHandler((Continuation) continuation);
                        effectHandler.effect = obj;
                        return (Continuation<KotlinUnit>) (Continuation) effectHandler;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        MaintenanceEffect maintenanceEffect = (MaintenanceEffect) obj;
                        Continuation continuation = (Continuation) obj2;
                        EffectHandler effectHandler = new EffectHandler(continuation);
                        effectHandler.effect = maintenanceEffect;
                        return effectHandler.invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        MaintenanceEffect effect = (MaintenanceEffect) this.effect;
                        ResultUtils.throwIfFailure(result);
                        // NavigateBack is the only effect handled; it pops the captured navigation
                        // host.
                        if (ObjectEquality.areEqual(effect, MaintenanceEffect.NavigateBack.INSTANCE)) {
                            navHost.popBackStack();
                            return KotlinUnit.INSTANCE;
                        }
                        // Any other effect reaches the exhaustive-when failure path.
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                }
                // Created with a null completion, because observeEffect supplies the real
                // continuation through invoke or create.
                objRememberedValue = new EffectHandler(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ComposeExtensionsKt.observeEffect(viewModel, (Function2) objRememberedValue, composerImplStartRestartGroup, effectChanged);
            MaintenanceViewState maintenanceViewState = (MaintenanceViewState) state.getValue();
            // The action handler captures both the Activity and navHost, so a change to either one
            // rebuilds it.
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(activity) | composerImplStartRestartGroup.changedInstance(navHost);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = (Function1<MaintenanceAction, KotlinUnit>) event -> handleMaintenanceAction(activity, navHost, event);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Passes 0 as the changed mask, so the scaffold checks its state and callback for
            // changes itself.
            MaintenanceScaffold(maintenanceViewState, (Function1) objRememberedValue2, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope = (restartComposer, restartChanged) -> MaintenanceScreenContentWrapper(viewModel, navHost, i, restartComposer, restartChanged);
        }
    }

    /**
     * Restart entry for MaintenanceScreenEntry: it recomposes with the original mask plus bit 1,
     * and ignores the changed argument it receives.
     */
    public static final KotlinUnit MaintenanceScreenEntryWrapper(NavigationHost navHost, int i, Composer composer, int i2) {
        MaintenanceScreenEntry(navHost, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Maps a screen action to a platform effect and returns Unit, or returns null after the
     * exhaustive-when failure for an action it does not know.
     */
    public static final KotlinUnit handleMaintenanceAction(Activity activity, NavigationHost navHost, MaintenanceAction event) {
        // Finishing is skipped without error when no Activity was found in the composition.
        if (event.equals(MaintenanceAction.FinishActivity.INSTANCE)) {
            if (activity != null) {
                activity.finish();
            }
        } else {
            if (!event.equals(MaintenanceAction.NavigateToSupportScreen.INSTANCE)) {
                BranchErrors.noWhenBranchMatched();
                return null;
            }
            String route = ir.obvator.internal.promissory.Route2.Support.Entry.route;
            // Navigates to the support entry route with a NavigationCommand built from 1.
            navHost.navigate(new NavigationCommand(1), route);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Picks the icon for the current theme and state type, registers the back handler, and lays
     * out the top bar and the body inside LCScaffold.
     */
    public static final void MaintenanceScaffold(MaintenanceViewState maintenanceViewState, Function1<? super MaintenanceAction, KotlinUnit> function1, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-646191493);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(maintenanceViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The callback is compared by instance; its bits land in the 0x30 range, so a changed
        // callback shows up as 32.
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Skips when both the state bits and the callback bits read as unchanged.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The theme mode is read from a static SDK setting, not from composition, so changing
            // it alone does not trigger recomposition here.
            LCThemeMode themeMode = PromissorySdk.themeMode;
            int iconRes;
            // Picks the outage or maintenance icon that matches the current theme
            switch (themeMode) {
                case LIGHT:
                case DARK:
                    {
                        // The group is opened and closed at once because the explicit light and
                        // dark modes read nothing from composition; the group still gives this
                        // branch a stable key.
                        composerImplStartRestartGroup.startReplaceableGroup(-647129018);
                        composerImplStartRestartGroup.end(false);
                        String type = maintenanceViewState.type;
                        // Only an explicit LIGHT mode gets light icons here; DARK falls through to
                        // the dark pair.
                        if (PromissorySdk.themeMode == LCThemeMode.LIGHT) {
                            iconRes = ObjectEquality.areEqual(type, "outage") ? ir.obvator.legalCommitments.R.drawable.lc_outage_light_icon
                                    : ir.obvator.legalCommitments.R.drawable.lc_maintenance_light_icon;
                            break;
                        }
                        iconRes = ObjectEquality.areEqual(type, "outage") ? ir.obvator.legalCommitments.R.drawable.lc_outage_dark_icon
                                : ir.obvator.legalCommitments.R.drawable.lc_maintenance_dark_icon;
                        break;
                    }
                case SYSTEM_DEFAULT:
                    {
                        composerImplStartRestartGroup.startReplaceableGroup(-646898564);
                        String type = maintenanceViewState.type;
                        // With the system default, the app's dark-theme check decides, and that
                        // check happens inside the group, so switching modes keeps the slots
                        // aligned.
                        if (!ThemeUtils.isDarkTheme(composerImplStartRestartGroup)) {
                            iconRes = ObjectEquality.areEqual(type, "outage") ? ir.obvator.legalCommitments.R.drawable.lc_outage_light_icon
                                    : ir.obvator.legalCommitments.R.drawable.lc_maintenance_light_icon;
                        } else {
                            iconRes = ObjectEquality.areEqual(type, "outage") ? ir.obvator.legalCommitments.R.drawable.lc_outage_dark_icon
                                    : ir.obvator.legalCommitments.R.drawable.lc_maintenance_dark_icon;
                        }
                        composerImplStartRestartGroup.end(false);
                        break;
                    }
                default:
                    // Any other mode throws, so iconRes is always assigned before it is used.
                    throw SwitchErrors.unexpectedMode(composerImplStartRestartGroup, 1780237925);
            }
            // True when the callback was reported changed (32 in the 0x30 range), which forces the
            // back-press lambda to be rebuilt.
            int actionChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (actionChanged != 0 || objRememberedValue == Composer.Companion.EMPTY) {
                objRememberedValue = new CloseRequestLambda(function1, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The back-press lambda is built from the action callback, so a system back press is
            // routed through the same callback as the on-screen actions.
            BackHandlerKt.BackHandler(0, false, (Function0) objRememberedValue, composerImplStartRestartGroup, 1);
            // Copies the icon into an effectively final local so the body lambda below can capture
            // it.
            int icon = iconRes;
            // The top bar and the body are both remembered lambdas under fixed keys. The body
            // receives the callback, the chosen icon and the state, and the content is kept clear
            // of the bottom system inset.
            ScaffoldKt.LCScaffold_5Wq9otQ(ModifierInsets.withBottomInset(Modifier2.Companion.INSTANCE), (Function2) ComposeMemo.rememberLambda(1060056800, new TopBarLambda(function1, 1), composerImplStartRestartGroup), null, null, 0, 0L, 0L,
                    null,
                    (Function3) ComposeMemo.rememberLambda(-257193130,
                    (Function3<ColumnRowScope, Composer, Integer, KotlinUnit>) (columnScope, contentComposer, contentChanged) -> MaintenanceEmptyContent(function1, icon, maintenanceViewState, columnScope, contentComposer, contentChanged),
                    composerImplStartRestartGroup), composerImplStartRestartGroup, 100663344, 252);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // On restart, the holder re-invokes the scaffold with the original mask, state and
            // callback.
            scopeUpdaterEndRestartGroup.updateScope = new ViewModelScreenHolder(i, 1, maintenanceViewState, function1);
        }
    }

    /**
     * Sends FinishActivity through the action callback; it behaves the same as closeAction.
     */
    public static final KotlinUnit onCloseRequest(Function1 function1) {
        function1.invoke(MaintenanceAction.FinishActivity.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the top app bar with the promissory title and two callbacks, each built from the
     * action callback.
     */
    public static final KotlinUnit MaintenanceTopBar(Function1 function1, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String headerContent = SentryLoggerProvider.getString2(composer, ir.obvator.legalCommitments.R.string.lc_label_electronic_promissory);
            boolean zChanged = composer.changed(function1);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Each rememberedValue/updateRememberedValue pair reads the next slot in turn, so
            // these two pairs must stay in this order on every composition.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SupportLambda(2, function1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            boolean zChanged2 = composer.changed(function1);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BackLambda(1, function1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The first remembered lambda goes in the third argument and the second one in the
            // fifth; the other slots keep the defaults selected by the mask.
            LCTopAppBarKt.LCTopAppBar(headerContent, null, function0, null, (Function0) objRememberedValue2, null, composer, 0, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Body of the due-time dialog: a row with a label, a 4-wide spacer and an animated timer,
     * padded 12 from the top.
     */
    public static final KotlinUnit DueTimeContent(MaintenanceViewState maintenanceViewState, ContentScope contentScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Modifier2 modifierJ = PaddingKt.padding$default(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The row starts from the leading edge and centres its children vertically.
            RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.start, Alignment4.Companion.centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedRow = ComposedModifiers.materialize(modifierJ, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.INSTANCE;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeSetup.setPolicyAndLocals(companion, composer, rowPolicy, composer, currentCompositionLocalMap);
            NodeUpdater.set(composer, CompositeKeyHash.update(companion, composer, hashCode, composer), materializedRow);
            String label = SentryLoggerProvider.getString2(composer, ir.obvator.legalCommitments.R.string.lc_label_due_time);
            LCTheme theme = LCTheme.INSTANCE;
            TextStyle medium = theme.getTypography(composer, 6).medium;
            TextKt.Text(label, null, theme.getColors(composer, 6).getPrimary_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium,
                    composer, 0, 0, 131066);
            Spacer.space(androidx.compose.foundation.layout.b.o(4.0F, modifierCompanion), composer);
            TimerState2 timerState = maintenanceViewState.timerState;
            String timer;
            // CountingDown and Visible both carry timer text, and either one is shown.
            if (timerState instanceof TimerState2.CountingDown) {
                timer = ((TimerState2.CountingDown) timerState).timer;
            } else if (timerState instanceof TimerState2.Visible) {
                timer = ((TimerState2.Visible) timerState).timer;
            } else {
                // A state that is neither CountingDown, Visible nor Invisible returns null after
                // the exhaustive-when failure, without closing the row node.
                if (!timerState.equals(TimerState2.Invisible.INSTANCE)) {
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                // An Invisible timer shows an empty string instead of hiding the row.
                timer = "";
            }
            // The timer text is animated one character at a time through the shared charText
            // composable.
            AnimatedTimerKt.LCAnimatedTimer(timer, null, (Function3) TextComposables.charText, composer, 384, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
