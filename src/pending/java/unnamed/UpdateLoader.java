/*
 * Database query that loads every update newer than a given version, newest first, and attaches
 * each update's detail list through a relation loader. It steps the statement twice. The first
 * pass records each distinct version number as a key with an empty list, and the relation loader
 * fills those lists. After a reset, the second pass builds an entity for each row and pairs it
 * with its list. The statement is closed in all cases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateLoader implements Function1 {
    public final int sinceVersion;
    public final UpdateRelationLoader relationLoader;
    public UpdateLoader(int sinceVersion, UpdateRelationLoader relationLoader) {
        this.sinceVersion = sinceVersion;
        this.relationLoader = relationLoader;
    }
    @Override
    public Object invoke(Object connection) {
        final  String _sql = "\n        SELECT * FROM `update` \n        WHERE version_number > ?\n        ORDER BY version_number DESC\n        ";
          final  Cursor2 _stmt = ((DatabaseConnection) connection).prepare(_sql);

        try {
            int _argIndex = 1;
            // The single placeholder is bound to sinceVersion, so only rows with a strictly
            // greater version number match.
            _stmt.bindLong(_argIndex, (long)this.sinceVersion);
             // Column indexes are looked up once by name and reused on both passes.
             final  int _cursorIndexOfVersionNumber = CursorUtils.getColumnIndexOrThrow(_stmt, "version_number");
             final  int _cursorIndexOfVersionName = CursorUtils.getColumnIndexOrThrow(_stmt, "version_name");
             final  int _cursorIndexOfIsForce = CursorUtils.getColumnIndexOrThrow(_stmt, "is_force");
             final  int _cursorIndexOfTimestamp = CursorUtils.getColumnIndexOrThrow(_stmt, "timestamp");
             final  LongSparseMap<List<UpdateDetail>> _collectionDetails = new LongSparseMap<>(null);
            while (_stmt.step()) {
                  final  long _tmpKey = _stmt.getLong(_cursorIndexOfVersionNumber);
                // Duplicate version numbers share one list.
                if (!(_collectionDetails.indexOfKey(_tmpKey) >= 0)) {
                   _collectionDetails.put(_tmpKey, new ArrayList<>());
                }
            }
            // The reset rewinds the statement so the second pass sees the same rows from the
            // start, and the relation loader must run before that pass so the lists are filled
            // when they are attached.
            _stmt.reset();
            this.relationLoader.loadRelations((DatabaseConnection)connection, _collectionDetails);
              ArrayList _tmp = new ArrayList<>();
            while (_stmt.step()) {
                  // The version number is narrowed from long to int, and is_force is stored as an
                  // integer where nonzero means true.
                  final  int _tmpVersionNumber = (int)_stmt.getLong(_cursorIndexOfVersionNumber);
                  final  String _tmpVersionName = _stmt.getText(_cursorIndexOfVersionName);
                  final  boolean _tmpIsForce = ((int)_stmt.getLong(_cursorIndexOfIsForce)) != 0;
                  final  long _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp);
                  final  UpdateEntity _item_1 = new UpdateEntity(_tmpVersionNumber,_tmpTimestamp,_tmpVersionName,_tmpIsForce);
                  final  Object _details = _collectionDetails.get(_stmt.getLong(_cursorIndexOfVersionNumber));
                // A row whose version has no list raises an IllegalStateException.
                if (_details == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                  final  List _tmpDetails = (List)_details;
                _tmp.add(new SubtaskSection(_item_1, _tmpDetails));
            }
            // When no row matches, the result is an empty list.
            return _tmp;
        } finally {
            _stmt.close();
        }
    }
}
