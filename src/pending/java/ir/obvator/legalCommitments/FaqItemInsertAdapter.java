/*
 * Binds a FaqEntity's five fields to an INSERT OR REPLACE statement on faq_items, one bind
 * position per column.
 */
package ir.obvator.legalCommitments;

import unnamed.EntityInsertAdapter;
import unnamed.SqlStatement;

public final class FaqItemInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SqlStatement statement, Object item) {
        FaqEntity faqEntity = (FaqEntity) item;
        statement.getClass();
        faqEntity.getClass();
        // Bind positions 1 to 5 must follow the column order written in createQuery.
        statement.bindLong(1, faqEntity.id);
        statement.bindString(2, faqEntity.name);
        statement.bindString(3, faqEntity.title);
        statement.bindString(4, faqEntity.question);
        statement.bindString(5, faqEntity.answer);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, and OR REPLACE overwrites any existing
        // row whose key collides.
        return "INSERT OR REPLACE INTO `faq_items` (`id`,`name`,`title`,`question`,`answer`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
