/*
 * Holds the column keys of the name and permissions columns of the "__Class" schema object, plus
 * maxColumnIndex. They are either resolved from a schema or copied from another instance.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column indices of the "__Class" table.
@SuppressWarnings("all")
final class b extends io.realm.internal.c_2 {
    long nameIndex;
    long permissionsIndex;
    long maxColumnIndex;

    /**
     * Resolves both column keys in "__Class" and stores objectSchemaInfo.b() as maxColumnIndex.
     */
    b(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("__Class");
        this.nameIndex = a("name", "name", objectSchemaInfo);
        this.permissionsIndex = a("permissions", "permissions", objectSchemaInfo);
        this.maxColumnIndex = objectSchemaInfo.b();
    }

    b(io.realm.internal.c_2 src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final io.realm.internal.c_2 a(boolean mutable) {
        return new g3.b(this, mutable);
    }

    @Override
    protected final void a(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
        // Both arguments are cast to g3.b, so any other type throws ClassCastException.
        final g3.b src = (g3.b) rawSrc;
        final g3.b dst = (g3.b) rawDst;
        dst.nameIndex = src.nameIndex;
        dst.permissionsIndex = src.permissionsIndex;
        dst.maxColumnIndex = src.maxColumnIndex;
    }
}
