/*
 * Writes recipient-to-agent-bank cross-reference rows: bind fills the two placeholders of the
 * insert statement from one RecipientAndAgentBankCrossRef.
 */
package ir.obvator.legalCommitments;

import unnamed.Cursor2;
import unnamed.EntityInsertionAdapter;

public final class RecipientAgentBankInsertAdapter extends EntityInsertionAdapter {
	   @Override
	   public final void bind(Cursor2 statement, Object entity) {
	      RecipientAndAgentBankCrossRef crossRef = (RecipientAndAgentBankCrossRef) entity;
	      statement.getClass();
	      crossRef.getClass();
	      // Bind indices follow the column order in createQuery: 1 is recipient_name and 2 is
	      // agent_bank_name.
	      statement.bindString(1, crossRef.recipientName);
	      statement.bindString(2, crossRef.agentBankName);
	   }

	   @Override
	   public final String createQuery() {
	      // With OR REPLACE, SQLite replaces a row that conflicts on a unique key instead of
	      // failing the insert.
	      return "INSERT OR REPLACE INTO `recipient_and_agent_bank` (`recipient_name`,`agent_bank_name`) VALUES (?,?)";
	   }
	}
