/*
 * Immutable value record describing an agent bank: names in two languages, support and
 * signature-image flags, display logo and color, two disabled-state messages and a list of enabled
 * operations. All nine fields are set once in the constructor. equals, hashCode and toString each
 * cover all nine fields in the same order, so two entities built from equal arguments compare
 * equal and hash alike.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ObjectEquality;

public final class AgentBankEntity {
    public final String farsiName;
    public final boolean isSignatureImageEnabled;
    public final boolean isSupported;
    public final String logo;

    /**
     * Assigns each argument to its field without checks. The enabledOperations list reference is
     * kept as passed, so later changes the caller makes to that list show through this entity and
     * alter its equality and hash.
     */
    public AgentBankEntity(String englishName, String farsiName, boolean isSupported, String logo, String color, boolean isSignatureImageEnabled, String issuanceDisabledMessage, String assuranceDisabledMessage, List<String> enabledOperations) {
        this.englishName = englishName;
        this.farsiName = farsiName;
        this.isSupported = isSupported;
        this.logo = logo;
        this.color = color;
        this.isSignatureImageEnabled = isSignatureImageEnabled;
        this.issuanceDisabledMessage = issuanceDisabledMessage;
        this.assuranceDisabledMessage = assuranceDisabledMessage;
        this.enabledOperations = enabledOperations;
    }

    public final String color;

    public final String issuanceDisabledMessage;

    public final String assuranceDisabledMessage;

    public final List<String> enabledOperations;

    public final String englishName;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit first, then a type check that rejects null and other classes.
        // String and list fields are compared with ObjectEquality.areEqual and the two flags with
        // ==, stopping at the first difference.
        if (this == other) return true;
        if (!(other instanceof AgentBankEntity)) return false;
        AgentBankEntity agentBankEntity = (AgentBankEntity) other;
        if (!ObjectEquality.areEqual(englishName, agentBankEntity.englishName)) return false;
        if (!ObjectEquality.areEqual(farsiName, agentBankEntity.farsiName)) return false;
        if (isSupported != agentBankEntity.isSupported) return false;
        if (!ObjectEquality.areEqual(logo, agentBankEntity.logo)) return false;
        if (!ObjectEquality.areEqual(color, agentBankEntity.color)) return false;
        if (isSignatureImageEnabled != agentBankEntity.isSignatureImageEnabled) return false;
        if (!ObjectEquality.areEqual(issuanceDisabledMessage, agentBankEntity.issuanceDisabledMessage))
            return false;
        if (!ObjectEquality.areEqual(assuranceDisabledMessage, agentBankEntity.assuranceDisabledMessage))
            return false;
        return ObjectEquality.areEqual(enabledOperations, agentBankEntity.enabledOperations);
    }

    @Override
    public final int hashCode() {
        // englishName and enabledOperations are dereferenced directly, so hashCode throws
        // NullPointerException when either is null. The two message fields are null-checked and
        // add 0 instead; for example, a running result of 2 with a null issuanceDisabledMessage
        // becomes (2 + 0) * 31 = 62.
        int result = englishName.hashCode() * 31;
        result = StringHashing.accumulate(farsiName, result, 31);
        result = BooleanHashing.accumulate(isSupported, result, 31);
        result = StringHashing.accumulate(logo, result, 31);
        result = StringHashing.accumulate(color, result, 31);
        result = BooleanHashing.accumulate(isSignatureImageEnabled, result, 31);
        result = (result + (issuanceDisabledMessage == null ? 0 : issuanceDisabledMessage.hashCode())) * 31;
        result = (result + (assuranceDisabledMessage != null ? assuranceDisabledMessage.hashCode() : 0)) * 31;
        return enabledOperations.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AgentBankEntity(englishName=" + englishName + ", farsiName=" + farsiName + ", isSupported=" + isSupported + ", logo=" + logo + ", color=" + color + ", isSignatureImageEnabled=" + isSignatureImageEnabled + ", issuanceDisabledMessage=" + issuanceDisabledMessage + ", assuranceDisabledMessage=" + assuranceDisabledMessage + ", enabledOperations=" + enabledOperations + ")";
    }
}
