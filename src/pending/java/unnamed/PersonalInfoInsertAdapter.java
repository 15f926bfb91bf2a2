/*
 * Writes one RecipientRegisterPersonalStepEntity to recipient_personal_info with INSERT OR
 * REPLACE, binding fifteen placeholders in the column order of the query. The draft id is
 * mandatory; every other field may be null and is stored as SQL NULL when it is. loadPersonalInfo
 * in the repository reads the same columns back by position, so a change here must be mirrored
 * there.
 */
package unnamed;

public final class PersonalInfoInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recipient_personal_info` (`draft_id`,`first_name`,`last_name`,`gender`,`father_name`,`shenasname_id`,`id_serial`,`shenasname_series_number`,`shenasname_character_id`,`shenasname_issuance_location`,`birth_date`,`shenasname_issuance_date`,`job`,`email`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        RecipientRegisterPersonalStepEntity recipientRegisterPersonalStepEntity = (RecipientRegisterPersonalStepEntity) obj;
        // The id field supplies draft_id; when it is null nothing is bound and the method goes
        // straight to CoroutineErrors.fail.
        String id = recipientRegisterPersonalStepEntity.id;
        if (id != null) {
            cursor2.bindString(1, id);
            if (recipientRegisterPersonalStepEntity.firstName == null) {
                cursor2.bindNull(2);
            } else {
                cursor2.bindString(2, recipientRegisterPersonalStepEntity.firstName);
            }
            if (recipientRegisterPersonalStepEntity.lastName == null) {
                cursor2.bindNull(3);
            } else {
                cursor2.bindString(3, recipientRegisterPersonalStepEntity.lastName);
            }
            // gender is an Integer stored through bindLong, so the column holds a number rather
            // than text; null gives NULL.
            if (recipientRegisterPersonalStepEntity.gender == null) {
                cursor2.bindNull(4);
            } else {
                cursor2.bindLong(4, recipientRegisterPersonalStepEntity.gender.intValue());
            }
            if (recipientRegisterPersonalStepEntity.fatherName == null) {
                cursor2.bindNull(5);
            } else {
                cursor2.bindString(5, recipientRegisterPersonalStepEntity.fatherName);
            }
            if (recipientRegisterPersonalStepEntity.shenasnameId == null) {
                cursor2.bindNull(6);
            } else {
                cursor2.bindString(6, recipientRegisterPersonalStepEntity.shenasnameId);
            }
            // The field shenasnameSerialNumber fills the column named id_serial, so field and
            // column names differ here; keep them together when renaming either one.
            if (recipientRegisterPersonalStepEntity.shenasnameSerialNumber == null) {
                cursor2.bindNull(7);
            } else {
                cursor2.bindString(7, recipientRegisterPersonalStepEntity.shenasnameSerialNumber);
            }
            // shenasnameSeriesNumber and shenasnameCharacterId are Integers bound as longs, like
            // gender, while every remaining field is bound as text.
            if (recipientRegisterPersonalStepEntity.shenasnameSeriesNumber == null) {
                cursor2.bindNull(8);
            } else {
                cursor2.bindLong(8, recipientRegisterPersonalStepEntity.shenasnameSeriesNumber.intValue());
            }
            if (recipientRegisterPersonalStepEntity.shenasnameCharacterId == null) {
                cursor2.bindNull(9);
            } else {
                cursor2.bindLong(9, recipientRegisterPersonalStepEntity.shenasnameCharacterId.intValue());
            }
            if (recipientRegisterPersonalStepEntity.shenasnameIssuanceLocation == null) {
                cursor2.bindNull(10);
            } else {
                cursor2.bindString(10, recipientRegisterPersonalStepEntity.shenasnameIssuanceLocation);
            }
            // birthDate and shenasnameIssuanceDate are plain strings, stored exactly as held with
            // no date parsing.
            if (recipientRegisterPersonalStepEntity.birthDate == null) {
                cursor2.bindNull(11);
            } else {
                cursor2.bindString(11, recipientRegisterPersonalStepEntity.birthDate);
            }
            if (recipientRegisterPersonalStepEntity.shenasnameIssuanceDate == null) {
                cursor2.bindNull(12);
            } else {
                cursor2.bindString(12, recipientRegisterPersonalStepEntity.shenasnameIssuanceDate);
            }
            if (recipientRegisterPersonalStepEntity.job == null) {
                cursor2.bindNull(13);
            } else {
                cursor2.bindString(13, recipientRegisterPersonalStepEntity.job);
            }
            if (recipientRegisterPersonalStepEntity.email == null) {
                cursor2.bindNull(14);
            } else {
                cursor2.bindString(14, recipientRegisterPersonalStepEntity.email);
            }
            // Both branches of the last column return, so reaching the fail call below means the
            // id was null.
            if (recipientRegisterPersonalStepEntity.address == null) {
                cursor2.bindNull(15);
                return;
            } else {
                cursor2.bindString(15, recipientRegisterPersonalStepEntity.address);
                return;
            }
        }
        CoroutineErrors.fail("Cannot bind NULLABLE value 'id' of inline class 'RecipientDraftId' to a NOT NULL column.");
    }
}
