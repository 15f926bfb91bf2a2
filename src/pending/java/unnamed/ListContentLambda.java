/*
 * Composes a list section inside a column or row scope. It receives the scope, the Composer and an
 * int of flag bits, refines those bits first, and then either calls composer2.C, lays out nothing
 * for an empty list, or emits a custom Layouts.layout. A DensityHolder, a SizeState, a Boolean
 * state, a SizeTracker over that SizeState and a KotlinUnit state are shared between
 * ContentMeasurePolicy and ListItemsContent. ListItemsContent also gets the title, the items, the
 * click handler and the outer state.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements Function3 {
    public final List items;
    /**
     * State supplied by the caller and passed on to ListItemsContent.
     */
    public final WritableValue state;
    public final String title;
    public final Function1 onItemClick;


    public ListContentLambda(List list, String str, Function1 function1, WritableValue writableValue) {
        this.items = list;
        this.title = str;
        this.onItemClick = function1;
        this.state = writableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When intValue has neither bit of mask 6, it gets 4 or 2 added depending on
        // composer2.K(columnRowScope); for example, 0 becomes 4 when K returns true and 2 when it
        // returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer2.K(columnRowScope) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear, as
        // with 18, and in that case only composer2.C runs.
        if (!composer2.p(intValue & 1, (intValue & 19) != 18)) {
            composer2.C();
        } else if (this.items.isEmpty()) {
            composer2.L(769352812);
            composer2.E();
        } else {
            composer2.L(766581288);
            Modifier2 modifier = usa.e(Modifier2.ModifierCompanion.INSTANCE, columnRowScope);
            composer2.L(-1003410150);
            composer2.L(212064437);
            composer2.E();
            // Density is read from CompositionLocals.LOCAL_DENSITY and is captured when the
            // DensityHolder below is built.
            Density density = (Density) composer2.H(CompositionLocals.LOCAL_DENSITY);
            // Each stored object below follows one pattern: it is read with v(), and only when
            // that read equals Composer.a.a is a new object built and passed to q(). sizeState is
            // built before the SizeTracker that wraps it.
            Object objV = composer2.v();
            Composer.a.a empty = Composer.a.a;
            if (objV == empty) {
                objV = new DensityHolder(density);
                composer2.q(objV);
            }
            final DensityHolder densityHolder = (DensityHolder) objV;
            Object objV2 = composer2.v();
            if (objV2 == empty) {
                objV2 = new SizeState();
                composer2.q(objV2);
            }
            final SizeState sizeState = (SizeState) objV2;
            Object objV3 = composer2.v();
            if (objV3 == empty) {
                objV3 = StateFactory.create(Boolean.FALSE);
                composer2.q(objV3);
            }
            final WritableValue writableValue = (WritableValue) objV3;
            Object objV4 = composer2.v();
            if (objV4 == empty) {
                objV4 = new SizeTracker(sizeState);
                composer2.q(objV4);
            }
            final SizeTracker sizeTracker = (SizeTracker) objV4;
            Object objV5 = composer2.v();
            if (objV5 == empty) {
                // A txa state that starts at KotlinUnit.INSTANCE under StatePolicy.INSTANCE; it
                // goes to both ContentMeasurePolicy and ListItemsContent.
                txa mutableState = new txa<>(KotlinUnit.INSTANCE, StatePolicy.INSTANCE);
                composer2.q(mutableState);
                objV5 = mutableState;
            }
            final WritableValue writableValue2 = (WritableValue) objV5;
            // The measure policy is rebuilt when w(densityHolder) or d(257) returns true, as well
            // as on Composer.a.a, and the bitwise | calls both methods instead of stopping at the
            // first true.
            boolean zW = composer2.w(densityHolder) | composer2.d(257);
            Object objV6 = composer2.v();
            if (zW || objV6 == empty) {
                composer = composer2;
                objV6 = new ContentMeasurePolicy(writableValue2, densityHolder, sizeTracker, writableValue);
                composer.q(objV6);
            } else {
                composer = composer2;
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) objV6;
            Object objV7 = composer.v();
            if (objV7 == empty) {
                // StateResetAction wraps the Boolean state and the size tracker and becomes the
                // Function0 passed into ListItemsContent.
                objV7 = new StateResetAction(writableValue, sizeTracker);
                composer.q(objV7);
            }
            Function0 function0 = (Function0) objV7;
            boolean zW2 = composer.w(densityHolder);
            Object objV8 = composer.v();
            if (zW2 || objV8 == empty) {
                // DensityCallback is rebuilt whenever w(densityHolder) returns true and goes to
                // ModifierUtils2.applyModifier with false as the second argument.
                objV8 = new DensityCallback(densityHolder);
                composer.q(objV8);
            }
            // Two separate states reach ListItemsContent: the KotlinUnit state and the outer state
            // from the constructor. The Boolean state reaches it only through StateResetAction.
            Layouts.layout(ModifierUtils2.applyModifier(modifier, false, (Function1) objV8), ComposeMemo.rememberUpdated(1200550679, new ListItemsContent(writableValue2, sizeState, function0, this.title, this.items, this.onItemClick, this.state), composer), layoutPolicy, composer, 48);
            // These two E calls close the L groups opened at the start of this branch; the third L
            // opened there was closed right after it.
            composer.E();
            composer.E();
        }
        return KotlinUnit.INSTANCE;
    }
}
