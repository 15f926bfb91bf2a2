/*
 * No-argument callback that runs one of four actions, chosen by index, on the captured object. The
 * actions are: notify the owner about a modifier node's layout node, wrap a value source's current
 * value, report a close click, or set a sheet view model's confirmed state to true.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import ir.obvator.legalCommitments.CommitmentCallbacks;

public final class MultiActionLambda2 implements Function0 {
    public final int index;
    public final Object captured;

    public MultiActionLambda2(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LayoutNode layoutNode = NodeUtils.requireLayoutNode((ModifierNodeHandle) this.captured);
                // The owner's m is called only while the node's t flag is false; otherwise this
                // branch just returns Unit.
                if (!layoutNode.t) {
                    OwnerLookup.requireOwner(layoutNode).m(layoutNode);
                }
                return Unit.INSTANCE;
            case 1:
                return ResultWrapper.wrap(((ValueSource) this.captured).get());
            case 2:
                return CommitmentCallbacks.onCloseClicked((Function1) this.captured);
            default:
                ((SheetViewModel) this.captured).confirmedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
