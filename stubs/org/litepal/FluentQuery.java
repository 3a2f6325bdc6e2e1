// Stand-in for LitePal's FluentQuery (not served): an ordered, parameterised query built by chained calls.
package org.litepal;

import java.util.Arrays;

public class FluentQuery {
    private final String orderBy;
    private String where;
    private String[] args;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    /** conditions[0] is the where clause with ? placeholders, the rest its values. */
    public FluentQuery where(String... conditions) {
        where = conditions.length == 0 ? null : conditions[0];
        args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public <T> T findFirst(Class<T> modelClass) {
        return LitePalDb.first(modelClass, where, args, orderBy);
    }
}
