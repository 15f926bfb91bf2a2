/*
 * Renders a top app bar and a timed status dialog with Compose. SignTopAppBar resolves the
 * defaulted parameters and remembers two pieces of state: a dialog visibility flag and the latest
 * ExpiringValue taken from EventBus.eventFlow. It then draws a surface filled by SignActionButton,
 * which lays out an optional back button, a centred title and a trailing action row. Each new
 * event starts a remembered effect that shows the dialog for the event's duration and then hides
 * it. The dialog body, SignStatusRow, draws an info icon next to the event's message. Both vector
 * icons are built on first use and cached in static fields.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import unnamed.ActionHelper;
import unnamed.ActivitySupplier;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AlignmentHelper;
import unnamed.Applier;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DelayKt;
import unnamed.DialogHost;
import unnamed.DialogScope;
import unnamed.DigitalSignResultMapper;
import unnamed.FadeTransitions;
import unnamed.Flow;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconHelper;
import unnamed.ImageVector;
import unnamed.IndexedLambda;
import unnamed.IntLambda;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierProvider3;
import unnamed.ModifierUtils2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PlatformTextStyle;
import unnamed.QuadLambda;
import unnamed.RecomposeScope;
import unnamed.Reducer;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ScaffoldHelper;
import unnamed.ScaffoldState;
import unnamed.SemanticsAccessors;
import unnamed.Shapes;
import unnamed.SolidColor;
import unnamed.Spacer;
import unnamed.StateFactory;
import unnamed.StringDecoder2;
import unnamed.StringResources;
import unnamed.SurfaceHelper;
import unnamed.SuspendLambdaBase;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.WeightModifierFactory;
import unnamed.WritableValue;

/**
 * Holds only static functions and lambda targets and keeps no instance state; the icon caches and
 * the event flow are static fields read from other classes.
 */
public final class SignTopAppBarKt {
    /**
     * Each of the seven parameters owns a three-bit slot in $changed, starting at bit 1: title
     * uses bits 1-3, subtitle bits 4-6, and so on up to content at bits 19-21. Bit 0 marks a
     * re-entry from the recompose scope. In $default, bits 4, 8, 0x10, 0x20 and 0x40 mark
     * modifier, icon, backMessage, onBackClick and content as omitted; title and subtitle can't be
     * omitted.
     */
    public static final void SignTopAppBar(String title, String subtitle, Modifier2 modifier, ImageVector icon, String backMessage,
            Function0<KotlinUnit> onBackClick,
            Function3<? super ModifierProvider3, ? super Composer, ? super Integer, KotlinUnit> content, Composer $composer,
            int $changed, int $default) {
        // $dirty starts from the caller's flags. Any slot the caller left at zero is filled here:
        // the upper tested bit means the composer saw a change and the lower bit means the value
        // is the same.
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.startRestartGroup(1890297459);
        String[] strings = StringTable.values;
        StringDecoder2.decode(-4041606074173663018L, strings);
        if (($changed & 6) == 0) {
            // Example: a title that differs from the stored slot gives 4 and an equal one gives 2,
            // ORed over $changed.
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifier2;
        // A fixed default can't change between calls, so an omitted modifier is marked 0x180
        // without asking the composer.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        ImageVector icon2;
        // An omitted icon is marked "same" (1024) without a comparison; its slot is cleared again
        // once the default is resolved below.
        if (($changed & 0xc00) == 0) {
            int iconBits;
            if (($default & 8) == 0) {
                icon2 = icon;
                if ($composer2.changed(icon)) {
                    iconBits = 2048;
                } else {
                    iconBits = 1024;
                }
            } else {
                icon2 = icon;
                iconBits = 1024;
            }
            $dirty |= iconBits;
        } else {
            icon2 = icon;
        }
        String backMessage2;
        // backMessage follows the same pattern as icon: 16384 if changed, 8192 if the same or
        // omitted.
        if (($changed & 0x6000) == 0) {
            int backMessageBits;
            if (($default & 0x10) == 0) {
                backMessage2 = backMessage;
                if ($composer2.changed(backMessage)) {
                    backMessageBits = 16384;
                } else {
                    backMessageBits = 8192;
                }
            } else {
                backMessage2 = backMessage;
                backMessageBits = 8192;
            }
            $dirty |= backMessageBits;
        } else {
            backMessage2 = backMessage;
        }
        int onBackClickDefault = $default & 0x20;
        Function0<KotlinUnit> onBackClick2;
        if (onBackClickDefault != 0) {
            $dirty |= 0x30000;
            onBackClick2 = onBackClick;
        } else if (($changed & 0x30000) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= $composer2.changedInstance(onBackClick) ? 131072 : 65536;
        } else {
            onBackClick2 = onBackClick;
        }
        int contentDefault = $default & 0x40;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 1048576 : 524288;
        }
        Function3 content2;
        // The mask 0x92493 keeps bit 0 and the "same" bit of every slot. Example: title same (2),
        // subtitle same (16), modifier omitted (0x180), icon same (1024), backMessage same (8192),
        // onBackClick omitted (0x30000), content omitted (0x180000). Masked, this gives 599186, so
        // the second argument is false and the body may be skipped. Any changed argument or a set
        // bit 0 makes it true.
        if ($composer2.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Default resolution is bracketed by startDefaults and endDefaults so that a re-entry
            // can skip it while the defaults are still valid.
            $composer2.startDefaults();
            StringDecoder2.decode(-4041606958936925994L, strings);
            Modifier2 emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            // On a re-entry the caller passes back the values it resolved before, so no default is
            // rebuilt. Only the dirty slots of an omitted icon and backMessage are cleared.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                content2 = content;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (($default & 8) != 0) {
                    StringDecoder2.decode(-4041877554761475882L, strings);
                    // The replace group opens before the cache check and is closed in both
                    // branches, so the group structure is the same whether or not the icon is
                    // built.
                    $composer2.startReplaceGroup(-901906327);
                    StringDecoder2.decode(-4041877584826246954L, strings);
                    // The back-arrow icon is built once and cached.
                    icon2 = ApplicationHolder.sharedInstance;
                    if (icon2 != null) {
                        $composer2.end(false);
                    } else {
                        // The viewport and the default size are both 20 by 14. The arrow is two
                        // white paths: a chevron whose tip sits near x 19.3, y 7, and a bar from x
                        // 0.75 to 19.08 between y 6.25 and 7.75.
                        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(
                                StringDecoder2.decode(-4041878199006570282L, strings), 20.0F, 14.0F, 20.0F, 14.0F, 0L, 0,
                                false, 224);
                        SolidColor headFill = new SolidColor(ColorUtils.color(4294967295L));
                        String headName = StringDecoder2.decode(-4041878250546177834L, strings);
                        PathBuilder headPath = GeometryKt.createOffset(12.43F, 13.82F);
                        headPath.curveTo(12.24F, 13.82F, 12.05F, 13.75F, 11.9F, 13.6F);
                        headPath.curveTo(11.61F, 13.31F, 11.61F, 12.83F, 11.9F, 12.54F);
                        headPath.lineTo(17.44F, 7.0F);
                        headPath.lineTo(11.9F, 1.46F);
                        headPath.curveTo(11.61F, 1.17F, 11.61F, 0.69F, 11.9F, 0.4F);
                        headPath.curveTo(12.19F, 0.11F, 12.67F, 0.11F, 12.96F, 0.4F);
                        headPath.lineTo(19.03F, 6.47F);
                        headPath.curveTo(19.32F, 6.76F, 19.32F, 7.24F, 19.03F, 7.53F);
                        headPath.lineTo(12.96F, 13.6F);
                        headPath.curveTo(12.81F, 13.75F, 12.62F, 13.82F, 12.43F, 13.82F);
                        headPath.close();
                        ImageVector.ImageVectorBuilder.addPathDefault(builder, headPath.nodes, 0, headName, headFill, 1.0F,
                                null, 1.0F, 0.0F, 0, 0, 4.0F);
                        SolidColor shaftFill = new SolidColor(ColorUtils.color(4294967295L));
                        String shaftName = StringDecoder2.decode(-4041878254841145130L, strings);
                        PathBuilder shaftPath = VectorFactory.createVector(18.33F, 7.75F, 1.5F);
                        shaftPath.curveTo(1.09F, 7.75F, 0.75F, 7.41F, 0.75F, 7.0F);
                        shaftPath.curveTo(0.75F, 6.59F, 1.09F, 6.25F, 1.5F, 6.25F);
                        shaftPath.horizontalLineTo(18.33F);
                        shaftPath.curveTo(18.74F, 6.25F, 19.08F, 6.59F, 19.08F, 7.0F);
                        shaftPath.curveTo(19.08F, 7.41F, 18.74F, 7.75F, 18.33F, 7.75F);
                        shaftPath.close();
                        ImageVector.ImageVectorBuilder.addPathDefault(builder, shaftPath.nodes, 0, shaftName, shaftFill, 1.0F,
                                null, 1.0F, 0.0F, 0, 0, 4.0F);
                        icon2 = builder.build();
                        // Once stored, every later composition takes the early branch above and
                        // reuses this vector.
                        ApplicationHolder.sharedInstance = icon2;
                        $composer2.end(false);
                    }
                    // Clears the icon slot (bits 10-12), dropping the "same" bit set when the
                    // default was detected.
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    // An omitted backMessage becomes a string resource, resolved through the
                    // composer so it follows the current configuration.
                    backMessage2 = StringResources.stringResource($composer2, R.string.digital_sign_label_back);
                    $dirty &= ~0xe000;
                }
                if (onBackClickDefault != 0) {
                    // A null onBackClick makes SignActionButton leave out the back button and its
                    // icon.
                    onBackClick2 = null;
                } else {
                    onBackClick2 = onBackClick;
                }
                if (contentDefault != 0) {
                    content2 = PreviewComposables.cachedComposable;
                } else {
                    content2 = content;
                }
            }
            $composer2.endDefaults();
            StringDecoder2.decode(-4041607534462543658L, strings);
            // Remembered slots are matched by position, so these four remember blocks must keep
            // their order and must never be made conditional, or later recompositions would read
            // the wrong slot.
            Object rememberedVisible = $composer2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (rememberedVisible == empty) {
                // The dialog starts hidden.
                rememberedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedVisible);
            }
            WritableValue dialogVisible = (WritableValue) rememberedVisible;
            StringDecoder2.decode(-4041607693376333610L, strings);
            Object rememberedEvent = $composer2.rememberedValue();
            if (rememberedEvent == empty) {
                // With no event stored yet, the effect below does nothing and no message can be
                // shown.
                rememberedEvent = StateFactory.mutableStateOf(null);
                $composer2.updateRememberedValue(rememberedEvent);
            }
            WritableValue eventState = (WritableValue) rememberedEvent;
            // The flow is a static field, so every app bar instance observes the same source of
            // events.
            Flow eventFlow = EventBus.eventFlow;
            StringDecoder2.decode(-4041607852290123562L, strings);
            Object rememberedCollector = $composer2.rememberedValue();
            if (rememberedCollector == empty) {
                // Stores each event emitted by the event flow.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.toolbar.SignTopAppBarKt$SignTopAppBar$1$1", f = "SignTopAppBar.kt", l = {}, m = "invokeSuspend", v = 2)
                final class EventCollector extends SuspendLambdaBase implements Function2 {
                    // Carries the received value from create or invoke into invokeSuspend, which
                    // reads it back as an ExpiringValue.
                    public Object event;

                    public EventCollector(Continuation<? super EventCollector> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                        EventCollector collector = new EventCollector((Continuation) continuation);
                        collector.event = value;
                        return (Continuation<KotlinUnit>) (Continuation) collector;
                    }

                    @Override
                    public final Object invoke(Object first, Object second) {
                        ExpiringValue received = (ExpiringValue) first;
                        Continuation continuation = (Continuation) second;
                        EventCollector collector = new EventCollector(continuation);
                        collector.event = received;
                        return collector.invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ExpiringValue received = (ExpiringValue) event;
                        // If the resumed result holds a failure, it is rethrown before any state
                        // is written.
                        ResultUtils.throwOnFailure(result);
                        // Writing the state is what reaches the composition: the new value is read
                        // at the getValue call below and becomes the key of the dismiss effect.
                        eventState.setValue(received);
                        return KotlinUnit.INSTANCE;
                    }
                }
                // Built once with no continuation, then remembered so the same function object is
                // handed to ObserveAsEvent on every recomposition.
                rememberedCollector = new EventCollector(null);
                $composer2.updateRememberedValue(rememberedCollector);
            }
            ObserverKt.ObserveAsEvent(eventFlow, (Function2) rememberedCollector, $composer2, 0);
            // Reading the state here, during composition, yields the value used as the effect key.
            ExpiringValue currentValue = (ExpiringValue) eventState.getValue();
            StringDecoder2.decode(-4041608011203913514L, strings);
            Object rememberedEffect = $composer2.rememberedValue();
            if (rememberedEffect == empty) {
                // A final alias, so the local class below can capture the event state.
                final WritableValue currentEvent = eventState;
                // Shows the dialog for the event's duration, then hides it again.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.toolbar.SignTopAppBarKt$SignTopAppBar$2$1", f = "SignTopAppBar.kt", l = 81, m = "invokeSuspend", v = 2)
                final class DismissAfterDelay extends SuspendLambdaBase implements Function2 {
                    /**
                     * The visibility state, kept across the suspension in delay so the resumed
                     * call can hide the dialog.
                     */
                    public WritableValue state;
                    public Object pending;
                    /**
                     * 0 means a fresh start and 1 means resumed after the delay; any other value
                     * is rejected.
                     */
                    public int label;

                    public DismissAfterDelay(Continuation<? super DismissAfterDelay> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<KotlinUnit>) (Continuation) new DismissAfterDelay((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object first, Object second) {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        Continuation continuation = (Continuation) second;
                        return new DismissAfterDelay(continuation).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Label 0 reads the current event; if there is one, it shows the dialog,
                        // stores state, sets label 1 and calls delay. Example: an event with
                        // duration 3000 sets visible to true, suspends, and on resume enters the
                        // label-1 branch, which sets it back to false.
                        int currentLabel = label;
                        WritableValue visible;
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                CoroutineErrors.illegalState(StringDecoder2.decode(-4041603647517140778L, StringTable.values));
                                return null;
                            }
                            ExpiringValue pendingValue = (ExpiringValue) this.pending;
                            visible = state;
                            // A failed resume rethrows here, which leaves the dialog visible.
                            ResultUtils.throwOnFailure(result);
                            visible.setValue(Boolean.FALSE);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            ExpiringValue current = (ExpiringValue) currentEvent.getValue();
                            // A null event leaves the visibility untouched.
                            if (current != null) {
                                visible = dialogVisible;
                                visible.setValue(Boolean.TRUE);
                                long duration = current.duration;
                                state = visible;
                                this.pending = null;
                                label = 1;
                                Object delayResult = DelayKt.delay(duration, this);
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Returning the suspension marker hands control back; the
                                // coroutine resumes later through the label-1 branch.
                                if (delayResult == suspended) {
                                    return suspended;
                                }
                                // This line runs only when delay finished without suspending, so
                                // the dialog is hidden in the same call.
                                visible.setValue(Boolean.FALSE);
                            }
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedEffect = new DismissAfterDelay(null);
                $composer2.updateRememberedValue(rememberedEffect);
            }
            // The remembered effect is passed with the current event as its single key.
            RememberHelpers.rememberScopedOneKey($composer2, (Function2) rememberedEffect, currentValue);
            StringDecoder2.decode(-4041608170117703466L, strings);
            // A column node is emitted in a fixed order: check the applier, start a reusable node,
            // create it or reuse the existing one, bind the measure policy and locals, then update
            // with the materialized modifier.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.start, $composer2, 0);
            StringDecoder2.decode(-4041608638269138730L, strings);
            int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap = $composer2.currentCompositionLocalScope();
            // The column gets the empty modifier; the caller's modifier goes to the surface
            // instead.
            Modifier2 materialized = ComposeModifierUtils.materialize(emptyModifier, $composer2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            StringDecoder2.decode(-4041608994751424298L, strings);
            // A missing applier ends composition through invalidApplier; the throw after it keeps
            // the flow analysis sound.
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // A fresh composition creates the node; a recomposition reuses the one already in the
            // slot table.
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            PairBinder.bindEncodedPair(nodeCompanion, $composer2, columnPolicy, $composer2, localMap);
            ComposeNode.update($composer2, TileBindings.bindTiles(nodeCompanion, $composer2, compoundKeyHash, $composer2), materialized);
            StringDecoder2.decode(-4041609346938742570L, strings);
            StringDecoder2.decode(-4041609467197826858L, strings);
            StringDecoder2.decode(-4041901774082058026L, strings);
            CompositionLocal<ScaledSize> sizeLocal = StateLocals.localState;
            StringDecoder2.decode(-4041902418327152426L, strings);
            // The width comes from the ScaledSize composition local and is passed as the surface's
            // fourth argument.
            float widthDp = ((ScaledSize) $composer2.consume(sizeLocal)).width;
            StringDecoder2.decode(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            StringDecoder2.decode(-4041899136972138282L, strings);
            // The surface's container colour is colorSecondary from the SignMetrics composition
            // local.
            long containerColor = ((SignMetrics) $composer2.consume(metricsLocal)).colorSecondary;
            // modifier2, icon2, backMessage2, onBackClick2 and content2 are reassigned above, so
            // Java needs effectively final copies for the lambda to capture them.
            Function0 clickHandler = onBackClick2;
            ImageVector vectorIcon = icon2;
            String description = backMessage2;
            Function3 rowContent = content2;
            // $dirty >> 6 & 0xe moves the modifier slot (bits 7-9) down to bits 1-3, where the
            // surface reads its first argument. Example: a changed modifier (256) becomes 4.
            SurfaceHelper.surface(modifier2, containerColor, 0L, widthDp, null,
                    ComposeMemo.rememberUpdated(328397464,
                    (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (scope, composer, changedFlags) -> SignActionButton(
                    clickHandler, title, subtitle, vectorIcon, description, rowContent, scope, composer, changedFlags),
                    $composer2), $composer2, $dirty >> 6 & 0xe | 0x30000);
            // The dialog host reads the visibility flag here, so toggling it recomposes this call;
            // SignDialog receives both states.
            DialogHost.show((Boolean) dialogVisible.getValue(), null, null, null, null,
                    ComposeMemo.rememberUpdated(-731864127,
                    (Function3<DialogScope, Composer, Integer, KotlinUnit>) (scope, composer, changedFlags) -> SignDialog(
                    dialogVisible, eventState, scope, composer, changedFlags), $composer2),
                    $composer2, 1572870, 30);
            // Closes the column node opened by startReusableNode.
            $composer2.end(true);
        } else {
            // On a skip, the resolved values from before are unknown, so the recompose block
            // captures the incoming arguments.
            $composer2.skipToGroupEnd();
            onBackClick2 = onBackClick;
            content2 = content;
        }
        // endRestartGroup returns a scope only if this composition read state that can invalidate
        // it.
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier2 finalModifier = modifier2;
            ImageVector finalIcon = icon2;
            String finalBackMessage = backMessage2;
            Function0 finalOnBackClick = onBackClick2;
            Function3 finalContent = content2;
            // The block captures the resolved values together with the original $changed and
            // $default. On re-entry bit 0 is set, the defaults branch is skipped and the captured
            // defaults are used as they are.
            recomposeScope.updateBlock = (composer, changedFlags) -> SignTopAppBarRecompose(title, subtitle, finalModifier,
                    finalIcon, finalBackMessage, finalOnBackClick, finalContent, $changed, $default, composer, changedFlags);
        }
    }

    /**
     * The getClass call throws on a null argument before the test-tag flag is applied to the
     * semantics receiver.
     */
    public static final KotlinUnit setupBehavior(KeyValueWriter semantics) {
        StringDecoder2.decode(-4041610674083637034L, StringTable.values);
        semantics.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(semantics);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Skipped only when the slot flags equal 2 and bit 0 is clear. The icon is tinted with
     * colorSurface from SignMetrics.
     */
    public static final KotlinUnit SignIcon(ImageVector icon, String contentDescription, Composer $composer, int $changed) {
        String[] strings = StringTable.values;
        StringDecoder2.decode(-4041610742803113770L, strings);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            StringDecoder2.decode(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            StringDecoder2.decode(-4041899136972138282L, strings);
            IconHelper.icon(icon, contentDescription, null, ((SignMetrics) $composer.consume(metricsLocal)).colorSurface, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Skipped when the scope slot reports "same" (flags & 0x11 == 16) and this is not a re-entry.
     */
    public static final KotlinUnit SignDialog(WritableValue dialogVisible, WritableValue loadingState, DialogScope scope,
            Composer $composer, int $changed) {
        String[] strings = StringTable.values;
        StringDecoder2.decode(-4041619087924569898L, strings);
        scope.getClass();
        StringDecoder2.decode(-4041619195298752298L, strings);
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Reading the flag subscribes this body to it; the getClass call throws if the stored
            // value is null.
            Boolean visible = (Boolean) dialogVisible.getValue();
            visible.getClass();
            StringDecoder2.decode(-4041620058587178794L, strings);
            Object rememberedMapper = $composer.rememberedValue();
            if (rememberedMapper == Composer.Companion.Empty) {
                // The mapper is created once per slot and reused, so animatedVisibility keeps
                // getting the same function object.
                rememberedMapper = new DigitalSignResultMapper(1);
                $composer.updateRememberedValue(rememberedMapper);
            }
            // The visible content is SignStatusRow, which receives the event state so it can read
            // the message.
            ScaffoldHelper.animatedVisibility(visible, null, (Function1) rememberedMapper, null, null, null,
                    ComposeMemo.rememberUpdated(1982620804,
                    (QuadLambda<RowScope, Boolean, Composer, Integer, KotlinUnit>) (rowScope, shown, composer, changedFlags) -> SignStatusRow(
                    loadingState, rowScope, shown, composer, changedFlags), $composer), $composer, 1573248, 58);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns a fade-in paired with a fade-out; the argument is only null-checked.
     */
    public static final ScaffoldState buildAppBarColors(Reducer expressiveProperties) {
        StringDecoder2.decode(-4041616021317920554L, StringTable.values);
        expressiveProperties.getClass();
        return ScaffoldHelper.togetherWith(FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3));
    }

    /**
     * Draws a row with a rectangular background in colorBackground, padded by 24 and 8, holding an
     * info icon, an 8 spacer and the event message.
     */
    public static final KotlinUnit SignStatusRow(WritableValue loadingState, RowScope scope, boolean show, Composer $composer,
            int $changed) {
        String[] strings = StringTable.values;
        StringDecoder2.decode(-4041616115807201066L, strings);
        scope.getClass();
        StringDecoder2.decode(-4041616210296481578L, strings);
        // Skipped only when the flags masked with 0x81 equal 128.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x81) != 128)) {
            long backgroundColor = ThemeAccessorsKt.currentAppColors($composer).colorBackground;
            Shapes.RectangleShape shape = Shapes.RECTANGLE;
            Modifier2.ModifierCompanion emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(1.0F,
                    Background2.background(emptyModifier, backgroundColor, shape)), 24.0F, 8.0F);
            StringDecoder2.decode(-4041617086469809962L, strings);
            BoxMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.start, Alignment4.Companion.centerVertically,
                    $composer, 54);
            StringDecoder2.decode(-4041617533146408746L, strings);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionContext localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(rowModifier, $composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            StringDecoder2.decode(-4041617889628694314L, strings);
            Applier applier = $composer.getApplier();
            String message = null;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            // Same node sequence as the column in SignTopAppBar, here with a row measure policy
            // aligned start and centred vertically.
            PairBinder.bindEncodedPair(nodeCompanion, $composer, rowPolicy, $composer, localMap);
            ComposeNode.update($composer, TileBindings.bindTiles(nodeCompanion, $composer, compoundKeyHash, $composer), materialized);
            StringDecoder2.decode(-4041618241816012586L, strings);
            StringDecoder2.decode(-4041618353485162282L, strings);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(16.0F, emptyModifier);
            StringDecoder2.decode(-4041851780662732586L, strings);
            $composer.startReplaceGroup(708075324);
            StringDecoder2.decode(-4041851810727503658L, strings);
            // The info icon is built once and cached.
            ImageVector infoIcon = InfoIcon.cached;
            if (infoIcon != null) {
                $composer.endReplaceGroup();
            } else {
                // The viewport is 14 by 14. The path is a circle of radius about 5.83 around (7,
                // 7), with a stroke from y 4.664 to 7.581 and a dot near y 9.33 cut into it.
                ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(
                        StringDecoder2.decode(-4041852510807172906L, strings), 14.0F, 14.0F, 14.0F, 14.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(ColorUtils.color(4294967295L));
                String pathName = StringDecoder2.decode(-4041852583821616938L, strings);
                PathBuilder path = GeometryKt.createOffset(7.0F, 1.164F);
                path.curveTo(3.786F, 1.164F, 1.167F, 3.783F, 1.167F, 6.997F);
                path.curveTo(1.167F, 10.212F, 3.786F, 12.831F, 7.0F, 12.831F);
                path.curveTo(10.214F, 12.831F, 12.833F, 10.212F, 12.833F, 6.997F);
                path.curveTo(12.833F, 3.783F, 10.214F, 1.164F, 7.0F, 1.164F);
                path.close();
                path.moveTo(6.562F, 4.664F);
                path.curveTo(6.562F, 4.425F, 6.761F, 4.227F, 7.0F, 4.227F);
                path.curveTo(7.239F, 4.227F, 7.437F, 4.425F, 7.437F, 4.664F);
                path.verticalLineTo(7.581F);
                path.curveTo(7.437F, 7.82F, 7.239F, 8.018F, 7.0F, 8.018F);
                path.curveTo(6.761F, 8.018F, 6.562F, 7.82F, 6.562F, 7.581F);
                path.verticalLineTo(4.664F);
                path.close();
                path.moveTo(7.537F, 9.552F);
                path.curveTo(7.507F, 9.628F, 7.467F, 9.687F, 7.414F, 9.745F);
                path.curveTo(7.356F, 9.797F, 7.292F, 9.838F, 7.222F, 9.867F);
                path.curveTo(7.152F, 9.897F, 7.076F, 9.914F, 7.0F, 9.914F);
                path.curveTo(6.924F, 9.914F, 6.848F, 9.897F, 6.778F, 9.867F);
                path.curveTo(6.708F, 9.838F, 6.644F, 9.797F, 6.586F, 9.745F);
                path.curveTo(6.533F, 9.687F, 6.492F, 9.628F, 6.463F, 9.552F);
                path.curveTo(6.434F, 9.482F, 6.417F, 9.407F, 6.417F, 9.331F);
                path.curveTo(6.417F, 9.255F, 6.434F, 9.179F, 6.463F, 9.109F);
                path.curveTo(6.492F, 9.039F, 6.533F, 8.975F, 6.586F, 8.917F);
                path.curveTo(6.644F, 8.864F, 6.708F, 8.823F, 6.778F, 8.794F);
                path.curveTo(6.918F, 8.736F, 7.082F, 8.736F, 7.222F, 8.794F);
                path.curveTo(7.292F, 8.823F, 7.356F, 8.864F, 7.414F, 8.917F);
                path.curveTo(7.467F, 8.975F, 7.507F, 9.039F, 7.537F, 9.109F);
                path.curveTo(7.566F, 9.179F, 7.583F, 9.255F, 7.583F, 9.331F);
                path.curveTo(7.583F, 9.407F, 7.566F, 9.482F, 7.537F, 9.552F);
                path.close();
                ImageVector.ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, pathName, fill, 1.0F, null, 1.0F, 0.0F,
                        0, 0, 4.0F);
                infoIcon = builder.build();
                InfoIcon.cached = infoIcon;
                $composer.endReplaceGroup();
            }
            // The icon has no content description, so it is treated as decorative; it is tinted
            // with colorText.
            IconHelper.icon(infoIcon, null, iconModifier, ThemeAccessorsKt.currentAppColors($composer).colorText, $composer, 432, 0);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(8.0F, emptyModifier), $composer);
            // The message comes from the ExpiringValue's resource; if no event is stored, resource
            // stays null.
            ExpiringValue value = (ExpiringValue) loadingState.getValue();
            UiText.Resource resource;
            if (value != null) {
                resource = value.value;
            } else {
                resource = null;
            }
            // Each branch uses its own group key, so switching between having and not having a
            // message replaces the group instead of reusing mismatched slots.
            if (resource == null) {
                $composer.startReplaceGroup(759583545);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1132881352);
                StringDecoder2.decode(-4041618821636597546L, strings);
                StringDecoder2.decode(-4041618868881237802L, strings);
                $composer.startReplaceGroup(-1361282592);
                StringDecoder2.decode(-4041619036384962346L, strings);
                int resId = resource.resId;
                Object[] args = resource.args;
                // The arguments are copied into a new array for the varargs formatter, so
                // formatting never sees the event's own array.
                message = StringResources.formattedStringResource(resId, Arrays.copyOf(args, args.length), $composer);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            // If no resource is available, a fixed fallback text is shown instead, so the Text
            // call always gets a non-null string.
            String label = message == null ? StringDecoder2.decode(-4041619083629602602L, strings) : message;
            // The style copies the defaults with colorHighlight from the current app shapes as its
            // first argument.
            TextStyle labelStyle = TextStyle.copyDefault(ThemeAccessorsKt.currentAppShapes($composer).colorHighlight, 0L, 0L, null,
                    null, 0L, null, 0, 0, 0L, new PlatformTextStyle(false), null, 16252927);
            Text.text(label, null, ThemeAccessorsKt.currentAppColors($composer).colorText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, $composer, 0, 0, 65530);
            // Closes the row node; the icon, spacer and text above are its children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Re-entry point for the recompose scope: bit 0 is ORed into the saved flags before mixing,
     * and the saved $default is passed back unchanged.
     */
    public static final KotlinUnit SignTopAppBarRecompose(String title, String subtitle, Modifier2 modifier, ImageVector icon,
            String backMessage, Function0 onBackClick, Function3 content, int changed, int defaults, Composer $composer,
            int it) {
        SignTopAppBar(title, subtitle, modifier, icon, backMessage, onBackClick, content, $composer, BitMixer.mix(changed | 1),
                defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds a box with top-start alignment holding three children aligned inside it: an optional
     * back button at centre-start, an optional title at the centre, and an action row at
     * centre-end.
     */
    public static final KotlinUnit SignActionButton(Function0 onClick, String title, String subtitle, ImageVector icon,
            String contentDescription, Function3 content, ModifierProvider3 scope, Composer $composer, int $changed) {
        String[] strings = StringTable.values;
        StringDecoder2.decode(-4041611700580820778L, strings);
        scope.getClass();
        StringDecoder2.decode(-4041611769300297514L, strings);
        // Skipped when the scope slot reports "same" (flags & 0x11 == 16) without bit 0.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            StringDecoder2.decode(-4041612520919574314L, strings);
            MeasurePolicy boxPolicy = AlignmentHelper.boxMeasurePolicy(Alignment4.Companion.topStart, false);
            StringDecoder2.decode(-4041612920351532842L, strings);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionContext localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(fillMaxSize, $composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            StringDecoder2.decode(-4041613276833818410L, strings);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            // The node factory is kept in a local because both the box and the inner row use it.
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            PairBinder.bindEncodedPair(nodeCompanion, $composer, boxPolicy, $composer, localMap);
            ComposeNode.update($composer, TileBindings.bindTiles(nodeCompanion, $composer, compoundKeyHash, $composer), materialized);
            StringDecoder2.decode(-4041613629021136682L, strings);
            StringDecoder2.decode(-4041613736395319082L, strings);
            Modifier2.ModifierCompanion emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            RowScopeInstance boxScope = RowScopeInstance.instance;
            // The two branches use group keys that differ by one, so adding or removing onClick
            // replaces the group cleanly.
            if (onClick == null) {
                $composer.startReplaceGroup(740779080);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(740779081);
                StringDecoder2.decode(-4041613899604076330L, strings);
                // The button is padded 8 on the start side only.
                Modifier2 paddedModifier = PaddingKt.paddingDefault(androidx.compose.foundation.layout.b.c(1.0F, emptyModifier), 8.0F,
                        0.0F, 0.0F, 0.0F, 14);
                StringDecoder2.decode(-4041614114352441130L, strings);
                Object rememberedSemantics = $composer.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.Empty;
                // The semantics lambda is created once and reused, so the semantics modifier stays
                // equal across recompositions.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new IndexedLambda(2);
                    $composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier2 buttonModifier = boxScope.align(androidx.compose.ui.platform.b.a(
                        ModifierUtils2.semantics(paddedModifier, false, (Function1) rememberedSemantics),
                        subtitle == null ? StringDecoder2.decode(-4041614273266231082L, strings) : subtitle),
                        Alignment4.Companion.centerStart);
                StringDecoder2.decode(-4041614277561198378L, strings);
                boolean clickChanged = $composer.changed(onClick);
                Object rememberedClick = $composer.rememberedValue();
                // The click wrapper is rebuilt whenever onClick changes or the slot is empty;
                // otherwise the remembered wrapper would keep calling a stale callback.
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ActivitySupplier(1, onClick);
                    $composer.updateRememberedValue(rememberedClick);
                }
                ActionHelper.iconButton((Function0) rememberedClick, buttonModifier, false,
                        ComposeMemo.rememberUpdated(1163001837,
                        (Function2<Composer, Integer, KotlinUnit>) (composer, changedFlags) -> SignIcon(icon, contentDescription,
                        composer, changedFlags), $composer),
                        $composer, 24576);
                $composer.endReplaceGroup();
            }
            // A null title emits an empty group and no text.
            if (title == null) {
                $composer.startReplaceGroup(741385316);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(741385317);
                StringDecoder2.decode(-4041614436474988330L, strings);
                Modifier2 titleModifier = boxScope.align(emptyModifier, Alignment4.Companion.center);
                StringDecoder2.decode(-4041899330245666602L, strings);
                CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
                StringDecoder2.decode(-4041899974490761002L, strings);
                // The title uses headlineSmall from the Typography local and colorSurface from
                // SignMetrics.
                TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).headlineSmall;
                StringDecoder2.decode(-4041898531381749546L, strings);
                CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                StringDecoder2.decode(-4041899136972138282L, strings);
                Text.text(title, titleModifier, ((SignMetrics) $composer.consume(metricsLocal)).colorSurface, 0L, 0L, null,
                        new IntLambda(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65016);
                $composer.endReplaceGroup();
            }
            // The action row is aligned centre-end with 24 of end padding.
            Modifier2 actionsModifier = PaddingKt.paddingDefault(boxScope.align(emptyModifier, Alignment4.Companion.centerEnd), 0.0F,
                    0.0F, 24.0F, 0.0F, 11);
            StringDecoder2.decode(-4041614595388778282L, strings);
            BoxMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.start, Alignment4.Companion.centerVertically,
                    $composer, 48);
            StringDecoder2.decode(-4041615042065377066L, strings);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionContext rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(actionsModifier, $composer);
            StringDecoder2.decode(-4041615398547662634L, strings);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            PairBinder.bindEncodedPair(nodeCompanion, $composer, rowPolicy, $composer, rowLocalMap);
            ComposeNode.update($composer, TileBindings.bindTiles(nodeCompanion, $composer, rowKeyHash, $composer), rowMaterialized);
            StringDecoder2.decode(-4041615750734980906L, strings);
            StringDecoder2.decode(-4041615862404130602L, strings);
            Integer contentChanged = 6;
            // The caller's content runs inside the row with WeightModifierFactory.INSTANCE as its
            // receiver and fixed flags of 6.
            content.invoke(WeightModifierFactory.INSTANCE, $composer, contentChanged);
            // The first endNode closes the inner row and the second closes the outer box, matching
            // the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Hands the callback to ClickThrottle.throttle instead of running it directly.
     */
    public static final KotlinUnit SignClickable(Function0 invoke) {
        ClickThrottle.throttle(invoke);
        return KotlinUnit.INSTANCE;
    }
}
