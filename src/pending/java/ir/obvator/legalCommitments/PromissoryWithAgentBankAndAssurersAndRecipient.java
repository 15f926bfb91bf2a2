/*
 * Groups one PromissoryRecord with its assurer list, agent bank and recipient as a value object.
 * Equality, hashing and toString all use the same four fields in declaration order.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.r48;

public final class PromissoryWithAgentBankAndAssurersAndRecipient {

    public final PromissoryRecord promissory;

    public final List<AssurerEntity> assurers;

    public final AgentBankEntity agentBank;

    public final RecipientEntity recipient;

    public PromissoryWithAgentBankAndAssurersAndRecipient(PromissoryRecord promissory, List<AssurerEntity> assurers, AgentBankEntity agentBank, RecipientEntity recipient) {
        this.promissory = promissory;
        this.assurers = assurers;
        this.agentBank = agentBank;
        this.recipient = recipient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromissoryWithAgentBankAndAssurersAndRecipient)) {
            return false;
        }
        PromissoryWithAgentBankAndAssurersAndRecipient other = (PromissoryWithAgentBankAndAssurersAndRecipient) obj;
        // Equal only when r48.a accepts all four field pairs; the first pair that fails ends the
        // check.
        if (!r48.a(this.promissory, other.promissory) || !r48.a(this.assurers, other.assurers) || !r48.a(this.agentBank, other.agentBank) || !r48.a(this.recipient, other.recipient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // promissory is dereferenced directly, so hashing needs it to be non-null. The running
        // value is HashUtils.combine over assurers, seeded with promissory's hash times 31.
        int hash = HashUtils.combine(this.assurers, this.promissory.hashCode() * 31, 31);
        AgentBankEntity agentBankEntity = this.agentBank;
        // A null agentBank or recipient counts as 0, so with both null the result is the combined
        // value times 31.
        int hashCode = (hash + (agentBankEntity == null ? 0 : agentBankEntity.hashCode())) * 31;
        RecipientEntity recipientEntity = this.recipient;
        return hashCode + (recipientEntity != null ? recipientEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromissoryWithAgentBankAndAssurersAndRecipient(promissory=" + this.promissory + ", assurers=" + this.assurers + ", agentBank=" + this.agentBank + ", recipient=" + this.recipient + ")";
    }
}
