/*
 * Runs one of four unrelated jobs chosen by kind, and each job reads first, second and the invoke
 * argument differently. Kind 0 registers a reference on a cache entry and returns a Subscription.
 * Kind 1 runs SQL over a connection and maps each row to a TileCategoryKey. Kind 2 and every other
 * kind delegate to SignRoomDao and LegalCommitmentDao helpers. The kind must match the argument
 * types, or a cast fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ir.obvator.digitalsignsdk.SignRoomDao;
import ir.obvator.legalCommitments.LegalCommitmentDao;

public final class MultiQueryFunction implements vz6 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiQueryFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object transactor) {
        switch (this.kind) {
            case 0:
                Cache cache = (Cache) this.first;
                Long id = (Long) this.second;
                HolderValue holderValue = (HolderValue) transactor;
                LongMap longMap = cache.getStore().entries;
                Cache.Entry entry = (Cache.Entry) longMap.get(id);
                // Creates and stores the entry on the first use of an id, so later calls with the
                // same id share it and only raise its count.
                if (entry == null) {
                    entry = new Cache.Entry(id);
                    longMap.set(id, entry);
                }
                // Each call raises refCount by one, including the call that created the entry.
                entry.refCount++;
                Listener subscription = new Listener(entry, cache, id);
                return new Subscription(subscription);
            case 1:
                String sql = (String) this.first;
                List keys = (List) this.second;
                DatabaseConnection conn = (DatabaseConnection) transactor;
                conn.getClass();
                Cursor2 cur = conn.prepare(sql);
                try {
                    Iterator iter = keys.iterator();
                    // SQL parameters start at 1, so keys fill placeholders in list order; keys [a,
                    // b] bind a to 1 and b to 2.
                    int param = 1;
                    while (iter.hasNext()) {
                        cur.bindText(param, (String) iter.next());
                        param++;
                    }
                    // Resolves the column indices once by name before the row loop; a missing
                    // column throws from getColumnIndexOrThrow before any row is read.
                    int keyIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_key");
                    int titleIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_title");
                    int shortTitleIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_short_title");
                    int maxVisibleIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_max_tile_visible");
                    int lightIconIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_light_icon");
                    int darkIconIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_dark_icon");
                    int badgeIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_badge");
                    int enabledIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_is_enabled");
                    int disabledMsgIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_disabled_message");
                    int forceUpdateIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_is_force_update");
                    int forceUpdateMsgIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_force_update_message");
                    int openEventIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_open_event");
                    int orderIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_order");
                    int typeIdx = CursorUtils.getColumnIndexOrThrow(cur, "cat_type");
                    ArrayList out = new ArrayList();
                    // step moves to the next row and returns false at the end, so an empty result
                    // gives an empty list.
                    while (cur.step()) {
                        String key = cur.getText(keyIdx);
                        String title = cur.getText(titleIdx);
                        // Checks nullable columns with isNull first and turns them into null; key,
                        // title, max visible, the two flags, order and type are read without that
                        // check.
                        String shortTitle = cur.isNull(shortTitleIdx) ? null : cur.getText(shortTitleIdx);
                        int maxVisible = (int) cur.getLong(maxVisibleIdx);
                        String lightIcon = cur.isNull(lightIconIdx) ? null : cur.getText(lightIconIdx);
                        String darkIcon = cur.isNull(darkIconIdx) ? null : cur.getText(darkIconIdx);
                        String badge = cur.isNull(badgeIdx) ? null : cur.getText(badgeIdx);
                        // Integer flags become true for any non-zero value, so a stored 2 also
                        // reads as enabled.
                        boolean enabled = ((int) cur.getLong(enabledIdx)) != 0;
                        String disabledMsg = cur.isNull(disabledMsgIdx) ? null : cur.getText(disabledMsgIdx);
                        boolean forceUpdate = ((int) cur.getLong(forceUpdateIdx)) != 0;
                        String forceUpdateMsg = cur.isNull(forceUpdateMsgIdx) ? null : cur.getText(forceUpdateMsgIdx);
                        String openEvent = cur.isNull(openEventIdx) ? null : cur.getText(openEventIdx);
                        int order = (int) cur.getLong(orderIdx);
                        String type = cur.getText(typeIdx);
                        // getClass throws NullPointerException when cat_type was null, before
                        // CategoryTypeParser sees the value.
                        type.getClass();
                        out.add(new TileCategoryKey(key, title, shortTitle, maxVisible, lightIcon, darkIcon, badge, enabled, disabledMsg, forceUpdate, forceUpdateMsg, openEvent, order, CategoryTypeParser.parse(type)));
                    }
                    return out;
                } finally {
                    // Closing in finally releases the statement whether the loop returns or a read
                    // throws.
                    cur.close();
                }
            case 2:
                String query = (String) this.first;
                SignRoomDao dao = (SignRoomDao) this.second;
                DatabaseConnection db = (DatabaseConnection) transactor;
                return SignRoomDao.queryCodeSummaries(query, dao, db);
            // Covers any kind other than 0, 1 and 2; here second is the connection and the invoke
            // argument is a ConnectionContext.
            default:
                LegalCommitmentDao commitmentDao = (LegalCommitmentDao) this.first;
                DatabaseConnection agentConn = (DatabaseConnection) this.second;
                ConnectionContext ctx = (ConnectionContext) transactor;
                return LegalCommitmentDao.fillAgentBankRows(commitmentDao, agentConn, ctx);
        }
    }
}
