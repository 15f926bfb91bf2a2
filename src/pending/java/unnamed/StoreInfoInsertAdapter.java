/*
 * Writes one StoreInfo to recipient_store_info with INSERT OR REPLACE, filling eighteen
 * placeholders in the query's column order. The draft id is required, hasWorkPermit is always
 * bound, and every other field is nullable and becomes SQL NULL when absent. loadStoreInfo in the
 * repository reads the columns back by the same positions, so the two must change together.
 */
package unnamed;

public final class StoreInfoInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recipient_store_info` (`draft_id`,`fa_name`,`en_name`,`has_work_permit`,`work_permit_id`,`work_permit_date`,`category_id`,`subcategory_id`,`province_id`,`city_id`,`city_area`,`postal_code`,`telephone_prefix`,`phone`,`address`,`ownership_type_id`,`lease_number`,`lease_expire_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        StoreInfo storeInfo = (StoreInfo) obj;
        // A null id binds nothing and leads to CoroutineErrors.fail, because draft_id is bound as
        // a NOT NULL value.
        String id = storeInfo.id;
        if (id != null) {
            cursor2.bindString(1, id);
            if (storeInfo.faName == null) {
                cursor2.bindNull(2);
            } else {
                cursor2.bindString(2, storeInfo.faName);
            }
            if (storeInfo.enName == null) {
                cursor2.bindNull(3);
            } else {
                cursor2.bindString(3, storeInfo.enName);
            }
            // hasWorkPermit is a primitive boolean stored as 1 or 0; loadStoreInfo treats any
            // nonzero value as true, so 1 reads back as true.
            cursor2.bindLong(4, storeInfo.hasWorkPermit ? 1L : 0L);
            if (storeInfo.workPermitId == null) {
                cursor2.bindNull(5);
            } else {
                cursor2.bindString(5, storeInfo.workPermitId);
            }
            if (storeInfo.workPermitDate == null) {
                cursor2.bindNull(6);
            } else {
                cursor2.bindString(6, storeInfo.workPermitDate);
            }
            // The category, subcategory, province and city ids are Integers bound with bindLong;
            // null becomes NULL rather than 0.
            if (storeInfo.categoryId == null) {
                cursor2.bindNull(7);
            } else {
                cursor2.bindLong(7, storeInfo.categoryId.intValue());
            }
            if (storeInfo.subcategoryId == null) {
                cursor2.bindNull(8);
            } else {
                cursor2.bindLong(8, storeInfo.subcategoryId.intValue());
            }
            if (storeInfo.provinceId == null) {
                cursor2.bindNull(9);
            } else {
                cursor2.bindLong(9, storeInfo.provinceId.intValue());
            }
            if (storeInfo.cityId == null) {
                cursor2.bindNull(10);
            } else {
                cursor2.bindLong(10, storeInfo.cityId.intValue());
            }
            if (storeInfo.cityArea == null) {
                cursor2.bindNull(11);
            } else {
                cursor2.bindString(11, storeInfo.cityArea);
            }
            if (storeInfo.postalCode == null) {
                cursor2.bindNull(12);
            } else {
                cursor2.bindString(12, storeInfo.postalCode);
            }
            if (storeInfo.telephonePrefix == null) {
                cursor2.bindNull(13);
            } else {
                cursor2.bindString(13, storeInfo.telephonePrefix);
            }
            if (storeInfo.phone == null) {
                cursor2.bindNull(14);
            } else {
                cursor2.bindString(14, storeInfo.phone);
            }
            if (storeInfo.address == null) {
                cursor2.bindNull(15);
            } else {
                cursor2.bindString(15, storeInfo.address);
            }
            // ownershipTypeId follows the same Integer rule, while the lease number and lease
            // expiry date are stored as text.
            if (storeInfo.ownershipTypeId == null) {
                cursor2.bindNull(16);
            } else {
                cursor2.bindLong(16, storeInfo.ownershipTypeId.intValue());
            }
            if (storeInfo.leaseNumber == null) {
                cursor2.bindNull(17);
            } else {
                cursor2.bindString(17, storeInfo.leaseNumber);
            }
            if (storeInfo.leaseExpireDate == null) {
                cursor2.bindNull(18);
                return;
            } else {
                cursor2.bindString(18, storeInfo.leaseExpireDate);
                return;
            }
        }
        CoroutineErrors.fail("Cannot bind NULLABLE value 'id' of inline class 'RecipientDraftId' to a NOT NULL column.");
    }
}
