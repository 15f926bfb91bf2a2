/*
 * Updates the recipient_drafts row whose id matches the entity's id, rewriting every column, id
 * included, from one RecipientRegisterDraftEntity.
 */
package unnamed;

public final class DraftUpdateAdapter extends EntityUpdateAdapter {
    public DraftUpdateAdapter(int version) {
        super(version);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `recipient_drafts` SET `id` = ?,`mobile` = ?,`identification_id` = ?,`customer_type_id` = ?,`type_id` = ?,`count` = ?,`last_valid_step` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        RecipientRegisterDraftEntity recipientRegisterDraftEntity = (RecipientRegisterDraftEntity) obj;
        String id = recipientRegisterDraftEntity.id;
        // The same id is bound twice, at 1 for the SET clause and at 8 for the WHERE clause; with
        // id "d1" the statement sets id to "d1" where id is "d1", so the key stays the same and
        // only that row is touched.
        cursor2.bindString(1, id);
        cursor2.bindString(2, recipientRegisterDraftEntity.mobile);
        IdentificationId identificationId = recipientRegisterDraftEntity.identificationId;
        cursor2.bindString(3, identificationId.getValue());
        cursor2.bindLong(4, recipientRegisterDraftEntity.customerTypeId);
        cursor2.bindLong(5, recipientRegisterDraftEntity.typeId.getTypeId());
        cursor2.bindLong(6, recipientRegisterDraftEntity.count);
        cursor2.bindString(7, RecipientDraftRepository.typeToString(recipientRegisterDraftEntity.lastValidStep));
        cursor2.bindString(8, id);
    }
}
