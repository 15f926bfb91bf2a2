/*
 * UI state object with thirteen final fields. Twelve come from the constructor; isValid is derived
 * from config. copy builds a new state from an old one, using a bit mask that chooses, field by
 * field, whether to keep the old value or take the argument. equals, hashCode and toString cover
 * the twelve constructor values but not isValid.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.theme.DigitalSignTheme;
import ir.obvator.digitalsignsdk.external.theme.ThemeMode;

import java.util.List;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.r48;

public final class SettingsState {
    public final boolean isEnabled;
    public final boolean isSaved;
    public final SdkOptions.Mode selectedType;
    public final UiText details;
    public final List<unnamed.SettingsItem> items;
    public final String title;
    public final String subtitle;
    public final ThemeMode themeMode;
    public final DigitalSignTheme theme;
    public final boolean isExpanded;
    public final ResultState config;
    public final boolean isRefreshing;
    public final boolean isValid;

    /**
     * selectedType and themeMode must be non-null and are checked with getClass, which throws
     * NullPointerException. The other reference fields may be null.
     */
    public SettingsState(
        boolean isEnabled,
        boolean isSaved,
        SdkOptions.Mode selectedType,
        UiText details,
        List<unnamed.SettingsItem> items,
        String title,
        String subtitle,
        ThemeMode themeMode,
        DigitalSignTheme theme,
        boolean isExpanded,
        ResultState config,
        boolean isRefreshing
    ) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041444952770520874L, strings);
        selectedType.getClass();
        StringDecoder.decode(-4041445000015161130L, strings);
        themeMode.getClass();
        this.isEnabled = isEnabled;
        this.isSaved = isSaved;
        this.selectedType = selectedType;
        this.details = details;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.themeMode = themeMode;
        this.theme = theme;
        this.isExpanded = isExpanded;
        this.config = config;
        this.isRefreshing = isRefreshing;
        // isValid is true when config is null and otherwise copies config.enabled. For example, a
        // config whose enabled is false gives isValid false.
        boolean z = true;

        if (config != null) {
            z = config.enabled;
        }

        isValid = z;
    }

    /**
     * For each field, a set mask bit keeps the value from state and a clear bit takes the
     * argument. The bits are: 4 selectedType, 8 details, 0x10 items, 0x20 title, 0x40 subtitle,
     * 0x80 themeMode, 0x100 theme, 0x200 isExpanded, 0x400 config, 0x800 isRefreshing. Bit 2 is
     * never read. For example, mask 0xFF7 clears only bit 8, so only details is replaced.
     */
    public static SettingsState copy(
        SettingsState state,
        SdkOptions.Mode selectedType,
        UiText details,
        List items,
        String title,
        String subtitle,
        ThemeMode themeMode,
        DigitalSignTheme theme,
        boolean isExpanded,
        ResultState config,
        boolean isRefreshing,
        int mask
    ) {
        // There is no isEnabled parameter: when bit 1 is set the old value is kept, and when it is
        // clear the result is true.
        boolean newEnabled = (mask & 1) != 0 ? state.isEnabled : true;
        // isSaved is always copied from state, whatever the mask says.
        boolean newSaved = state.isSaved;
        SdkOptions.Mode newType;
        if ((mask & 4) != 0) {
            newType = state.selectedType;
        } else {
            newType = selectedType;
        }
        UiText newDetails = (mask & 8) != 0 ? state.details : details;
        List newItems = (mask & 0x10) != 0 ? state.items : items;
        String newTitle = (mask & 0x20) != 0 ? state.title : title;
        String newSubtitle = (mask & 0x40) != 0 ? state.subtitle : subtitle;
        ThemeMode newThemeMode;
        if ((mask & 0x80) != 0) {
            newThemeMode = state.themeMode;
        } else {
            newThemeMode = themeMode;
        }
        DigitalSignTheme newTheme = (mask & 0x100) != 0 ? state.theme : theme;
        boolean newExpanded = (mask & 0x200) != 0 ? state.isExpanded : isExpanded;
        ResultState newConfig = (mask & 0x400) != 0 ? state.config : config;
        boolean newRefreshing = (mask & 0x800) != 0 ? state.isRefreshing : isRefreshing;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041445042964834090L, strings);
        // The null checks run again on the chosen values, so a null selectedType or themeMode
        // argument whose mask bit is clear fails here.
        newType.getClass();
        StringDecoder.decode(-4041445090209474346L, strings);
        newThemeMode.getClass();
        return new SettingsState(newEnabled, newSaved, newType, newDetails, newItems, newTitle, newSubtitle,
            newThemeMode, newTheme, newExpanded, newConfig, newRefreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SettingsState)) {
            return false;
        } else {
            SettingsState state = (SettingsState) obj;
            // Compares the twelve constructor values in declaration order. The enum fields are
            // compared by identity and the nullable objects through r48.a. isValid is not
            // compared.
            if (isEnabled != state.isEnabled) {
                return false;
            } else if (isSaved != state.isSaved) {
                return false;
            } else if (selectedType != state.selectedType) {
                return false;
            } else if (!r48.a(details, state.details)) {
                return false;
            } else if (!r48.a(items, state.items)) {
                return false;
            } else if (!r48.a(title, state.title)) {
                return false;
            } else if (!r48.a(subtitle, state.subtitle)) {
                return false;
            } else if (themeMode != state.themeMode) {
                return false;
            } else if (!r48.a(theme, state.theme)) {
                return false;
            } else if (isExpanded != state.isExpanded) {
                return false;
            } else if (!r48.a(config, state.config)) {
                return false;
            } else {
                return isRefreshing == state.isRefreshing;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, using 0 for
        // a null nullable field. isSaved and isExpanded are folded in through
        // HashUtils.combineFlags with 31. selectedType and themeMode are hashed without null
        // checks because the constructor rejects null for both.
        int result = Boolean.hashCode(isEnabled) * 31;
        int savedHash = HashUtils.combineFlags(isSaved, result, 31);
        result = (selectedType.hashCode() + savedHash) * 31;
        int nullHash = 0;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (themeMode.hashCode() + result) * 31;
        result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        result = HashUtils.combineFlags(isExpanded, result, 31);
        result = (result + (config != null ? config.hashCode() : nullHash)) * 31;
        return Boolean.hashCode(isRefreshing) + result;
    }

    @Override
    public final String toString() {
        // Lists the twelve constructor values, each after a decoded label, and ends with ')'.
        // isValid is left out.
        return new StringBuilder(StringDecoder.decode(
            -4041445133159147306L, StringTable.strings)
        ).append(isEnabled)
            .append(StringDecoder.decode(-4041445274893068074L, StringTable.strings))
            .append(isSaved)
            .append(StringDecoder.decode(-4041445339317577514L, StringTable.strings))
            .append(selectedType)
            .append(StringDecoder.decode(-4041445399447119658L, StringTable.strings))
            .append(details)
            .append(StringDecoder.decode(-4041445519706203946L, StringTable.strings))
            .append(items)
            .append(StringDecoder.decode(-4041445601310582570L, StringTable.strings))
            .append(title)
            .append(StringDecoder.decode(-4041445691504895786L, StringTable.strings))
            .append(subtitle)
            .append(StringDecoder.decode(-4041445803174045482L, StringTable.strings))
            .append(themeMode)
            .append(StringDecoder.decode(-4041445859008620330L, StringTable.strings))
            .append(theme)
            .append(StringDecoder.decode(-4041445897663325994L, StringTable.strings))
            .append(isExpanded)
            .append(StringDecoder.decode(-4041446005037508394L, StringTable.strings))
            .append(config)
            .append(StringDecoder.decode(-4041446112411690794L, StringTable.strings))
            .append(isRefreshing)
            .append(')').toString();
    }
}
