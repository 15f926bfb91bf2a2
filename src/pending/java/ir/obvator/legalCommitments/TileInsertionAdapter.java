/*
 * Binds a TileEntity to an insert-or-replace statement for the tiles table, filling the six
 * placeholders in column order.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.EntityInsertionAdapter;
import unnamed.JsonCodec;
import unnamed.ListSerializer;
import unnamed.SQLiteStatement;
import unnamed.StringSerializer;

public final class TileInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        TileEntity tile = (TileEntity) entity;
        statement.getClass();
        tile.getClass();
        // Placeholder indexes start at 1 and follow the column list in createQuery, so reordering
        // one side without the other misplaces values.
        statement.bindText(1, tile.name);
        statement.bindText(2, tile.minSupportedVersion);
        List unsupportedVersions = tile.unsupportedVersions;
        unsupportedVersions.getClass();
        JsonCodec json = JsonCodec.Default;
        json.getClass();
        // The version list is stored as a JSON string.
        statement.bindText(3, json.encodeToString(new ListSerializer<>(StringSerializer.INSTANCE), unsupportedVersions));
        // enabled is stored as an integer: 1 for true, 0 for false.
        statement.bindLong(4, (long) (tile.enabled ? 1 : 0));
        statement.bindText(5, tile.disabledMessage);
        statement.bindText(6, tile.needToUpdateMessage);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that conflicts with a key or unique constraint is replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `tiles` (`name`,`min_supported_version`,`unsupported_versions`,`enabled`,`disabled_message`,`need_to_update_message`) VALUES (?,?,?,?,?,?)";
    }
}
