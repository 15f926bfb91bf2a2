/*
 * Draws a vertical bank-step screen inside a column scope. It shows a heading, a nested column of
 * step indicators separated by divider boxes, a spacer, an optional bordered title and one of
 * three button layouts. The step whose ordinal equals selectedStep is drawn as an error, earlier
 * steps as success and later ones as idle. A switch map keyed by the selected ordinal picks the
 * bottom layout, and each slot shows one of the four Function0 callbacks. Every node it emits
 * follows the same fixed sequence of composer calls and is balanced by a later r() call, so
 * changing the order of those calls breaks the node tree.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

public final class BankListContent implements Function3 {
    /**
     * Null means nothing is selected: every indicator then shows success, and the bottom area
     * falls to the default full-width button.
     */
    public final BankStep selectedStep;
    public final ResourceString title;
    /**
     * Content for the weighted primary button in switch case 2.
     */
    public final Function0 buttonContent;
    /**
     * Content for the full-width button in the default case, which is also used when selectedStep
     * is null.
     */
    public final Function0 stepContent;
    /**
     * Content for the full-width button in switch case 1.
     */
    public final Function0 leadingContent;
    /**
     * Shown through Checkbox2.show next to the case-2 button, sharing the row with an equal
     * weight.
     */
    public final Function0 actionContent;

    /**
     * Parameter order differs from the field order: callers pass title first, then selectedStep,
     * then leading, step, button and action content.
     */
    public BankListContent(ResourceString title, BankStep selectedStep, Function0 leadingContent, Function0 stepContent, Function0 buttonContent, Function0 actionContent) {
        this.title = title;
        this.selectedStep = selectedStep;
        this.leadingContent = leadingContent;
        this.stepContent = stepContent;
        this.buttonContent = buttonContent;
        this.actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope $this$Column = (ColumnRowScope) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();

        // When neither bit under mask 6 is set, the scope's state is recorded by setting bit 4 if
        // $composer.K returns true, otherwise bit 2.
        if ((i & 6) == 0) {
            i |= $composer.K($this$Column) ? 4 : 2;
        }
        // p gets bit 0 and whether the bits under mask 19 differ from 18; for example i = 18 gives
        // false for the second argument. If p returns false, only C() runs and nothing is emitted.
        if (!$composer.p(i & 1, (i & 19) != 18)) {
            $composer.C();
            return Unit.INSTANCE;
        }
        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
        Modifier2 modifier = Paddings.scoped(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), $this$Column);
        VerticalArrangement arrangement = Arrangements.top;
        LayoutAlignment.Horizontal horizontalAlignment = Alignments.Defaults.start;
        ColumnPolicy columnPolicy = BoxLayout.measurePolicy(arrangement, horizontalAlignment, $composer, 0);
        // The key hash, local map and materialized modifier are all gathered before the node
        // starts, because they are written into it right after.
        int keyHash = Long.hashCode($composer.l());
        LocalMap localMap = $composer.n();
        Modifier2 materialized = ComposeModifierUtils.materialize(modifier, $composer);
        ComposeUiNode.n8.getClass();
        // A composer without an applier goes to ComposeErrors.invalidApplier before any node work.
        if ($composer.k() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        $composer.A();
        boolean inserting = $composer.g();
        NodeFactory factory = LayoutNode.R;
        // The same LayoutNode factory is reused for every node in this method; the branch follows
        // the flag read just before it.
        if (inserting) {
            $composer.x(factory);
        } else {
            $composer.o();
        }
        // These four setters are fetched once and reused, in this same order, for the inner
        // column, each divider box and the case-2 row.
        ComposeSetter setMeasurePolicy = ComposeUiNode.a.e;
        ComposeNode.set($composer, setMeasurePolicy, columnPolicy);
        LocalMapSetter setLocalMap = ComposeUiNode.a.d;
        ComposeNode.set($composer, setLocalMap, localMap);
        ComposeSetterInt updateCompositeKeyHash = ComposeUiNode.a.f;
        CompositeKeyHash.update(keyHash, $composer, updateCompositeKeyHash, $composer);
        ModifierSetter updateModifier = ComposeUiNode.a.c;
        ComposeNode.set($composer, updateModifier, materialized);
        // Heading text comes from a string resource, in theme style n with a font-weight override,
        // and is coloured with theme colour D.
        String string = StringResolver.getString2($composer, 2131886969);
        MaterialThemeTokens tokens = MaterialTheme.a;
        TextStyle textStyle = TextStyle.a(MaterialTheme.b.n, 0L, 0L, FontWeight.i, null, 0L, null, 0, 0, 0L, null, null, 16777211);
        AppText.text(
                string, null, MaterialTheme.a($composer).D,
                0L, null, 0L,
                null, 0L, 0,
                false, 0, 0, textStyle,
                $composer, 0, 0, 65530
        );
        Checkbox.a(
                MaterialTheme.c, modifierCompanion, 40.0f,
                $composer
        );
        // Inner column that holds the indicators and dividers, using the same top arrangement and
        // start alignment as the outer column.
        Modifier2 stepsModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
        ColumnPolicy stepsPolicy = BoxLayout.measurePolicy(arrangement, horizontalAlignment, $composer, 0);
        int stepsKeyHash = Long.hashCode($composer.l());
        LocalMap stepsLocalMap = $composer.n();
        Modifier2 stepsMaterialized = ComposeModifierUtils.materialize(stepsModifier, $composer);
        if ($composer.k() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        $composer.A();
        if ($composer.g()) {
            $composer.x(factory);
        } else {
            $composer.o();
        }
        ComposeNode.set($composer, setMeasurePolicy, stepsPolicy);
        ComposeNode.set($composer, setLocalMap, stepsLocalMap);
        CompositeKeyHash.update(stepsKeyHash, $composer, updateCompositeKeyHash, $composer);
        ComposeNode.set($composer, updateModifier, stepsMaterialized);
        // Group opened before the loop and balanced by the E() call right after the loop.
        $composer.L(1277416712);
        EnumEntryList steps = BankStep.entries;
        // Index at which no divider follows, compared against the running index in the loop.
        int lastIndex = CollectionsKt.i(steps);
        Iterator iterator = steps.iterator();
        int index = 0;
        BankStep selected;
        while (true) {
            boolean hasNext = iterator.hasNext();
            selected = this.selectedStep;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.q();
                throw null;
            }
            BankStep step = (BankStep) next;
            // Steps before the selected ordinal stay Success, the selected one becomes Error and
            // later ones become Idle. With three steps and ordinal 1 this gives Success, Error,
            // Idle.
            StepState stepState = StepState.Success;
            if (selected != null) {
                if (selected.ordinal() == index) {
                    stepState = StepState.Error;
                } else if (selected.ordinal() < index) {
                    stepState = StepState.Idle;
                }
            }

            StepIndicator.indicator(stepState, step.label, null, $composer, 0);
            // A divider follows every step except the one at lastIndex; with three entries and
            // lastIndex 2, dividers follow steps 0 and 1.
            if (index != lastIndex) {
                $composer.L(679288847);
                MaterialThemeTokens dividerTokens = MaterialTheme.a;
                MaterialTheme.c.getClass();
                // Each divider sits in its own centered box node, which gets the same four setters
                // as the columns.
                Modifier2 boxModifier = Paddings.paddingDefault(androidx.compose.foundation.layout.b.t(16.0f, modifierCompanion), 0.0f, 16.0f, 1);
                BoxPolicy boxPolicy = Box.c(Alignments.Defaults.center, false);
                int boxKeyHash = Long.hashCode($composer.l());
                LocalMap boxLocalMap = $composer.n();
                Modifier2 boxMaterialized = ComposeModifierUtils.materialize(boxModifier, $composer);
                ComposeUiNode.n8.getClass();
                if ($composer.k() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.A();
                if ($composer.g()) {
                    $composer.x(factory);
                } else {
                    $composer.o();
                }
                ComposeNode.set($composer, setMeasurePolicy, boxPolicy);
                ComposeNode.set($composer, setLocalMap, boxLocalMap);
                CompositeKeyHash.update(boxKeyHash, $composer, updateCompositeKeyHash, $composer);
                ComposeNode.set($composer, updateModifier, boxMaterialized);
                Modifier2 dividerModifier = androidx.compose.foundation.layout.b.g(12.0f, ColorKt.a(modifierCompanion, MaterialTheme.a.f));
                DividerComposable.divider(
                        2.0f,
                        0,
                        MaterialTheme.a($composer).E,
                        $composer,
                        dividerModifier
                );
                // Balances the box node before the divider group is closed with E().
                $composer.r();
                $composer.E();
            } else {
                // The step at lastIndex still opens and closes its own keyed group, with a key
                // different from the divider branch.
                $composer.L(680134527);
                $composer.E();
            }
            index = nextIndex;
        }
        // The loop group is closed before the inner column node is balanced by r(), the reverse of
        // the order in which they were opened.
        $composer.E();
        $composer.r();
        MaterialThemeTokens tokens2 = MaterialTheme.a;
        // A 24-unit spacer separates the step list from the title and buttons.
        SpacerComposable.space(MaterialTheme.c, modifierCompanion, 24.0f, $composer);
        ResourceString title = this.title;
        // The title is drawn only when it is non-null: a full-width text with a background and a
        // border that share the shape tokens3.d, then padded 16 and 12.
        if (title != null) {
            $composer.L(-2015615593);
            Modifier2 titleModifier = androidx.compose.foundation.layout.b.e(1.0f, Paddings.paddingDefault(modifierCompanion, 0.0f, 16.0f, 1));
            long background = MaterialTheme.a($composer).l;
            MaterialThemeTokens tokens3 = MaterialTheme.a;
            titleModifier = Paddings.padding(
                    Background2.border(
                            Background.d(titleModifier, background, tokens3.d),
                            1.0f,
                            MaterialTheme.a($composer).j,
                            tokens3.d
                    ),
                    16.0f,
                    12.0f
            );
            // ColourResolver turns the ResourceString into the text that is displayed.
            String titleText = ColourResolver.resolve(title, $composer);
            TextStyle titleStyle = MaterialTheme.b.o;
            AppText.text(titleText, titleModifier, MaterialTheme.a($composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65528);
            $composer.E();
        } else {
            $composer.L(-2014616556);
            $composer.E();
        }
        // A null selection maps to -1, which lands in the default case. Any mapped value other
        // than 1 or 2 also lands there.
        int stepCase;
        if (selected == null) {
            stepCase = -1;
        } else {
            stepCase = t9c.a.$SwitchMap$unnamed$p6h[selected.ordinal()];
        }
        switch (stepCase) {
            case 1: {
                $composer.L(-2014498756);
                Modifier2 buttonModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
                ButtonContent leadingSlot = BankListSlots.leadingSlot;
                // Case 1 shows a single full-width primary button whose content is leadingContent.
                AppButton.primary(48, 384, 4092, $composer, null, null, this.leadingContent, null, leadingSlot, buttonModifier, null, false, false);
                $composer.E();
                break;
            }

            case 2: {
                $composer.L(-2014048822);
                // Case 2 builds a row node of maximum intrinsic height, so both children match the
                // taller one.
                Modifier2 rowModifier = Alignment3.height(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), LayoutWeight.Max);
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, Alignments.Defaults.centerVertically, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.l());
                LocalMap rowLocalMap = $composer.n();
                Modifier2 rowMaterialized = ComposeModifierUtils.materialize(rowModifier, $composer);
                ComposeUiNode.n8.getClass();
                if ($composer.k() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.A();
                if ($composer.g()) {
                    $composer.x(factory);
                } else {
                    $composer.o();
                }
                ComposeNode.set($composer, setMeasurePolicy, rowPolicy);
                ComposeNode.set($composer, setLocalMap, rowLocalMap);
                CompositeKeyHash.update(rowKeyHash, $composer, updateCompositeKeyHash, $composer);
                ComposeNode.set($composer, updateModifier, rowMaterialized);
                if (!(1.0f > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Both children get weight 1, so they split the width left over after the 12-unit
                // gap equally.
                Modifier2 buttonWeight = androidx.compose.foundation.layout.b.c(1.0f,
                        new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                ButtonContent buttonSlot = BankListSlots.buttonSlot;
                AppButton.primary(0, 384, 4092, $composer, null, null, this.buttonContent, null, buttonSlot, buttonWeight, null, false, false);
                LayoutKt.a(androidx.compose.foundation.layout.b.t(12.0f, modifierCompanion), $composer);
                if (!(1.0f > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 actionWeight = androidx.compose.foundation.layout.b.c(1.0f,
                        new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                ButtonContent actionSlot = BankListSlots.actionSlot;
                Checkbox2.show(this.actionContent, actionWeight, false, false, null, null, null, null, null, null, actionSlot, $composer, 0, 384, 4092);
                // Balances the row node before the case-2 group closes.
                $composer.r();
                $composer.E();
                break;
            }

            // Default case, reached for a null selection and for unmapped ordinals: one full-width
            // button showing stepContent.
            default: {
                $composer.L(-2012773606);
                Modifier2 buttonModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
                ButtonContent stepSlot = BankListSlots.stepSlot;
                AppButton.primary(48, 384, 4092, $composer, null, null, this.stepContent, null, stepSlot, buttonModifier, null, false, false);
                $composer.E();
                break;
            }
        }
        // Balances the outer column node started near the top of invoke.
        $composer.r();
        return Unit.INSTANCE;
    }
}
