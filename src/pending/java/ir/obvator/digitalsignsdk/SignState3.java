/*
 * Immutable screen state holding a label, an enabled flag, a title string resource and two Box
 * values, with value-style equality and hashing, a mask-driven copy and defaulting constructors.
 * equals and hashCode cover the same five fields in the same order, so states with equal fields
 * compare and hash alike. The defaulting constructors start disabled, with the payment label
 * resource and UnsetState.INSTANCE for both boxes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.HashCombinerInt;
import unnamed.ObjectEquality;

/**
 * The snapshot of everything the screen renders.
 */
public final class SignState3 {

    public final String label;

    public final boolean enabled;

    public final int titleRes;

    public final Box<StringPair2> payments;

    public final Box<Labeled> loans;

    /**
     * label must be non-null, or getClass throws NullPointerException; payments and loans are
     * stored without a check here, unlike in copy.
     */
    public SignState3(String label, boolean enabled, int titleRes, Box<StringPair2> payments, Box<Labeled> loans) {
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040819193215362858L, table);
        label.getClass();
        CornerRadiusKt.decodeLookup(-4040819218985166634L, table);
        CornerRadiusKt.decodeLookup(-4040819279114708778L, table);
        this.label = label;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.payments = payments;
        this.loans = loans;
    }

    /** Copies the state; fields whose mask bit is set are taken from the source state. The label is always kept. */
    public static SignState3 copy(SignState3 state, boolean enabled, int titleRes, Box payments, Box loans, int mask) {
        String label = state.label;
        // Bit 2 selects enabled, 4 titleRes, 8 payments and 16 loans; bit 1 is never tested here.
        // Example: mask 0x1A (2+8+16) keeps enabled, payments and loans from state and uses the
        // passed titleRes.
        if ((mask & 2) != 0) {
            enabled = state.enabled;
        }
        if ((mask & 4) != 0) {
            titleRes = state.titleRes;
        }
        if ((mask & 8) != 0) {
            payments = state.payments;
        }
        Box newLoans = (mask & 0x10) != 0 ? state.loans : loans;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040819369309021994L, table);
        label.getClass();
        CornerRadiusKt.decodeLookup(-4040819395078825770L, table);
        // A null payments or loans argument throws NullPointerException unless its mask bit
        // substitutes a non-null field from state.
        payments.getClass();
        CornerRadiusKt.decodeLookup(-4040819455208367914L, table);
        newLoans.getClass();
        return new SignState3(label, enabled, titleRes, payments, newLoans);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignState3)) {
            return false;
        }
        SignState3 o = (SignState3) other;
        if (!ObjectEquality.areEqual(this.label, o.label)) {
            return false;
        }
        if (this.enabled != o.enabled) {
            return false;
        }
        if (this.titleRes != o.titleRes) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.payments, o.payments)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.loans, o.loans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 over the fields in declaration order; the boolean and the int are
        // folded in through BitMathKt.combine and HashCombinerInt.combine. label and both boxes
        // are dereferenced directly, so a null box, which the main constructor accepts, makes
        // hashCode throw.
        int h = this.label.hashCode() * 31;
        int withEnabled = BitMathKt.combine(this.enabled, h, 31);
        int withTitle = HashCombinerInt.combine(this.titleRes, withEnabled, 31);
        int withPayments = (this.payments.hashCode() + withTitle) * 31;
        return this.loans.hashCode() + withPayments;
    }

    @Override
    public final String toString() {
        // Field values alternate with decodeLookup results, follow the same field order as equals,
        // and end with ')'.
        String[] table = StringTable.table;
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4040819541107713834L, table)).append(this.label)
                .append(CornerRadiusKt.decodeLookup(-4040819644186928938L, table)).append(this.enabled)
                .append(CornerRadiusKt.decodeLookup(-4040819777330915114L, table)).append(this.titleRes)
                .append(CornerRadiusKt.decodeLookup(-4040819867525228330L, table)).append(this.payments)
                .append(CornerRadiusKt.decodeLookup(-4040819940539672362L, table)).append(this.loans)
                .append(')').toString();
    }

    /**
     * Only bit 1 of mask is read: when set, it replaces the given label with a decodeLookup
     * result. The other four fields always start as false, the payment label resource and
     * UnsetState.INSTANCE for both boxes.
     */
    public SignState3(String label, int mask) {
        this((mask & 1) != 0 ? CornerRadiusKt.decodeLookup(-4040819365014054698L, StringTable.table) : label, false,
                R.string.digital_sign_label_payment, UnsetState.INSTANCE, UnsetState.INSTANCE);
    }

    /**
     * Mask 31 has bit 1 set, so the null label is replaced before the main constructor's null
     * check runs.
     */
    public SignState3() {
        this(null, 31);
    }
}
