/*
 * Immutable UI state for tile groups: a map from group key to its label providers, an enabled flag
 * and an optional UiText config. The no-argument constructor gives an empty map, enabled true and
 * no config, and copy$default builds modified copies.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.EmptyReadOnlyMap;
import unnamed.GlobalCorner;
import unnamed.ObjectEquality;
import unnamed.ReadOnlyMap;

public final class TileGroupState {

    public final UiText config;
    public final boolean enabled;

    public final ReadOnlyMap<String, List<LabelProvider>> groups;

    public TileGroupState(ReadOnlyMap<String, ? extends List<? extends LabelProvider>> readOnlyMap, boolean z, UiText uiText) {
        GlobalCorner.decode(-4040123893844715306L, StringTable.strings);
        readOnlyMap.getClass();
        // The unchecked cast only widens the element types; the map is stored as passed.
        this.groups = (ReadOnlyMap<String, List<LabelProvider>>) (ReadOnlyMap) readOnlyMap;
        this.enabled = z;
        this.config = uiText;
    }

    /**
     * Bit 1 of i keeps the current groups and bit 4 keeps the current config; enabled always comes
     * from z. Example: i = 5 with z false copies groups and config and disables the state.
     */
    public static TileGroupState copy$default(TileGroupState tileGroupState, ReadOnlyMap readOnlyMap, boolean z, UiText uiText, int i) {
        if ((i & 1) != 0) {
            readOnlyMap = tileGroupState.groups;
        }
        if ((i & 4) != 0) {
            uiText = tileGroupState.config;
        }
        // Null checks on the source state and, after the mask is applied, on the map.
        tileGroupState.getClass();
        GlobalCorner.decode(-4040123941089355562L, StringTable.strings);
        readOnlyMap.getClass();
        return new TileGroupState(readOnlyMap, z, uiText);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileGroupState)) {
            return false;
        }
        TileGroupState tileGroupState = (TileGroupState) obj;
        return ObjectEquality.areEqual(this.groups, tileGroupState.groups) && this.enabled == tileGroupState.enabled && ObjectEquality.areEqual(this.config, tileGroupState.config);
    }

    public int hashCode() {
        // A null config contributes 0 to the hash.
        int iC = BitMathKt.mixBoolean(this.enabled, this.groups.hashCode() * 31, 31);
        UiText uiText = this.config;
        return iC + (uiText == null ? 0 : uiText.hashCode());
    }

    public String toString() {
        StringBuilder sbAppend = new StringBuilder().append(GlobalCorner.decode(-4040123988333995818L, StringTable.strings)).append(this.groups).append(GlobalCorner.decode(-4040124125772949290L, StringTable.strings)).append(this.enabled).append(GlobalCorner.decode(-4040124181607524138L, StringTable.strings)).append(this.config);
        sbAppend.append(')');
        return sbAppend.toString();
    }

    public TileGroupState() {
        this(EmptyReadOnlyMap.EMPTY, true, null);
    }
}
