/*
 * Supplies a LocaleList to callers through a single getter.
 */
package unnamed;

import android.os.LocaleList;

public interface LocaleListProvider {
    LocaleList getLocaleList();
}
