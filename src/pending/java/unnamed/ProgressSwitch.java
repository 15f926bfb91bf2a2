/*
 * A one-argument function whose kind picks one of three jobs: seeding an updater from its initial
 * selection, testing for a pending status, or building a packed size from density.
 */
package unnamed;

import java.util.List;

public final class ProgressSwitch implements Lambda1 {
    public final int kind;

    public ProgressSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopedUpdater updater = (ScopedUpdater) obj;
                updater.getClass();
                FilterSelection selection = (FilterSelection) updater.initial;
                List firstItems = CollectionUtils.toList(selection.firstItems);
                List secondItems = CollectionUtils.toList(selection.secondItems);
                boolean enabled = selection.enabled;
                // Registers the flag first, then the primary items, then the secondary items
                // twice, once as an update and once under SyncKeys.SECONDARY.
                updater.on(ActionBinder.INSTANCE, new ItemsState.FlagUpdate(enabled, null));
                updater.on(PrimaryItemsKey.INSTANCE, new ItemsState.PrimaryItemsUpdate(firstItems, null));
                updater.on(SecondaryItemsKey.INSTANCE, new ItemsState.SecondaryItemsUpdate(secondItems, null));
                updater.on(SyncKeys.SECONDARY, new ItemsState.SecondaryItemsSync(secondItems, null));
                return KotlinUnit.INSTANCE;
            case 1:
                TaskStatus status = (TaskStatus) obj;
                status.getClass();
                // Only Pending gives true; every other status gives false.
                return Boolean.valueOf(status == TaskStatus.Pending);
            default:
                ScreenDensity density = (ScreenDensity) obj;
                density.getClass();
                // The rounded pixel count is doubled and masked to its low 32 bits, so a rounding
                // of 105 gives 210 with the high half zero.
                long packed = density.roundToPx_0680j_4(40.0F) * 2 & 0xffffffffL;
                return new PackedSize(packed);
        }
    }
}
