/*
 * Inserts one draft row into recipient_drafts with a plain INSERT that has no OR REPLACE clause;
 * the repository pairs it with DraftUpdateAdapter inside one EntityBulkInserter.
 */
package unnamed;

public final class DraftInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT INTO `recipient_drafts` (`id`,`mobile`,`identification_id`,`customer_type_id`,`type_id`,`count`,`last_valid_step`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        RecipientRegisterDraftEntity recipientRegisterDraftEntity = (RecipientRegisterDraftEntity) obj;
        cursor2.bindString(1, recipientRegisterDraftEntity.id);
        cursor2.bindString(2, recipientRegisterDraftEntity.mobile);
        IdentificationId identificationId = recipientRegisterDraftEntity.identificationId;
        // Wrapped values are unwrapped before binding: identificationId to its string value,
        // typeId to its numeric type id, and lastValidStep to a step name through typeToString, so
        // the Site step is stored as "Site".
        cursor2.bindString(3, identificationId.getValue());
        cursor2.bindLong(4, recipientRegisterDraftEntity.customerTypeId);
        cursor2.bindLong(5, recipientRegisterDraftEntity.typeId.getTypeId());
        cursor2.bindLong(6, recipientRegisterDraftEntity.count);
        cursor2.bindString(7, RecipientDraftRepository.typeToString(recipientRegisterDraftEntity.lastValidStep));
    }
}
