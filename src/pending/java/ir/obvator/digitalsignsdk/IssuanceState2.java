/*
 * Six state value classes for an issuance flow. Three are stateless, two wrap an IssuanceSource,
 * and one carries a fixed version with a string. Each class defines its own equality, so states
 * are compared by type and content instead of identity. Each stateless class also has a constant
 * hash, so any instance of it equals and hashes like its shared INSTANCE.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public
interface IssuanceState2 {
    /**
     * A second instance besides INSTANCE can be constructed, which is why equals tests the type
     * and not identity.
     */
    final class CompletedState implements IssuanceState2 {
        public
        static final IssuanceState2.CompletedState INSTANCE = new IssuanceState2.CompletedState();

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssuanceState2.CompletedState)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            // Any fixed constant keeps hashCode consistent with the type-only equals.
            return 227747535;
        }

        @Override
        public
        final String toString() {
            return CornerRadiusKt.decodeLookup(-4040384314891740970L, StringTable.strings);
        }
    }

    /**
     * Two FailedStates are equal only when they hold the same source reference, because source is
     * compared with != and not equals. Identical references hash alike, so hashCode stays
     * consistent.
     */
    final class FailedState implements IssuanceState2 {
        public
        final IssuanceSource source;

        /**
         * A null source throws NullPointerException via getClass().
         */
        public FailedState(IssuanceSource source) {
            CornerRadiusKt.decodeLookup(-4040383619107039018L, StringTable.strings);
            source.getClass();
            this.source = source;
        }

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssuanceState2.FailedState)) {
                return false;
            }
            IssuanceState2.FailedState failedState = (IssuanceState2.FailedState) obj;
            if (this.source != failedState.source) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public
        final String toString() {
            // The result is a looked-up prefix, then the source, then a closing parenthesis.
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4040383773725861674L, StringTable.strings)).append(this.source).append(')').toString();
        }
    }

    /**
     * Stateless, like CompletedState; only the type and the hash constant differ.
     */
    final class InitialState implements IssuanceState2 {
        public
        static final IssuanceState2.InitialState INSTANCE = new IssuanceState2.InitialState();

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssuanceState2.InitialState)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            return -1110943260;
        }

        @Override
        public
        final String toString() {
            return CornerRadiusKt.decodeLookup(-4040475123385280298L, StringTable.strings);
        }
    }

    /**
     * Same shape as FailedState, but the two are told apart by type, so a LoadedState never equals
     * a FailedState that holds the same source.
     */
    final class LoadedState implements IssuanceState2 {
        public
        final IssuanceSource source;

        public LoadedState(IssuanceSource source) {
            CornerRadiusKt.decodeLookup(-4040474818442602282L, StringTable.strings);
            source.getClass();
            this.source = source;
        }

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssuanceState2.LoadedState)) {
                return false;
            }
            IssuanceState2.LoadedState loadedState = (IssuanceState2.LoadedState) obj;
            if (this.source != loadedState.source) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public
        final String toString() {
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4040474973061424938L, StringTable.strings)).append(this.source).append(')').toString();
        }
    }

    /**
     * Stateless; equality depends on the type alone.
     */
    final class SubmittingState implements IssuanceState2 {
        public
        static final IssuanceState2.SubmittingState INSTANCE = new IssuanceState2.SubmittingState();

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssuanceState2.SubmittingState)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            return 263766267;
        }

        @Override
        public
        final String toString() {
            return CornerRadiusKt.decodeLookup(-4040377627627661098L, StringTable.strings);
        }
    }

    /**
     * version is always 1 because the only constructor sets it to 1. Equality compares version
     * with == and value with areEqual.
     */
    final class VersionedState implements IssuanceState2 {
        public
        final int version;

        public
        final String value;

        public VersionedState(String str) {
            CornerRadiusKt.decodeLookup(-4040384134503114538L, StringTable.strings);
            // A null string throws before either field is set.
            str.getClass();
            this.version = 1;
            this.value = str;
        }

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssuanceState2.VersionedState)) {
                return false;
            }
            IssuanceState2.VersionedState versionedState = (IssuanceState2.VersionedState) obj;
            if (this.version != versionedState.version) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.value, versionedState.value)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            // Uses a 31-multiplier combine. Example: version 1 and value "ab" give 1 * 31 + 3105 =
            // 3136.
            int iHashCode = Integer.hashCode(this.version) * 31;
            return this.value.hashCode() + iHashCode;
        }

        @Override
        public
        final String toString() {
            StringBuilder sb = new StringBuilder();
            String[] strings = StringTable.strings;
            // appendDelimited adds value and the closing ')' after the prefix, the version and a
            // second looked-up piece.
            return TextUtils2.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4040384186042722090L, strings)).append(this.version).append(CornerRadiusKt.decodeLookup(-4040384276237035306L, strings)), this.value, ')');
        }
    }
}
