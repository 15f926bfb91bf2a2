/*
 * Loads one recipient draft by id, together with its related records, over a single database
 * connection. A first pass over the matching rows collects draft ids as keys in six maps, and
 * after a cursor reset the repository fills each map from the related data. A second step then
 * builds the draft entity and attaches each relation. It returns null when no row matches, the
 * cursor is closed on every path, and any throwable is rethrown without wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecipientDraftLoader implements Function1 {
    public final String draftId;
    public final RecipientDraftRepository dao;

    public RecipientDraftLoader(String draftId, RecipientDraftRepository recipientDraftRepository) {
        this.draftId = draftId;
        this.dao = recipientDraftRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            RecipientDraftRepository dao = this.dao;
            DatabaseConnection connection = (DatabaseConnection) obj;
            connection.getClass();
            // The query takes a single positional parameter, which is bound to the draft id.
            Cursor2 cursor = connection.prepare("SELECT * FROM recipient_drafts WHERE id = ?");
            String draftId = this.draftId;
            try {
                // A null id is rejected before binding, because the id column does not accept
                // nulls.
                if (draftId == null) {
                    throw new IllegalStateException("Cannot bind NULLABLE value 'id' of inline class 'RecipientDraftId' to a NOT NULL column.");
                }
                cursor.bindText(1, draftId);
                // Column indexes are resolved once by name, and a missing column throws here.
                int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                int mobileIndex = CursorUtils.getColumnIndexOrThrow(cursor, "mobile");
                int identificationIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "identification_id");
                int customerTypeIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "customer_type_id");
                int typeIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "type_id");
                int countIndex = CursorUtils.getColumnIndexOrThrow(cursor, "count");
                int lastValidStepIndex = CursorUtils.getColumnIndexOrThrow(cursor, "last_valid_step");
                // Each map is keyed by draft id, and the first pass only records the keys whose
                // related rows the repository should fetch.
                ArrayMap2<String, RecipientRegisterPersonalStepEntity> personalSteps = new ArrayMap2<>();
                ArrayMap2<String, RecipientDraftInfoEntity> infos = new ArrayMap2<>();
                ArrayMap2<String, RecipientDraftExtraEntity> extras = new ArrayMap2<>();
                ArrayMap2<String, RecipientRegisterSiteStepEntity> siteSteps = new ArrayMap2<>();
                ArrayMap2<String, AccountFormRequest> accountForms = new ArrayMap2<>();
                ArrayMap2<String, List<RecipientDraftDocumentEntity>> documents = new ArrayMap2<>();
                RecipientDraftWithRelations result;
                // On the first pass, every row stores its id with a null placeholder, and the
                // documents map gets an empty list so that a draft without documents still maps to
                // a list. result is set to null on each turn and is still null when the loop
                // exits.
                while (true) {
                    boolean hasRow = cursor.step();
                    result = null;
                    if (!hasRow) {
                        break;
                    }
                    personalSteps.put(cursor.getText(idIndex), null);
                    infos.put(cursor.getText(idIndex), null);
                    extras.put(cursor.getText(idIndex), null);
                    siteSteps.put(cursor.getText(idIndex), null);
                    accountForms.put(cursor.getText(idIndex), null);
                    String key = cursor.getText(idIndex);
                    // The containsKey check keeps an existing list instead of replacing it when an
                    // id repeats.
                    if (!documents.containsKey(key)) {
                        documents.put(key, new ArrayList<>());
                    }
                }
                // After the reset, the next step reads from the first row again rather than past
                // the end.
                cursor.reset();
                // All six loads run before the draft row is read, so every map is filled when the
                // entity is assembled. Each load receives the same connection.
                dao.loadPersonalSteps(connection, personalSteps);
                dao.loadInfos(connection, infos);
                dao.loadExtras(connection, extras);
                dao.loadSiteSteps(connection, siteSteps);
                dao.loadAccountForms(connection, accountForms);
                dao.loadDocuments(connection, documents);
                // Only the first matching row becomes the result. With no rows, step returns false
                // and null is returned.
                if (cursor.step()) {
                    String id = cursor.getText(idIndex);
                    id.getClass();
                    String mobile = cursor.getText(mobileIndex);
                    String identification = cursor.getText(identificationIdIndex);
                    identification.getClass();
                    IdentificationNumber identificationId;
                    // A 10-character identification is validated and wrapped as IdentificationId;
                    // any other length becomes OtherIdentificationId without that validation.
                    if (identification.length() == 10) {
                        IdentificationId.validate(identification);
                        identificationId = new IdentificationId(identification);
                    } else {
                        identificationId = new OtherIdentificationId(identification);
                    }
                    // Integer columns are read as long and narrowed to int.
                    int customerTypeId = (int) cursor.getLong(customerTypeIdIndex);
                    int typeId = (int) cursor.getLong(typeIdIndex);
                    TransactionType defaultType = ((TransactionType.Companion) null).DEFAULT;
                    // A type id equal to the default's typeId reuses the default type; any other
                    // id becomes a Pos type that carries that id.
                    TransactionType type = typeId != defaultType.typeId ? new TransactionType.Pos(typeId) : defaultType;
                    int count = (int) cursor.getLong(countIndex);
                    RecipientDraftStep lastValidStep = RecipientDraftRepository.stepFromString(cursor.getText(lastValidStepIndex));
                    RecipientRegisterDraftEntity draftEntity = new RecipientRegisterDraftEntity(id, mobile, identificationId, customerTypeId, type, count, lastValidStep);
                    // The single related records may be null when the repository filled no value
                    // for this id. The documents entry must exist, since the first pass always
                    // inserted a list under this id.
                    RecipientRegisterPersonalStepEntity personalStep = personalSteps.get(cursor.getText(idIndex));
                    RecipientDraftInfoEntity info = infos.get(cursor.getText(idIndex));
                    RecipientDraftExtraEntity extra = extras.get(cursor.getText(idIndex));
                    RecipientRegisterSiteStepEntity siteStep = siteSteps.get(cursor.getText(idIndex));
                    AccountFormRequest accountForm = accountForms.get(cursor.getText(idIndex));
                    Object value = MapUtils.getValue(cursor.getText(idIndex), documents);
                    value.getClass();
                    List documentList = (List) value;
                    result = new RecipientDraftWithRelations(draftEntity, personalStep, info, extra, siteStep, accountForm, documentList);
                }
                return result;
            } finally {
                cursor.close();
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave the method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
