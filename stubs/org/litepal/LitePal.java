// Stand-in for the LitePal ORM entry point (not served): queries and deletes on the platform SQLite with parameterised conditions.
package org.litepal;

import android.content.Context;

import java.util.Arrays;

public class LitePal {

    public static void initialize(Context context) {
        LitePalDb.init(context);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return LitePalDb.first(modelClass, null, null, null);
    }

    /** conditions[0] is the where clause with ? placeholders, the rest its values. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return LitePalDb.db(modelClass).delete(LitePalDb.table(modelClass), where, args);
    }
}
