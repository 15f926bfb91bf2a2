package unnamed;

import java.util.ArrayList;

/**
 * Places five groups of children. Only end children get a non-zero first coordinate. The second
 * coordinate depends on the group: paddingStart, 0, totalHeight - spacing, or totalHeight minus an
 * offset.
 */
public final class PlaceChildrenAction implements vz6 {
    public final ArrayList startChildren;
    public final ArrayList topChildren;
    public final ArrayList centerChildren;
    public final ArrayList bottomChildren;
    public final ArrayList endChildren;
    public final int paddingStart;
    public final int totalHeight;
    public final int spacing;
    public final Integer topOffset;
    public final mg6 insets;
    public final Integer bottomOffset;

    public PlaceChildrenAction(
            ArrayList startChildren,
            ArrayList topChildren,
            ArrayList centerChildren,
            ArrayList bottomChildren,
            ArrayList endChildren,
            int paddingStart,
            int totalHeight,
            int spacing,
            Integer topOffset,
            mg6 insets,
            Integer bottomOffset) {
        this.startChildren = startChildren;
        this.topChildren = topChildren;
        this.centerChildren = centerChildren;
        this.bottomChildren = bottomChildren;
        this.endChildren = endChildren;
        this.paddingStart = paddingStart;
        this.totalHeight = totalHeight;
        this.spacing = spacing;
        this.topOffset = topOffset;
        this.insets = insets;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final Object invoke(Object receiver) {
        etb.a scope = (etb.a) receiver;
        // The lists are iterated by index, so they must not change while placement runs.
        ArrayList startChildren = this.startChildren;
        int size = startChildren.size();
        for (int i = 0; i < size; i++) {
            etb.a.n(scope, (etb) startChildren.get(i), 0, paddingStart);
        }
        ArrayList topChildren = this.topChildren;
        int size2 = topChildren.size();
        for (int i2 = 0; i2 < size2; i2++) {
            etb.a.n(scope, (etb) topChildren.get(i2), 0, 0);
        }
        ArrayList centerChildren = this.centerChildren;
        int size3 = centerChildren.size();
        for (int i3 = 0; i3 < size3; i3++) {
            // With totalHeight 200 and spacing 40, center children land at 160.
            etb.a.n(scope, (etb) centerChildren.get(i3), 0, this.totalHeight - this.spacing);
        }
        ArrayList bottomChildren = this.bottomChildren;
        int size4 = bottomChildren.size();
        for (int i4 = 0; i4 < size4; i4++) {
            etb placeable = (etb) bottomChildren.get(i4);
            // Bottom children subtract topOffset. A null offset counts as 0, placing them at
            // totalHeight.
            Integer num = this.topOffset;
            etb.a.n(scope, placeable, 0, this.totalHeight - (num != null ? num.intValue() : 0));
        }
        ArrayList endChildren = this.endChildren;
        int size5 = endChildren.size();
        for (int i5 = 0; i5 < size5; i5++) {
            etb placeable2 = (etb) endChildren.get(i5);
            mg6 insetsValue = this.insets;
            // Null insets give a first coordinate of 0. A null bottomOffset also counts as 0.
            int i6 = insetsValue != null ? insetsValue.a : 0;
            Integer num2 = this.bottomOffset;
            etb.a.n(scope, placeable2, i6, this.totalHeight - (num2 != null ? num2.intValue() : 0));
        }
        return r4h.a;
    }
}
