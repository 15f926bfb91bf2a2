/*
 * Runs one of three deferred actions selected by kind, casting payload to the type that kind
 * expects. Kind 0 calls a field-change callback with PersonalFormKey.Address and an empty string.
 * Kind 1 reports whether the tile state holds a failure other than PostUpgradeEmptyDataException.
 * Any other kind hands the payload to EditEventSender.send.
 */
package unnamed;

import ir.obvator.cup.exceptions.PostUpgradeEmptyDataException;

import java.util.Iterator;
import java.util.List;

public final class DeferredAction implements Action0 {
    public final int kind;
    public final Object payload;

    public DeferredAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                Action2 onFieldChange = (Action2) target;
                onFieldChange.invoke(PersonalFormKey.Address, "");
                return UnitValue.INSTANCE;
            case 1:
                List<ValueHolder4<List<ScreenItem>>> tiles = ((TileSharedViewState) target).tiles;
                // True once a tile failed with an error other than PostUpgradeEmptyDataException.
                boolean hasError = false;
                // An empty tile list skips the scan and yields false.
                if (tiles == null || !tiles.isEmpty()) {
                    Iterator<ValueHolder4<List<ScreenItem>>> iterator = tiles.iterator();
                    ValueHolder4 tile;
                    do {
                        if (!iterator.hasNext()) {
                            return hasError;
                        }
                        tile = iterator.next();
                    } while (!(tile instanceof FailedValue) || ((FailedValue) tile).error instanceof PostUpgradeEmptyDataException);
                    hasError = true;
                }
                return hasError;
            default:
                // Reached for every kind other than 0 and 1.
                return ir.obvator.legalCommitments.EditEventSender.send((Action1) target);
        }
    }
}
