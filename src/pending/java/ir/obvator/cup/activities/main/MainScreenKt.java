/*
 * Composes the main screen. MainScreen fills the screen with a background-colored box and picks
 * one of three branches from MainState: an ErrorScreen with a retry callback when loadResult is a
 * FailedResult, a centered column showing an icon, the blocking message and a button when
 * blockingMessage is set, and otherwise MainContent hosting a navigation block. MainContent shows
 * the rating dialog, the notice list and the session sheet, each given a callback kept in the
 * composition, then invokes the navigation content. Both functions build per-parameter change
 * flags, skip when nothing changed, and register restart blocks that rerun them with the caller's
 * flags.
 */
package ir.obvator.cup.activities.main;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import unnamed.BoxAligner;
import unnamed.BoxMeasure;
import unnamed.BoxPolicies;
import unnamed.ButtonVariant;
import unnamed.ColumnLayout;
import unnamed.ComposableBlock;
import unnamed.ComposableBlocks;
import unnamed.ComposeErrors;
import unnamed.EmptyClickLambda;
import unnamed.ErrorScreen;
import unnamed.FailedResult;
import unnamed.IconComposable;
import unnamed.KeyHashSetter;
import unnamed.LauncherLocals;
import unnamed.LayoutAlignment;
import unnamed.LocalsMap;
import unnamed.LocalsSetter;
import unnamed.MainContentRestart;
import unnamed.MainNavHostLambda;
import unnamed.MainScreenRestart;
import unnamed.MainScreenSingletons;
import unnamed.MainState;
import unnamed.MeasurePolicySetter;
import unnamed.MeasureRule;
import unnamed.MessageHost;
import unnamed.ModifierMaterializer;
import unnamed.ModifierSetter;
import unnamed.NavigationQueue;
import unnamed.NoArgFunction;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.Notice;
import unnamed.NoticeClickLambda;
import unnamed.NoticeList;
import unnamed.OneArgFunction;
import unnamed.OutlinedButtonComposable;
import unnamed.PaddingModifiers;
import unnamed.Painters;
import unnamed.PreferenceStore;
import unnamed.RatingChangeLambda;
import unnamed.RatingDialog;
import unnamed.RatingSubmitLambda;
import unnamed.RatingValue;
import unnamed.RestartScope;
import unnamed.ResultLauncher;
import unnamed.RetryActionLambda;
import unnamed.ScreenNavigator;
import unnamed.SessionDialogLambda;
import unnamed.SessionExpired;
import unnamed.SessionSheet;
import unnamed.ShapeDefaults;
import unnamed.SheetController;
import unnamed.SpacerComposable;
import unnamed.TextAlignment;
import unnamed.TextAppearance;
import unnamed.TextComposable;
import unnamed.ThemeTokens;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class MainScreenKt {

    /**
     * Each parameter owns a 3-bit group in the change flags, in declaration order: navigator at
     * bits 1-3 through onAction at bits 22-24.
     */
    public static final void MainScreen(ScreenNavigator navigator, NavigationQueue navigationQueue,
            SheetController sheetController, SheetController secondarySheetController, MessageHost messageHost,
            PreferenceStore preferences, MainState state, OneArgFunction<? super MainAction, UnitValue> onAction,
            UiComposer composer, int changed) {
        UiComposerImpl impl = composer.startRestartGroup(-1198811474);
        NodeApplier applier = impl.applier;
        // Bit flags telling which parameters changed since the last composition.
        int dirty = changed | (impl.changedInstance(navigator) ? 4 : 2) | (impl.changed(navigationQueue) ? 32 : 16)
                | (impl.changed(sheetController) ? 256 : 128) | (impl.changed(secondarySheetController) ? 2048 : 1024)
                | (impl.changed(messageHost) ? 16384 : 8192) | (impl.changed(preferences) ? 131072 : 65536)
                | (impl.changed(state) ? 1048576 : 524288)
                | (impl.changedInstance(onAction) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of each of the eight groups. If every parameter
        // reported 2 (unchanged) and nothing forced a run, the masked value is 0x492492 (4793490)
        // and the body is skipped. A changed navigator, for example, puts 4 in its group and
        // clears bit 1, so the body runs.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ThemeTokens tokens = AppTheme.tokens;
            UiModifier background = BackgroundModifier.background(fillMaxSize, AppTheme.colors(impl).background,
                    ShapeDefaults.RECTANGLE);
            // The box aligns its child to the top start; the branch chosen below is its single
            // child group.
            BoxMeasure boxMeasure = BoxPolicies.measurePolicy(Alignments.Defaults.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(background, impl);
            // Checked before the node is started; a missing applier ends composition with an
            // exception.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            // Kept in a local because the blocking-message branch reuses this factory, and the
            // four setters below, for its own column node.
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = NodeSetters.Setters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, boxMeasure);
            LocalsSetter setLocals = NodeSetters.Setters.setLocals;
            NodeUpdater.set(impl, setLocals, locals);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = NodeSetters.Setters.setCompositeKeyHash;
            NodeUpdater.set(impl, setKeyHash, keyHash);
            NodeUpdater.updateKeyHash(impl);
            ModifierSetter setModifier = NodeSetters.Setters.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            // The branch order gives a failed load priority: the blocking message shows only when
            // loadResult is not a FailedResult, and MainContent only when neither case applies.
            boolean failed = state.loadResult instanceof FailedResult;
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (failed) {
                // Each branch opens a replace group under its own fixed key, so switching branches
                // replaces the previous branch's content instead of reusing its slots.
                impl.startReplaceGroup(-897266561);
                Throwable error = ((FailedResult) state.loadResult).error;
                // getClass() throws NullPointerException if the error is null; the cast below then
                // needs the Throwable to be an Exception, or it throws ClassCastException.
                error.getClass();
                Exception exception = (Exception) error;
                // onAction's group is bits 22-24, and 0x800000 (8388608) there means it changed.
                // In that case the retry lambda is rebuilt around the new onAction; otherwise the
                // stored lambda is reused, and it is first created when the slot holds EMPTY.
                int actionChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object onRetry = impl.rememberedValue();
                if (actionChanged != 0 || onRetry == empty) {
                    onRetry = new RetryActionLambda(onAction, 0);
                    impl.updateRememberedValue(onRetry);
                }
                ErrorScreen.show(exception, null, (NoArgFunction) onRetry, impl, 0, 2);
                // Closes the replace group opened for the failure branch.
                impl.end(false);
            } else if (state.blockingMessage != null) {
                impl.startReplaceGroup(-896969767);
                UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
                // 40 is the column's horizontal padding, and BoxAligner then centers the column in
                // the box.
                UiModifier horizontalPadding = PaddingModifiers.paddingHorizontal(emptyModifier, 40.0F, 0.0F, 2);
                LayoutAlignment center = Alignments.Defaults.center;
                UiModifier aligned = BoxAligner.INSTANCE.align(horizontalPadding, center);
                LayoutAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
                MeasureRule columnMeasure = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, impl, 48);
                int columnHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap columnLocals = impl.currentLocals();
                UiModifier columnModifier = ModifierMaterializer.materialize(aligned, impl);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Starts a second node nested in the box node; the end(true) after the button
                // closes it before the replace group is closed.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, columnMeasure);
                NodeUpdater.set(impl, setLocals, columnLocals);
                NodeUpdates.setKeyHash(columnHash, impl, setKeyHash, impl);
                NodeUpdater.set(impl, setModifier, columnModifier);
                UiModifier iconModifier = androidx.compose.foundation.layout.b.o(48.0F,
                        PaddingModifiers.paddingAll(16.0F, emptyModifier));
                // The icon is loaded from a drawable resource ID and tinted with the primary text
                // color.
                IconComposable.icon(Painters.fromResource(impl, 2131231153), null, iconModifier,
                        AppTheme.colors(impl).textPrimary, impl, 48, 0);
                String message = state.blockingMessage;
                TextAppearance messageStyle = AppTheme.typography.body;
                TextComposable.text(message, null, AppTheme.colors(impl).textPrimary, 0L, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, messageStyle, impl, 0, 0, 65018);
                SpacerComposable.spacer(androidx.compose.foundation.layout.b.g(28.0F, emptyModifier), impl);
                UiModifier buttonModifier = androidx.compose.foundation.layout.b.n(emptyModifier, 100.0F, 0.0F, 2);
                ButtonVariant.Filled.Primary variant = ButtonVariant.Filled.Primary.INSTANCE;
                // Nothing is compared here, so the EmptyClickLambda is created once and kept for
                // the life of this group.
                Object onClick = impl.rememberedValue();
                if (onClick == empty) {
                    onClick = new EmptyClickLambda();
                    impl.updateRememberedValue(onClick);
                }
                OutlinedButtonComposable.button(390, 384, 4088, impl, null, variant, (NoArgFunction) onClick, null,
                        MainScreenSingletons.buttonContent, buttonModifier, null, false, false);
                // First the column node is closed, then the replace group; reversing these would
                // unbalance the groups.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-895430741);
                // A MainNavHostLambda over navigator and navigationQueue is wrapped in a
                // ComposableBlock by ComposableBlocks.remember under a fixed key and passed to
                // MainContent as its content.
                ComposableBlock navHost = ComposableBlocks.remember(-1520060680,
                        new MainNavHostLambda(navigator, navigationQueue), impl);
                int shifted = dirty >> 3;
                // Repacks MainScreen's flag groups into MainContent's parameter order. state moves
                // from bits 19-21 to bits 1-3 (>>18), messageHost from 13-15 to 4-6 (>>9),
                // secondarySheetController from 10-12 to 7-9 (>>3), sheetController from 7-9 to
                // 10-12 (<<3), preferences from 16-18 to 13-15 (>>3), and onAction from 22-24 to
                // 16-18 (>>6). 0x180000 puts 3 in content's group, so MainContent skips its own
                // change check for the block.
                MainContent(state, messageHost, secondarySheetController, sheetController, preferences, onAction, navHost,
                        impl,
                        dirty >> 18 & 0xe | 0x180000 | dirty >> 9 & 0x70 | shifted & 0x380 | dirty << 3 & 0x1c00
                        | shifted & 0xe000 | dirty >> 6 & 0x70000);
                impl.end(false);
            }
            // Closes the box node opened at the top of the body.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // The restart block gets the caller's changed flags, not dirty, so a rerun recomputes
        // every comparison itself.
        if (scope != null) {
            scope.updateBlock = new MainScreenRestart(navigator, navigationQueue, sheetController,
                    secondarySheetController, messageHost, preferences, state, onAction, changed);
        }
    }

    /**
     * Groups: state at bits 1-3, messageHost 4-6, secondarySheetController 7-9, sheetController
     * 10-12, preferences 13-15, onAction 16-18 and content 19-21.
     */
    public static final void MainContent(MainState state, MessageHost messageHost,
            SheetController secondarySheetController, SheetController sheetController, PreferenceStore preferences,
            OneArgFunction onAction, ComposableBlock content, UiComposer composer, int changed) {
        UiComposerImpl impl = composer.startRestartGroup(114538053);
        int dirty;
        // A parameter is compared only when the caller left its group at zero; nonzero groups,
        // such as those MainScreen repacks, are used as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(messageHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(secondarySheetController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(sheetController) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(preferences) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onAction) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (impl.changedInstance(content) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low bit of each of the seven groups, and the body is skipped
        // only when the result is 0x92492 (599186). The 3 that MainScreen puts in content's group
        // sets bit 19, so content counts as unchanged.
        if (impl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Context and launcher are read here because the rating-submit lambda captures them
            // and compares them as inputs.
            Context context = (Context) impl.consume(AndroidLocals.context);
            ResultLauncher launcher = (ResultLauncher) impl.consume(LauncherLocals.launcher);
            RatingValue ratingLevel = state.ratingLevel;
            // (dirtyAll & 0xe) == 4 means state changed.
            boolean inputsChanged = (dirtyAll & 0xe) == 4 | impl.changedInstance(launcher) | impl.changedInstance(context);
            int actionBits = dirtyAll & 0x70000;
            // The submit lambda captures state, context, sheetController, launcher and onAction,
            // so a change in any of them rebuilds it: sheetController's group equals 2048,
            // onAction's equals 131072, or state, launcher or context changed. The
            // non-short-circuit | runs every changedInstance call on each pass.
            boolean submitChanged = (dirtyAll & 0x1c00) == 2048 | (inputsChanged | actionBits == 131072);
            Object remembered = impl.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            Object onSubmit;
            Context rememberedContext;
            if (!submitChanged && remembered != empty) {
                onSubmit = remembered;
                rememberedContext = context;
            } else {
                // rememberedContext ends up as the current context on both paths; the notice
                // lambda below compares against it.
                onSubmit = new RatingSubmitLambda(state, rememberedContext = context, sheetController, launcher, onAction);
                impl.updateRememberedValue(onSubmit);
            }
            NoArgFunction submitAction = (NoArgFunction) onSubmit;
            int changeActionChanged = actionBits == 131072 ? 1 : 0;
            Object onRatingChange = impl.rememberedValue();
            // The rating-change lambda captures only onAction, so it is rebuilt only when
            // onAction's group shows 131072 or the slot holds EMPTY.
            if (changeActionChanged != 0 || onRatingChange == empty) {
                onRatingChange = new RatingChangeLambda(0, onAction);
                impl.updateRememberedValue(onRatingChange);
            }
            OneArgFunction ratingChangeAction = (OneArgFunction) onRatingChange;
            // sheetController's flags move from bits 10-12 to bits 1-3 and preferences' flags from
            // 13-15 to 16-18, matching their first and sixth argument positions;
            // RatingValue.PROMPT_LEVEL is a fixed argument.
            RatingDialog.show(sheetController, ratingLevel, RatingValue.PROMPT_LEVEL, submitAction, ratingChangeAction,
                    preferences, impl, dirtyAll >> 9 & 0xe | dirtyAll << 3 & 0x70000);
            List<Notice> notices = state.notices;
            boolean contextChanged = impl.changedInstance(rememberedContext);
            Object onNoticeClick = impl.rememberedValue();
            // The notice lambda captures only the context, so it is rebuilt when the context
            // instance changes.
            if (contextChanged || onNoticeClick == empty) {
                onNoticeClick = new NoticeClickLambda(1, rememberedContext);
                impl.updateRememberedValue(onNoticeClick);
            }
            // messageHost's group moves from bits 4-6 to bits 1-3.
            NoticeList.show(dirtyAll >> 3 & 0xe, impl, messageHost, (NoArgFunction) onNoticeClick, notices);
            // Recomputed on every run of the body; true only when sessionStatus is a
            // SessionExpired.
            boolean sessionExpired = state.sessionStatus instanceof SessionExpired;
            int sessionActionChanged = actionBits == 131072 ? 1 : 0;
            Object onSessionAction = impl.rememberedValue();
            if (sessionActionChanged != 0 || onSessionAction == empty) {
                onSessionAction = new SessionDialogLambda(0, onAction);
                impl.updateRememberedValue(onSessionAction);
            }
            // secondarySheetController's group moves from bits 7-9 to bits 1-3.
            SessionSheet.show(secondarySheetController, sessionExpired, (NoArgFunction) onSessionAction, impl,
                    dirtyAll >> 6 & 0xe);
            // Content is invoked last, after the dialog, list and sheet, with its own group moved
            // from bits 19-21 down to 1-3.
            content.invoke(impl, Integer.valueOf(dirtyAll >> 18 & 0xe));
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // Reruns with the caller's original flags, not dirtyAll.
        if (scope != null) {
            scope.updateBlock = new MainContentRestart(state, messageHost, secondarySheetController, sheetController,
                    preferences, onAction, content, changed);
        }
    }
}
