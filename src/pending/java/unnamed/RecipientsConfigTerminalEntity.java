/*
 * Immutable record of one terminal's recipient settings: a code, faName, an enabled flag with its
 * disabledMessageFa, and a min and max count. equals, hashCode and toString all cover these six
 * fields in the same order.
 */
package unnamed;

public final class RecipientsConfigTerminalEntity {
    public final String code;
    public final String disabledMessageFa;
    public final String faName;
    public final boolean isEnabled;
    public final int maxCountLimits;
    public final int minCountLimits;

    /**
     * The argument order differs from the field order: the two int limits come first, min and then
     * max, ahead of the strings and the flag.
     */
    public RecipientsConfigTerminalEntity(int minCountLimits, int maxCountLimits, String code, String faName, String disabledMessageFa, boolean isEnabled) {
        this.code = code;
        this.faName = faName;
        this.isEnabled = isEnabled;
        this.disabledMessageFa = disabledMessageFa;
        this.minCountLimits = minCountLimits;
        this.maxCountLimits = maxCountLimits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientsConfigTerminalEntity)) {
            return false;
        }
        RecipientsConfigTerminalEntity entity = (RecipientsConfigTerminalEntity) other;
        return Equality.areEqual(this.code, entity.code) && Equality.areEqual(this.faName, entity.faName) && this.isEnabled == entity.isEnabled && Equality.areEqual(this.disabledMessageFa, entity.disabledMessageFa) && this.minCountLimits == entity.minCountLimits && this.maxCountLimits == entity.maxCountLimits;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31 through helpers. It starts from the
        // code hash times 31, then adds faName, isEnabled, disabledMessageFa and minCountLimits.
        // maxCountLimits is added last via Integer.hashCode, which is the int itself.
        int hash = StringHashing.combine(BooleanHashing.combine(StringHashing.combine(this.code.hashCode() * 31, 31, this.faName), 31, this.isEnabled), 31, this.disabledMessageFa);
        int withMin = IntHashing.combine(this.minCountLimits, hash, 31);
        return Integer.hashCode(this.maxCountLimits) + withMin;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipientsConfigTerminalEntity(code=");
        sb.append(this.code);
        sb.append(", faName=");
        sb.append(this.faName);
        sb.append(", isEnabled=");
        // The helper receives the flag, the disabledMessageFa label and value, and the
        // minCountLimits label. The minCountLimits value is appended right after.
        BuilderAppends.appendFlagAndField(", disabledMessageFa=", this.disabledMessageFa, ", minCountLimits=", sb, this.isEnabled);
        sb.append(this.minCountLimits);
        sb.append(", maxCountLimits=");
        sb.append(this.maxCountLimits);
        sb.append(")");
        return sb.toString();
    }
}
