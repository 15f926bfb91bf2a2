/*
 * Holds two required strings, selectedAgentBankByServer and selectedRecipient, as a value type
 * whose equality, hash and text form depend on both.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.StringConcat;

public final class RecipientSelectorData {
    public final String selectedAgentBankByServer;
    public final String selectedRecipient;

    /**
     * A null argument throws NullPointerException from getClass before any field is set.
     */
    public RecipientSelectorData(String selectedAgentBankByServer, String selectedRecipient) {
        selectedAgentBankByServer.getClass();
        selectedRecipient.getClass();
        this.selectedAgentBankByServer = selectedAgentBankByServer;
        this.selectedRecipient = selectedRecipient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientSelectorData)) {
            return false;
        }
        RecipientSelectorData recipientSelectorData = (RecipientSelectorData) obj;
        // Each field is compared only with the same field of the other object, so two instances
        // with the values swapped are not equal.
        if (!ObjectEquality.areEqual(this.selectedAgentBankByServer, recipientSelectorData.selectedAgentBankByServer) || !ObjectEquality.areEqual(this.selectedRecipient, recipientSelectorData.selectedRecipient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The bank hash is multiplied by 31 and the recipient hash added; for example, hashes 1
        // and 2 give 1 * 31 + 2 = 33.
        return this.selectedRecipient.hashCode() + (this.selectedAgentBankByServer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("RecipientSelectorData(selectedAgentBankByServer=", this.selectedAgentBankByServer, ", selectedRecipient=", this.selectedRecipient, ")");
    }
}
