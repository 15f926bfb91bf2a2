/*
 * Enumerates three theme choices: light, dark, or the system default.
 */
package ir.obvator.digitalsignsdk.external.theme;

import androidx.annotation.Keep;

@Keep
public enum ThemeMode {
    LIGHT, DARK, SYSTEM_DEFAULT
}
