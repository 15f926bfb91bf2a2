/*
 * Pairs a recipient with its agent banks and answers whether assurance or issuance is available.
 * Each check reads the recipient's enabled operations first and then the banks'. An operation
 * counts only when the recipient enables it and at least one bank does too. getAssuranceName
 * instead picks the message explaining why assurance is off. equals, hashCode and toString compare
 * and print both fields, as for a value type.
 */
package ir.obvator.legalCommitments;

import java.util.Iterator;
import java.util.List;

import unnamed.ObjectEquality;

public final class RecipientWithAgentBanks {
   public final RecipientEntity recipient;
   public final List<AgentBankEntity> agentBanks;

   public RecipientWithAgentBanks(RecipientEntity recipient, List<AgentBankEntity> agentBanks) {
      this.recipient = recipient;
      this.agentBanks = agentBanks;
   }

   /**
    * Returns recipient.disabledMessage when the recipient lacks assurance. Otherwise it returns
    * the assuranceDisabledMessage of the first bank that lacks assurance, or null when every bank
    * has it or the list is empty. Example: for banks [A with assurance, B without], it returns B's
    * message.
    */
   public final String getAssuranceName() {
      Object match;
      if (this.recipient.enabledOperations.contains("assurance")) {
         Iterator<AgentBankEntity> iterator = this.agentBanks.iterator();

         // First agent bank that does not offer assurance.
         while(true) {
            if (iterator.hasNext()) {
               AgentBankEntity candidate = iterator.next();
               if (candidate.enabledOperations.contains("assurance")) {
                  continue;
               }

               match = candidate;
               break;
            }

            // Reached only when the iterator runs out without finding a bank that lacks assurance.
            match = null;
            break;
         }

         AgentBankEntity agentBank = (AgentBankEntity)match;
         return agentBank != null ? agentBank.assuranceDisabledMessage : null;
      } else {
         return this.recipient.disabledMessage;
      }
   }

   public final boolean hasAssurance() {
      if (!this.recipient.enabledOperations.contains("assurance")) {
         return false;
      } else {
         boolean found;
         List<AgentBankEntity> banks;
         label38: {
            banks = this.agentBanks;
            // An empty list gives false without iterating; a non-empty list is scanned until the
            // first bank that enables assurance.
            if (banks != null && banks.isEmpty()) {
               found = false;
            } else {
               Iterator<AgentBankEntity> iterator = banks.iterator();

               while(true) {
                  if (iterator.hasNext()) {
                     AgentBankEntity bank = iterator.next();
                     if (!bank.enabledOperations.contains("assurance")) {
                        continue;
                     }

                     found = true;
                     break label38;
                  }

                  found = false;
                  break;
               }
            }
         }

         return found;
      }
   }

   /**
    * Same two-step rule as hasAssurance, with "issuance" as the operation name.
    */
   public final boolean hasIssuance() {
      if (!this.recipient.enabledOperations.contains("issuance")) {
         return false;
      } else {
         boolean found;
         List<AgentBankEntity> banks;
         label38: {
            banks = this.agentBanks;
            if (banks != null && banks.isEmpty()) {
               found = false;
            } else {
               Iterator<AgentBankEntity> iterator = banks.iterator();

               while(true) {
                  if (iterator.hasNext()) {
                     AgentBankEntity bank = iterator.next();
                     if (!bank.enabledOperations.contains("issuance")) {
                        continue;
                     }

                     found = true;
                     break label38;
                  }

                  found = false;
                  break;
               }
            }
         }

         return found;
      }
   }

   public String toString() {
      return "RecipientWithAgentBanks(recipient=" + this.recipient + ", agentBanks=" + this.agentBanks + ")";
   }

   public int hashCode() {
      // Combines both fields with multiplier 31; for example, hashes 5 and 7 give 5 * 31 + 7 =
      // 162.
      int result = this.recipient.hashCode();
      result = result * 31 + this.agentBanks.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecipientWithAgentBanks)) {
         return false;
      } else {
         RecipientWithAgentBanks that = (RecipientWithAgentBanks)other;
         // Two instances are equal only when both the recipient and the agent bank list compare
         // equal through areEqual.
         if (!ObjectEquality.areEqual(this.recipient, that.recipient)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.agentBanks, that.agentBanks);
         }
      }
   }
}
