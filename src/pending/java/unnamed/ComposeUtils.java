/*
 * Static helpers for Compose and serialization code; each method works only on its arguments, and
 * the only state is the two slot constants, built once when the class loads.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class ComposeUtils {
    public static final ComposableSlot lambda1;
    public static final ComposableSlot lambda2;

    static {
        // Each slot wraps a fresh content object with false and a fixed integer key, and is reused
        // through its public static field.
        PrimarySlotContent primarySlotContent = new PrimarySlotContent();
        lambda1 = new ComposableSlot(primarySlotContent, false, -718423812);
        SecondarySlotContent secondarySlotContent = new SecondarySlotContent(0);
        lambda2 = new ComposableSlot(secondarySlotContent, false, -221768132);
    }

    public static final SourceInfoLeaf checkComposition(SourceInfoLeaf sourceInfoLeaf) {
        // A parameter of this type passes the instanceof test whenever it is non-null, so the test
        // only filters out null, and null ends in the inconsistent-composition error.
        if (!(sourceInfoLeaf instanceof SourceInfoLeaf)) {
            sourceInfoLeaf = null;
        }
        if (sourceInfoLeaf != null) {
            return sourceInfoLeaf;
        }
        ComposeErrors.runtimeError("Inconsistent composition");
        NothingValueThrower.throwNothing();
        return null;
    }

    public static final KClass unwrapDescriptor(SerialDescriptor serialDescriptor) {
        // getClass serves as the null check; nullable wrappers are unwrapped recursively, so
        // nested wrappers around a context descriptor still yield its kClass, while any other
        // descriptor yields null.
        serialDescriptor.getClass();
        if (serialDescriptor instanceof ContextDescriptor) {
            return ((ContextDescriptor) serialDescriptor).kClass;
        }
        if (serialDescriptor instanceof SerialDescriptorForNullable) {
            return unwrapDescriptor(((SerialDescriptorForNullable) serialDescriptor).original);
        }
        return null;
    }

    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // Only the high 32 bits of the packed key id are compared with the code.
        return (int) (KeyEventUtils.toComposeKeyId(keyEvent) >> 32) == i;
    }

    // Average main-axis size of the visible lines plus the item spacing.
    public static final int measureCrossAxis(GridLayoutInfo layoutInfo) {
        boolean isVertical;
        if (layoutInfo.orientation() == Orientation.Vertical) {
            isVertical = true;
        } else {
            isVertical = false;
        }
        List<GridItemInfo> list = layoutInfo.visibleItems();
        if (list.isEmpty()) {
            return 0;
        }
        int i = 0;
        int totalSize = 0;
        int lineCount = 0;
        while (i < list.size()) {
            GridItemInfo item = layoutInfo.visibleItems().get(i);
            int line;
            if (isVertical) {
                line = item.row();
            } else {
                line = item.column();
            }
            // Items without a line index (-1) are skipped and do not add to the line count.
            if (line == -1) {
                i++;
                continue;
            }
            int lineSize = 0;
            // Consecutive items on one line form a group sized by its largest item, using the low
            // 32 bits of the packed size when vertical and the high bits otherwise; vertical rows
            // 0,0,1 sized 10,12,8 with spacing 4 give (12+8)/2+4 = 14.
            for (; i < list.size(); i++) {
                GridItemInfo other = layoutInfo.visibleItems().get(i);
                if ((isVertical ? other.row() : other.column()) != line) {
                    break;
                }
                lineSize = Math.max(lineSize, (int) (isVertical ? list.get(i).size() & 0xffffffffL : list.get(i).size() >> 32));
            }
            totalSize += lineSize;
            lineCount++;
        }
        int averageSize = totalSize / lineCount;
        return layoutInfo.itemSpacing() + averageSize;
    }
}
