/*
 * A Function0 that chooses its work by kind. Kind 0 calls each provider in the holder, gathers
 * their lists into one list and then replaces the providers. Kind 1 runs only when the owner's
 * version differs from the applied version: it flags every occupied node state for forced
 * recomposition and then asks the layout node to update. Any other kind returns the holder's
 * lazily computed text.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class DeferredValueFunction implements Function0 {
    public final int kind;
    public final Object source;

    public DeferredValueFunction(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                DeferredItemsHolder holder = (DeferredItemsHolder) obj;
                List list = holder.providers;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                // Each provider is invoked in order, and its list is appended, so the result keeps
                // the providers' order.
                for (int i2 = 0; i2 < size; i2++) {
                    CollectionIndexKt.addAll(arrayList, (List) ((Function0) list.get(i2)).invoke());
                }
                // The providers are replaced after the copy, so later calls through this holder do
                // not invoke the old suppliers again.
                holder.providers = EmptyPathData.INSTANCE;
                return arrayList;
            case 1:
                SubcompositionState state = ((SubcomposeStateHolder) obj).getState();
                LayoutNode layoutNode = state.node;
                int i3 = ((NodeLayoutInfo.Entry) layoutNode.D()).owner.version;
                // Nothing is flagged when the versions match. This method does not change
                // appliedVersion.
                if (state.appliedVersion != i3) {
                    SlotMap nodeStates = state.nodeStates;
                    Object[] objArr = nodeStates.values;
                    long[] jArr = nodeStates.metadata;
                    // Each long holds eight one-byte slot markers. The loop visits groups 0
                    // through length, which is the second-to-last index of the metadata array.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = jArr[i4];
                            // A metadata byte below 0x80 marks an occupied slot
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i5 = 8;
                                // For every group except the last, i4 - length is negative, and
                                // the expression gives 8. At i4 == length it gives 7. For example,
                                // with length 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                                int i6 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    // A marker byte below 128 marks an occupied slot, and its
                                    // value sits at index i4*8 + i7 in the values array.
                                    if ((255 & j) < 128) {
                                        ((SubcompositionState.NodeState) objArr[(i4 << 3) + i7]).forceRecompose = true;
                                    }
                                    j >>= i5;
                                    i5 = 8;
                                }
                                // Only the final group scans fewer than 8 slots, so this ends the
                                // loop after that group.
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    if (layoutNode.h != null) {
                        if (!layoutNode.J()) {
                            LayoutNode.z0(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.M()) {
                        LayoutNode.B0(layoutNode, false, 7);
                    }
                }
                return KotlinUnit.INSTANCE;
            default:
                // The lazy value is computed on first access and is cast to String.
                return (String) ((TextHolder) obj).lazyText.getValue();
        }
    }
}
