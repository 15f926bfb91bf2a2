/*
 * Builds a Jetpack Compose bottom sheet for adding a contract. It draws a centered Box holding a
 * padded column: a bordered card with two-part styled text, two ContractActionTile rows, a divider
 * and a highlighted warning, then a full-width close button. When a message is pending, a
 * bottom-aligned banner is drawn over the column. Messages wait in a remembered ItemList queue and
 * are shown one at a time through a remembered mutable state slot. A LaunchedEffect keyed on the
 * queue size moves the head of the queue into that slot, and popNextItem advances it when the
 * banner calls back. The restart helpers re-enter each composable with the force bit set when
 * Compose recomposes its scope.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import unnamed.SolidColor;
import unnamed.ComposeModifierUtils;
import unnamed.ListUtils;
import unnamed.ColumnPolicy;
import unnamed.MutableStateFactory;
import unnamed.SemanticsAccessors;
import unnamed.Composer;
import unnamed.BoxKt;
import unnamed.Modifier2;
import unnamed.RememberHelpers;
import unnamed.KeyValueWriter;
import unnamed.ItemList;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ModifierUtils2;
import unnamed.RestartScope;
import unnamed.ComposeNodeFactory;
import unnamed.Icon;
import unnamed.ResultUtils;
import unnamed.WritableValue;
import unnamed.ComposerImpl;
import unnamed.BitMixer;
import unnamed.ClipModifiers;
import unnamed.PathBuilder;
import unnamed.Text;
import unnamed.LocalValueMap;
import unnamed.ModifierFactoryA;
import unnamed.DefaultModifiers;
import unnamed.Function2;
import unnamed.ModifierFactoryB;
import unnamed.ModifierFactoryC;
import unnamed.ImageVector;
import unnamed.Color2;
import unnamed.ResourceStrings;
import unnamed.ComposeUiNode;
import unnamed.SpanStyle;
import unnamed.BasicShapes;
import unnamed.BoxMeasurer;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.NodeUpdater;
import unnamed.ComposeScope2;
import unnamed.MeasurePolicy;
import unnamed.DividerKt;
import unnamed.Tuple;
import unnamed.RowPolicy;
import unnamed.ScaledBorderStyle;
import unnamed.KotlinUnit;
import unnamed.Background2;
import unnamed.SuspendLambdaBase;
import unnamed.Alignment3;
import unnamed.TextStyle;
import unnamed.ClickAction;
import unnamed.BorderKt;
import unnamed.ComposeErrors;
import unnamed.Function0;
import unnamed.SemanticsClearAction;
import unnamed.PaddingKt;
import unnamed.Function1;
import unnamed.ColumnPolicies;

/**
 * Holds only static composables and helpers, with no instance state; every piece of UI state lives
 * in the composer's remembered slots.
 */
public final class AddContractBottomSheetScreenKt {
    /**
     * Emits the whole sheet. The local-file tile's enabled state comes from primaryMethod.
     * Clicking that tile runs onSecondaryClick when the tile is enabled, and otherwise queues a
     * message. The close button runs onPrimaryClick. comingSoonEnabled is forwarded to the message
     * banner.
     */
    public static final void AddContractBottomSheetScreen(ToggleState primaryMethod, ToggleState secondaryMethod, boolean comingSoonEnabled, Function0<KotlinUnit> onPrimaryClick, Function0<KotlinUnit> onSecondaryClick, Function0<KotlinUnit> onDismiss, Composer $composer, int $changed) {
        // Each parameter owns a 3-bit slot in the change flags, starting at bit 1 (slot i covers
        // bits 3i+1 to 3i+3), and bit 0 is the force flag. When the caller has already filled a
        // slot, the comparison below is skipped and the caller's value is kept.
        int $dirty = $changed;
        String[] strings = StringTable.entries;
        StringDecoder.decode(-4040406700261287722L, strings);
        StringDecoder.decode(-4040406786160633642L, strings);
        StringDecoder.decode(-4040406915009652522L, strings);
        StringDecoder.decode(-4040406957959325482L, strings);
        StringDecoder.decode(-4040407048153638698L, strings);
        ComposerImpl startRestartGroup = $composer.startRestartGroup(-581254481);
        ComposeScope2 applier = startRestartGroup.applier;
        StringDecoder.decode(-4040407177002657578L, strings);
        if (($changed & 6) == 0) {
            // With bit 3 (value 8) clear, primaryMethod is compared by equality through changed;
            // with it set, it is compared by identity through changedInstance. The result 4 marks
            // the slot Different and 2 marks it Same.
            $dirty = ((($changed & 8) == 0 ? startRestartGroup.changed(primaryMethod) : startRestartGroup.changedInstance(primaryMethod)) ? 4 : 2) | $changed;
        }
        if (($changed & 0x180) == 0) {
            // comingSoonEnabled sits in slot 2, bits 7 to 9, so 256 marks it Different and 128
            // marks it Same; slots 3 and 4 follow the same pattern with 2048/1024 and 16384/8192.
            $dirty |= startRestartGroup.changed(comingSoonEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= startRestartGroup.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= startRestartGroup.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        // The mask 0x2483 keeps the force bit and the low bit of slots 0, 2, 3 and 4, and 9346
        // (0x2482) means no force and all four Same. Only that exact value skips the body. For
        // example, a new onPrimaryClick instance writes 2048 instead of 1024, which clears bit 10;
        // the masked value becomes 0x2082 and the body runs.
        if (startRestartGroup.shouldExecute($dirty & 1, ($dirty & 0x2483) != 9346)) {
            StringDecoder.decode(-4040408946529183530L, strings);
            // The remember pattern used throughout: rememberedValue returns the EMPTY marker on
            // first composition, and only then is a value created and stored, so later
            // compositions get the same object back.
            Object value$iv = startRestartGroup.rememberedValue();
            Composer.Companion.ComposerEmptyKey empty = Composer.Companion.EMPTY;
            if (value$iv == empty) {
                value$iv = MutableStateFactory.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(value$iv);
            }
            // Holds the message the banner shows, or null when no banner is drawn; the value is
            // read during composition further down, so writing it recomposes this scope.
            WritableValue snackBarMessage = (WritableValue) value$iv;
            StringDecoder.decode(-4040409169867482922L, strings);
            Object value$iv2 = startRestartGroup.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new ItemList<>();
                startRestartGroup.updateRememberedValue(value$iv2);
            }
            // A FIFO queue of pending messages: click handlers append at the end, and the effect
            // and popNextItem remove from index 0.
            ItemList messages = (ItemList) value$iv2;
            // The size seen in this composition becomes the LaunchedEffect key, so the effect
            // restarts whenever the size differs from the previous composition's.
            Integer messageCount = messages.size();
            StringDecoder.decode(-4040409393205782314L, strings);
            Object value$iv3 = startRestartGroup.rememberedValue();
            if (value$iv3 == empty) {
                // Moves the next queued message into the visible slot when nothing is shown.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.components.AddContractBottomSheetScreenKt$AddContractBottomSheetScreen$1$1", f = "AddContractBottomSheetScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ShowNextMessage extends SuspendLambdaBase implements Function2 {
                    // The arity 2 passed to the superclass matches the Function2 shape of (scope,
                    // continuation) that the effect runner calls.
                    public ShowNextMessage(ItemList<CacheEntryKey> pendingMessages, WritableValue<CacheEntryKey> currentMessage, Continuation<? super ShowNextMessage> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                        // Builds a new instance for each launch, so every run of the effect starts
                        // from the initial state rather than reusing a finished one.
                        return (Continuation<KotlinUnit>) (Continuation) new ShowNextMessage(messages, snackBarMessage, (Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Creates the coroutine body and runs it at once with Unit; the body has
                        // no suspension point, so it completes within this call.
                        return new ShowNextMessage(messages, snackBarMessage, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the resumed result carries a failure, following the Kotlin
                        // coroutine convention.
                        ResultUtils.throwOnFailure(result);
                        // The head is promoted only into an empty slot. For example, with nothing
                        // shown and queue [A, B], A is shown and the queue becomes [B]; while A is
                        // shown, further runs do nothing until popNextItem clears or replaces it.
                        if ((CacheEntryKey) snackBarMessage.getValue() == null && !messages.isEmpty()) {
                            snackBarMessage.setValue(messages.remove(0));
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                // Stored once; it reaches the same remembered queue and state on every run, so one
                // instance serves all restarts.
                value$iv3 = new ShowNextMessage(messages, snackBarMessage, null);
                startRestartGroup.updateRememberedValue(value$iv3);
            }
            RememberHelpers.launchedEffect(startRestartGroup, (Function2) value$iv3, messageCount);
            StringDecoder.decode(-4040409616544081706L, strings);
            // The outer Box centers its children and does not pass minimum constraints down; the
            // banner later overrides the alignment for itself.
            MeasurePolicy measureDefault = BoxKt.boxMeasurePolicy(unnamed.Alignments.Companion.center, false);
            StringDecoder.decode(-4040410015976040234L, strings);
            // The compound key hash identifies this position in the composition and is written to
            // the node together with the modifier.
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 boxModifier = ComposeModifierUtils.materialize(companion, startRestartGroup);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            StringDecoder.decode(-4040410372458325802L, strings);
            // A layout node can only be emitted when the composer has an applier; without one,
            // ComposeErrors.invalidApplier is called before any node is touched.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition the node is created from LayoutNode.Constructor; on later
            // compositions the existing node is reused in place.
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            ComposeNodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy and composition locals are pushed onto the node before the
            // modifier, and the same sequence is repeated for each layout node below.
            MeasurePolicyUpdater.apply(uiNode, startRestartGroup, measureDefault, startRestartGroup, localMap);
            NodeUpdater.setModifier(startRestartGroup, CompositeHashUpdater.apply(uiNode, startRestartGroup, compoundKeyHash, startRestartGroup), boxModifier);
            StringDecoder.decode(-4040410724645644074L, strings);
            StringDecoder.decode(-4040410832019826474L, strings);
            // The sheet column fills the width and gets padding values of 24, 32, 24 and 24 dp.
            Modifier2 modifierPaddingEach = PaddingKt.padding(SizeKt.fillMaxWidth(1.0F, companion), 24.0F, 32.0F, 24.0F, 24.0F);
            // Places 24 dp between consecutive children of the sheet column.
            unnamed.Arrangements.Spaced verticalSpacing = new unnamed.Arrangements.Spaced(24.0F, true, new unnamed.StartSpacingAlignment());
            StringDecoder.decode(-4040411059653093162L, strings);
            Alignment3.Horizontal alignmentStart = unnamed.Alignments.Companion.start;
            ColumnPolicy measureDefault2 = ColumnPolicies.columnMeasurePolicy(verticalSpacing, alignmentStart, startRestartGroup, 6);
            StringDecoder.decode(-4040411527804528426L, strings);
            int compoundKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier2 sheetModifier = ComposeModifierUtils.materialize(modifierPaddingEach, startRestartGroup);
            StringDecoder.decode(-4040411884286813994L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            MeasurePolicyUpdater.apply(uiNode, startRestartGroup, measureDefault2, startRestartGroup, localMap2);
            NodeUpdater.setModifier(startRestartGroup, CompositeHashUpdater.apply(uiNode, startRestartGroup, compoundKeyHash2, startRestartGroup), sheetModifier);
            StringDecoder.decode(-4040412236474132266L, strings);
            StringDecoder.decode(-4040412356733216554L, strings);
            // Builds the card modifier in order: clip to the card shape, fill with the window
            // color, draw a 1 dp border in the same color, then add 20 dp of padding. Because the
            // padding comes last, it is applied inside the border.
            Modifier2 cardsModifier = PaddingKt.paddingAll(20.0F, BorderKt.border(Background2.background(ClipModifiers.clip(companion, ThemeAccessorsKt.currentAppShapes(startRestartGroup).card), ThemeAccessorsKt.currentAppColors(startRestartGroup).window, BasicShapes.rectangle), 1.0F, ThemeAccessorsKt.currentAppColors(startRestartGroup).window, ThemeAccessorsKt.currentAppShapes(startRestartGroup).card));
            StringDecoder.decode(-4040412915078965034L, strings);
            ColumnPolicy measureDefault3 = ColumnPolicies.columnMeasurePolicy(unnamed.Arrangements.top, alignmentStart, startRestartGroup, 0);
            StringDecoder.decode(-4040413383230400298L, strings);
            int compoundKeyHash3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap3 = startRestartGroup.currentCompositionLocalMap();
            Modifier2 cardsContentModifier = ComposeModifierUtils.materialize(cardsModifier, startRestartGroup);
            StringDecoder.decode(-4040413739712685866L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            MeasurePolicyUpdater.apply(uiNode, startRestartGroup, measureDefault3, startRestartGroup, localMap3);
            NodeUpdater.setModifier(startRestartGroup, CompositeHashUpdater.apply(uiNode, startRestartGroup, compoundKeyHash3, startRestartGroup), cardsContentModifier);
            StringDecoder.decode(-4040414091900004138L, strings);
            StringDecoder.decode(-4040414212159088426L, strings);
            // Wraps the styled-text building in its own replace group, so the resource and theme
            // reads it makes stay grouped together in the slot table.
            startRestartGroup.startReplaceGroup(1834073367);
            StringDecoder.decode(-4040415414749931306L, strings);
            unnamed.StyledText.Builder builder = new unnamed.StyledText.Builder();
            // A newline is appended after the first resource string, so the second string starts
            // on its own line.
            builder.append(ResourceStrings.stringResource(startRestartGroup, R.string.digital_sign_contracts_dear_user_with_dots) + "\n");
            // Only the font size and weight are taken from titleBold, and the span covers
            // characters 0 until 13 of the built text; the next span starts at 13 and runs to the
            // current end of the text.
            builder.addStyle(new SpanStyle(0L, ThemeAccessorsKt.currentAppTypography(startRestartGroup).titleBold.spanStyle.fontSize, ThemeAccessorsKt.currentAppTypography(startRestartGroup).titleBold.spanStyle.fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65529), 0, 13);
            builder.append(ResourceStrings.stringResource(startRestartGroup, R.string.digital_sign_contracts_choose_option_to_add_contract));
            builder.addStyle(new SpanStyle(0L, ThemeAccessorsKt.currentAppTypography(startRestartGroup).body.spanStyle.fontSize, ThemeAccessorsKt.currentAppTypography(startRestartGroup).body.spanStyle.fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65529), 13, builder.text.length());
            unnamed.StyledText shepherdDialogText = builder.build();
            startRestartGroup.end(false);
            // Draws the built text in the theme's windowText color; every other text setting is
            // left at its default.
            Text.styledText(shepherdDialogText, null, ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, startRestartGroup, 0, 0, 262138);
            Modifier2 localFileTileModifier = PaddingKt.paddingOrDefault(companion, 0.0F, 16.0F, 0.0F, 20.0F, 5);
            String localFileTitle = ResourceStrings.stringResource(startRestartGroup, R.string.digital_sign_contracts_sign_local_file_tile);
            String localFileDesc = ResourceStrings.stringResource(startRestartGroup,
                    R.string.digital_sign_contracts_sign_local_file_tile_desc);
            StringDecoder.decode(-4041868247567345450L, strings);
            StringDecoder.decode(-4041868277632116522L, strings);
            startRestartGroup.startReplaceGroup(-523873570);
            StringDecoder.decode(-4041868926172178218L, strings);
            // Each tile icon is a 36 by 36 vector. Every path has a transparent fill and a 1.5
            // stroke, drawn in windowText or accent color from the current theme.
            ImageVector.Builder localFileIconBuilder = new ImageVector.Builder(StringDecoder.decode(-4041869231114856234L, strings), 36.0F, 36.0F, 36.0F, 36.0F, 0L, 0, false, 224);
            SolidColor fill1 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke1 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText);
            String pathName1 = StringDecoder.decode(-4041869274064529194L, strings);
            PathBuilder path1 = HorizontalPathStart.begin(30.0F, 12.75F, 24.75F);
            path1.curveTo(23.085F, 12.75F, 21.75F, 11.4F, 21.75F, 9.75F);
            path1.verticalLineTo(4.5F);
            ((ImageVector.Builder) null).addPath(localFileIconBuilder, path1.nodes, 0, pathName1, fill1, 1.0F, stroke1, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill2 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke2 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).accent);
            String pathName2 = StringDecoder.decode(-4041869278359496490L, strings);
            ((ImageVector.Builder) null).addPath(localFileIconBuilder, VerticalLinePath.create(18.0F, 31.5F, 24.0F), 0, pathName2, fill2, 1.0F, stroke2, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill3 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke3 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).accent);
            String pathName3 = StringDecoder.decode(-4041869282654463786L, strings);
            ((ImageVector.Builder) null).addPath(localFileIconBuilder, LinePath.create(18.0F, 24.0F, 15.0F, 27.0F), 0, pathName3, fill3, 1.0F, stroke3, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill4 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke4 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).accent);
            String pathName4 = StringDecoder.decode(-4041869286949431082L, strings);
            ((ImageVector.Builder) null).addPath(localFileIconBuilder, LinePath.create(21.0F, 27.0F, 18.0F, 24.0F), 0, pathName4, fill4, 1.0F, stroke4, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill5 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke5 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText);
            String pathName5 = StringDecoder.decode(-4041869291244398378L, strings);
            PathBuilder path2 = PathStart.moveTo(25.4997F, 31.5001F);
            path2.curveTo(27.9747F, 31.5001F, 29.9997F, 29.4751F, 29.9997F, 27.0001F);
            path2.verticalLineTo(12.3601F);
            path2.curveTo(29.9847F, 11.1601F, 29.5197F, 10.0201F, 28.6797F, 9.1651F);
            path2.lineTo(25.3047F, 5.7901F);
            path2.verticalLineTo(5.7751F);
            path2.curveTo(24.4497F, 4.9201F, 23.3097F, 4.4551F, 22.1097F, 4.4551F);
            path2.horizontalLineTo(10.4697F);
            path2.curveTo(7.9797F, 4.4551F, 5.9697F, 6.4651F, 5.9697F, 8.9551F);
            path2.verticalLineTo(26.9551F);
            path2.curveTo(5.9697F, 29.4301F, 7.9797F, 31.4551F, 10.4697F, 31.4551F);
            ((ImageVector.Builder) null).addPath(localFileIconBuilder, path2.nodes, 0, pathName5, fill5, 1.0F, stroke5, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill6 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke6 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText);
            String pathName6 = StringDecoder.decode(-4041869295539365674L, strings);
            ArrayList segment1 = new ArrayList<>(32);
            unnamed.PathNodes.addHorizontalLine(10.5F, 31.5F, segment1, 12.0F);
            ((ImageVector.Builder) null).addPath(localFileIconBuilder, segment1, 0, pathName6, fill6, 1.0F, stroke6, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill7 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke7 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText);
            String pathName7 = StringDecoder.decode(-4041869299834332970L, strings);
            ArrayList segment2 = new ArrayList<>(32);
            unnamed.PathNodes.addHorizontalLine(24.0F, 31.5F, segment2, 25.5F);
            ((ImageVector.Builder) null).addPath(localFileIconBuilder, segment2, 0, pathName7, fill7, 1.0F, stroke7, 1.0F, 1.5F, 1, 1, 4.0F);
            // Closes the replace group opened for building this icon.
            startRestartGroup.end(false);
            ImageVector localFileIcon = localFileIconBuilder.build();
            // The tile's enabled look follows primaryMethod.enabled, but the tile stays clickable
            // either way; onLocalFileTileClick decides what a click does.
            boolean localFileEnabled = primaryMethod.enabled;
            StringDecoder.decode(-4040415702512740138L, strings);
            // The click lambda is recreated when onSecondaryClick or primaryMethod changed.
            int clickChanged = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !startRestartGroup.changedInstance(primaryMethod)) ? 0 : 1);
            Object value$iv4 = startRestartGroup.rememberedValue();
            // A new lambda is also built on first composition, when nothing has been remembered
            // yet.
            if (clickChanged != 0 || value$iv4 == empty) {
                // Captures the current primaryMethod, onSecondaryClick and the remembered queue;
                // this is why it must be rebuilt when either parameter changes.
                value$iv4 = (Function0<KotlinUnit>) () -> onLocalFileTileClick(primaryMethod, onSecondaryClick, messages);
                startRestartGroup.updateRememberedValue(value$iv4);
            }
            // Passing 0 flags makes ContractActionTile compare every argument itself.
            ContractActionTile(localFileTitle, localFileDesc, localFileIcon, localFileEnabled, localFileTileModifier, (Function0) value$iv4, startRestartGroup, 0, 0);
            String codeTitle = ResourceStrings.stringResource(startRestartGroup,
                    R.string.digital_sign_contracts_add_contract_with_code_tile);
            String codeDesc = ResourceStrings.stringResource(startRestartGroup,
                    R.string.digital_sign_contracts_add_contract_with_code_tile_desc);
            StringDecoder.decode(-4041866185983043370L, strings);
            StringDecoder.decode(-4041866216047814442L, strings);
            startRestartGroup.startReplaceGroup(-1446265625);
            StringDecoder.decode(-4041866984846960426L, strings);
            // The second icon follows the same 36 by 36, transparent-fill, 1.5-stroke scheme as
            // the first.
            ImageVector.Builder codeIconBuilder = new ImageVector.Builder(StringDecoder.decode(-4041867246839965482L, strings), 36.0F, 36.0F, 36.0F, 36.0F, 0L, 0, false, 224);
            SolidColor fill8 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke8 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).accent);
            String pathName8 = StringDecoder.decode(-4041867319854409514L, strings);
            ((ImageVector.Builder) null)
                    .addPath(codeIconBuilder, LinePath.create(22.667F, 28.0F, 20.667F, 30.0F), 0, pathName8, fill8, 1.0F, stroke8, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill9 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke9 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText);
            String pathName9 = StringDecoder.decode(-4041867324149376810L, strings);
            PathBuilder path3 = HorizontalPathStart.begin(15.3333F, 30.0F, 12.6667F);
            path3.curveTo(8.9733F, 30.0F, 6.0F, 27.0133F, 6.0F, 23.3333F);
            path3.verticalLineTo(12.6667F);
            path3.curveTo(6.0F, 8.9733F, 8.9733F, 6.0F, 12.6667F, 6.0F);
            path3.horizontalLineTo(23.3333F);
            path3.curveTo(27.0133F, 6.0F, 30.0F, 8.9733F, 30.0F, 12.6667F);
            path3.verticalLineTo(15.3333F);
            ((ImageVector.Builder) null).addPath(codeIconBuilder, path3.nodes, 0, pathName9, fill9, 1.0F, stroke9, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill10 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke10 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText);
            String pathName10 = StringDecoder.decode(-4041867328444344106L, strings);
            ((ImageVector.Builder) null).addPath(codeIconBuilder, VerticalLinePath.create(12.667F, 12.666F, 23.3327F), 0, pathName10, fill10, 1.0F, stroke10, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill11 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke11 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText);
            String pathName11 = StringDecoder.decode(-4041867332739311402L, strings);
            ((ImageVector.Builder) null).addPath(codeIconBuilder, VerticalLinePath.create(18.0F, 12.666F, 17.9993F), 0, pathName11, fill11, 1.0F, stroke11, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill12 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke12 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText);
            String pathName12 = StringDecoder.decode(-4041867337034278698L, strings);
            ((ImageVector.Builder) null).addPath(codeIconBuilder, VerticalLinePath.create(23.333F, 12.666F, 15.3327F), 0, pathName12, fill12, 1.0F, stroke12, 1.0F, 1.5F, 1, 1, 4.0F);
            SolidColor fill13 = new SolidColor(unnamed.ArgbColor.from(0));
            SolidColor stroke13 = new SolidColor(ThemeAccessorsKt.currentAppColors(startRestartGroup).accent);
            String pathName13 = StringDecoder.decode(-4041867341329245994L, strings);
            PathBuilder path4 = PathStart.moveTo(25.9997F, 20.0F);
            path4.curveTo(24.762F, 20.0F, 23.575F, 20.4917F, 22.6998F, 21.3668F);
            path4.curveTo(21.8247F, 22.242F, 21.333F, 23.429F, 21.333F, 24.6667F);
            path4.curveTo(21.333F, 25.9043F, 21.8247F, 27.0913F, 22.6998F, 27.9665F);
            path4.curveTo(23.575F, 28.8417F, 24.762F, 29.3333F, 25.9997F, 29.3333F);
            path4.curveTo(27.2374F, 29.3333F, 28.4243F, 28.8417F, 29.2995F, 27.9665F);
            path4.curveTo(30.1747F, 27.0913F, 30.6663F, 25.9043F, 30.6663F, 24.6667F);
            path4.curveTo(30.6663F, 23.429F, 30.1747F, 22.242F, 29.2995F, 21.3668F);
            path4.curveTo(28.4243F, 20.4917F, 27.2374F, 20.0F, 25.9997F, 20.0F);
            path4.close();
            ((ImageVector.Builder) null).addPath(codeIconBuilder, path4.nodes, 0, pathName13, fill13, 1.0F, stroke13, 1.0F, 1.5F, 1, 1, 4.0F);
            // Closes the replace group opened for building the second icon.
            startRestartGroup.end(false);
            ImageVector codeIcon = codeIconBuilder.build();
            StringDecoder.decode(-4040415925851039530L, strings);
            Object value$iv5 = startRestartGroup.rememberedValue();
            if (value$iv5 == empty) {
                // Remembered once with no key: the action only needs the remembered queue, which
                // never changes identity.
                value$iv5 = new ClickAction(2, messages);
                startRestartGroup.updateRememberedValue(value$iv5);
            }
            // 199680 (0x30C00) pre-fills the isEnabled and onClick slots, so the tile does not
            // compare them. The 16 in the second flags sets the bit the tile reads as "modifier
            // not given", so the null modifier is replaced with the plain Modifier.
            ContractActionTile(codeTitle, codeDesc, codeIcon, false, null, (Function0) value$iv5, startRestartGroup, 199680, 16);
            // A divider in the theme's outline color, with 16 dp of vertical padding.
            DividerKt.horizontalDivider(PaddingKt.symmetricPadding(companion, 0.0F, 16.0F, 1), ThemeAccessorsKt.currentAppColors(startRestartGroup).outline, 0.0F, startRestartGroup, 6, 12);
            // Passes the warning description with a single pair: the warning phrase and a span
            // style that only sets the theme's warning color.
            unnamed.StyledText warningText = HighlightedText.build(ResourceStrings.stringResource(startRestartGroup,
                    R.string.digital_sign_contracts_bottom_sheet_warning_desc),
                    ListUtils.listOf(new Tuple<>(ResourceStrings.stringResource(startRestartGroup,
                    R.string.digital_sign_contracts_bottom_sheet_warning),
                    new SpanStyle(ThemeAccessorsKt.currentAppColors(startRestartGroup).warning, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))));
            TextStyle bodyStyle = ThemeAccessorsKt.currentAppTypography(startRestartGroup).body;
            Text.styledText(warningText, null, ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, startRestartGroup, 0, 0, 131066);
            // Closes the card column, so the close button is added to the sheet column below the
            // card.
            startRestartGroup.end(true);
            Modifier2 closeButtonModifier = SizeKt.fillMaxWidth(1.0F, companion);
            StringDecoder.decode(-4040416149189338922L, strings);
            Object value$iv6 = startRestartGroup.rememberedValue();
            if (value$iv6 == empty) {
                // The semantics block is remembered once, because it depends on no parameter.
                value$iv6 = new SemanticsClearAction(1);
                startRestartGroup.updateRememberedValue(value$iv6);
            }
            // The close button fills the width, adds the remembered semantics block without
            // merging descendants, and gets a test tag for UI tests.
            Modifier2 taggedCloseModifier = TestTagKt.testTag(ModifierUtils2.semantics(closeButtonModifier, false, (Function1) value$iv6), StringDecoder.decode(-4040416372527638314L, strings));
            // onPrimaryClick is the button's click handler. Shifting $dirty right by 6 and masking
            // with 0x70 moves that callback's flags from slot 3 into the button's matching slot in
            // its second flags word.
            SheetButton.show(ResourceStrings.stringResource(startRestartGroup, R.string.digital_sign_close), taggedCloseModifier, null, false, false, null,
                    null, null, null, null, null, onPrimaryClick, startRestartGroup, 0, $dirty >> 6 & 0x70, 2044);
            // Closes the sheet column, so the banner that follows becomes a direct child of the
            // Box.
            startRestartGroup.end(true);
            // Reading the state here subscribes this scope to it, so setting or clearing the
            // message recomposes the sheet.
            CacheEntryKey value = (CacheEntryKey) snackBarMessage.getValue();
            if (value == null) {
                // Each branch has its own group key, even the empty one, so switching between
                // banner and no banner replaces the group instead of misreading slots.
                startRestartGroup.startReplaceGroup(-180066410);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-180066409);
                StringDecoder.decode(-4040416570096133930L, strings);
                Alignment3 bottomCenter = unnamed.Alignments.Companion.bottomCenter;
                // Aligns the banner to the bottom center of the Box, drawing it over the sheet
                // content.
                Modifier2 messageModifier = DefaultModifiers.INSTANCE.align(companion, bottomCenter);
                StringDecoder.decode(-4040416686060250922L, strings);
                Object value$iv7 = startRestartGroup.rememberedValue();
                if (value$iv7 == empty) {
                    // Remembered once; dismissing the banner calls popNextItem, which shows the
                    // next queued message or clears the slot.
                    value$iv7 = (Function0<KotlinUnit>) () -> popNextItem(messages, snackBarMessage);
                    startRestartGroup.updateRememberedValue(value$iv7);
                }
                // Forwards comingSoonEnabled's flags unchanged from slot 2, and marks slot 3 (the
                // remembered callback) with 0xc00 so the banner does not compare it.
                ContractMessageBanner.show(messageModifier, value, comingSoonEnabled, (Function0) value$iv7, startRestartGroup, $dirty & 0x380 | 0xc00, 0);
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                startRestartGroup.end(false);
            }
            // Closes the outer Box.
            startRestartGroup.end(true);
        } else {
            // When nothing relevant changed, the whole group is skipped and the previously emitted
            // nodes stay as they are.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate this
        // scope; then no restart block is needed.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's original flags rather than $dirty, so a restart repeats the
            // comparisons against fresh remembered values.
            endRestartGroup.block = (composer, changed) -> restartAddContractBottomSheetScreen(primaryMethod, secondaryMethod, comingSoonEnabled, onPrimaryClick, onSecondaryClick, onDismiss, $changed, composer, changed);
        }
    }

    /**
     * Returns the given modifier with 0.2 alpha, inside its own replace group.
     */
    public static final Modifier2 dimmedModifier20(Modifier2 modifier, Composer $composer, int $changed) {
        StringDecoder.decode(-4040423527943153450L, StringTable.entries);
        $composer.startReplaceGroup(-121995006);
        Modifier2 dimmed = ScaledBorderStyle.alpha(0.2F, modifier);
        $composer.endReplaceGroup();
        return dimmed;
    }

    /**
     * Returns the same 0.2 alpha as dimmedModifier20, but under a different group key.
     */
    public static final Modifier2 dimmedModifierSecondary(Modifier2 modifier, Composer $composer, int $changed) {
        StringDecoder.decode(-4040424313922168618L, StringTable.entries);
        $composer.startReplaceGroup(-1053699233);
        Modifier2 dimmed = ScaledBorderStyle.alpha(0.2F, modifier);
        $composer.endReplaceGroup();
        return dimmed;
    }

    /**
     * Marks the semantics node as invisible to the user; it returns Unit so it can serve as a
     * semantics lambda body.
     */
    public static final KotlinUnit makeInvisibleToUser(KeyValueWriter receiver) {
        StringDecoder.decode(-4040422724784269098L, StringTable.entries);
        SemanticsAccessors.invisibleToUser(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Re-invokes the screen with bit 0 set in its flags, so the skip check at the top always lets
     * the body run; the $force argument is not read.
     */
    public static final KotlinUnit restartAddContractBottomSheetScreen(ToggleState primaryMethod, ToggleState secondaryMethod, boolean comingSoonEnabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, int $changed, Composer $composer, int $force) {
        AddContractBottomSheetScreen(primaryMethod, secondaryMethod, comingSoonEnabled, onPrimaryClick, onSecondaryClick, onDismiss, $composer, BitMixer.updateChangedFlags($changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the given modifier with 0.15 alpha, inside its own replace group.
     */
    public static final Modifier2 dimmedModifier15(Modifier2 modifier, Composer $composer, int $changed) {
        StringDecoder.decode(-4040422793503745834L, StringTable.entries);
        $composer.startReplaceGroup(-788680308);
        Modifier2 dimmed = ScaledBorderStyle.alpha(0.15F, modifier);
        $composer.endReplaceGroup();
        return dimmed;
    }

    /**
     * Restarts a tile with the force bit added to its first flags word; the default-argument flags
     * in $changed1 are passed through unchanged.
     */
    public static final KotlinUnit restartContractActionTile(String title, String desc, ImageVector icon, boolean isEnabled, Modifier2 modifier, Function0 onClick, int $changed, int $changed1, Composer $composer, int $force) {
        ContractActionTile(title, desc, icon, isEnabled, modifier, onClick, $composer, BitMixer.updateChangedFlags($changed | 1), $changed1);
        return KotlinUnit.INSTANCE;
    }

    /**
     * If primaryMethod is enabled, the callback runs at once. Otherwise a message is appended to
     * the queue, and the LaunchedEffect shows it after the next composition sees the larger size.
     */
    public static final KotlinUnit onLocalFileTileClick(ToggleState primaryMethod, Function0 onClick, ItemList messages) {
        if (primaryMethod.enabled) {
            onClick.invoke();
        } else {
            UiText message;
            // Uses primaryMethod's own unsupportedMessage when it has one, and falls back to the
            // generic not-supported resource when it is null.
            messages.add(new CacheEntryKey((message = primaryMethod.unsupportedMessage) == null
                    ? new UiText.Resource(R.string.digital_sign_not_supported_feature_in_sdk_version)
                    : message));
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit showComingSoon(ItemList messages) {
        // Only appends to the queue; the message is shown by the size-keyed effect, not here.
        messages.add(new CacheEntryKey(new UiText.Resource(R.string.digital_sign_contracts_coming_soon)));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws one clickable tile: an icon followed by a column holding a title and a description.
     * When isEnabled is false, extra modifiers chosen by applyIf are applied to the icon and both
     * texts, but the click handler stays attached.
     */
    public static final void ContractActionTile(String title, String desc, ImageVector icon, boolean isEnabled, Modifier2 modifier, Function0<KotlinUnit> onClick, Composer $composer, int $changed, int $changed1) {
        int $dirty = $changed;
        ComposerImpl startRestartGroup = $composer.startRestartGroup(1196284031);
        ComposeScope2 applier = startRestartGroup.applier;
        String[] strings = StringTable.entries;
        StringDecoder.decode(-4040416909398550314L, strings);
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= startRestartGroup.changed(desc) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= startRestartGroup.changed(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= startRestartGroup.changed(isEnabled) ? 2048 : 1024;
        }
        // Bit 4 of $changed1 (value 0x10) marks parameter 4, the modifier, as not supplied by the
        // caller.
        int modifierDefault = $changed1 & 0x10;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A default modifier is marked Static (0x6000), so it is never compared; it is swapped
            // for Modifier once the body runs.
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps the force bit and the low bit of all six slots, and 74898
        // (0x12492) is the all-Same, no-force case, which is the only one that skips the body.
        if (startRestartGroup.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Modifier2 companion = Modifier2.Companion.INSTANCE;
            // The default is resolved only inside the executed body; when the body is skipped, the
            // restart lambda keeps the caller's value.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Builds the tile modifier in order: fill the width, clip to the tile shape, fill with
            // the outline color at 0.4 alpha, draw a 2 dp outline border using the card shape,
            // make it clickable, then add 20 dp of vertical padding. Because the padding is
            // applied after clickable, it sits inside the touch target.
            Modifier2 withClick = PaddingKt.symmetricPadding(ClickModifiers.clickable(BorderKt.border(Background2.background(ClipModifiers.clip(SizeKt.fillMaxWidth(1.0F, modifier2), ThemeAccessorsKt.currentAppShapes(startRestartGroup).tile),
                    Color2.copyWithAlpha(ThemeAccessorsKt.currentAppColors(startRestartGroup).outline, 0.4F), BasicShapes.rectangle), 2.0F, ThemeAccessorsKt.currentAppColors(startRestartGroup).outline, ThemeAccessorsKt.currentAppShapes(startRestartGroup).card), onClick), 0.0F, 20.0F, 1);
            StringDecoder.decode(-4040418185003837226L, strings);
            // The row arranges its children from the start and centers them vertically.
            RowPolicy measureDefault = BoxMeasurer.rowMeasurePolicy(unnamed.Arrangements.start, unnamed.Alignments.Companion.centerVertically, startRestartGroup, 48);
            StringDecoder.decode(-4040418631680436010L, strings);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 contractTileModifier = ComposeModifierUtils.materialize(withClick, startRestartGroup);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            StringDecoder.decode(-4040418988162721578L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            ComposeNodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            MeasurePolicyUpdater.apply(uiNode, startRestartGroup, measureDefault, startRestartGroup, localMap);
            NodeUpdater.setModifier(startRestartGroup, CompositeHashUpdater.apply(uiNode, startRestartGroup, compoundKeyHash, startRestartGroup), contractTileModifier);
            StringDecoder.decode(-4040419340350039850L, strings);
            StringDecoder.decode(-4040419452019189546L, strings);
            // Adds 16 dp of horizontal padding around the icon.
            Modifier2 iconPadding = PaddingKt.symmetricPadding(companion, 16.0F, 0.0F, 2);
            boolean disabled = !isEnabled;
            // Moves the icon's flags from slot 2 down to slot 0, and marks slot 1 (the null
            // content description) as Static with 0x30.
            Icon.show(icon, null, ConditionalModifiers.applyIf(iconPadding, disabled, new ModifierFactoryA(), startRestartGroup, 6), null, 0.0F, null, startRestartGroup, $dirty >> 6 & 0xe | 0x30, 120);
            // Places 6 dp between the title and the description.
            unnamed.Arrangements.Spaced verticalSpacing = new unnamed.Arrangements.Spaced(6.0F, true, new unnamed.StartSpacingAlignment());
            StringDecoder.decode(-4040419787026638634L, strings);
            ColumnPolicy measureDefault2 = ColumnPolicies.columnMeasurePolicy(verticalSpacing, unnamed.Alignments.Companion.start, startRestartGroup, 6);
            StringDecoder.decode(-4040420255178073898L, strings);
            int compoundKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.materialize(companion, startRestartGroup);
            StringDecoder.decode(-4040420611660359466L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            MeasurePolicyUpdater.apply(uiNode, startRestartGroup, measureDefault2, startRestartGroup, localMap2);
            NodeUpdater.setModifier(startRestartGroup, CompositeHashUpdater.apply(uiNode, startRestartGroup, compoundKeyHash2, startRestartGroup), columnModifier);
            StringDecoder.decode(-4040420963847677738L, strings);
            StringDecoder.decode(-4040421084106762026L, strings);
            Modifier2 titleModifier = ConditionalModifiers.applyIf(companion, disabled, new ModifierFactoryB(), startRestartGroup, 6);
            TextStyle titleStyle = ThemeAccessorsKt.currentAppTypography(startRestartGroup).body;
            // The title is drawn in the body style and windowText color, and its flags come
            // straight from slot 0.
            Text.text(title, titleModifier, ThemeAccessorsKt.currentAppColors(startRestartGroup).windowText, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, $dirty & 0xe, 0, 65528);
            Modifier2 descModifier = ConditionalModifiers.applyIf(companion, disabled, new ModifierFactoryC(), startRestartGroup, 6);
            TextStyle descStyle = ThemeAccessorsKt.currentAppTypography(startRestartGroup).caption;
            // The description is drawn in the caption style and secondaryText color, with its
            // flags shifted from slot 1 to slot 0.
            Text.text(desc, descModifier, ThemeAccessorsKt.currentAppColors(startRestartGroup).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, descStyle, startRestartGroup, $dirty >> 3 & 0xe, 0, 65528);
            // The two closing calls end the text column first and then the row.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A separate final copy is needed because modifier2 is reassigned above, and Java
            // lambdas can only capture effectively final locals.
            Modifier2 modifier3 = modifier2;
            endRestartGroup.block = (composer, changed) -> restartContractActionTile(title, desc, icon, isEnabled, modifier3, onClick, $changed, $changed1, composer, changed);
        }
    }

    /**
     * Advances the banner. For example, with X shown and queue [A, B], A is shown and the queue
     * becomes [B]; with an empty queue, the slot is left as null and the banner disappears.
     */
    public static final KotlinUnit popNextItem(ItemList itemList, WritableValue mutableState) {
        // Clearing first guarantees the slot ends up null when the queue is empty, instead of
        // keeping the message that was just dismissed.
        mutableState.setValue(null);
        if (!itemList.isEmpty()) {
            mutableState.setValue((CacheEntryKey) itemList.remove(0));
        }
        return KotlinUnit.INSTANCE;
    }
}
