/*
 * Models UI state as one of four cases: a loading singleton, a ready state holding a label and two
 * string maps, an error holding a message that may be null, and an empty singleton. Consumers can
 * compare states by value, because Ready and Error compare field by field while each singleton
 * class treats any instance of itself as equal. Every toString text is taken from
 * StringTable.entries by a fixed long key, so changing a key changes the printed name.
 * Ready.hashCode needs a non-null label and non-null options.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import ir.obvator.digitalsignsdk.StringTable;
import ir.obvator.digitalsignsdk.TextUtils2;

import java.util.Map;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.StringLookup;

public interface SdkUiState {
    public static final class Loading implements ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState
    {

        /**
         * Shared instance to use; equals accepts any Loading, so a second instance created
         * elsewhere would still compare equal to this one.
         */
        public static final ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Loading INSTANCE = new ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Loading)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // Fixed constant, which stays consistent with equals because all Loading instances are
            // equal.
            return 1149055969;
        }
        @Override
        public final String toString() {
            // The text comes from StringTable.entries by this fixed key, not from a literal.
            return StringLookup.decodeLookup(-4041472706849187626L, StringTable.entries);
        }
    }

    public final class Ready implements ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState
    {
        /**
         * Must be non-null, because hashCode calls label.hashCode() directly.
         */
        public final String label;
        public final Map<String, String> arguments;
        /**
         * Must be non-null for the same reason; hashCode calls options.hashCode() without a null
         * check.
         */
        public final Map<String, String> options;

        /**
         * Keeps the given map references as they are, so later changes to those maps show up in
         * equals, hashCode and toString.
         */
        public Ready(String label, Map<String, String> arguments, Map<String, String> options) {
            this.label = label;
            this.arguments = arguments;
            this.options = options;
        }

        /**
         * Compares label, then arguments, then options through ObjectEquality.areEqual, and
         * returns false at the first field that differs.
         */
        @Override
        public final boolean equals(Object other) {
            ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Ready other2;
            if (this == other) {
                return true;
            }
            if (!(other instanceof ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Ready)) {
                return false;
            }
            other2 = (ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Ready) other;
            if (!ObjectEquality.areEqual(this.label, other2.label)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.arguments, other2.arguments)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.options, other2.options)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Builds a 31-based hash. For label "a" (hash 97), 97 * 31 = 3007 is passed to
            // HashCombiner.combine together with arguments, and options.hashCode() is then added.
            // A null label or null options throws NullPointerException here.
            return this.options.hashCode() + HashCombiner.combine(this.arguments, this.label.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            // Joins three looked-up text pieces with the three fields between them and ends with
            // ')', so the output reads piece, label, piece, arguments, piece, options, ')'.
            var string = StringLookup.decodeLookup(-4041446580563126058L, StringTable.entries) + this.label + StringLookup.decodeLookup(-4041446683642341162L, StringTable.entries) + this.arguments + StringLookup.decodeLookup(-4041446713707112234L, StringTable.entries) + this.options + ')';
            return string;
        }
    }

    public final class Error implements ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState
    {
        /**
         * May be null; equals and hashCode both accept a null message.
         */
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Error)) {
                return false;
            }
            ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Error other2 = (ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Error) other;
            // Only the message decides equality, so two errors with equal text are equal states.
            if (!ObjectEquality.areEqual(this.message, other2.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns 0 for a null message and the string hash otherwise; for example, "ab" gives
            // 97 * 31 + 98 = 3105.
            var string = this.message;
            if (string == null) {
                return 0;
            }
            return string.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // Starts with a looked-up text piece, then passes the builder, the message and ')' to
            // TextUtils2.appendDelimited and returns its result.
            sb.append(StringLookup.decodeLookup(-4041447199038416682L, StringTable.entries));
            return TextUtils2.appendDelimited(sb, this.message, ')');
        }
    }
    public final class Empty implements ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState
    {
        /**
         * Shared instance; as with Loading, equals treats any Empty as equal to this one.
         */
        public static final ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Empty INSTANCE = new ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Empty();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkUiState.Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, which stays consistent with equals because all Empty instances are
            // equal.
            return 1687020475;
        }

        @Override
        public final String toString() {
            // The text comes from StringTable.entries by this fixed key.
            return StringLookup.decodeLookup(-4041454221309945642L, StringTable.entries);
        }
    }
}
