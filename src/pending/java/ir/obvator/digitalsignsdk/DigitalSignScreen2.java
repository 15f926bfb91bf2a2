/*
 * Builds the contract-signing screen body as Compose UI: a column that holds a signer-info card, a
 * weighted PDF area and, when signing is allowed, a sign card. renderSignContent works out a dirty
 * mask from its flags and the composer. It skips all work when every input is reported unchanged;
 * otherwise it emits layout nodes in a fixed order: start, then create or reuse, then bind. The
 * PDF area shows a progress indicator while loading, an error state with a retry action when uri
 * is null, and the PDF viewer otherwise. renderSignerInfo draws the card, and both functions
 * register a restart lambda through the *Entry helpers so the composer can run them again with the
 * same arguments.
 */
package ir.obvator.digitalsignsdk;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import unnamed.AddNoOpLambda;
import unnamed.Alignment;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicies;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.DpAnimation;
import unnamed.DpStateFactory;
import unnamed.DpValue;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalOffsetProvider;
import unnamed.KindedLambda;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierUtils2;
import unnamed.OffsetAlignment;
import unnamed.PaddingKt;
import unnamed.PassthroughLambda;
import unnamed.PrimaryEventLambda;
import unnamed.RecomposeScope;
import unnamed.ResultTransformer2;
import unnamed.ScaledBorderStyle;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsPropertyReceiver;
import unnamed.SentryLoggerProvider;
import unnamed.SizeModifierFactory;
import unnamed.Text;
import unnamed.TextStyle;

public final class DigitalSignScreen2 {
    /**
     * Composes the whole signing body. contractDetails, onEvent, onPdfEvent and onHistoryClick
     * must be non-null, and the getClass calls below throw NullPointerException otherwise. uri and
     * timeRange may be null, and each null case has its own branch. flags packs 3 bits per
     * parameter in declaration order, starting at bit 1, and bit 0 is a separate flag.
     */
    public static final void renderSignContent(ContractDetails contractDetails, Uri uri, boolean isLoading, TimeRange timeRange,
            boolean isExpanded, boolean isSignLoading, Function1<? super SignEvent, KotlinUnit> onEvent,
            Function0<KotlinUnit> onPdfEvent, Function0<KotlinUnit> onHistoryClick, Composer composer, int flags) {
        int dirty = flags;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040307319013025578L, strings);
        contractDetails.getClass();
        CornerRadiusKt.decodeLookup(-4040307374847600426L, strings);
        onEvent.getClass();
        CornerRadiusKt.decodeLookup(-4040307452157011754L, strings);
        onPdfEvent.getClass();
        CornerRadiusKt.decodeLookup(-4040307516581521194L, strings);
        onHistoryClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1569660127);
        ComposeScope2 applier = composerImpl.applier;
        CornerRadiusKt.decodeLookup(-4040307606775834410L, strings);
        // When the two low bits of a parameter's field are both 0, the caller did not say whether
        // the value changed, so the composer is asked. It records 4 when the value changed and 2
        // when it did not; for example, a changed contractDetails sets bit 2.
        if ((flags & 6) == 0) {
            // Bit 8 of flags chooses an identity comparison through changedInstance instead of
            // changed; timeRange uses bit 0x1000 the same way.
            dirty = (((flags & 8) == 0 ? composerImpl.changed(contractDetails) : composerImpl.changedInstance(contractDetails)) ? 4 : 2) | flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(uri) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composerImpl.changed(timeRange) : composerImpl.changedInstance(timeRange)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(isExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(isSignLoading) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onPdfEvent) ? 8388608 : 4194304;
        }
        // onHistoryClick owns bits 25-27. 67108864 (1<<26) marks it changed and 33554432 (1<<25)
        // marks it unchanged.
        int dirty2 = (flags & 0x6000000) == 0 ? dirty | (composerImpl.changedInstance(onHistoryClick) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 plus the "unchanged" bit of each of the nine fields (2, 16, 128 …
        // 33554432). The masked value equals 38347922 (0x2492492) only when bit 0 is clear and
        // every field reports unchanged, so only then does the second argument become false and
        // allow a skip.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            // The padding animates toward 0 dp when expanded and toward 24 dp otherwise. Its
            // current value becomes the horizontal padding of the PDF box, so the PDF widens
            // smoothly when expanded.
            DpStateFactory pdfPadding = DpAnimation.animateDpAsState(isExpanded ? 0.0F : 24.0F, null,
                    CornerRadiusKt.decodeLookup(-4040309230273472298L, strings), composerImpl, 384, 10);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The value that switches between 0 and 24 follows isExpanded, so expanding removes
            // that gap, while the fixed 24 dp edge stays.
            Modifier2 columnModifier = PaddingKt.paddingWithDefaults(fillMaxSize, 0.0F, isExpanded ? 0.0F : 24.0F, 0.0F, 24.0F, 5);
            // The column places its children 12 dp apart and aligns them to the start edge.
            HorizontalOffsetProvider.Config arrangement = new HorizontalOffsetProvider.Config(12.0F, true, new OffsetAlignment());
            CornerRadiusKt.decodeLookup(-4040309264633210666L, strings);
            Alignment columnPolicy = BoxLayout.columnMeasurePolicy(arrangement, Alignment4.Companion.Start, composerImpl, 6);
            CornerRadiusKt.decodeLookup(-4040309732784645930L, strings);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifier(columnModifier, composerImpl);
            ComposeUiNode.Constructor nodeConstructor = ComposeUiNode.Constructor;
            nodeConstructor.getClass();
            CornerRadiusKt.decodeLookup(-4040310089266931498L, strings);
            // Nodes can only be emitted with an applier present; without one the code reports the
            // error and throws.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The order startNode, then createNode when inserting (first composition) or useNode
            // when reusing, then the bindings, must hold. The policy, local scope and modifier are
            // applied to the node that was just started.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(nodeConstructor, composerImpl, columnPolicy, composerImpl, localScope);
            ComposeNode.set(composerImpl, TileBindings.bindTiles(nodeConstructor, composerImpl, compositeKeyHash, composerImpl), resolvedModifier);
            CornerRadiusKt.decodeLookup(-4040310441454249770L, strings);
            CornerRadiusKt.decodeLookup(-4040310561713334058L, strings);
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            // The header gets a content-size animation and 24 dp of side padding, and is then
            // passed with isExpanded to conditionalModifier. dirty2 >> 9 & 0x70 moves isExpanded's
            // field (bits 13-15) into the callee's second field. For example, the changed mark
            // 16384 becomes 32.
            Modifier2 headerModifier = ConditionalModifier.conditionalModifier(
                    SizeModifierFactory.animateContentSize(PaddingKt.symmetricPaddingWithDefaults(modifier, 24.0F, 0.0F, 2), null, 3),
                    isExpanded, new AddNoOpLambda(), composerImpl, dirty2 >> 9 & 0x70);
            int shifted = dirty2 >> 3;
            // The caller's fields are remapped to renderSignerInfo's parameter slots.
            // contractDetails moves from bits 1-3 to 4-6 (<<3), timeRange from bits 10-12 to 7-9
            // (>>3), and onHistoryClick from bits 25-27 to 10-12 (>>15). The modifier slot stays
            // 0, so the callee checks it itself.
            renderSignerInfo(headerModifier, contractDetails, timeRange, onHistoryClick, composerImpl,
                    dirty2 << 3 & 0x70 | shifted & 0x380 | dirty2 >> 15 & 0x1c00);
            // Weight 1 with fill true makes the PDF box take all the column height left after the
            // header and the optional button.
            Modifier2 pdfModifier = PaddingKt.symmetricPaddingWithDefaults(
                    SizeModifierFactory.animateContentSize(modifier, null, 3).then(new LayoutWeight(1.0F, true)),
                    ((DpValue) pdfPadding.getValue()).value, 0.0F, 2);
            CornerRadiusKt.decodeLookup(-4040310849476142890L, strings);
            // A box that anchors its content top-start and hosts whichever of the three PDF-area
            // states applies.
            MeasurePolicy pdfBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.Companion.TopStart, false);
            CornerRadiusKt.decodeLookup(-4040311248908101418L, strings);
            int compositeKeyHash1 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localScope1 = composerImpl.currentCompositionLocalScope();
            Modifier2 resolvedModifier1 = ComposeModifierUtils.resolveModifier(pdfModifier, composerImpl);
            CornerRadiusKt.decodeLookup(-4040311605390386986L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(nodeConstructor, composerImpl, pdfBoxPolicy, composerImpl, localScope1);
            ComposeNode.set(composerImpl, TileBindings.bindTiles(nodeConstructor, composerImpl, compositeKeyHash1, composerImpl), resolvedModifier1);
            CornerRadiusKt.decodeLookup(-4040311957577705258L, strings);
            CornerRadiusKt.decodeLookup(-4040312064951887658L, strings);
            // rememberedValue returns this sentinel when nothing is stored in the slot yet, which
            // is how each remember block below detects its first run.
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Loading indicator, load error or the pdf viewer
            if (isLoading) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // which branch's slots it holds when the state switches.
                composerImpl.startReplaceableGroup(-942800987);
                CornerRadiusKt.decodeLookup(-4040312202390841130L, strings);
                CornerRadiusKt.decodeLookup(-4040312253930448682L, strings);
                MeasurePolicy loadingPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.Companion.Center, false);
                CornerRadiusKt.decodeLookup(-4040312653362407210L, strings);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContext localScope2 = composerImpl.currentCompositionLocalScope();
                Modifier2 resolvedModifier2 = ComposeModifierUtils.resolveModifier(fillMaxSize, composerImpl);
                CornerRadiusKt.decodeLookup(-4040313009844692778L, strings);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                PairBinder.bindEncodedPair(nodeConstructor, composerImpl, loadingPolicy, composerImpl, localScope2);
                ComposeNode.set(composerImpl, TileBindings.bindTiles(nodeConstructor, composerImpl, compositeKeyHash2, composerImpl), resolvedModifier2);
                CornerRadiusKt.decodeLookup(-4040313362032011050L, strings);
                CornerRadiusKt.decodeLookup(-4040313469406193450L, strings);
                // All defaults are used; the mask 15 marks the four leading arguments as
                // defaulted.
                WaveProgress.ProgressIndicator(null, 0.0F, 0L, 0L, composerImpl, 0, 15);
                // The first call closes the centered box node and the second closes the loading
                // group; dropping either would unbalance the groups.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else if (uri == null) {
                composerImpl.startReplaceableGroup(-942575710);
                CornerRadiusKt.decodeLookup(-4040313649794819882L, strings);
                // Both texts are resolved from string resources, so they follow the device locale.
                String errorTitle = SentryLoggerProvider.getString(composerImpl, R.string.digital_sign_pdf_load_error);
                String errorMessage = SentryLoggerProvider.getString(composerImpl, R.string.digital_sign_pdf_reader_error);
                String errorTag = CornerRadiusKt.decodeLookup(-4040313843068348202L, strings);
                CornerRadiusKt.decodeLookup(-4040314066406647594L, strings);
                // onEvent's field is bits 19-21, and 1048576 (1<<20) is its "changed" mark. The
                // retry lambda is rebuilt only when onEvent changed or nothing was remembered yet,
                // so a stable callback keeps the same lambda instance.
                int eventChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
                Object retryAction = composerImpl.rememberedValue();
                if (eventChanged != 0 || retryAction == empty) {
                    retryAction = new PrimaryEventLambda(onEvent, 0);
                    composerImpl.updateRememberedValue(retryAction);
                }
                SignComposables.errorState(errorTitle, errorMessage, errorTag, null, null, 0L, null, 0L, 0L, 0L,
                        (Function0) retryAction, composerImpl, 384, 0, 1016);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-942145678);
                CornerRadiusKt.decodeLookup(-4040314251090241322L, strings);
                CornerRadiusKt.decodeLookup(-4040314461543638826L, strings);
                // The supplier that hands the viewer its uri is recreated only when uri is a
                // different instance, so the viewer sees a new Function0 exactly when the document
                // changes.
                boolean uriChanged = composerImpl.changedInstance(uri);
                Object uriValue = composerImpl.rememberedValue();
                if (uriChanged || uriValue == empty) {
                    uriValue = (Function0<Uri>) () -> passUri(uri);
                    composerImpl.updateRememberedValue(uriValue);
                }
                Function0 uriSource = (Function0) uriValue;
                CornerRadiusKt.decodeLookup(-4040314646227232554L, strings);
                // Compares isExpanded's field (bits 13-15) with its "changed" mark 16384, so the
                // expanded supplier is rebuilt only after a reported change.
                int expandedChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object expandedValue = composerImpl.rememberedValue();
                if (expandedChanged != 0 || expandedValue == empty) {
                    expandedValue = (Function0<Boolean>) () -> passFlag(isExpanded);
                    composerImpl.updateRememberedValue(expandedValue);
                }
                Function0 expandedSource = (Function0) expandedValue;
                CornerRadiusKt.decodeLookup(-4040314830910826282L, strings);
                Object errorHandler = composerImpl.rememberedValue();
                // Keyed on nothing, so this handler is created on the first composition and reused
                // afterwards.
                if (errorHandler == empty) {
                    errorHandler = new ResultTransformer2(1);
                    composerImpl.updateRememberedValue(errorHandler);
                }
                // dirty2 >> 12 & 0x1c00 moves onPdfEvent's field (bits 22-24) into the viewer's
                // fourth slot (bits 10-12). 0x6000 sets fixed bits in the fifth slot, which
                // belongs to the remembered handler.
                PdfViewKt.ShowPdfViewer(uriSource, expandedSource, null, onPdfEvent, (Function1) errorHandler, composerImpl,
                        dirty2 >> 12 & 0x1c00 | 0x6000, 4);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the weighted PDF box node. Every branch above closes only its own group.
            composerImpl.endReplaceableGroup(true);
            // Distinct keys for the null and non-null cases keep the slot table aligned when
            // timeRange appears or disappears.
            if (timeRange == null) {
                composerImpl.startReplaceableGroup(-1743878096);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1743878095);
                CornerRadiusKt.decodeLookup(-4040315015594420010L, strings);
                // The sign card shows only when the time range allows signing and the PDF is not
                // expanded.
                if (timeRange.signable && !isExpanded) {
                    composerImpl.startReplaceableGroup(-936539709);
                    CornerRadiusKt.decodeLookup(-4040315019889387306L, strings);
                    Modifier2 buttonPadding = PaddingKt.symmetricPaddingWithDefaults(modifier, 24.0F, 0.0F, 2);
                    CornerRadiusKt.decodeLookup(-4040315234637752106L, strings);
                    // The semantics lambda has no key, so one instance is kept for the life of
                    // this slot.
                    Object semantics = composerImpl.rememberedValue();
                    if (semantics == empty) {
                        semantics = new PassthroughLambda();
                        composerImpl.updateRememberedValue(semantics);
                    }
                    Modifier2 buttonModifier = androidx.compose.ui.platform.b.a(
                            ModifierUtils2.applyModifier(buttonPadding, false, (Function1) semantics),
                            CornerRadiusKt.decodeLookup(-4040315419321345834L, strings));
                    String signLabel = SentryLoggerProvider.getString(composerImpl, R.string.digital_sign_contract_info_sign_pdf);
                    CornerRadiusKt.decodeLookup(-4040315513810626346L, strings);
                    // Uses the same onEvent "changed" test as the retry action, so the sign action
                    // is rebuilt only when the callback changes.
                    int eventChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
                    Object signAction = composerImpl.rememberedValue();
                    if (eventChanged != 0 || signAction == empty) {
                        signAction = new KindedLambda(onEvent, 1);
                        composerImpl.updateRememberedValue(signAction);
                    }
                    // shifted & 0xe000 turns isSignLoading's field (bits 16-18, moved down by 3)
                    // into Card's fifth slot (bits 13-15). Here isSignLoading is the fifth
                    // argument.
                    DigitalSignCard.Card(signLabel, buttonModifier, null, false, isSignLoading, null, null, null, null, null, null,
                            (Function0) signAction, composerImpl, shifted & 0xe000, 0, 2028);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-936111816);
                    composerImpl.endReplaceableGroup(false);
                }
                KotlinUnit unit = KotlinUnit.INSTANCE;
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the outer column node opened at the top of the executed branch.
            composerImpl.endReplaceableGroup(true);
        } else {
            // Reached when the skip test found every input unchanged, so the existing UI slots are
            // kept without being re-emitted.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed. The stored lambda reruns it with the
        // same arguments and the original flags, not the computed dirty mask.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = (nextComposer, ignored) -> renderSignContentEntry(contractDetails, uri, isLoading, timeRange,
                    isExpanded, isSignLoading, onEvent, onPdfEvent, onHistoryClick, flags, nextComposer, ignored);
        }
    }

    /**
     * Draws the signer-info card. flags packs 3 bits per parameter as in renderSignContent:
     * modifier in bits 1-3, contractDetails in 4-6, timeRange in 7-9 and onHistoryClick in 10-12.
     * contractDetails is dereferenced without a check, while a null timeRange only hides the
     * status and extra rows.
     */
    public static final void renderSignerInfo(Modifier2 modifier, ContractDetails contractDetails, TimeRange timeRange,
            Function0<KotlinUnit> onHistoryClick, Composer composer, int flags) {
        int dirty = flags;
        ComposerImpl composerImpl = composer.startRestartGroup(-1206292486);
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040315698494220074L, strings);
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        }
        if ((flags & 0x30) == 0) {
            // Bit 0x40 selects an identity comparison for contractDetails; bit 0x200 does the same
            // for timeRange.
            dirty |= ((flags & 0x40) == 0 ? composerImpl.changed(contractDetails) : composerImpl.changedInstance(contractDetails)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composerImpl.changed(timeRange) : composerImpl.changedInstance(timeRange)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onHistoryClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each field's "unchanged" bit (2, 16, 128, 1024). The body may be
        // skipped only when the masked value is 1170 (0x492), meaning all four fields are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The card gets the theme's surface color clipped to its cardShape, then 16 and 24 dp
            // of symmetric inner padding, so the background stays outside the padding.
            Modifier2 cardModifier = PaddingKt.symmetricPadding(
                    Background2.background(androidx.compose.foundation.layout.b.e(1.0F, modifier),
                            AccessorsKt.currentAppColors(composerImpl).surface, AccessorsKt.currentAppTypography(composerImpl).cardShape),
                    16.0F, 24.0F);
            HorizontalOffsetProvider.Config arrangement = new HorizontalOffsetProvider.Config(16.0F, true, new OffsetAlignment());
            CornerRadiusKt.decodeLookup(-4040316892495128362L, strings);
            // Children are centered horizontally with 16 dp between them.
            Alignment columnPolicy = BoxLayout.columnMeasurePolicy(arrangement, Alignment4.Companion.CenterHorizontally, composerImpl, 54);
            CornerRadiusKt.decodeLookup(-4040317360646563626L, strings);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifier(cardModifier, composerImpl);
            ComposeUiNode.Constructor nodeConstructor = ComposeUiNode.Constructor;
            nodeConstructor.getClass();
            CornerRadiusKt.decodeLookup(-4040317717128849194L, strings);
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(nodeConstructor, composerImpl, columnPolicy, composerImpl, localScope);
            ComposeNode.set(composerImpl, TileBindings.bindTiles(nodeConstructor, composerImpl, compositeKeyHash, composerImpl), resolvedModifier);
            CornerRadiusKt.decodeLookup(-4040318069316167466L, strings);
            CornerRadiusKt.decodeLookup(-4040318189575251754L, strings);
            // The mask 7 leaves the first three padding values at their defaults, so only the
            // fourth, 16 dp, is set explicitly.
            Modifier2 titleModifier = PaddingKt.paddingWithDefaults(Modifier2.ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The title reuses titleStyle with only the weight changed to ExtraBold; mask 16777211
            // marks every other copy argument as defaulted.
            Text.text(contractDetails.title, titleModifier, AccessorsKt.currentAppColors(composerImpl).textPrimary, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0,
                    TextStyle.copy(AccessorsKt.currentAppShapes(composerImpl).titleStyle, 0L, 0L, FontWeight.ExtraBold, null, 0L, null, 0, 0,
                            0L, null, null, 16777211),
                    composerImpl, 48, 0, 65528);
            if (timeRange == null) {
                composerImpl.startReplaceableGroup(-937271302);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-937271301);
                CornerRadiusKt.decodeLookup(-4040318584712242986L, strings);
                String statusLabel = SentryLoggerProvider.getString(composerImpl, R.string.digital_sign_label_status);
                String statusText = timeRange.statusText;
                // The status row falls back to a string from the string table when statusText is
                // null, so the row is never given null text.
                InfoRowKt.InfoRow(statusLabel, statusText == null ? CornerRadiusKt.decodeLookup(-4040318696381392682L, strings) : statusText,
                        timeRange.statusAccent, timeRange.statusDetail, null, 0L, null, 0L, null, composerImpl, 0, 496);
                composerImpl.endReplaceableGroup(false);
            }
            // The issuer row is always shown and does not depend on timeRange.
            SignTextKt2.signText(SentryLoggerProvider.getString(composerImpl, R.string.digital_sign_contract_info_issuer),
                    contractDetails.issuer, null, 0L, null, 0L, composerImpl, 0, 60);
            if (timeRange == null) {
                composerImpl.startReplaceableGroup(-936830606);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-936830605);
                CornerRadiusKt.decodeLookup(-4040318704971327274L, strings);
                // The extra row shows timeRange's own label and value pair.
                SignTextKt2.signText(timeRange.extraLabel, timeRange.extraValue, null, 0L, null, 0L, composerImpl, 0, 60);
                composerImpl.endReplaceableGroup(false);
            }
            // The history entry appears only when the contract has history, and an empty list gets
            // an empty group with its own key.
            if (!contractDetails.history.isEmpty()) {
                composerImpl.startReplaceableGroup(-936675357);
                CornerRadiusKt.decodeLookup(-4040318760805902122L, strings);
                // dirty >> 9 & 0xe moves onHistoryClick's field (bits 10-12) into the callee's
                // first slot. For example, the changed mark 2048 becomes 4.
                ContractInfoHistoryKt.ContractInfoHistory(onHistoryClick, composerImpl, dirty >> 9 & 0xe);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-936618658);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the card's column node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers the same rerun as renderSignContent, with the original flags.
            recomposeScope.updateScope = (nextComposer, ignored) -> renderSignerInfoEntry(modifier, contractDetails, timeRange,
                    onHistoryClick, flags, nextComposer, ignored);
        }
    }

    /**
     * Returns its argument unchanged. The remembered uri supplier calls it, so the viewer reads
     * the captured uri through a Function0.
     */
    public static final Uri passUri(Uri uri) {
        return uri;
    }

    /**
     * Returns its argument unchanged; it backs the remembered isExpanded supplier handed to the
     * viewer.
     */
    public static final boolean passFlag(boolean value) {
        return value;
    }

    /**
     * Sends SignEvent.Idle to onEvent and returns Unit so it can serve as a Function0 body.
     */
    public static final KotlinUnit dispatchPrimaryEvent(Function1 onEvent) {
        onEvent.invoke(SignEvent.Idle.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sends SignEvent.Loading to onEvent and returns Unit.
     */
    public static final KotlinUnit dispatchSecondaryEvent(Function1 onEvent) {
        onEvent.invoke(SignEvent.Loading.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Wraps the modifier chain in a replaceable group so it keeps its own slot; a null modifier
     * throws through getClass before the group opens.
     */
    public static final Modifier2 paddedModifier(Modifier2 modifier, Composer composer, int flags) {
        CornerRadiusKt.decodeLookup(-4040318812345509674L, StringTable.strings);
        modifier.getClass();
        composer.startReplaceableGroup(-474244232);
        Modifier2 result = androidx.compose.foundation.layout.b.g(0.0F, ScaledBorderStyle.applyTo(0.0F, modifier));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Logs the throwable through logFailure with a tag from the string table and returns Unit; a
     * null error throws before logging.
     */
    public static final KotlinUnit logError(Throwable error) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040319546784917290L, strings);
        error.getClass();
        LogcatKt.logFailure(error, CornerRadiusKt.decodeLookup(-4040319559669819178L, strings), 2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Turns on test tags as resource ids for the given semantics receiver.
     */
    public static final KotlinUnit configureDefaults(SemanticsPropertyReceiver receiver) {
        CornerRadiusKt.decodeLookup(-4040319667044001578L, StringTable.strings);
        receiver.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(receiver);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit renderSignerInfoEntry(Modifier2 modifier, ContractDetails contractDetails, TimeRange timeRange,
            Function0 onHistoryClick, int flags, Composer composer, int changed) {
        // Restart adapter: flags | 1 sets bit 0 before BitMixer.mix, and the changed argument is
        // not used.
        renderSignerInfo(modifier, contractDetails, timeRange, onHistoryClick, composer, BitMixer.mix(flags | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit renderSignContentEntry(ContractDetails contractDetails, Uri uri, boolean isLoading, TimeRange timeRange,
            boolean isExpanded, boolean isSignLoading, Function1 onEvent, Function0 onPdfEvent, Function0 onHistoryClick, int flags,
            Composer composer, int changed) {
        // Restart adapter for renderSignContent: it sets bit 0 of the original flags, passes them
        // through BitMixer.mix, and ignores changed.
        renderSignContent(contractDetails, uri, isLoading, timeRange, isExpanded, isSignLoading, onEvent, onPdfEvent, onHistoryClick,
                composer, BitMixer.mix(flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
