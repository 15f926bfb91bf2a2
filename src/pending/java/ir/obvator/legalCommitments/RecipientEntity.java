/*
 * Immutable value type for a recipient, holding names, logo and colour, a national number, agent
 * banks, operation lists, an amount range and optional default-commitment settings. equals,
 * hashCode and toString all cover the same seventeen fields in declaration order. The constructor
 * null-checks its required references before storing anything. hashCode treats disabledMessage,
 * address and the three default-commitment fields as possibly null.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.AgentBankName;

import java.util.List;

import unnamed.LegalFormGuard;
import unnamed.LongHashCombiner;
import unnamed.ObjectEquality;
import unnamed.PathBuilders2;
import unnamed.StringBuilderHelper;
import unnamed.StringBuilderUtil;
import unnamed.StringConcat;

public final class RecipientEntity {
    public final String englishName;
    public final String farsiName;
    public final String fullName;
    public final String logo;
    public final String color;
    public final String nationalNumber;
    public final List<AgentBankName> agentBanks;
    public final boolean isBank;
    public final List<String> activeOperations;
    public final List<String> enabledOperations;
    public final String disabledMessage;
    /**
     * minAmount and maxAmount are stored without any check on their relative order.
     */
    public final long minAmount;
    public final long maxAmount;
    public final String address;
    /**
     * hashCode counts each of these three boxed fields as 0 when it is null.
     */
    public final Long defaultCommitmentAmount;
    public final Boolean isDefaultCommitmentEditable;
    public final Boolean isDefaultCommitmentEnabled;

    public RecipientEntity(String englishName, String farsiName, String fullName, String logo, String color, String nationalNumber, List<AgentBankName> agentBanks, boolean isBank, List<String> activeOperations, List<String> enabledOperations, String disabledMessage, long minAmount, long maxAmount, String address, Long defaultCommitmentAmount, Boolean isDefaultCommitmentEditable, Boolean isDefaultCommitmentEnabled) {
        // Only the first five strings go through LegalFormGuard.guard; the next four references
        // are checked with getClass, which throws NullPointerException on null.
        LegalFormGuard.guard(englishName, farsiName, fullName, logo, color);
        nationalNumber.getClass();
        agentBanks.getClass();
        activeOperations.getClass();
        enabledOperations.getClass();
        this.englishName = englishName;
        this.farsiName = farsiName;
        this.fullName = fullName;
        this.logo = logo;
        this.color = color;
        this.nationalNumber = nationalNumber;
        // The lists are stored as the same references, so later changes the caller makes to them
        // are visible through this instance.
        this.agentBanks = agentBanks;
        this.isBank = isBank;
        this.activeOperations = activeOperations;
        this.enabledOperations = enabledOperations;
        this.disabledMessage = disabledMessage;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.address = address;
        this.defaultCommitmentAmount = defaultCommitmentAmount;
        this.isDefaultCommitmentEditable = isDefaultCommitmentEditable;
        this.isDefaultCommitmentEnabled = isDefaultCommitmentEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof RecipientEntity)) {
            return false;
        }
        RecipientEntity that = (RecipientEntity) other;
        if (!ObjectEquality.areEqual(this.englishName, that.englishName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.farsiName, that.farsiName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.logo, that.logo)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.color, that.color)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.nationalNumber, that.nationalNumber)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.agentBanks, that.agentBanks)) {
            return false;
        }
        // Primitive fields are compared with !=, here and for minAmount and maxAmount. All others
        // go through ObjectEquality.areEqual in field order, returning at the first mismatch.
        if (this.isBank != that.isBank) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.activeOperations, that.activeOperations)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.enabledOperations, that.enabledOperations)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.disabledMessage, that.disabledMessage)) {
            return false;
        }
        if (this.minAmount != that.minAmount) {
            return false;
        }
        if (this.maxAmount != that.maxAmount) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.address, that.address)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.defaultCommitmentAmount, that.defaultCommitmentAmount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isDefaultCommitmentEditable, that.isDefaultCommitmentEditable)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isDefaultCommitmentEnabled, that.isDefaultCommitmentEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed reads englishName directly, so this step relies on englishName being non-null.
        int hash = this.englishName.hashCode() * 31;

        // Each helper receives a field, the running hash and the multiplier 31, and returns the
        // next running value; hash and hash2 take turns as input and output.
        int hash2 = TextRanges.codePointIndex(this.farsiName, hash, 31);
        hash = TextRanges.codePointIndex(this.fullName, hash2, 31);
        hash2 = TextRanges.codePointIndex(this.logo, hash, 31);
        hash = TextRanges.codePointIndex(this.color, hash2, 31);
        hash2 = TextRanges.codePointIndex(this.nationalNumber, hash, 31);
        hash = ListHelper.searchList(this.agentBanks, hash2, 31);
        hash2 = ValueSelector.select(this.isBank, hash, 31);

        hash = ListHelper.searchList(this.activeOperations, hash2, 31);
        hash2 = ListHelper.searchList(this.enabledOperations, hash, 31);
        // From here on, each nullable field adds 0 when it is null and is folded in by adding it
        // to the running total, then multiplying by 31.
        hash = this.disabledMessage == null ? 0 : this.disabledMessage.hashCode();
        hash2 = LongHashCombiner.combine((hash2 + hash) * 31, this.minAmount, 31);
        hash = LongHashCombiner.combine(hash2, this.maxAmount, 31);
        hash2 = this.address == null ? 0 : this.address.hashCode();
        // Worked example for the tail: if the value after maxAmount is 1 and address and the three
        // default-commitment fields are all null, the result is ((1*31)*31)*31 = 29791, because
        // the last field is added with no further multiply.
        int hash3 = (hash + hash2) * 31;

        hash2 = this.defaultCommitmentAmount == null ? 0 : this.defaultCommitmentAmount.hashCode();
        hash = (hash3 + hash2) * 31;
        hash2 = this.isDefaultCommitmentEditable == null ? 0 : this.isDefaultCommitmentEditable.hashCode();
        hash3 = (hash + hash2) * 31;
        hash = this.isDefaultCommitmentEnabled == null ? 0 : this.isDefaultCommitmentEnabled.hashCode();
        return hash3 + hash;
    }

    @Override
    public final String toString() {
        String englishName = this.englishName;
        String farsiName = this.farsiName;
        String fullName = this.fullName;
        String logo = this.logo;
        String color = this.color;
        String nationalNumber = this.nationalNumber;
        List<AgentBankName> agentBanks = this.agentBanks;
        boolean isBank = this.isBank;
        List<String> activeOperations = this.activeOperations;
        List<String> enabledOperations = this.enabledOperations;
        String disabledMessage = this.disabledMessage;
        long minAmount = this.minAmount;
        long maxAmount = this.maxAmount;
        String address = this.address;
        Long defaultCommitmentAmount = this.defaultCommitmentAmount;
        Boolean isDefaultCommitmentEditable = this.isDefaultCommitmentEditable;
        Boolean isDefaultCommitmentEnabled = this.isDefaultCommitmentEnabled;

        // The output follows field order, as in RecipientEntity(englishName=…, …,
        // isDefaultCommitmentEnabled=…).
        StringBuilder sb = StringConcat.concat("RecipientEntity(englishName=", englishName, ", farsiName=", farsiName, ", fullName=");
        StringBuilderHelper.appendFields(sb, fullName, ", logo=", logo, ", color=");
        StringBuilderHelper.appendFields(sb, color, ", nationalNumber=", nationalNumber, ", agentBanks=");
        // The list fields are appended through their own toString, and any null passed to
        // StringBuilder.append prints as the text null.
        sb.append(agentBanks);
        sb.append(", isBank=");
        sb.append(isBank);
        sb.append(", activeOperations=");
        sb.append(activeOperations);
        sb.append(", enabledOperations=");
        sb.append(enabledOperations);
        sb.append(", disabledMessage=");
        StringBuilderUtil.appendParts(minAmount, disabledMessage, ", minAmount=", sb);
        PathBuilders2.appendLong(maxAmount, ", maxAmount=", ", address=", sb);
        sb.append(address);
        sb.append(", defaultCommitmentAmount=");
        sb.append(defaultCommitmentAmount);
        sb.append(", isDefaultCommitmentEditable=");
        sb.append(isDefaultCommitmentEditable);
        sb.append(", isDefaultCommitmentEnabled=");
        sb.append(isDefaultCommitmentEnabled);
        sb.append(")");
        return sb.toString();
    }
}
