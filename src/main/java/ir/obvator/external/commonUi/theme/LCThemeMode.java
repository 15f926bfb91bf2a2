/*
 * Three theme choices, light, dark or following the system, exposed as a Kotlin EnumEntries list
 * built once from values() in declaration order.
 */
package ir.obvator.external.commonUi.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LCThemeMode {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<LCThemeMode> getEntries() {
        return ir.obvator.external.commonUi.theme.LCThemeMode.$ENTRIES;
    }
}
