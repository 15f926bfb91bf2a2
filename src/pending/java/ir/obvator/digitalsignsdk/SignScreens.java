/*
 * Draws an account screen for digital signing using a composer that tracks which arguments changed
 * between passes. AccountSection builds a scrolling column, turns its single onEvent handler into
 * remembered callbacks, and passes them to SignContent. SignContent lists the mobile number, the
 * national code, an optional backup link and key/value items as icon rows separated by dividers.
 * An optional logout row (LogoutButton) and version line (AppVersionText) follow. SignContent,
 * AccountSection, LogoutButton and AppVersionText each give their restart scope a block that
 * re-enters with the caller's original change mask, and the three vector icons are built once into
 * static caches.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AccountSectionUpdate;
import unnamed.AppText;
import unnamed.AppTextStyle;
import unnamed.AppVersionUpdate;
import unnamed.Background;
import unnamed.BitMixer;
import unnamed.CallbackLambda;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.CompositionLocalKey;
import unnamed.ContentColorLocals;
import unnamed.Dividers;
import unnamed.EmailClickLambda;
import unnamed.EmptyLambda;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconPathBuilder;
import unnamed.ItemEventLambda;
import unnamed.ItemSelectLambda;
import unnamed.KeyValueWriter;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.LogoutUpdate;
import unnamed.ModifierHolder;
import unnamed.ModifierLambda;
import unnamed.NameLambda;
import unnamed.NoArgLambda;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.ScrollModifiers;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsModifiers;
import unnamed.SolidColorBrush;
import unnamed.StringConcat;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SwitchingMapper;
import unnamed.TextAlignment;
import unnamed.ThemeColor;
import unnamed.ThemeMode;
import unnamed.ThemeModeLocals;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.Unit;
import unnamed.VectorIcon;

/**
 * Only static composables and small helpers; the class has no fields, and the only state it
 * touches outside the composer is the three icon cache holders.
 */
public final class SignScreens {
    /**
     * Emits one column layout node and fills it top to bottom. First a divider and the mobile row,
     * then a divider and the national-code row. Next a divider and backup row, only when
     * settings.backupLink is non-blank. Then a divider and row for each item whose title and value
     * are both non-blank, and finally one closing divider. Change bits come in 3-bit slots per
     * argument: settings at 0xe, onBackupClick at 0x70, onItemClick at 0x380, with bit 0 forcing
     * the body to run.
     */
    public static final void SignContent(SdkSettings settings, Function1<? super String, Unit> onBackupClick,
            Function1<? super String, Unit> onItemClick, UiComposer composer, int changed) {
        // dirty starts as the caller's mask. Any slot the caller left at zero is filled below with
        // 4, 32 or 256 when the argument changed, or 2, 16 or 128 when it did not.
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(1478167424);
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039936414227277610L, strings);
        // Bit 8 of the settings slot chooses changedInstance over changed for the comparison.
        // Either way the slot ends as 4 (changed) or 2 (same), ORed into the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(settings) : composerImpl.changedInstance(settings)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackupClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low "same" bit of each slot. With all three arguments
        // unchanged the masked value is 2 + 16 + 128 = 146, and the body can be skipped unless bit
        // 0 forces it. If onItemClick changed, its slot holds 256 instead of 128, the value
        // becomes 18 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StringDecoder.decodeLookup(-4039937243155965738L, strings);
            // Top arrangement with start alignment stacks the rows from the top, each aligned to
            // the start edge.
            LayoutPolicy measurePolicy = ColumnLayout.columnPolicy(unnamed.Arrangements.Top,
                    unnamed.Alignments.Presets.Start, composerImpl, 0);
            StringDecoder.decodeLookup(-4039937711307401002L, strings);
            // The composite key hash and the current local map are captured before the node
            // starts, so they can be bound to the node once it is created or reused.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier.ModifierCompanion modifier = UiModifier.ModifierCompanion.Default;
            UiModifier materialized = ComposeModifierUtils.resolveModifierWithKey(modifier, composerImpl);
            UiNodeOps.Companion nodeOps = UiNodeOps.Companion;
            StringDecoder.decodeLookup(-4039938067789686570L, strings);
            // Without an applier no node can be emitted, so execution stops here before startNode
            // is reached.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused. In both cases the measure policy, locals, key hash and modifier are bound
            // right after.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(nodeOps, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(nodeOps, composerImpl, keyHash, composerImpl),
                    materialized);
            StringDecoder.decodeLookup(-4039938419977004842L, strings);
            StringDecoder.decodeLookup(-4039938540236089130L, strings);
            // Each divider reads dividerColor at the moment it is drawn and uses padding of 12 and
            // 0 on the plain modifier, so every divider gets the same inset.
            long mobileDividerColor = ToolingSurfaceSection.currentAppColors(composerImpl).dividerColor;
            Dividers.HorizontalDivider(PaddingModifiers.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2),
                    mobileDividerColor, 0.0F, composerImpl, 6, 12);
            // The mobile row's content is a lambda calling MobileText with settings, passed
            // through rememberUpdated under a fixed key. The row therefore shows the current
            // settings without being given a new lambda type.
            MissionHeaderKt.MissionHeader(PhoneIcons.getIcon(composerImpl),
                    StringResources.stringResource(composerImpl, R.string.digital_sign_hint_mobile), null, 0L, 0L, null,
                    (Function2) ComposeMemo.rememberUpdated(-398804687,
                            (Function2<UiComposer, Integer, Unit>) (innerComposer, innerChanged) -> MobileText(settings,
                                    innerComposer, innerChanged),
                            composerImpl),
                    composerImpl, 1572864, 60);
            long nationalCodeDividerColor = ToolingSurfaceSection.currentAppColors(composerImpl).dividerColor;
            Dividers.HorizontalDivider(PaddingModifiers.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2),
                    nationalCodeDividerColor, 0.0F, composerImpl, 6, 12);
            // The national-code row takes its content from a NameLambda built over settings,
            // wrapped the same way under a different key so the two rows keep separate remembered
            // slots.
            MissionHeaderKt.MissionHeader(ShieldIconProvider.buildShieldIcon(composerImpl),
                    StringResources.stringResource(composerImpl, R.string.digital_sign_hint_national_code), null, 0L, 0L,
                    null, (Function2) ComposeMemo.rememberUpdated(451255848, new NameLambda(settings), composerImpl),
                    composerImpl, 1572864, 60);
            // Empty is the value rememberedValue is compared against to detect a slot that has not
            // been written yet. A null or blank link hides the whole backup row, including its
            // divider.
            String backupLink = settings.backupLink;
            UiComposer.Companion.EmptyValue empty = UiComposer.Companion.Empty;
            if (backupLink != null && !StringUtils.isBlank(backupLink)) {
                // Each branch opens a replaceable group with its own key, so the slot layout after
                // this point has the same shape whichever way the link test goes. The else branch
                // only opens and closes an empty group.
                composerImpl.startReplaceableGroup(1761430195);
                StringDecoder.decodeLookup(-4039939326215104298L, strings);
                long backupDividerColor = ToolingSurfaceSection.currentAppColors(composerImpl).dividerColor;
                Dividers.HorizontalDivider(PaddingModifiers.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2),
                        backupDividerColor, 0.0F, composerImpl, 6, 12);
                StringDecoder.decodeLookup(-4041892217779824426L, strings);
                // This group wraps the icon lookup. Both paths below close it exactly once with
                // end(false); closing it twice or not at all would unbalance the groups.
                composerImpl.startReplaceableGroup(207551304);
                StringDecoder.decodeLookup(-4041892247844595498L, strings);
                // The backup icon is built on first use and cached afterwards.
                VectorIcon backupIcon = BackupIconCache.icon;
                // With a cached icon only the group needs closing. Otherwise the vector is built,
                // stored in BackupIconCache and then the group is closed.
                if (backupIcon != null) {
                    composerImpl.end(false);
                } else {
                    // Every size argument is 20, matching path coordinates that all fall between
                    // roughly 0 and 20. The builder's name comes from the string table.
                    VectorIcon.Builder builder = new VectorIcon.Builder(
                            StringDecoder.decodeLookup(-4041892827665180458L, strings), 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0,
                            false, 224);
                    SolidColorBrush bubbleFill = new SolidColorBrush(unnamed.ColorUtils.color(4289046445L));
                    String bubbleName = StringDecoder.decodeLookup(-4041892857729951530L, strings);
                    // The first contour is a near-circle centred about (9.8, 9.8) with a tail down
                    // to about (2.6, 16.9) at the lower left. After moveCloseLine, a wider contour
                    // starting at (9.76, 18.74) traces the outer edge, and the two together bound
                    // the rim of the shape.
                    IconPathBuilder bubble = PathStarts.startAt(5.083F, 16.394F);
                    bubble.curveTo(5.567F, 16.394F, 6.017F, 16.578F, 6.5F, 16.769F);
                    bubble.curveTo(9.45F, 18.136F, 12.95F, 17.511F, 15.225F, 15.236F);
                    bubble.curveTo(18.225F, 12.228F, 18.225F, 7.336F, 15.225F, 4.328F);
                    bubble.curveTo(13.767F, 2.869F, 11.833F, 2.069F, 9.775F, 2.069F);
                    bubble.curveTo(7.708F, 2.069F, 5.775F, 2.869F, 4.317F, 4.326F);
                    bubble.curveTo(2.033F, 6.594F, 1.417F, 10.086F, 2.767F, 13.019F);
                    bubble.curveTo(2.958F, 13.494F, 3.15F, 13.969F, 3.15F, 14.453F);
                    bubble.curveTo(3.15F, 14.936F, 2.975F, 15.428F, 2.833F, 15.861F);
                    bubble.curveTo(2.708F, 16.211F, 2.528F, 16.753F, 2.642F, 16.869F);
                    bubble.curveTo(2.75F, 16.986F, 3.292F, 16.794F, 3.657F, 16.678F);
                    bubble.curveTo(4.082F, 16.528F, 4.565F, 16.361F, 5.055F, 16.353F);
                    unnamed.PathSegments.moveCloseLine(bubble, 5.083F, 16.394F, 9.763F, 18.736F);
                    bubble.curveTo(8.488F, 18.736F, 7.205F, 18.461F, 6.005F, 17.911F);
                    bubble.curveTo(5.647F, 17.769F, 5.313F, 17.636F, 5.08F, 17.636F);
                    bubble.curveTo(4.805F, 17.636F, 4.438F, 17.761F, 4.08F, 17.886F);
                    bubble.curveTo(3.347F, 18.136F, 2.438F, 18.444F, 1.772F, 17.778F);
                    bubble.curveTo(1.097F, 17.103F, 1.405F, 16.203F, 1.655F, 15.469F);
                    bubble.curveTo(1.772F, 15.111F, 1.897F, 14.736F, 1.897F, 14.461F);
                    bubble.curveTo(1.897F, 14.228F, 1.78F, 13.936F, 1.613F, 13.511F);
                    bubble.curveTo(0.05F, 10.136F, 0.767F, 6.078F, 3.417F, 3.428F);
                    bubble.curveTo(5.1F, 1.736F, 7.35F, 0.803F, 9.755F, 0.803F);
                    bubble.curveTo(12.147F, 0.803F, 14.397F, 1.728F, 16.088F, 3.424F);
                    bubble.curveTo(19.575F, 6.911F, 19.575F, 12.594F, 16.083F, 16.094F);
                    bubble.curveTo(14.367F, 17.803F, 12.058F, 18.711F, 9.729F, 18.711F);
                    ((VectorIcon.Builder) null).addPath(builder, ClosePath.closePath(bubble, 9.763F, 18.736F), 1,
                            bubbleName, bubbleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColorBrush rightDotFill = new SolidColorBrush(unnamed.ColorUtils.color(4289046445L));
                    String rightDotName = StringDecoder.decodeLookup(-4041892862024918826L, strings);
                    // The three dots are small closed loops of radius about 0.83, all centred at y
                    // 10.14. Their centres sit near x 13.06, 9.72 and 6.38, spaced evenly about
                    // 3.34 apart.
                    IconPathBuilder rightDot = PathStarts.startAt(13.075F, 10.969F);
                    rightDot.curveTo(12.608F, 10.969F, 12.233F, 10.594F, 12.233F, 10.136F);
                    rightDot.curveTo(12.233F, 9.669F, 12.6F, 9.303F, 13.058F, 9.303F);
                    rightDot.curveTo(13.517F, 9.303F, 13.892F, 9.669F, 13.892F, 10.136F);
                    rightDot.curveTo(13.892F, 10.594F, 13.517F, 10.969F, 13.058F, 10.969F);
                    ((VectorIcon.Builder) null).addPath(builder, rightDot.nodes, 1, rightDotName, rightDotFill, 1.0F,
                            null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColorBrush middleDotFill = new SolidColorBrush(unnamed.ColorUtils.color(4289046445L));
                    String middleDotName = StringDecoder.decodeLookup(-4041892866319886122L, strings);
                    IconPathBuilder middleDot = PathStarts.startAt(9.734F, 10.969F);
                    middleDot.curveTo(9.267F, 10.969F, 8.892F, 10.594F, 8.892F, 10.136F);
                    middleDot.curveTo(8.892F, 9.669F, 9.259F, 9.303F, 9.717F, 9.303F);
                    middleDot.curveTo(10.175F, 9.303F, 10.55F, 9.669F, 10.55F, 10.136F);
                    middleDot.curveTo(10.55F, 10.594F, 10.175F, 10.969F, 9.717F, 10.969F);
                    ((VectorIcon.Builder) null).addPath(builder, middleDot.nodes, 1, middleDotName, middleDotFill, 1.0F,
                            null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColorBrush leftDotFill = new SolidColorBrush(unnamed.ColorUtils.color(4289046445L));
                    String leftDotName = StringDecoder.decodeLookup(-4041892870614853418L, strings);
                    IconPathBuilder leftDot = PathStarts.startAt(6.392F, 10.969F);
                    leftDot.curveTo(5.925F, 10.969F, 5.55F, 10.594F, 5.55F, 10.136F);
                    leftDot.curveTo(5.55F, 9.669F, 5.917F, 9.303F, 6.375F, 9.303F);
                    leftDot.curveTo(6.834F, 9.303F, 7.209F, 9.669F, 7.209F, 10.136F);
                    leftDot.curveTo(7.209F, 10.594F, 6.834F, 10.969F, 6.375F, 10.969F);
                    ((VectorIcon.Builder) null).addPath(builder, leftDot.nodes, 1, leftDotName, leftDotFill, 1.0F, null,
                            1.0F, 0.0F, 0, 0, 4.0F);
                    // build() runs only on a composition that finds the cache empty; every later
                    // pass reuses this instance.
                    backupIcon = builder.build();
                    BackupIconCache.icon = backupIcon;
                    composerImpl.end(false);
                }
                // The row label comes from a string resource, and the row is drawn on the surface
                // background colour.
                String backupText = StringResources.stringResource(composerImpl, R.string.digital_sign_backup);
                UiModifier backupBackground = Background.background(modifier,
                        ToolingSurfaceSection.currentAppSurfaces(composerImpl).background);
                StringDecoder.decodeLookup(-4039939729942030122L, strings);
                // The semantics block captures nothing, so it is remembered once and never
                // rebuilt.
                Object backupSemantics = composerImpl.rememberedValue();
                if (backupSemantics == empty) {
                    backupSemantics = new ModifierLambda(3);
                    composerImpl.updateRememberedValue(backupSemantics);
                }
                // The semantics modifier is applied first, then the test tag, whose text comes
                // from the string table. The click wrapper is then applied on top of the tagged
                // modifier.
                UiModifier backupTagged = androidx.compose.ui.platform.TestTagKt.testTag(
                        SemanticsModifiers.applyModifier(backupBackground, false, (Function1) backupSemantics),
                        StringDecoder.decodeLookup(-4039939893150787370L, strings));
                StringDecoder.decodeLookup(-4039940017704838954L, strings);
                // The click lambda captures both onBackupClick and settings, so it is rebuilt when
                // either reports a change. onBackupClick changed means dirty & 0x70 equals 32. For
                // settings, the slot value 4 counts, and so does bit 8 set with
                // changedInstance(settings) returning true.
                int backupInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(settings)) ? 0 : 1);
                Object backupClick = composerImpl.rememberedValue();
                if (backupInvalid != 0 || backupClick == empty) {
                    backupClick = new EmailClickLambda(1, onBackupClick, settings);
                    composerImpl.updateRememberedValue(backupClick);
                }
                // Unlike the mobile and national-code rows, this row passes a click modifier and
                // no content lambda.
                MissionHeaderKt.MissionHeader(backupIcon, backupText,
                        ClickableComposablesKt.onClickWrapper(backupTagged, (Function0) backupClick), 0L, 0L, null, null,
                        composerImpl, 0, 120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1761884748);
                composerImpl.end(false);
            }
            // A null item list leaves an empty group under key 1761925140. A non-null list opens
            // key 1761925141 instead, so the two shapes stay distinct in the slot table.
            Iterable items = settings.items;
            if (items == null) {
                composerImpl.startReplaceableGroup(1761925140);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1761925141);
                StringDecoder.decodeLookup(-4039940180913596202L, strings);
                // Items whose title or value is null or blank are skipped. They still open an
                // empty group with key -1055027013, so every item takes up one group whether shown
                // or not.
                for (OptionalKeyValue item : (Iterable<OptionalKeyValue>) items) {
                    String title = item.title;
                    String value;
                    if (title != null && !StringUtils.isBlank(title) && (value = item.value) != null
                            && !StringUtils.isBlank(value)) {
                        composerImpl.startReplaceableGroup(-1055449853);
                        String[] itemStrings = StringTable.strings;
                        StringDecoder.decodeLookup(-4039940185208563498L, itemStrings);
                        StringDecoder.decodeLookup(-4041898531381749546L, itemStrings);
                        CompositionLocalKey<AppColors> colorsLocal = ColorLocals.LocalAppColors;
                        StringDecoder.decodeLookup(-4041899136972138282L, itemStrings);
                        // Here the divider colour is read straight from LocalAppColors through
                        // consume, not through currentAppColors; both paths read dividerColor.
                        long itemDividerColor = ((AppColors) composerImpl.consume(colorsLocal)).dividerColor;
                        Dividers.HorizontalDivider(PaddingModifiers.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2),
                                itemDividerColor, 0.0F, composerImpl, 6, 12);
                        StringDecoder.decodeLookup(-4041890826210420522L, itemStrings);
                        composerImpl.startReplaceableGroup(47490261);
                        StringDecoder.decodeLookup(-4041890856275191594L, itemStrings);
                        // The item icon is built on first use and cached afterwards.
                        VectorIcon itemIcon = ItemIconCache.icon;
                        // Same build-once cache as the backup icon, kept in ItemIconCache and
                        // protected by the group opened just before.
                        if (itemIcon != null) {
                            composerImpl.end(false);
                        } else {
                            VectorIcon.Builder builder = new VectorIcon.Builder(
                                    StringDecoder.decodeLookup(-4041891401736038186L, itemStrings), 20.0F, 20.0F, 20.0F,
                                    20.0F, 0L, 0, false, 224);
                            SolidColorBrush triangleFill = new SolidColorBrush(unnamed.ColorUtils.color(4289046445L));
                            String triangleName = StringDecoder.decodeLookup(-4041891461865580330L, itemStrings);
                            // The first contour is a rounded triangle pointing right, spanning x
                            // 6.94 to 13.86 and y 6.27 to 13.64. The second contour, from (8.97,
                            // 7.60), traces a smaller copy inside it, from x 8.2 to 12.62, so the
                            // filled area is a hollow outline.
                            IconPathBuilder triangle = PathStarts.startAt(8.958F, 13.641F);
                            triangle.curveTo(8.608F, 13.641F, 8.283F, 13.557F, 7.991F, 13.391F);
                            triangle.curveTo(7.325F, 13.007F, 6.941F, 12.224F, 6.941F, 11.233F);
                            triangle.verticalLineTo(8.766F);
                            triangle.curveTo(6.941F, 7.774F, 7.325F, 6.982F, 7.991F, 6.599F);
                            triangle.curveTo(8.65F, 6.216F, 9.516F, 6.274F, 10.375F, 6.774F);
                            triangle.lineTo(12.516F, 8.007F);
                            triangle.curveTo(13.366F, 8.499F, 13.858F, 9.224F, 13.858F, 9.991F);
                            triangle.curveTo(13.858F, 10.757F, 13.366F, 11.483F, 12.516F, 11.974F);
                            triangle.lineTo(10.375F, 13.208F);
                            triangle.curveTo(9.891F, 13.491F, 9.4F, 13.632F, 8.95F, 13.632F);
                            unnamed.PathSegments.moveCloseLine(triangle, 8.958F, 13.641F, 8.966F, 7.599F);
                            triangle.curveTo(8.833F, 7.599F, 8.716F, 7.624F, 8.625F, 7.682F);
                            triangle.curveTo(8.358F, 7.841F, 8.2F, 8.232F, 8.2F, 8.757F);
                            triangle.verticalLineTo(11.224F);
                            triangle.curveTo(8.2F, 11.749F, 8.341F, 12.141F, 8.616F, 12.299F);
                            triangle.curveTo(8.883F, 12.458F, 9.3F, 12.391F, 9.758F, 12.124F);
                            triangle.lineTo(11.9F, 10.891F);
                            triangle.curveTo(12.358F, 10.624F, 12.616F, 10.299F, 12.616F, 9.991F);
                            triangle.curveTo(12.616F, 9.682F, 12.358F, 9.349F, 11.9F, 9.091F);
                            triangle.lineTo(9.758F, 7.849F);
                            triangle.curveTo(9.458F, 7.674F, 9.183F, 7.591F, 8.958F, 7.591F);
                            ((VectorIcon.Builder) null).addPath(builder, ClosePath.closePath(triangle, 8.966F, 7.599F), 0,
                                    triangleName, triangleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            SolidColorBrush circleFill = new SolidColorBrush(unnamed.ColorUtils.color(4289046445L));
                            String circleName = StringDecoder.decodeLookup(-4041891466160547626L, itemStrings);
                            // A circle of radius 8.96 (10 minus 1.041) around (10, 10), followed
                            // by a circle of radius 7.71 (10 minus 2.291) as a second closed
                            // contour. Together they bound a ring 1.25 wide around the triangle.
                            IconPathBuilder circle = PathStarts.startAt(10.0F, 18.958F);
                            circle.curveTo(5.058F, 18.958F, 1.041F, 14.941F, 1.041F, 9.999F);
                            circle.curveTo(1.041F, 5.058F, 5.058F, 1.041F, 10.0F, 1.041F);
                            circle.curveTo(14.941F, 1.041F, 18.958F, 5.058F, 18.958F, 9.999F);
                            circle.curveTo(18.958F, 14.941F, 14.941F, 18.958F, 10.0F, 18.958F);
                            circle.close();
                            circle.moveTo(10.0F, 2.291F);
                            circle.curveTo(5.75F, 2.291F, 2.292F, 5.749F, 2.292F, 9.999F);
                            circle.curveTo(2.292F, 14.249F, 5.75F, 17.708F, 10.0F, 17.708F);
                            circle.curveTo(14.25F, 17.708F, 17.708F, 14.249F, 17.708F, 9.999F);
                            circle.curveTo(17.708F, 5.749F, 14.25F, 2.291F, 10.0F, 2.291F);
                            circle.close();
                            ((VectorIcon.Builder) null).addPath(builder, circle.nodes, 0, circleName, circleFill, 1.0F,
                                    null, 1.0F, 0.0F, 0, 0, 4.0F);
                            itemIcon = builder.build();
                            ItemIconCache.icon = itemIcon;
                            composerImpl.end(false);
                        }
                        // The row label is the item's own title, already checked non-blank above.
                        String itemTitle = item.title;
                        StringDecoder.decodeLookup(-4041900167764289322L, itemStrings);
                        CompositionLocalKey<AppSurfaces> surfacesLocal = SurfaceLocals.LocalAppSurfaces;
                        StringDecoder.decodeLookup(-4041900777649645354L, itemStrings);
                        UiModifier itemBackground = Background.background(modifier,
                                ((AppSurfaces) composerImpl.consume(surfacesLocal)).background);
                        StringDecoder.decodeLookup(-4039940537395881770L, itemStrings);
                        Object itemSemantics = composerImpl.rememberedValue();
                        if (itemSemantics == empty) {
                            itemSemantics = new EmptyLambda(1);
                            composerImpl.updateRememberedValue(itemSemantics);
                        }
                        UiModifier itemTagged = androidx.compose.ui.platform.TestTagKt.testTag(
                                SemanticsModifiers.applyModifier(itemBackground, false, (Function1) itemSemantics),
                                StringDecoder.decodeLookup(-4039940700604639018L, itemStrings));
                        StringDecoder.decodeLookup(-4039940816568756010L, itemStrings);
                        // onItemClick changed means dirty & 0x380 equals 256. The
                        // non-short-circuit | means changedInstance(item) is called even when that
                        // first test is already true.
                        boolean itemInvalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(item);
                        Object itemClick = composerImpl.rememberedValue();
                        if (itemInvalid || itemClick == empty) {
                            // The lambda is built from onItemClick and this row's item, so each
                            // row carries its own item.
                            itemClick = new ItemSelectLambda(1, onItemClick, item);
                            composerImpl.updateRememberedValue(itemClick);
                        }
                        MissionHeaderKt.MissionHeader(itemIcon, itemTitle,
                                ClickableComposablesKt.onClickWrapper(itemTagged, (Function0) itemClick), 0L, 0L, null,
                                null, composerImpl, 0, 120);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1055027013);
                        composerImpl.end(false);
                    }
                }
                // Closes the group opened for the non-null list, after every item has produced its
                // group.
                composerImpl.end(false);
                Unit unit = Unit.INSTANCE;
            }
            String[] footerStrings = StringTable.strings;
            // The closing divider is drawn whether or not the backup row or any items were shown.
            StringDecoder.decodeLookup(-4041898531381749546L, footerStrings);
            CompositionLocalKey<AppColors> footerColorsLocal = ColorLocals.LocalAppColors;
            StringDecoder.decodeLookup(-4041899136972138282L, footerStrings);
            long footerDividerColor = ((AppColors) composerImpl.consume(footerColorsLocal)).dividerColor;
            Dividers.HorizontalDivider(PaddingModifiers.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2),
                    footerDividerColor, 0.0F, composerImpl, 6, 12);
            // end(true) closes the node group opened by startNode, finishing the column.
            composerImpl.end(true);
        } else {
            // Nothing changed and no run was forced, so the composer keeps the previous output for
            // this whole group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets the composer re-run this composable on its own. The block hands
        // the caller's original changed value to SignContentFrame, which sets bit 0 before calling
        // back in.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (innerComposer, innerChanged) -> SignContentFrame(settings, onBackupClick, onItemClick, changed,
                    innerComposer, innerChanged);
        }
    }

    /**
     * Shows user.nationalCode in the titleSmall style and textColor. It falls back to the dash
     * string when settings.user or its nationalCode is null. There is no restart group; (changed &
     * 3) == 2 with bit 0 clear lets the call skip.
     */
    public static final Unit NationalCodeText(SdkSettings settings, UiComposer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039944308377167658L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UserInfo user = settings.user;
            String text;
            if (user != null) {
                text = user.nationalCode;
            } else {
                text = null;
            }
            // The two branches open groups with different keys, so the dash resource lookup only
            // occupies slots in the fallback case.
            if (text == null) {
                composer.startReplaceableGroup(-134824110);
                StringDecoder.decodeLookup(-4039945128715921194L, strings);
                text = StringResources.stringResource(composer, R.string.digital_sign_dash);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-134825815);
                composer.endReplaceableGroup();
            }
            StringDecoder.decodeLookup(-4041899330245666602L, strings);
            CompositionLocalKey<AppTypography> typographyLocal = TypographyLocals.LocalAppTypography;
            StringDecoder.decodeLookup(-4041899974490761002L, strings);
            AppTextStyle style = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            StringDecoder.decodeLookup(-4041898531381749546L, strings);
            CompositionLocalKey<AppColors> colorsLocal = ColorLocals.LocalAppColors;
            StringDecoder.decodeLookup(-4041899136972138282L, strings);
            AppText.Text(text, null, ((AppColors) composer.consume(colorsLocal)).textColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets test tags to be used as resource ids on the given semantics receiver and returns Unit.
     */
    public static final Unit handleConfirm(KeyValueWriter receiver) {
        StringDecoder.decodeLookup(-4039945244680038186L, StringTable.strings);
        SemanticsAccessors.applyTestTagsAsResourceId(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Wraps value in NavigationEvent.OpenUrl and sends it to onEvent.
     */
    public static final Unit emitName(Function1 onEvent, String value) {
        StringDecoder.decodeLookup(-4039943423613904682L, StringTable.strings);
        onEvent.invoke(new NavigationEvent.OpenUrl(value));
        return Unit.INSTANCE;
    }

    /**
     * Does the same as handleConfirm: marks test tags as resource ids on the receiver.
     */
    public static final Unit handleDismiss(KeyValueWriter receiver) {
        StringDecoder.decodeLookup(-4039945175960561450L, StringTable.strings);
        SemanticsAccessors.applyTestTagsAsResourceId(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Same as handleConfirm and handleDismiss for this receiver.
     */
    public static final Unit handleBack(KeyValueWriter receiver) {
        StringDecoder.decodeLookup(-4039945313399514922L, StringTable.strings);
        SemanticsAccessors.applyTestTagsAsResourceId(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LogoutButton. It sets bit 0 of the saved mask, so the body runs, and
     * passes it through BitMixer.mix. The trailing int is ignored.
     */
    public static final Unit LogoutButtonFrame(Function0 onClick, int changed, UiComposer composer, int ignoredChanged) {
        LogoutButton(onClick, composer, BitMixer.mix(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the full-size scrolling column and fills it with SignContent. The logout row follows
     * when settings.logoutVisible is true, then a spacer and the version line when settings.config
     * allows it. Slots: settings at 0xe, onEvent at 0x70.
     */
    public static final void AccountSection(SdkSettings settings, Function1<? super NavigationEvent, Unit> onEvent,
            UiComposer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039933218771609386L, strings);
        StringDecoder.decodeLookup(-4039933261721282346L, strings);
        UiComposerImpl composerImpl = composer.startRestartGroup(-80104425);
        StringDecoder.decodeLookup(-4039933317555857194L, strings);
        int dirty;
        // settings uses the same bit-8 choice between changed and changedInstance as in
        // SignContent, producing 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(settings) : composerImpl.changedInstance(settings)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when settings reports 2 and onEvent reports 16. Any change
        // in either, or bit 0, makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // padding of 16 and 24 is applied before the scroll modifier, and the padding of 12
            // after it.
            UiModifier contentModifier = PaddingModifiers.paddingSymmetricDefault(ScrollModifiers.verticalScroll(
                    PaddingModifiers.paddingEachDefault(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 0.0F,
                            16.0F, 0.0F, 24.0F, 5),
                    ScrollModifiers.rememberScrollState(composerImpl), true), 12.0F, 0.0F, 2);
            StringDecoder.decodeLookup(-4039934172254349098L, strings);
            LayoutPolicy measurePolicy = ColumnLayout.columnPolicy(unnamed.Arrangements.Top,
                    unnamed.Alignments.Presets.Start, composerImpl, 0);
            StringDecoder.decodeLookup(-4039934640405784362L, strings);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeModifierUtils.resolveModifierWithKey(contentModifier, composerImpl);
            UiNodeOps.Companion nodeOps = UiNodeOps.Companion;
            StringDecoder.decodeLookup(-4039934996888069930L, strings);
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(nodeOps, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(nodeOps, composerImpl, keyHash, composerImpl),
                    materialized);
            StringDecoder.decodeLookup(-4039935349075388202L, strings);
            StringDecoder.decodeLookup(-4039935469334472490L, strings);
            StringDecoder.decodeLookup(-4039935727032510250L, strings);
            // Callbacks are re-created only when the event handler changed.
            int eventChanged = dirty & 0x70;
            // eventChanged == 32 means the onEvent slot reported a change. All three remembered
            // callbacks test the same flag, so they are rebuilt together when a new handler
            // arrives. The backup one is a SwitchingMapper over onEvent.
            int backupInvalid = eventChanged == 32 ? 1 : 0;
            Object backupCallback = composerImpl.rememberedValue();
            UiComposer.Companion.EmptyValue empty = UiComposer.Companion.Empty;
            if (backupInvalid != 0 || backupCallback == empty) {
                backupCallback = new SwitchingMapper(onEvent, 1);
                composerImpl.updateRememberedValue(backupCallback);
            }
            Function1 onBackupClick = (Function1) backupCallback;
            StringDecoder.decodeLookup(-4039935890241267498L, strings);
            // The item callback is remembered in the next slot. Reading the slots in a different
            // order would hand each callback the wrong stored object.
            int itemInvalid = eventChanged == 32 ? 1 : 0;
            Object itemCallback = composerImpl.rememberedValue();
            if (itemInvalid != 0 || itemCallback == empty) {
                itemCallback = new ItemEventLambda(1, onEvent);
                composerImpl.updateRememberedValue(itemCallback);
            }
            // Only the settings slot (dirty & 0xe) is forwarded. The callback slots stay zero, so
            // SignContent compares the remembered callbacks itself.
            SignContent(settings, onBackupClick, (Function1) itemCallback, composerImpl, dirty & 0xe);
            // The logout row and the version line each use paired groups with distinct keys, so
            // hiding one does not shift the slots of the other.
            if (settings.logoutVisible) {
                composerImpl.startReplaceableGroup(-1474067128);
                StringDecoder.decodeLookup(-4039936053450024746L, strings);
                StringDecoder.decodeLookup(-4039936152234272554L, strings);
                int logoutInvalid = eventChanged == 32 ? 1 : 0;
                Object logoutCallback = composerImpl.rememberedValue();
                if (logoutInvalid != 0 || logoutCallback == empty) {
                    logoutCallback = new CallbackLambda(1, onEvent);
                    composerImpl.updateRememberedValue(logoutCallback);
                }
                // Passing 0 leaves onClick's slot empty, so LogoutButton compares the remembered
                // callback itself.
                LogoutButton((Function0) logoutCallback, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1473950847);
                composerImpl.end(false);
            }
            if (settings.config.isAppVersionVisible()) {
                composerImpl.startReplaceableGroup(-1473888847);
                StringDecoder.decodeLookup(-4039936315443029802L, strings);
                // A spacer with the default modifier separates the version line from the rows
                // above.
                Spacers.Spacer(ModifierHolder.defaultModifier, 0.0F, 0.0F, composerImpl, 6, 3);
                String appVersion = settings.appVersion;
                // 48 (0x30) fills the modifier slot, so AppVersionText does not compare the
                // fillMaxWidth modifier built here. Defaults 0 keeps that modifier. With an
                // unchanged version the slot is 2, and dirty & 0x13 is 2 + 16 = 18, so the body
                // can be skipped.
                AppVersionText(48, 0, composerImpl,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(1.0F, UiModifier.ModifierCompanion.Default),
                        appVersion);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1473750463);
                composerImpl.end(false);
            }
            // end(true) closes the column node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps settings, onEvent and the original changed value, not dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSectionUpdate(settings, onEvent, changed);
        }
    }

    /**
     * Wraps value in NavigationEvent.ShowMessage and sends it to onEvent.
     */
    public static final Unit emitEmail(Function1 onEvent, String value) {
        StringDecoder.decodeLookup(-4039943372074297130L, StringTable.strings);
        onEvent.invoke(new NavigationEvent.ShowMessage(value));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AccountSection: bit 0 is set so the body runs, and the trailing int is
     * ignored.
     */
    public static final Unit AccountSectionFrame(SdkSettings settings, Function1 onEvent, int changed, UiComposer composer,
            int ignoredChanged) {
        AccountSection(settings, onEvent, composer, BitMixer.mix(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the user's mobile number as formatted by TextFormatUtils.formatPhoneNumber, in the
     * titleSmall style and textColor. A null user, a null mobile or a null formatted result all
     * fall back to the dash string.
     */
    public static final Unit MobileText(SdkSettings settings, UiComposer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039943440793773866L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UserInfo user = settings.user;
            String mobile;
            String text;
            if (user != null && (mobile = user.mobile) != null) {
                text = TextFormatUtils.formatPhoneNumber(mobile);
            } else {
                text = null;
            }
            // As in NationalCodeText, the dash lookup lives in its own keyed group, and an empty
            // group with another key stands in when a number exists.
            if (text == null) {
                composer.startReplaceableGroup(-999211269);
                StringDecoder.decodeLookup(-4039944261132527402L, strings);
                text = StringResources.stringResource(composer, R.string.digital_sign_dash);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-999213687);
                composer.endReplaceableGroup();
            }
            StringDecoder.decodeLookup(-4041899330245666602L, strings);
            CompositionLocalKey<AppTypography> typographyLocal = TypographyLocals.LocalAppTypography;
            StringDecoder.decodeLookup(-4041899974490761002L, strings);
            AppTextStyle style = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            StringDecoder.decodeLookup(-4041898531381749546L, strings);
            CompositionLocalKey<AppColors> colorsLocal = ColorLocals.LocalAppColors;
            StringDecoder.decodeLookup(-4041899136972138282L, strings);
            AppText.Text(text, null, ((AppColors) composer.consume(colorsLocal)).textColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SignContent. It forces a run through bit 0 and calls back with the same
     * settings and callbacks.
     */
    public static final Unit SignContentFrame(SdkSettings settings, Function1 onBackupClick, Function1 onItemClick,
            int changed, UiComposer composer, int ignoredChanged) {
        SignContent(settings, onBackupClick, onItemClick, composer, BitMixer.mix(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes settings.backupLink to the callback; SignContent only shows a backup row when that
     * link is non-blank.
     */
    public static final Unit emitSelectedUser(Function1 onBackupClick, SdkSettings settings) {
        onBackupClick.invoke(settings.backupLink);
        return Unit.INSTANCE;
    }

    /**
     * Passes the item's value, not its title, to onItemClick; rows exist only for items whose
     * value is non-blank.
     */
    public static final Unit emitSelectedItem(Function1 onItemClick, OptionalKeyValue item) {
        onItemClick.invoke(item.value);
        return Unit.INSTANCE;
    }

    /**
     * Sends the Finished singleton, so every call emits the same event instance.
     */
    public static final Unit emitDismiss(Function1 onEvent) {
        onEvent.invoke(NavigationEvent.Finished.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AppVersionText. It reorders its arguments into that method's order
     * (changed, defaults, composer, modifier, version) and sets bit 0.
     */
    public static final Unit AppVersionTextFrame(String version, UiModifier modifier, int changed, int defaults,
            UiComposer composer, int ignoredChanged) {
        AppVersionText(BitMixer.mix(changed | 1), defaults, composer, modifier, version);
        return Unit.INSTANCE;
    }

    /**
     * One tappable icon row for logging out. The icon tint and the label both use errorColor, the
     * style is titleSmall and the background is the surface colour. onClick is the only argument,
     * in slot 0x6.
     */
    public static final void LogoutButton(Function0<Unit> onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(148853335);
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039940979777513258L, strings);
        int dirty;
        if ((changed & 6) == 0) {
            // onClick is compared by instance, giving 4 when it changed and 2 when it did not.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) equals 2 only when onClick is unchanged and no run is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StringDecoder.decodeLookup(-4041874050068162346L, strings);
            composerImpl.startReplaceableGroup(1102624181);
            StringDecoder.decodeLookup(-4041874080132933418L, strings);
            // The logout icon is built on first use and cached afterwards.
            VectorIcon logoutIcon = LogoutIconCache.icon;
            if (logoutIcon != null) {
                composerImpl.end(false);
            } else {
                // Built once into LogoutIconCache, with all sizes 20 like the other icons. All
                // three paths share one fill colour that differs from the colour used by the
                // backup and item icons.
                VectorIcon.Builder builder = new VectorIcon.Builder(
                        StringDecoder.decodeLookup(-4041874642773649194L, strings), 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0,
                        false, 224);
                SolidColorBrush doorFill = new SolidColorBrush(unnamed.ColorUtils.color(4294921549L));
                String doorName = StringDecoder.decodeLookup(-4041874681428354858L, strings);
                // The first contour is an open rounded frame from x 6.8 to 18.54. Its gap on the
                // left runs between about y 6.35 and 13.72, where the arrow below passes through.
                IconPathBuilder door = VectorFactory.createVector(12.7F, 18.558F, 12.591F);
                door.curveTo(8.891F, 18.558F, 7.108F, 17.1F, 6.8F, 13.833F);
                door.curveTo(6.766F, 13.492F, 7.016F, 13.183F, 7.366F, 13.15F);
                door.curveTo(7.7F, 13.117F, 8.016F, 13.375F, 8.05F, 13.717F);
                door.curveTo(8.291F, 16.333F, 9.525F, 17.308F, 12.599F, 17.308F);
                door.horizontalLineTo(12.708F);
                door.curveTo(16.1F, 17.308F, 17.299F, 16.108F, 17.299F, 12.717F);
                door.verticalLineTo(7.283F);
                door.curveTo(17.299F, 3.892F, 16.1F, 2.692F, 12.708F, 2.692F);
                door.horizontalLineTo(12.599F);
                door.curveTo(9.508F, 2.692F, 8.275F, 3.683F, 8.05F, 6.35F);
                door.curveTo(8.008F, 6.692F, 7.716F, 6.95F, 7.366F, 6.917F);
                door.curveTo(7.016F, 6.892F, 6.766F, 6.583F, 6.791F, 6.242F);
                door.curveTo(7.075F, 2.925F, 8.866F, 1.442F, 12.591F, 1.442F);
                door.horizontalLineTo(12.7F);
                door.curveTo(16.791F, 1.442F, 18.541F, 3.192F, 18.541F, 7.283F);
                door.verticalLineTo(12.717F);
                door.curveTo(18.541F, 16.808F, 16.791F, 18.558F, 12.7F, 18.558F);
                door.close();
                ((VectorIcon.Builder) null).addPath(builder, door.nodes, 0, doorName, doorFill, 1.0F, null, 1.0F, 0.0F, 0,
                        0, 4.0F);
                SolidColorBrush lineFill = new SolidColorBrush(unnamed.ColorUtils.color(4294921549L));
                String lineName = StringDecoder.decodeLookup(-4041874685723322154L, strings);
                // The second contour is a bar from x 2.39 to 13.13, 1.25 tall (y 9.375 to 10.625)
                // and centred on y 10, so it crosses the frame's gap.
                IconPathBuilder line = VectorFactory.createVector(12.5F, 10.625F, 3.016F);
                line.curveTo(2.675F, 10.625F, 2.391F, 10.342F, 2.391F, 10.0F);
                line.curveTo(2.391F, 9.658F, 2.675F, 9.375F, 3.016F, 9.375F);
                line.horizontalLineTo(12.5F);
                line.curveTo(12.841F, 9.375F, 13.125F, 9.658F, 13.125F, 10.0F);
                line.curveTo(13.125F, 10.342F, 12.841F, 10.625F, 12.5F, 10.625F);
                line.close();
                ((VectorIcon.Builder) null).addPath(builder, line.nodes, 0, lineName, lineFill, 1.0F, null, 1.0F, 0.0F, 0,
                        0, 4.0F);
                SolidColorBrush arrowFill = new SolidColorBrush(unnamed.ColorUtils.color(4294921549L));
                String arrowName = StringDecoder.decodeLookup(-4041874690018289450L, strings);
                // The third contour is a left-pointing chevron with its tip near (1.4, 10). Its
                // arms reach about x 5.56 at y 6.5 and 13.4, capping the bar's left end.
                IconPathBuilder arrow = PathStarts.startAt(4.875F, 13.417F);
                arrow.curveTo(4.716F, 13.417F, 4.558F, 13.358F, 4.433F, 13.233F);
                arrow.lineTo(1.641F, 10.442F);
                arrow.curveTo(1.4F, 10.2F, 1.4F, 9.8F, 1.641F, 9.558F);
                arrow.lineTo(4.433F, 6.767F);
                arrow.curveTo(4.675F, 6.525F, 5.075F, 6.525F, 5.316F, 6.767F);
                arrow.curveTo(5.558F, 7.008F, 5.558F, 7.408F, 5.316F, 7.65F);
                arrow.lineTo(2.966F, 10.0F);
                arrow.lineTo(5.316F, 12.35F);
                arrow.curveTo(5.558F, 12.592F, 5.558F, 12.992F, 5.316F, 13.233F);
                arrow.curveTo(5.2F, 13.358F, 5.033F, 13.417F, 4.875F, 13.417F);
                arrow.close();
                ((VectorIcon.Builder) null).addPath(builder, arrow.nodes, 0, arrowName, arrowFill, 1.0F, null, 1.0F, 0.0F,
                        0, 0, 4.0F);
                logoutIcon = builder.build();
                LogoutIconCache.icon = logoutIcon;
                composerImpl.end(false);
            }
            // The icon tint and text colour are read separately but from the same errorColor
            // field.
            long iconTint = ToolingSurfaceSection.currentAppColors(composerImpl).errorColor;
            String label = StringResources.stringResource(composerImpl, R.string.digital_sign_logout_account);
            long textColor = ToolingSurfaceSection.currentAppColors(composerImpl).errorColor;
            AppTextStyle style = ToolingSurfaceSection.currentAppTypography(composerImpl).titleSmall;
            ThemeColor background = ToolingSurfaceSection.currentAppSurfaces(composerImpl).background;
            UiModifier backgroundModifier = Background.background(UiModifier.ModifierCompanion.Default, background);
            StringDecoder.decodeLookup(-4039942117943846698L, strings);
            // The semantics block is remembered once because it captures nothing.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == UiComposer.Companion.Empty) {
                semanticsBlock = new NoArgLambda(1);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // onClick is wrapped directly, without a remembered lambda, since the caller already
            // supplies a stable callback. The colours and style are passed explicitly, not left to
            // defaults.
            MissionHeaderKt.MissionHeader(logoutIcon, label,
                    ClickableComposablesKt.onClickWrapper(androidx.compose.ui.platform.TestTagKt.testTag(
                            SemanticsModifiers.applyModifier(backgroundModifier, false, (Function1) semanticsBlock),
                            StringDecoder.decodeLookup(-4039942281152603946L, strings)), onClick),
                    iconTint, textColor, style, null, composerImpl, 0, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // LogoutUpdate keeps the original changed value and onClick for re-running.
            scope.block = new LogoutUpdate(changed, onClick);
        }
    }

    /**
     * Shows the version inside the formatted app-version string, in the bodySmall style and
     * textColor at reduced alpha. Bit 2 in defaults means the modifier argument was omitted, and
     * Default is used in its place. Slots: version at 0x6, modifier at 0x30.
     */
    public static final void AppVersionText(int changed, int defaults, UiComposer composer, UiModifier modifier,
            String version) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-1478984766);
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039942401411688234L, strings);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets its slot set to 0x30, so it counts as settled and never forces
        // a run.
        int modifierDefault = defaults & 2;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is substituted only when the body runs. The restart block below then
            // stores this Default together with the original defaults bits.
            if (modifierDefault != 0) {
                usedModifier = UiModifier.ModifierCompanion.Default;
            }
            // A left-to-right mark keeps the version number's direction in right-to-left text.
            String text = StringResources.formattedStringResource(R.string.digital_sign_profile_app_version,
                    new Object[]{StringConcat.concat("\u200e", version)}, composerImpl);
            StringDecoder.decodeLookup(-4041899330245666602L, strings);
            CompositionLocalKey<AppTypography> typographyLocal = TypographyLocals.LocalAppTypography;
            StringDecoder.decodeLookup(-4041899974490761002L, strings);
            AppTextStyle style = ((AppTypography) composerImpl.consume(typographyLocal)).bodySmall;
            StringDecoder.decodeLookup(-4041898531381749546L, strings);
            CompositionLocalKey<AppColors> colorsLocal = ColorLocals.LocalAppColors;
            StringDecoder.decodeLookup(-4041899136972138282L, strings);
            long textColor = ((AppColors) composerImpl.consume(colorsLocal)).textColor;
            // The content colour's luminance chooses the alpha. In dark mode a luminance above 0.5
            // gives 0.74; in light mode a luminance below 0.5 gives 0.74; anything else gives 0.6.
            // Example: light theme with a content luminance of 0.1 gives 0.74, while the same
            // colour in dark mode gives 0.6.
            long contentColor = ((ColorValue) composerImpl.consume(ContentColorLocals.LocalContentColor)).value;
            AppText.Text(text, usedModifier,
                    ColorValue.copyWithAlpha(textColor,
                            (((ThemeMode) composerImpl.consume(ThemeModeLocals.LocalThemeMode)).isDark()
                                    ? unnamed.ColorUtils.luminance(contentColor) > 0.5
                                    : unnamed.ColorUtils.luminance(contentColor) < 0.5) ? 0.74F : 0.6F),
                    0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composerImpl, dirty & 0x70, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block stores the original changed and defaults bits with usedModifier and the
            // version, so a restart rebuilds the same text.
            scope.block = new AppVersionUpdate(changed, defaults, usedModifier, version);
        }
    }
}
