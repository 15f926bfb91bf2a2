package ir.obvator.external.commonUi.theme;

import unnamed.EnumEntries;
import unnamed.EnumEntries2;

public enum LCThemeMode {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once from values(), so the entries follow declaration order.
        $ENTRIES = EnumEntries2.enumEntries(values());
    }

    public static EnumEntries<LCThemeMode> getEntries() {
        return ir.obvator.external.commonUi.theme.LCThemeMode.$ENTRIES;
    }
}
