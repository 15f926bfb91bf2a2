/*
 * Holds a recipient name and an agent bank name as an immutable pair, with value-based equality,
 * hashing and a readable string form.
 */
package ir.obvator.legalCommitments;

import unnamed.ToStringBuilder;
import unnamed.ObjectEquality;

public final class RecipientAndAgentBankCrossRef {
  public final String recipientName;

  public final String agentBankName;

  public RecipientAndAgentBankCrossRef(String recipientName, String agentBankName) {
    // Calling getClass() on a null argument throws NullPointerException, so both fields are always
    // non-null and hashCode can use them directly.
    recipientName.getClass();
    agentBankName.getClass();
    this.recipientName = recipientName;
    this.agentBankName = agentBankName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RecipientAndAgentBankCrossRef)) {
      return false;
    }
    RecipientAndAgentBankCrossRef that = (RecipientAndAgentBankCrossRef) other;
    if (!ObjectEquality.areEqual(recipientName, that.recipientName)) {
      return false;
    }
    if (!ObjectEquality.areEqual(agentBankName, that.agentBankName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both hashes as 31 * recipient + agent. For names "a" (97) and "b" (98) this gives
    // 31 * 97 + 98 = 3105. Because equals compares the same two fields, equal pairs always hash
    // alike.
    int result = recipientName.hashCode();
    result = 31 * result + agentBankName.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return ToStringBuilder.concat("RecipientAndAgentBankCrossRef(recipientName=", recipientName, ", agentBankName=", agentBankName, ")");
  }
}
