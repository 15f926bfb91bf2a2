/*
 * Builds a Compose layout from the composables in this.items, choosing the arrangement from the
 * size of the list passed as the second argument: one box, a row of two boxes, a row holding a
 * two-box column beside a third box, or a column of two-box rows. invoke first settles bits 16 and
 * 32 of the int flags through K or w, then lets the result of p choose between building and
 * calling C. Every node is built by the same sequence on the composer: check k(), call A(), then
 * x(factory) or o(), store four values, emit the children and close with r().
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableRowBuilder implements QuadLambda {

    /**
     * Applied to the outermost node in every branch: chained with then(b.c) for one or two items,
     * wrapped by b.e(1.0F, modifier) for three, and used as is otherwise.
     */
    public final Modifier2 modifier;
    /**
     * Composables invoked with the composer and 0 to fill the boxes; each branch reads them
     * differently (firstOrNull, iteration, getOrNull or chunked), so this list may hold a
     * different count than the list that picks the branch.
     */
    public final ArrayList items;

    public ComposableRowBuilder(Modifier2 modifier, ArrayList items) {
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        // Only its size picks the layout; otherwise it is only passed to K or w when the flags do
        // not already hold bit 16 or 32.
        List columns = (List) obj2;
        bz3 composer = (bz3) obj3;
        // Bit flags from the caller; bit 64 chooses between K and w, and bits 1, 16 and 128 feed
        // the second argument passed to p.
        int i = ((Integer) obj4).intValue();

        // getClass() throws NullPointerException for a null scope or list before the composer is
        // touched.
        layoutScope.getClass();
        columns.getClass();
        // Example: i = 0 has neither bit 16 nor bit 32, and with bit 64 clear K(columns) decides;
        // true sets 32, giving i = 32, false sets 16.
        if ((i & 48) == 0) {
            if ((i & 64) == 0) {
                if (composer.K(columns)) {
                    i |= 32;
                } else {
                    i |= 16;
                }
            } else if (composer.w(columns)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // (i & 145) != 144 is false only when bits 16 and 128 are set and bit 1 is clear, for
        // example i = 144; i = 32 or i = 145 give true. The result of p picks between building the
        // layout and calling C.
        if (composer.p(i & 1, (i & 145) != 144)) {
            // 1, 2 and 3 get their own layouts; 0 and every size above 3 fall to the chunked
            // column.
            int size = columns.size();

            // These four setters are passed to every node below in the same order: measure policy,
            // the context from n(), the int hash and the resolved modifier.
            SetLayoutMeasure SetLayoutMeasure = my3.a.e;
            ComposeSetter composeSetter = my3.a.d;
            ComposeSetterInt ComposeSetterInt = my3.a.f;
            ComposeSetterModifier composeUiNodeComposeSetterModifier = my3.a.c;

            Modifier2 modifier = this.modifier;
            ArrayList items = this.items;
            // The same three alignments serve every branch: rows center vertically, columns center
            // horizontally, and boxes use center.
            Alignment3.HorizontalAlignment horizontalAlignment = Alignment4.companion.centerHorizontally;
            Alignment3.VerticalAlignment verticalAlignment = Alignment4.companion.centerVertically;
            Alignment3 center = Alignment4.companion.center;
            // Handed to x() for every node whose g() check returns true.
            ComposeNodeFactory factory = LayoutNode.R;
            if (size == 1) {
                // a single item fills a box
                composer.L(704636607);
                // The single box is the outermost node here, wrapped only by the caller's modifier
                // chained with b.c.
                Modifier2 modifier3 = modifier.then(androidx.compose.foundation.layout.b.c);
                pf9 policy = BoxPolicies.cachedBoxPolicy(center, false);
                // Long.hashCode folds the 64-bit value from l() into an int by XOR of its two
                // halves; for l() = 0x100000002 that gives 1 ^ 2 = 3.
                int hash = Long.hashCode(composer.l());
                i1b context = composer.n();
                Modifier2 modifier1 = ComposeModifierUtils.resolveModifierWithKey(modifier3, composer);
                my3.n8.getClass();
                // A null k() stops the build through throwInvalidApplier; the throw null after it
                // lets Java treat the branch as ending there.
                if (composer.k() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.A();
                // g() chooses between creating the node from factory with x() and calling o(); the
                // four setValue calls follow in either case.
                if (composer.g()) {
                    composer.x(factory);
                } else {
                    composer.o();
                }
                // The four values are stored after A() and the x or o call and before the item is
                // invoked, the same order used for every node in this method.
                ComposeNode.setValue(composer, SetLayoutMeasure, policy);
                ComposeNode.setValue(composer, composeSetter, context);
                ComposerHelper.setIntWithHash(hash, composer, ComposeSetterInt, composer);
                ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, modifier1);
                // firstOrNull gives null for an empty items list, and the box is then emitted with
                // no content; items after the first are not shown in this branch.
                j07 function2 = (j07) CollectionJoiner.firstOrNull(items);
                // Both arms call L with their own integer and then E, so the call sequence has the
                // same shape whether or not an item exists.
                if (function2 == null) {
                    composer.L(-1605314568);
                    composer.E();
                } else {
                    composer.L(2026425641);
                    function2.invoke(composer, 0);
                    composer.E();
                }
                // r() closes the box opened by A(), and the final E matches the L that began this
                // branch.
                composer.r();
                composer.E();
            } else if (size == 2) {
                // two items share a row with equal weights
                composer.L(704814082);
                Modifier2 modifier3 = modifier.then(androidx.compose.foundation.layout.b.c);
                tx4.c.getClass();
                // A gap of 8.0F between children; the same spacing is built for every row and
                // column in this method.
                Alignment2.Spacing spacing = new Alignment2.Spacing(8.0F, true, new HorizontalOffsetProvider());
                // rowPolicy takes the spacing and vertical centering, with 48 as its last argument
                // in every call here.
                pxd policy1 = BoxMeasurer.rowPolicy(spacing, verticalAlignment, composer, 48);
                int hash2 = Long.hashCode(composer.l());
                i1b context2 = composer.n();
                Modifier2 modifier4 = ComposeModifierUtils.resolveModifierWithKey(modifier3, composer);
                my3.n8.getClass();
                if (composer.k() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.A();
                if (composer.g()) {
                    composer.x(factory);
                } else {
                    composer.o();
                }
                ComposeNode.setValue(composer, SetLayoutMeasure, policy1);
                ComposeNode.setValue(composer, composeSetter, context2);
                ComposerHelper.setIntWithHash(hash2, composer, ComposeSetterInt, composer);
                ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, modifier4);
                // This L and the E after the loop bracket the per-item boxes.
                composer.L(344191682);
                // Every item gets its own box, so if items holds more than two entries while the
                // branch list holds two, all of them still land in this one row.
                for (j07 function2 : (ArrayList<j07>) items) {
                    // Weight 1.0F with the true flag, the same values every weighted node in this
                    // method uses.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
                    pf9 policy = BoxPolicies.cachedBoxPolicy(center, false);
                    int itemHash = Long.hashCode(composer.l());
                    i1b itemContext = composer.n();
                    Modifier2 itemModifier = ComposeModifierUtils.resolveModifierWithKey(layoutWeight, composer);
                    my3.n8.getClass();
                    if (composer.k() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.g()) {
                        composer.x(factory);
                    } else {
                        composer.o();
                    }
                    ComposeNode.setValue(composer, SetLayoutMeasure, policy);
                    ComposeNode.setValue(composer, composeSetter, itemContext);
                    ComposerHelper.setIntWithHash(itemHash, composer, ComposeSetterInt, composer);
                    ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, itemModifier);
                    function2.invoke(composer, 0);
                    // Each item's box is closed before the next opens, so the boxes are siblings
                    // in the row.
                    composer.r();
                }
                composer.E();
                composer.r();
                composer.E();
            } else if (size == 3) {
                // the first two items stack in a column beside the third
                composer.L(705326543);
                // Unlike the other branches, the outer row's modifier comes from b.e(1.0F,
                // modifier).
                Modifier2 modifier3 = androidx.compose.foundation.layout.b.e(1.0F, modifier);
                tx4.c.getClass();
                Alignment2.Spacing spacing = new Alignment2.Spacing(8.0F, true, new HorizontalOffsetProvider());
                pxd policy2 = BoxMeasurer.rowPolicy(spacing, verticalAlignment, composer, 48);
                int hash = Long.hashCode(composer.l());
                i1b context3 = composer.n();
                Modifier2 modifier5 = ComposeModifierUtils.resolveModifierWithKey(modifier3, composer);
                my3.n8.getClass();
                if (composer.k() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.A();
                if (composer.g()) {
                    composer.x(factory);
                } else {
                    composer.o();
                }
                ComposeNode.setValue(composer, SetLayoutMeasure, policy2);
                ComposeNode.setValue(composer, composeSetter, context3);
                ComposerHelper.setIntWithHash(hash, composer, ComposeSetterInt, composer);
                ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, modifier5);
                {
                    // The weight is the constant 1.0F, so this check never throws and the
                    // Float.MAX_VALUE clamp below leaves 1.0F unchanged; the same holds for each
                    // repeat below.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight columnWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // This column is the row's first child and stacks the boxes for items 0 and 1
                    // with the same 8.0F spacing.
                    b23 columnPolicy = ColumnMeasurer.columnPolicy(new Alignment2.Spacing(8.0F, true, new HorizontalOffsetProvider()), horizontalAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.l());
                    i1b columnContext = composer.n();
                    Modifier2 columnModifier = ComposeModifierUtils.resolveModifierWithKey(columnWeight, composer);
                    if (composer.k() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.g()) {
                        composer.x(factory);
                    } else {
                        composer.o();
                    }
                    ComposeNode.setValue(composer, SetLayoutMeasure, columnPolicy);
                    ComposeNode.setValue(composer, composeSetter, columnContext);
                    ComposerHelper.setIntWithHash(columnHash, composer, ComposeSetterInt, composer);
                    ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, columnModifier);
                    {
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight layoutWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        pf9 policy = BoxPolicies.cachedBoxPolicy(center, false);
                        int hash2 = Long.hashCode(composer.l());
                        i1b context2 = composer.n();
                        Modifier2 modifier6 = ComposeModifierUtils.resolveModifierWithKey(layoutWeight, composer);
                        if (composer.k() == null) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.g()) {
                            composer.x(factory);
                        } else {
                            composer.o();
                        }
                        ComposeNode.setValue(composer, SetLayoutMeasure, policy);
                        ComposeNode.setValue(composer, composeSetter, context2);
                        ComposerHelper.setIntWithHash(hash2, composer, ComposeSetterInt, composer);
                        ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, modifier6);
                        // getOrNull(0, items) gives null when items is empty, and the box then
                        // stays empty; indices 1 and 2 below behave the same way.
                        j07 function2 = (j07) CollectionJoiner.getOrNull(0, items);
                        if (function2 == null) {
                            composer.L(-1559460038);
                            composer.E();
                        } else {
                            composer.L(1612262823);
                            function2.invoke(composer, 0);
                            composer.E();
                        }
                        composer.r();
                    }
                    {
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight layoutWeight2 = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        pf9 policy3 = BoxPolicies.cachedBoxPolicy(center, false);
                        int hash2 = Long.hashCode(composer.l());
                        i1b context2 = composer.n();
                        Modifier2 modifier6 = ComposeModifierUtils.resolveModifierWithKey(layoutWeight2, composer);
                        if (composer.k() == null) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.g()) {
                            composer.x(factory);
                        } else {
                            composer.o();
                        }
                        ComposeNode.setValue(composer, SetLayoutMeasure, policy3);
                        ComposeNode.setValue(composer, composeSetter, context2);
                        ComposerHelper.setIntWithHash(hash2, composer, ComposeSetterInt, composer);
                        ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, modifier6);
                        // Item 1 goes in the column's second box.
                        j07 function2_2 = (j07) CollectionJoiner.getOrNull(1, items);
                        if (function2_2 == null) {
                            composer.L(-126818063);
                            composer.E();
                        } else {
                            composer.L(1381382416);
                            function2_2.invoke(composer, 0);
                            composer.E();
                        }
                        composer.r();
                    }
                    // Closes the column, so the next box becomes the row's second child.
                    composer.r();
                }
                {
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight layoutWeight3 = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    pf9 policy4 = BoxPolicies.cachedBoxPolicy(center, false);
                    int hash2 = Long.hashCode(composer.l());
                    i1b context2 = composer.n();
                    Modifier2 modifier6 = ComposeModifierUtils.resolveModifierWithKey(layoutWeight3, composer);
                    if (composer.k() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.g()) {
                        composer.x(factory);
                    } else {
                        composer.o();
                    }
                    ComposeNode.setValue(composer, SetLayoutMeasure, policy4);
                    ComposeNode.setValue(composer, composeSetter, context2);
                    ComposerHelper.setIntWithHash(hash2, composer, ComposeSetterInt, composer);
                    ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, modifier6);
                    // Item 2 fills the row's second child; items past index 2 are not shown in
                    // this branch.
                    j07 function2_3 = (j07) CollectionJoiner.getOrNull(2, items);
                    if (function2_3 == null) {
                        composer.L(-209758908);
                        composer.E();
                    } else {
                        composer.L(1517254237);
                        function2_3.invoke(composer, 0);
                        composer.E();
                    }
                    composer.r();
                }
                // Closes the outer row, then E matches the L that began this branch.
                composer.r();
                composer.E();
            } else {
                // any other count lays the items out as a column of two-item rows
                composer.L(706334942);
                tx4.c.getClass();
                // The outer column takes the caller's modifier as is, with no then(b.c) chaining.
                b23 columnPolicy = ColumnMeasurer.columnPolicy(new Alignment2.Spacing(8.0F, true, new HorizontalOffsetProvider()), horizontalAlignment, composer, 48);
                int hash3 = Long.hashCode(composer.l());
                i1b context3 = composer.n();
                Modifier2 modifier8 = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
                my3.n8.getClass();
                if (composer.k() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.A();
                if (composer.g()) {
                    composer.x(factory);
                } else {
                    composer.o();
                }
                ComposeNode.setValue(composer, SetLayoutMeasure, columnPolicy);
                ComposeNode.setValue(composer, composeSetter, context3);
                ComposerHelper.setIntWithHash(hash3, composer, ComposeSetterInt, composer);
                ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, modifier8);

                composer.L(-1627792327);
                // Each chunk of up to two items becomes one row; with five items the rows hold 2,
                // 2 and 1 boxes, and an empty items list gives a column with no rows.
                Iterator rowIterator = CollectionJoiner.chunked(2, items).iterator();
                while (rowIterator.hasNext()) {
                    // Each chunk is walked as a plain Iterable of the composables it holds.
                    Iterable row = (List) rowIterator.next();
                    // Every row gets weight 1.0F inside the column, just as each box does inside
                    // its row.
                    LayoutWeight rowWeight = new LayoutWeight(1.0F, true);
                    tx4.c.getClass();
                    Alignment2.Spacing spacing = new Alignment2.Spacing(8.0F, true, new HorizontalOffsetProvider());
                    pxd rowPolicy = BoxMeasurer.rowPolicy(spacing, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.l());
                    i1b rowContext = composer.n();
                    Modifier2 rowModifier = ComposeModifierUtils.resolveModifierWithKey(rowWeight, composer);
                    my3.n8.getClass();
                    if (composer.k() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.g()) {
                        composer.x(factory);
                    } else {
                        composer.o();
                    }
                    ComposeNode.setValue(composer, SetLayoutMeasure, rowPolicy);
                    ComposeNode.setValue(composer, composeSetter, rowContext);
                    ComposerHelper.setIntWithHash(rowHash, composer, ComposeSetterInt, composer);
                    ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, rowModifier);
                    // This L and the E after the inner loop bracket the boxes of one row.
                    composer.L(870643463);
                    for (j07 function2_4 : (Iterable<j07>) row) {
                        LayoutWeight layoutWeight4 = new LayoutWeight(1.0F, true);
                        pf9 policy5 = BoxPolicies.cachedBoxPolicy(center, false);
                        int currentHash = Long.hashCode(composer.l());
                        i1b providers2 = composer.n();
                        Modifier2 modifier9 = ComposeModifierUtils.resolveModifierWithKey(layoutWeight4, composer);
                        my3.n8.getClass();
                        if (composer.k() == null) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.g()) {
                            composer.x(factory);
                        } else {
                            composer.o();
                        }
                        ComposeNode.setValue(composer, SetLayoutMeasure, policy5);
                        ComposeNode.setValue(composer, composeSetter, providers2);
                        ComposerHelper.setIntWithHash(currentHash, composer, ComposeSetterInt, composer);
                        ComposeNode.setValue(composer, composeUiNodeComposeSetterModifier, modifier9);
                        // As in the other branches, each composable is called with the composer
                        // and 0 inside its own box.
                        function2_4.invoke(composer, 0);
                        composer.r();
                    }
                    composer.E();
                    // r() closes the row, so the next chunk starts a sibling row in the column.
                    composer.r();
                }
                // Closes the bracket around the rows, then the column, then the L that began this
                // branch.
                composer.E();
                composer.r();
                composer.E();
            }

            // Both paths return KotlinUnit.INSTANCE; callers get no other result.
            return KotlinUnit.INSTANCE;
        } else {
            // When p returns false, C() is the only further composer call and no nodes are built.
            composer.C();
            return KotlinUnit.INSTANCE;
        }
    }
}
