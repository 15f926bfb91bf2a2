/*
 * Composable content that renders a vertically scrolling, centered container holding one toggle
 * row per ContactGroup entry, then a spacer and a BasicField.BasicTextField call that receives the
 * content-event tracking callback. The top and bottom padding come from the ColumnRowScope
 * argument. Each row shows a Switch reflecting whether its group is in the shared selected set, a
 * label chosen by the group's ordinal, and a divider unless it is the last row. Selecting a row
 * goes through a remembered ContactToggleAction that wraps the toggle function and the group.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Set;

public final class ContactSelectorContent implements Function3 {
    public final Function0 $trackSelectedContentEvent;
    public final Set $selectedItems;
    public final Function2 $toggleOnClick;

    public ContactSelectorContent(Function0 function0, Set set, Function2 function2) {
        this.$trackSelectedContentEvent = function0;
        this.$selectedItems = set;
        this.$toggleOnClick = function2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnRowScope ColumnRowElement = (ColumnRowScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // If the caller did not supply a change state for the scope in the bits under mask 6, it
        // is computed here: 4 if the scope changed since the last composition, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(ColumnRowElement) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18. When
        // shouldExecute refuses, the whole group is skipped below.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            float top = ColumnRowElement.getTop();
            float bottom = ColumnRowElement.getBottom();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ScrollModifiersKt.verticalScroll(PaddingKt.paddingEachDefault(companion, 0.0f, top, 0.0f, bottom, 5), ScrollModifiersKt.rememberScrollState(composer), true);
            VerticalLayoutPolicy CenteringBox = BoxLayout.rememberBoxMeasurePolicy(RowColumnImplLayoutMeasureSlotKey.Center, Alignments.Companion.Center, composer, 0);
            // The composite key hash comes from the composer's current offset and is written to
            // the node through the key-hash setter below.
            int offset = Long.hashCode(composer.getOffset());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier viewToComposer = ComposeModifierUtils.resolveModifierWithKey(scrollModifier, composer);
            // A null applier is an error. The helper throws, and the following throw only marks
            // that path as unreachable.
            if (composer.getApplier() == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.inserting();
            NodeFactory nodeFactory = LayoutNode.R;
            // On first composition a new layout node is created from the shared factory; on
            // recomposition the existing node is reused. The setters then apply the measure
            // policy, the composition locals, the key hash and the modifier, in that order.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setter = ComposeUiNode.Setters.measurePolicy;
            NodeUpdater.set(composer, setter, CenteringBox);
            CompositionLocalsSetter setter2 = ComposeUiNode.Setters.compositionLocals;
            NodeUpdater.set(composer, setter2, localMap);
            ComposeSetterInt setter3 = ComposeUiNode.Setters.compositeKeyHash;
            KeyHashUpdater.update(offset, composer, setter3, composer);
            ComposeSetterModifier modifierSetter = ComposeUiNode.Setters.modifier;
            NodeUpdater.set(composer, modifierSetter, viewToComposer);
            // This replaceable group wraps the loop, so a changing number of rows is tracked as
            // one unit. It is closed after the loop ends.
            composer.startReplaceableGroup(277996873);
            EnumEntryList entries = ContactGroup.entries;
            int i2 = 0;
            for (Object next : entries) {
                int i3 = i2 + 1;
                // i2 is the current index. A negative value can only come from int overflow, and
                // it throws.
                if (i2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ContactGroup contactGroup = (ContactGroup) next;
                Modifier fillModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
                Set set = this.$selectedItems;
                boolean contains = set.contains(contactGroup);
                Role role = new Role(1);
                Function2 function2 = this.$toggleOnClick;
                // The click action is rebuilt only when the toggle function or the group's ordinal
                // changed, or when nothing was remembered yet. Otherwise the same instance is
                // reused, which keeps the selectable modifier's input stable across
                // recompositions.
                boolean changed = composer.changed(function2) | composer.changed(contactGroup.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ContactToggleAction(0, function2, contactGroup);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The selected state is the group's membership in the shared set, and a Role built
                // with 1 is passed as the semantic role.
                Modifier selectableModifier = ToggleableModifiersKt.selectable(fillModifier, contains, false, role, (Function1) rememberedValue, 10);
                MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
                Modifier paddingSymmetricDefault = PaddingKt.paddingSymmetricDefault(PaddingKt.paddingSymmetricDefault(selectableModifier, 0.0f, 12.0f, 1), 20.0f, 0.0f, 2);
                RowLayoutPolicy rowPolicy = BoxMeasurer.measurePolicy(RowColumnImplLayoutMeasureSlotKey.TopStart, Alignments.Companion.CenterVertically, composer, 48);
                int offset2 = Long.hashCode(composer.getOffset());
                CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier viewToComposer2 = ComposeModifierUtils.resolveModifierWithKey(paddingSymmetricDefault, composer);
                if (composer.getApplier() == null) {
                    ComposeErrors.throwNullApplier();
                    throw null;
                }
                // Each row is a nested node built with the same create-or-reuse and setter
                // sequence as the outer container, using a top-start, vertically centered row
                // policy.
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setter, rowPolicy);
                NodeUpdater.set(composer, setter2, localMap2);
                KeyHashUpdater.update(offset2, composer, setter3, composer);
                NodeUpdater.set(composer, modifierSetter, viewToComposer2);
                // The switch shows the same membership test as the row's selected state. Its
                // change-handler argument is null, so input is left to the row's selectable
                // modifier.
                SwitchKt.Switch(set.contains(contactGroup), null, null, false, null, null, composer, 48, 124);
                // The label resource is chosen by ordinal, reusing i, whose flag bits are no
                // longer read. Ordinals 0 to 6 are mapped, and any other ordinal throws a
                // no-branch-matched error.
                switch (contactGroup.ordinal()) {
                    case 0:
                        i = ir.calrovan.sdk.farakhabar.R.string.contact_art_02;
                        break;
                    case 1:
                        i = ir.calrovan.sdk.farakhabar.R.string.contact_art_03;
                        break;
                    case 2:
                        i = ir.calrovan.sdk.farakhabar.R.string.contact_art_04;
                        break;
                    case 3:
                        i = ir.calrovan.sdk.farakhabar.R.string.contact_art_05;
                        break;
                    case 4:
                        i = ir.calrovan.sdk.farakhabar.R.string.contact_art_06;
                        break;
                    case 5:
                        i = ir.calrovan.sdk.farakhabar.R.string.contact_art_07;
                        break;
                    case 6:
                        i = ir.calrovan.sdk.farakhabar.R.string.notifications;
                        break;
                    default:
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return null;
                }
                SnackbarHost.Text(SentryLoggerProvider.getString(composer, i), null, MaterialTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography.body1, composer, 0, 0, 65530);
                composer.endNode();
                // Dividers go only between rows, so 7 entries yield 6 dividers. The empty group in
                // the else branch keeps the group structure matched across both branches.
                if (i2 != ListUtils.lastIndex(entries)) {
                    composer.startReplaceableGroup(-616332657);
                    DividerKt.Divider(PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(1.0f, companion), 20.0f, 0.0f, 2), 0L, 0.0f, composer, 0, 6);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-616100095);
                    composer.endReplaceableGroup();
                }
                i2 = i3;
            }
            // Closes the loop group. The spacer and text field after it are children of the outer
            // centered node that the final endNode closes.
            composer.endReplaceableGroup();
            SpacerKt.Spacer(MaterialTheme.Companion, companion, 48.0f, composer);
            BasicField.BasicTextField(0, 384, 4092, composer, null, null, this.$trackSelectedContentEvent, null, BackHandlerKt.backHandlerLambda, PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(1.0f, companion), 20.0f, 0.0f, 2), null, false, false);
            composer.endNode();
        } else {
            // When execution is not needed, the composer keeps the group's previous output
            // untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
