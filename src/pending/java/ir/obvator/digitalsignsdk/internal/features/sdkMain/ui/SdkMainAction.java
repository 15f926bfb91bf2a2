/*
 * Effects that the main screen's view model sends. EmptyAction carries nothing. UserLoggedOut is a
 * shared singleton, sent when a collected login flag is false.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import ir.obvator.digitalsignsdk.StringTable;

import unnamed.StringTable2;

public interface SdkMainAction {

    public static final class EmptyAction implements SdkMainAction {
    }

    public static final class UserLoggedOut implements SdkMainAction {
        public static final UserLoggedOut instance = new UserLoggedOut();

        /**
         * Equality is by type alone, so any UserLoggedOut equals the shared instance, and all of
         * them return one fixed hash code.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UserLoggedOut;
        }

        @Override
        public final int hashCode() {
            return 1233221431;
        }

        @Override
        public final String toString() {
            return StringTable2.decodeLookup(-4041444871166142250L, StringTable.values);
        }
    }
}
