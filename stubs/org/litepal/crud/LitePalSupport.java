// Stand-in for LitePal's LitePalSupport (not served): a model saved to its own table; save() inserts or, once saved, updates its row.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePalDb;

import java.lang.reflect.Field;

public class LitePalSupport {

    public boolean save() {
        try {
            Field idField = LitePalDb.idField(getClass());
            long id = idField.getLong(this);
            // A positive id field counts as already saved in this stub, whereas LitePal tracks
            // saved state through its own internal row id.
            if (id > 0) {
                return update(id) > 0;
            }
            long rowId = LitePalDb.db(getClass()).insert(LitePalDb.table(getClass()), null, LitePalDb.values(this));
            if (rowId == -1) {
                return false;
            }
            idField.setLong(this, rowId);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public int update(long id) {
        try {
            ContentValues values = LitePalDb.values(this);
            return LitePalDb.db(getClass()).update(LitePalDb.table(getClass()), values, "id = ?", new String[]{String.valueOf(id)});
        } catch (IllegalAccessException e) {
            return 0;
        }
    }
}
