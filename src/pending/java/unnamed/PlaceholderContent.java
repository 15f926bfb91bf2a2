/*
 * Composable UI that shows a grid of items followed by an add tile, plus a list of seven blank
 * placeholder items. itemGrid clips its modifier and gives it a background. It chooses a border
 * when the list has items and a two-tone outline when the list is null or empty. It then lays out
 * a column whose rows come from a remembered derivation over the list. Each row emits itemCell
 * once per item with equal weights, and the last row also gets a clickable add tile. Both
 * functions compute per-parameter change flags, may skip when nothing changed, and register a
 * restarter that re-runs them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaceholderContent {
    /**
     * Seven items whose ids are "0" to "6". All other fields are set to empty strings, false or
     * null.
     */
    public static final ArrayList placeholders;

    static {
        ArrayList arrayList = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            arrayList.add(new ItemModel(String.valueOf(i), "", null, "", false, "", "", false, null, null));
        }
        placeholders = arrayList;
    }

    /**
     * Emits one item as a right-to-left row of leading and trailing content. The trailing part
     * receives the placeholder flag and the click callback.
     */
    public static final void itemCell(final ScreenItem screenItem, final boolean placeholder, final UiModifier modifier, final NoArgFunction onClick, ComposerApi composer, final int changedFlags) {
        ComposerState group = composer.startRestartGroup(1150730181);
        // Each parameter adds one of two bits: the higher bit when it changed, the lower when it
        // did not. screenItem adds 4 or 2, placeholder 32 or 16, modifier 256 or 128, and onClick
        // 2048 or 1024.
        int dirty = changedFlags | (group.changedInstance(screenItem) ? 4 : 2) | (group.changedBoolean(placeholder) ? 32 : 16) | (group.changedValue(modifier) ? 256 : 128) | (group.changedInstance(onClick) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and each parameter's unchanged bit (2, 16, 128, 1024). The
        // comparison is false only when all four unchanged bits are set and bit 0 is clear.
        // Example: changedFlags 0 and nothing changed give 1170.
        if (group.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ComposableBlock leading = ComposableSingletons22.composableBlock(-975457367, new ItemLeadingContent(screenItem), group);
            ComposableBlock trailing = ComposableSingletons22.composableBlock(-212724858, new ItemTrailingContent(placeholder, onClick, screenItem), group);
            UiDirection direction = UiDirection.Rtl;
            // Shifting right by 3 and masking with 112 moves the modifier's flags (128 to 512)
            // into bits 16 to 64, the slot of DirectionalRow's second argument. This passes the
            // modifier's change state along with it.
            DirectionalRow.content(leading, modifier, direction, trailing, group, ((dirty >> 3) & 112) | 3462, 0);
        } else {
            // When skipped, the previous output for this group is kept as it is.
            group.skipToGroupEnd();
        }
        // The restart scope exists only when this group read state. The restarter then re-invokes
        // itemCell with the same arguments.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestarter(screenItem, placeholder, modifier, onClick, changedFlags);
        }
    }

    /**
     * Shows list as rows of cells ending in an add tile. Each cell's click goes through a
     * remembered handler built from onItemClick and that item, and the tile's click calls
     * onAddClick.
     */
    public static final void itemGrid(final List list, final UiModifier modifier, final OneArgFunction onItemClick, final NoArgFunction onAddClick, ComposerApi composer, final int changedFlags) {
        // getClass throws on a null callback, so nulls fail here before any composition starts.
        onItemClick.getClass();
        onAddClick.getClass();
        ComposerState group = composer.startRestartGroup(-1508055242);
        ComposeScope2 applier = group.applier;
        // Uses the same two-bit-per-parameter scheme as itemCell: list 4/2, modifier 32/16,
        // onItemClick 256/128, onAddClick 2048/1024.
        int dirty = changedFlags | (group.changedValue(list) ? 4 : 2) | (group.changedValue(modifier) ? 32 : 16) | (group.changedInstance(onItemClick) ? 256 : 128) | (group.changedInstance(onAddClick) ? 2048 : 1024);
        if (group.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            MaterialThemeTokens themeTokens = AppTheme.tokens;
            MaterialThemeTokens shapes = AppTheme.tokens;
            UiModifier background = Backgrounds.background(Clipping.clip(modifier, shapes.shapeLarge), AppTheme.colors(group).surface, RectangularShape.instance);
            UiModifier.Companion base = UiModifier.Companion.INSTANCE;
            UiModifier outline;
            // A non-empty list gets a border of width 1 in the large shape. A null or empty list
            // gets the two-tone outline. Each branch has its own keyed replace group, so switching
            // branches replaces the group instead of reusing its slots.
            if (list != null && !list.isEmpty()) {
                group.startReplaceGroup(-1115167472);
                AppTheme.spacing.getClass();
                outline = Borders.border(base, 1.0f, AppTheme.colors(group).outline, shapes.shapeLarge);
                group.endGroup(false);
            } else {
                group.startReplaceGroup(-1115419595);
                outline = OutlineModifiers.twoTone(base, AppTheme.colors(group).surfaceVariant, AppTheme.colors(group).outlineVariant);
                group.endGroup(false);
            }
            UiModifier combined = background.then(outline);
            AppTheme.spacing.getClass();
            // Padding 12 is applied after the background and outline, so the content sits inside
            // them.
            UiModifier padded = Padding.all(12.0f, combined);
            // Column children are separated by a spacing of 28.
            MeasurePolicyRef columnPolicy = BoxLayout.measurePolicy(new Arrangements.Spaced(28.0f, true, new HorizontalOffsetProvider()), Alignments.Defaults.start, group, 0);
            int keyHash = Long.hashCode(group.compositeKeyHash);
            CompositionLocals locals = group.currentLocals();
            UiModifier materialized = ComposeModifierUtils.materialize(padded, group);
            UiNodeSetters.companion.getClass();
            // A node can only be emitted when an applier is present. Otherwise composition fails
            // at this point.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emitting a node follows a fixed sequence: start it, create it while inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier. The
            // same sequence repeats for each row and for the tile.
            group.startNode();
            boolean inserting = group.inserting;
            NodeConstructor constructor = LayoutNode.R;
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeSetters.Setters.setMeasurePolicy;
            ComposeNode.set(group, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = UiNodeSetters.Setters.setLocals;
            ComposeNode.set(group, setLocals, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.Setters.setCompositeKeyHash;
            KeyHashUpdater.update(keyHash, group, setKeyHash, group);
            ModifierSetter setModifier = UiNodeSetters.Setters.setModifier;
            ComposeNode.set(group, setModifier, materialized);
            // (dirty & 14) == 4 holds when list was reported changed. This forces the row
            // derivation to be rebuilt.
            boolean listChanged = (dirty & 14) == 4;
            Object rememberedRows = group.rememberedValue();
            ComposerApi.Slots.EmptySlot empty = ComposerApi.Slots.EMPTY;
            // The derivation is also built on first composition, when the slot still holds the
            // empty marker.
            if (listChanged || rememberedRows == empty) {
                // Rows are computed from list by ItemRowsCalculation and remembered across
                // recompositions.
                rememberedRows = StateFactory.derived(new ItemRowsCalculation(0, list));
                group.updateRememberedValue(rememberedRows);
            }
            final ObservableState rowsState = (ObservableState) rememberedRows;
            // Groups the whole row loop under one key, so the number of rows can change between
            // compositions.
            group.startReplaceGroup(496524905);
            Iterator it = ((List) rowsState.getValue()).iterator();
            int rowIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = rowIndex + 1;
                // Guards against the row index wrapping to a negative value after integer
                // overflow.
                if (rowIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                final List row = (List) next;
                // Row height is set to the maximum intrinsic height of its children, so all cells
                // in a row share one height.
                UiModifier rowModifier = ModifierFactory.intrinsicHeight(androidx.compose.foundation.layout.b.e(1.0f, base), Intrinsic.Max);
                AppTheme.spacing.getClass();
                // Cells are spaced 8 apart and centred vertically in the row.
                RowPolicy rowPolicy = BoxMeasurer.rowPolicy(new Arrangements.Spaced(8.0f, true, new HorizontalOffsetProvider()), Alignments.Defaults.centerVertically, group, 48);
                int rowKeyHash = Long.hashCode(group.compositeKeyHash);
                CompositionLocals rowLocals = group.currentLocals();
                UiModifier rowMaterialized = ComposeModifierUtils.materialize(rowModifier, group);
                UiNodeSetters.companion.getClass();
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                group.startNode();
                if (group.inserting) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                ComposeNode.set(group, setMeasurePolicy, rowPolicy);
                ComposeNode.set(group, setLocals, rowLocals);
                KeyHashUpdater.update(rowKeyHash, group, setKeyHash, group);
                ComposeNode.set(group, setModifier, rowMaterialized);
                group.startReplaceGroup(281460256);
                for (ScreenItem screenItem : (Iterable<ScreenItem>) row) {
                    // The expression evaluates to a weight of 1, so every cell and the add tile
                    // take an equal share of the row's width.
                    float weight = Float.MAX_VALUE;
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiModifier cellModifier = androidx.compose.foundation.layout.b.c(1.0f,
                            new WeightModifier(weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : weight, true));
                    // Every cell is drawn as a placeholder when the source list is null or empty,
                    // whatever its contents.
                    boolean placeholder = list == null || list.isEmpty();
                    // Non-short-circuit or: the instance check must always be recorded
                    boolean clickChanged = (dirty & 896) == 256 | group.changedInstance(screenItem);
                    Object rememberedClick = group.rememberedValue();
                    // The click handler is rebuilt when onItemClick or this item changed, so it
                    // does not keep an old item or callback.
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ItemClickHandler(0, onItemClick, screenItem);
                        group.updateRememberedValue(rememberedClick);
                    }
                    itemCell(screenItem, placeholder, cellModifier, (NoArgFunction) rememberedClick, group, 0);
                }
                float weight = Float.MAX_VALUE;
                group.endGroup(false);
                // Only the last row gets the add tile, after its item cells.
                if (ListUtils.lastIndex((List) rowsState.getValue()) == rowIndex) {
                    group.startReplaceGroup(135813505);
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiModifier addModifier = androidx.compose.foundation.layout.b.c(1.0f,
                            new WeightModifier(weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : weight, true));
                    MaterialThemeTokens addTokens = AppTheme.tokens;
                    MaterialThemeTokens addShapes = AppTheme.tokens;
                    UiModifier clipped = Clipping.clip(addModifier, addShapes.shapeMedium);
                    Object rememberedSemantics = group.rememberedValue();
                    // The semantics block depends on no parameter, so it is built once and then
                    // reused.
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new SemanticsBlock(1);
                        group.updateRememberedValue(rememberedSemantics);
                    }
                    UiModifier withSemantics = SemanticsModifiers.semantics(clipped, true, (OneArgFunction) rememberedSemantics);
                    Object interactions = group.rememberedValue();
                    if (interactions == empty) {
                        interactions = InteractionTrackers.create(group);
                    }
                    // Clicking the tile calls onAddClick directly, with no remembered wrapper.
                    UiModifier clickable = Clickables.clickable(withSemantics, false, null, (InteractionTracker) interactions, onAddClick, 19);
                    AppTheme.spacing.getClass();
                    UiModifier addPadded = Padding.all(4.0f, clickable);
                    MeasurePolicyRef addPolicy = BoxLayout.measurePolicy(new Arrangements.Spaced(8.0f, true, new HorizontalOffsetProvider()), Alignments.Defaults.centerHorizontally, group, 48);
                    int addKeyHash = Long.hashCode(group.compositeKeyHash);
                    CompositionLocals addLocals = group.currentLocals();
                    UiModifier addMaterialized = ComposeModifierUtils.materialize(addPadded, group);
                    UiNodeSetters.companion.getClass();
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    group.startNode();
                    if (group.inserting) {
                        group.createNode(constructor);
                    } else {
                        group.useNode();
                    }
                    ComposeNode.set(group, setMeasurePolicy, addPolicy);
                    ComposeNode.set(group, setLocals, addLocals);
                    KeyHashUpdater.update(addKeyHash, group, setKeyHash, group);
                    ComposeNode.set(group, setModifier, addMaterialized);
                    // The icon is drawn on a primary-container background in the medium shape,
                    // with padding 12.
                    UiModifier iconModifier = androidx.compose.foundation.layout.b.o(28.0f, Padding.all(12.0f, Backgrounds.background(base, AppTheme.colors(group).primaryContainer, addShapes.shapeMedium)));
                    Icon2.icon(DrawableResources.load(group, 2131231183), null, iconModifier, AppTheme.colors(group).onPrimaryContainer, group, 48, 0);
                    TextLabel.show(StringResources.get(group, 2131887025), null, AppTheme.colors(group).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(AppTheme.typography.labelStyle, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextOptions(true), null, 16252927), group, 0,
                            0, 65530);
                    // Closes the tile node, then the tile's replace group.
                    group.endGroup(true);
                    group.endGroup(false);
                } else {
                    // Rows other than the last open and close an empty group under their own key,
                    // so the group structure matches across the two branches.
                    group.startReplaceGroup(137779711);
                    group.endGroup(false);
                }
                // Closes the row node before moving to the next row.
                group.endGroup(true);
                rowIndex = nextIndex;
            }
            // Closes the row-loop group, then the column node.
            group.endGroup(false);
            group.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        // As in itemCell, the restarter re-runs itemGrid with the original arguments.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GridRestarter(list, modifier, onItemClick, onAddClick, changedFlags);
        }
    }
}
