/*
 * Makes ROFolder objects work as views onto rows of a Realm table with three columns: a key "id",
 * "name" and "articlesCount". A q1 proxy reads and writes its row through the ProxyState held in
 * field b, and locates its columns through the b column info held in a_4. Both fields are taken
 * from the thread's object context, which callers must set before calling new q1() and clear after
 * it. The static methods build the table schema, and create or update rows from JSON, from
 * unmanaged objects (copy, update, insert, insert-or-update) and from iterators of objects. They
 * also make detached unmanaged copies. Every lookup for an existing row goes through the "id"
 * column, and the caller-supplied cache maps each source object to its proxy or row key so that
 * each object is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ROFolder;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field b is null until realm$injectObjectContext() binds the instance to a row, and every
 * accessor below dereferences it, so a q1 is only usable once that binding is done.
 */
public class q1 extends ROFolder
    implements RealmObjectProxy, ROFolderRealmProxyInterface {

    /**
     * Column details for the three persisted fields: f for "id", g for "name", h for
     * "articlesCount". e is never set: OsObjectSchemaInfo has no value for it, and OsObjectBuilder
     * takes none.
     */
    static final class b extends ColumnInfo {
        long f;
        long g;
        long h;
        long e;

        b(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns; it matches the three addColumnDetails calls below.
            super(3);
            // Column keys are looked up by name in the schema passed in, not taken from the static
            // schema c, so they match the table actually open.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROFolder");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("articlesCount", "articlesCount", objectSchemaInfo);
        }

        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The column keys are carried over by copy(src, this), which the override below
            // implements field by field.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; d() hands out this same instance.
     */
    private static final OsObjectSchemaInfo c = c();
    /**
     * Column keys for the table behind this proxy, taken from the object context in
     * realm$injectObjectContext().
     */
    private b a_4;
    /**
     * Proxy state: the realm, the row, the accept-default-value flag and the excluded fields; null
     * until realm$injectObjectContext() fills it.
     */
    private ProxyState<ROFolder> b;

    q1() {
        // b must be non-null here, otherwise this throws NullPointerException;
        // realm$injectObjectContext() is the method in this class that sets it.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the first binding to a realm and row is kept.
        if (this.b != null) {
            return;
        }
        // This reads the context that callers fill with context.set(...) right before new q1(), as
        // a(BaseRealm, Row) and the lookups in a(Realm, JSONObject, boolean) and b(...) do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; any other ColumnInfo
        // type throws ClassCastException.
        this.a_4 = (b) context.getColumnInfo();
        this.b = new ProxyState<ROFolder>(this);
        this.b.setRealm$realm(context.getRealm());
        this.b.setRow$realm(context.getRow());
        this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$articlesCount() {
        this.b.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as null instead of 0.
        if (this.b.getRow$realm().isNull(this.a_4.h)) {
            return null;
        }
        // Every writer in this class stores this column from an Integer, so narrowing the long
        // back to int keeps the value.
        return (int) this.b.getRow$realm().getLong(this.a_4.h);
    }

    @Override
    public void realmSet$articlesCount(Integer value) {
        // When b.isUnderConstruction() holds, the value is written straight to the table, and only
        // if b.getAcceptDefaultValue$realm() also holds. Otherwise checkIfValid() runs first, then
        // the write goes through the row.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.a_4.h, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a_4.h);
            } else {
                this.b.getRow$realm().setLong(this.a_4.h, value);
            }
        }
    }

    @Override
    public Long realmGet$id() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a_4.f)) {
            return null;
        }
        return (Long) this.b.getRow$realm().getLong(this.a_4.f);
    }

    @Override
    public void realmSet$id(Long value) {
        // When b.isUnderConstruction() holds the call is accepted but writes nothing; the key is
        // only ever written when the row is created. On any other call the key is immutable and
        // this throws.
        if (!this.b.isUnderConstruction()) {
            // checkIfValid() runs first, so a call on a closed or invalid realm reports that
            // error, not the primary-key one.
            this.b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        this.b.getRealm$realm().checkIfValid();
        // Unlike the two numeric getters, no isNull check is made here; whatever the row returns
        // for the string column is passed on.
        return (java.lang.String) this.b.getRow$realm().getString(this.a_4.g);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two paths as realmSet$articlesCount: a guarded direct table write during
        // construction, otherwise a validated row write.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.a_4.g, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a_4.g);
            } else {
                this.b.getRow$realm().setString(this.a_4.g, value);
            }
        }
    }

    private static OsObjectSchemaInfo c() {
        // The 3 matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROFolder", false, 3, 0);
        // id is the only property given true for the first two flags, and the rest of the class
        // looks rows up by id and treats it as the primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "articlesCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once in c(), not a fresh copy.
     */
    public static OsObjectSchemaInfo d() {
        return c;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same object key in the same table of the
        // same realm file, even if they are different Java instances.
        if (this == o) {
            return true;
        }
        // The exact class check means a plain ROFolder never equals a q1 proxy, even with
        // identical field values.
        if (o == null || q1.class != o.getClass()) {
            return false;
        }

        q1 aROFolder = (q1)o;

        String path = this.b.getRealm$realm().getPath();
        String otherPath = aROFolder.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = this.b.getRow$realm().getTable().getName();
        String otherTableName = aROFolder.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared as primitive longs, so == compares values here.
        if (this.b.getRow$realm().getObjectKey() != aROFolder.b.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals(), so equal proxies always get equal hash codes.
        String realmName = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getName();
        long index = this.b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high and low halves. For example,
        // key (1L << 32) | 5 contributes 1 ^ 5 = 4.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Builds fresh column info from the given schema each time it is called; nothing is cached
     * here.
     */
    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Returns the model's class name.
     */
    public static String e() {
        return "ROFolder";
    }

    public static final class a {
        /**
         * Holds the same class name string that e() returns.
         */
        public static final String a = "ROFolder";
    }

    /**
     * Creates or updates an object from a JSONObject. With update set, an existing row with the
     * same id is bound and reused; otherwise a row is created with the JSON id. Only the "name"
     * and "articlesCount" keys present in the JSON are written, so absent keys leave the row's
     * values as they are.
     */
    public static ROFolder a(Realm realm, JSONObject json, boolean update) throws JSONException {
        q1 obj = null;
        List<String> excludeFields = Collections.<String> emptyList();
        if (update) {
            Table table = realm.getTable(ROFolder.class);
            long pkColumnIndex = ((b) realm.getSchema().getColumnInfo(ROFolder.class)).f;
            long rowIndex;
            // org.json's isNull() is also true when "id" is absent, so with update set, a missing
            // id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // -1 means no row matched, and obj stays null.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                try {
                    // Setting acceptDefaultValue to false matters here: the setters below then
                    // write through the row instead of the construction path. The finally block
                    // clears the context even if the constructor throws.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ROFolder.class), false, Collections.emptyList());
                    obj = new q1();
                } finally {
                    context.clear();
                }
            }
        }
        // This is reached when update is false or the lookup found no row.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (q1) realm.createObjectInternal(ROFolder.class, null, true, excludeFields);
                } else {
                    obj = (q1) realm.createObjectInternal(ROFolder.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // The exception is only reached when no existing row was bound. For example, with
                // update false, JSON without "id" always throws here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final ROFolderRealmProxyInterface objProxy = (ROFolderRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("articlesCount")) {
            if (json.isNull("articlesCount")) {
                objProxy.realmSet$articlesCount(null);
            } else {
                objProxy.realmSet$articlesCount((int) json.getInt("articlesCount"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ROFolder a(Realm realm, JsonReader reader) throws IOException {
        final ROFolder obj = new ROFolder();
        final ROFolderRealmProxyInterface objProxy = (ROFolderRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("articlesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articlesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articlesCount(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy uses no import flags; the unmanaged obj itself is not what is returned.
        return realm.copyToRealm((ROFolder) obj, new ImportFlag[0]);
    }

    private static q1 a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must be set before new q1() and cleared after it; see
        // realm$injectObjectContext().
        context.set(realm, row, realm.getSchema().getColumnInfo(ROFolder.class), false, Collections.emptyList());
        q1 proxy = new q1();
        context.clear();
        return proxy;
    }

    /**
     * Copies an object into the realm, or updates it. An object already managed on the same thread
     * and the same realm path is returned unchanged. One from another thread throws. One from a
     * different path on the same thread falls through and is copied. With update set and a row
     * with the same id found, that row is updated in place; otherwise a new row is created.
     */
    public static ROFolder b(Realm realm, b columnInfo, ROFolder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$ = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when both realms use the same file.
                if (realm$.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache keeps one object that appears several times in a graph from being copied more
        // than once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROFolder) cachedRealmObject;
        }
        ROFolder realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ROFolder.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            Object primaryKeyValue = ((ROFolderRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                // With no row for this id, the update falls back to creating a new row.
                canUpdate = false;
            } else {
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new q1();
                    // The proxy is cached before the update runs, so later references to the same
                    // source object reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's three values and returns a fresh proxy bound to it,
     * unless newObject is already in the cache.
     */
    public static ROFolder a(Realm realm, b columnInfo, ROFolder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROFolder) cachedRealmObject;
        }

        Table table = realm.getTable(ROFolder.class);
        // The import flags are passed to the builder, which applies them while writing the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$name());
        builder.addInteger(columnInfo.h, newObject.realmGet$articlesCount());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        q1 realmObjectCopy = a(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Insert-or-update for one object without creating a proxy. An object already managed by this
     * realm path just returns its object key. Otherwise the row with the same id is found, or
     * created, and then name and articlesCount are written. Nulls are written as nulls, so old
     * values are always overwritten. The row key is returned.
     */
    public static long b(Realm realm, ROFolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROFolder.class);
        // The native pointer lets the static Table.native* calls below write without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROFolder.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        Object primaryKeyValue = ((ROFolderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // The new row gets the id as its key, which can be null when realmGet$id() returned
            // null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
        }
        // Records the object's row key in the caller's map before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$name = ((ROFolderRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGet$articlesCount = ((ROFolderRealmProxyInterface) object).realmGet$articlesCount();
        if (realmGet$articlesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$articlesCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Insert-or-update for each object from the iterator, with the same per-object steps as the
     * single-object form. Objects already in the cache are skipped, so an instance repeated in the
     * iterator is written once. Every element is cast to ROFolder, so other model types throw
     * ClassCastException.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROFolder.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROFolder.class);
        long pkColumnIndex = columnInfo.f;
        ROFolder object = null;
        while (objects.hasNext()) {
            object = (ROFolder) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by this realm is only recorded with its existing key; nothing is
            // written for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((ROFolderRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((ROFolderRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Integer realmGet$articlesCount = ((ROFolderRealmProxyInterface) object).realmGet$articlesCount();
            if (realmGet$articlesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$articlesCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    /**
     * Same lookup as the insert-or-update form. When a row with this key already exists, the key
     * is passed to Table.throwDuplicatePrimaryKeyException instead of creating a row. Null fields
     * are skipped rather than written, so a new row keeps the values it was created with.
     */
    public static long a(Realm realm, ROFolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROFolder.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROFolder.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        Object primaryKeyValue = ((ROFolderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((ROFolderRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        Integer realmGet$articlesCount = ((ROFolderRealmProxyInterface) object).realmGet$articlesCount();
        if (realmGet$articlesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$articlesCount, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the insert above: a repeated instance is skipped through the cache, but two
     * distinct objects with the same id are not. For example, two unmanaged objects with id 7: the
     * first creates the row, and the second finds it and reaches
     * throwDuplicatePrimaryKeyException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROFolder.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROFolder.class);
        long pkColumnIndex = columnInfo.f;
        ROFolder object = null;
        while (objects.hasNext()) {
            object = (ROFolder) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((ROFolderRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROFolderRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((ROFolderRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            }
            Integer realmGet$articlesCount = ((ROFolderRealmProxyInterface) object).realmGet$articlesCount();
            if (realmGet$articlesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$articlesCount, false);
            }
        }
    }

    /**
     * Makes an unmanaged ROFolder holding the managed object's three values. It returns null once
     * currentDepth exceeds maxDepth or when realmObject is null. The cache keeps one copy per
     * source object, together with the smallest depth at which that copy was filled.
     */
    public static ROFolder a(ROFolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROFolder standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ROFolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reached again at the same or a greater depth, the existing copy is returned
            // unchanged. Reached at a smaller depth, it is refilled and minDepth lowered. For
            // example, a copy cached at depth 2 and reached at depth 1 is refilled, with minDepth
            // set to 1; reached at depth 3 afterwards, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROFolder)cachedObject.object;
            }
            standaloneObject = (ROFolder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ROFolderRealmProxyInterface) standaloneObject).realmSet$id(((ROFolderRealmProxyInterface) realmObject).realmGet$id());
        ((ROFolderRealmProxyInterface) standaloneObject).realmSet$name(((ROFolderRealmProxyInterface) realmObject).realmGet$name());
        ((ROFolderRealmProxyInterface) standaloneObject).realmSet$articlesCount(((ROFolderRealmProxyInterface) realmObject).realmGet$articlesCount());
        return standaloneObject;
    }

    /**
     * Called from b(...) once a row with newObject's id has been found and bound to realmObject;
     * all three columns are passed from newObject to the builder.
     */
    static ROFolder a(Realm realm, b columnInfo, ROFolder realmObject, ROFolder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ROFolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, ((ROFolderRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.g, ((ROFolderRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.h, ((ROFolderRealmProxyInterface) newObject).realmGet$articlesCount());

        // updateExistingTopLevelObject() applies all three values to the row behind realmObject,
        // which is returned instead of a new proxy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because each getter calls checkIfValid(), which would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 3, name null and articlesCount 5 this produces "ROFolder =
        // proxy[{id:3},{name:null},{articlesCount:5}]".
        StringBuilder stringBuilder = new StringBuilder("ROFolder = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("articlesCount:");
        stringBuilder.append(realmGet$articlesCount() != null ? realmGet$articlesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
