/*
 * Two composables for a sheet screen built from a list of sections. BottomSheetContent shows a
 * modal sheet; its semantics block is built from the current Context, and its body is a remembered
 * SheetContentLambda over the section list and the close callback. HeaderContent places a column
 * inside a box: styled intro text, a title, an optional divider and a lazy list of sections. A
 * close button is aligned to the bottom of that box, and its positioning lambda is given the
 * remembered height state that sets the list's bottom padding. Both record restart lambdas so they
 * can recompose alone with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentKt2 {
    public static final void BottomSheetContent(int i, Composer composer, AnalyticsTracker analyticsTracker, Function0 onCloseClick, List list) {
        // startRestartGroup and the matching endRestartGroup bracket the body, so the returned
        // scope can rerun just this function.
        ComposerImpl composerImpl = composer.startRestartGroup(544235737);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter has three bits in the dirty mask. If the caller left them zero, the
        // composer is asked and writes 4/32/256 for changed or 2/16/128 for same; otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(analyticsTracker) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // With bit 0x40 set the list is compared by instance; otherwise it is compared with
            // changed.
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 256 : 128;
        }
        // Skipping is allowed only when dirty & 0x93 equals 146 (0x92): every parameter carries
        // its same bit and bit 0 is clear. For example, dirty 0x92 skips, while 0x94 masks to 0x90
        // and runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object semantics = composerImpl.rememberedValue();
            // The semantics block captures the context, so it is rebuilt whenever the Context
            // instance changes.
            if (contextChanged || semantics == Composer.Companion.Empty) {
                semantics = new SemanticsLambda(0, context);
                composerImpl.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            // Only the analyticsTracker bits (dirty & 0xe) are passed to the sheet. The sheet body
            // is a composable lambda remembered under a fixed key, so it keeps its identity across
            // recompositions.
            ModalSheet.render(analyticsTracker,
                    SheetModifiers.applyDefaults(SemanticsModifiers.semantics(Modifier2.ModifierCompanion.INSTANCE, false, semanticsBlock)),
                    false, 0L, 0L, new SheetProperties(false, false), null,
                    ComposableLambdas.rememberLambda(-1256010359, new SheetContentLambda(list, onCloseClick), composerImpl),
                    composerImpl, dirty & 0xe | 0xc00180, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original flags i rather than dirty, so a rerun works
            // out again which inputs changed.
            scope.block = new BottomSheetContentRestart(i, analyticsTracker, onCloseClick, list);
        }
    }

    public static final void HeaderContent(Modifier2 modifier, List list, Function0 onCloseClick, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1827167463);
        Applier applier = composerImpl.applier;
        // Unlike BottomSheetContent, this asks the composer about every parameter regardless of
        // the caller's bits, which are ORed in unchanged.
        int dirty = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16)
                | (composerImpl.changedInstance(onCloseClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Activity activity = (Activity) composerImpl.consume(AndroidViewHelpers.converter);
            Density density = (Density) composerImpl.consume(UiCompositionLocals.localDensity);
            // The back-press lambda captures the activity, so it is rebuilt when the activity
            // instance changes.
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object backHandler = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (activityChanged || backHandler == empty) {
                backHandler = new BackPressLambda(0, activity);
                composerImpl.updateRememberedValue(backHandler);
            }
            BackHandlerKt.BackHandler(0, false, (Function0) backHandler, composerImpl, 1);
            Object heightState = composerImpl.rememberedValue();
            // Starts at 56 dp before anything has been measured. The same state is later given to
            // ButtonPositionLambda and read for the list's bottom padding.
            if (heightState == empty) {
                heightState = StateFactory.mutableStateOf(new DpValue(56.0F));
                composerImpl.updateRememberedValue(heightState);
            }
            // Height of the bottom button, used as extra bottom padding for the list
            ReadableValue buttonHeight = (WritableValue) heightState;
            // The outer box stacks its children from top-start; the column and the button then use
            // align to place themselves inside it.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.Companion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier2 boxModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composerImpl);
            // Nodes can only be emitted when an applier exists; without one, emission stops here
            // with an error.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The order is startReusableNode, then createNode while inserting or useNode on
            // recomposition. The setters that follow write the measure policy, locals, key hash
            // and modifier onto whichever node is current.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            ComposeNode.set(composerImpl, setMeasurePolicy, boxPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Companion.setLocalMap;
            ComposeNode.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeSetterInt setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            ComposeNode.set(composerImpl, setKeyHash, keyHash);
            ComposeNode.applyKeyHash(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
            ComposeNode.set(composerImpl, setModifier, boxModifier);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, companion);
            Alignment3 topCenter = Alignment4.Companion.topCenter;
            ComposeModifiers boxScope = ComposeModifiers.INSTANCE;
            // The column is aligned to the top-center of the box.
            Modifier2 columnModifier = boxScope.align(fillWidth, topCenter);
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.currentLocalMap();
            Modifier2 resolvedColumnModifier = ComposeModifierUtils.resolveModifierWithKey(columnModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The column node is emitted the same way as the box above and needs the same order of
            // steps.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNode.set(composerImpl, setLocalMap, columnLocalMap);
            KeyHashUpdater.update(columnHash, composerImpl, setKeyHash, composerImpl);
            ComposeNode.set(composerImpl, setModifier, resolvedColumnModifier);
            composerImpl.startReplaceGroup(659783636);
            // builder collects the intro text, and ranges collects the span styles to apply to it.
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = TextRanges.newList();
            new ArrayList<>();
            builder.append(SentryLoggerProvider.getString2(composerImpl, 2131886948));
            long accent = MaterialTheme.colors(composerImpl).primary;
            // Registers one span style in the theme's primary color into ranges.
            EntryHelper.addEntry(new TextSpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                    26, 41, 8, ranges);
            String text = builder.toString();
            int size = ranges.size();
            ArrayList resolvedRanges = new ArrayList<>(size);
            int count = ranges.size();
            // Convert each collected range into its final form
            for (int index = 0; index < count; index = RangeConverter.convert(builder, (StyledText.Range.Builder) ranges.get(index), resolvedRanges, index, 1)) {}
            // The converted ranges and the built text are combined into one StyledText, which is
            // drawn after the title.
            StyledText styledText = StyledTexts.create(text, resolvedRanges, composerImpl, false);
            String title = SentryLoggerProvider.getString2(composerImpl, 2131886894);
            long titleColor = MaterialTheme.colors(composerImpl).onBackground;
            ThemeTypography typography = MaterialTheme.typography;
            // The title uses the onBackground color and the typography's title style; the styled
            // intro text below it uses the body style.
            SnackbarHost.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composerImpl, 0, 0, 65530);
            Spacer.draw(androidx.compose.foundation.layout.b.g(16.0F, companion), composerImpl);
            SnackbarHost.styledText(styledText, null, MaterialTheme.colors(composerImpl).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    typography.bodyStyle, composerImpl, 0, 0, 131066);
            // A divider is shown only when some section has items
            if (!list.isEmpty() && !list.isEmpty()) {
                // Scanning stops at the first section whose items are non-empty and draws a single
                // padded divider in the outline color. If the scan ends without such a section, or
                // the list is empty, an empty replace group is emitted instead; both no-divider
                // paths use the same group key.
                Iterator iterator = list.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (!((SubtaskSection) iterator.next()).items.isEmpty()) {
                            composerImpl.startReplaceGroup(-1020677591);
                            Modifier2 dividerModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
                            HorizontalRule.draw(PaddingKt.paddingDefault(dividerModifier, 0.0F, 24.0F, 1), MaterialTheme.colors(composerImpl).outline, 0.0F,
                                    composerImpl, 0, 2);
                            composerImpl.end(false);
                            break;
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1020418121);
                        composerImpl.end(false);
                        break;
                    }
                }
            } else {
                composerImpl.startReplaceGroup(-1020418121);
                composerImpl.end(false);
            }
            Modifier2 listModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            // Bottom padding is the button height plus 24 dp; before the first measurement that is
            // 56 + 24 = 80 dp. Top padding is 24 dp.
            PaddingValuesImpl contentPadding = PaddingKt.paddingValues(0.0F, 24.0F, 0.0F, ((DpValue) buttonHeight.getValue()).value + 24.0F, 5);
            // Reads the list's changed bit (32) from dirty, so the item lambda is rebuilt only for
            // a new list or an empty slot.
            int listChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object listContent = composerImpl.rememberedValue();
            if (listChanged != 0 || listContent == empty) {
                listContent = new SectionListLambda(1, list);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyColumnKt.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composerImpl, 6, 506);
            // Closes the column node; the second end(true) below closes the box.
            composerImpl.end(true);
            Modifier2 buttonAlign = boxScope.align(companion, Alignment4.Companion.bottomCenter);
            boolean densityChanged = composerImpl.changed(density);
            Object positioned = composerImpl.rememberedValue();
            if (densityChanged || positioned == empty) {
                // The lambda captures both density and the height state, so a new density needs a
                // new lambda.
                positioned = new ButtonPositionLambda(0, density, buttonHeight);
                composerImpl.updateRememberedValue(positioned);
            }
            // The button is aligned to the bottom center of the box and passes its position to the
            // remembered lambda, which holds buttonHeight.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.e(1.0F, LayoutCallbacks.onPositioned(buttonAlign, (Function1) positioned));
            // dirty >> 6 & 0xe moves the onCloseClick bits (0x380) down into the first parameter
            // slot, since 0x380 >> 6 is 0xe.
            BasicField.render(dirty >> 6 & 0xe | 0x180, 384, 4088, composerImpl, null, ((TypographyStyle.Variant.Primary) null).style, onCloseClick, null,
                    ButtonContents.close, buttonModifier, null, false, false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original flags i so a rerun rechecks every parameter.
            scope.block = new HeaderContentRestart(modifier, list, onCloseClick, i);
        }
    }
}
