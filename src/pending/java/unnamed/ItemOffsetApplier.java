package unnamed;

import java.util.ArrayList;

public final class ItemOffsetApplier implements Function1 {
    public final ArrayList placeables;
    public final int totalWidth;

    public ItemOffsetApplier(int i, ArrayList arrayList) {
        this.placeables = arrayList;
        this.totalWidth = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) arrayList.get(i);
            int i2 = placeable.width;
            // Each placeable goes at y 0, with x offset by half the leftover of totalWidth. For example,
            // 100 and width 60 give 20. Wider placeables get a negative offset.
            Placeable.PlacementScope.place(placementScope, placeable, (this.totalWidth - i2) / 2, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
