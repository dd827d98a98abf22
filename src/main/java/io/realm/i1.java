/*
 * Backs ROArticleTimeSpent objects with rows of a realm table keyed by a nullable Long articleId
 * and holding a nullable Long timeSpent. Column keys live in the nested ColumnInfo subclass b,
 * which a(OsSchemaInfo) builds. realm$injectObjectContext hands these keys to each proxy through
 * the thread's object context, and the accessors then read and write the bound row. Writes made
 * while a proxy is still under construction count as initial values. Static helpers copy unmanaged
 * objects in (new row or update by key), write rows straight through native table calls with a
 * cache from source object to row key, make depth-limited detached copies, and build objects from
 * JSON.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ROArticleTimeSpent;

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

public class i1 extends ROArticleTimeSpent
    implements RealmObjectProxy, ROArticleTimeSpentRealmProxyInterface {

    /**
     * Holds the column keys of the two columns, which the accessors and the static write helpers
     * use to address cells of the table.
     */
    static final class b extends ColumnInfo {
        // column index of articleId
        long f;
        // column index of timeSpent
        long g;
        // never set: OsObjectSchemaInfo has no value for it, and OsObjectBuilder takes none
        long e;

        b(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base info for the two columns registered below.
            super(2);
            // Both addColumnDetails calls look the named property up in this schema entry and keep
            // the returned column key in f and g.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROArticleTimeSpent");
            this.f = this.addColumnDetails("articleId", "articleId", objectSchemaInfo);
            this.g = this.addColumnDetails("timeSpent", "timeSpent", objectSchemaInfo);
        }

        /**
         * Copy constructor: after the base copy, copy(src, this) transfers the three key fields,
         * so the new info matches src apart from the mutable flag.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            b src = (b) rawSrc;
            b dst = (b) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    // schema this proxy expects for its table
    private static final OsObjectSchemaInfo c = c();

    // column indices of the table
    private b a_4;
    // link to the backing row and its realm
    private ProxyState<ROArticleTimeSpent> b;

    /**
     * Ends the construction phase. Before it, realmSet$articleId silently drops writes and
     * realmSet$timeSpent writes defaults. After it, articleId writes throw and timeSpent writes go
     * through checkIfValid.
     */
    i1() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy state already exists, so a second call does not rebind the
        // proxy to another row.
        if (this.b != null) {
            return;
        }

        // Realm, row, column info, default flag and excluded fields all come from the thread-local
        // context that the callers set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a_4 = (b) context.getColumnInfo();
        this.b = new ProxyState<ROArticleTimeSpent>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$articleId() {
        b.getRealm$realm().checkIfValid();
        // getLong yields a primitive, so a null cell has to be checked first or it would read back
        // as a number instead of null.
        if (this.b.getRow$realm().isNull(this.a_4.f)) {
            return null;
        }
        return (Long) this.b.getRow$realm().getLong(this.a_4.f);
    }

    /**
     * Unless b.isUnderConstruction() holds, any call throws whatever the value, so the key column
     * is never rewritten through this setter.
     */
    public void realmSet$articleId(Long value) {
        // The key is fixed when the row is created, through the builder or createObjectInternal,
        // so a value written during construction is dropped.
        if (b.isUnderConstruction()) {

            // Primary Key
            return;
        }

        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'articleId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$timeSpent() {
        b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a_4.g)) {
            return null;
        }
        return (Long) this.b.getRow$realm().getLong(this.a_4.g);
    }

    public void realmSet$timeSpent(Long value) {
        if (b.isUnderConstruction()) {
            // When the context does not accept default values, a write during construction is
            // ignored and the cell keeps what the row was created with.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // Writes through the table with the row's object key and a true flag, marking the
                // value as a default rather than an ordinary set.
                row.getTable().setNull(this.a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(this.a_4.g, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the realm is checked first, so a closed or invalid realm throws
        // before the row is touched. Null clears the cell, and any other value is stored as a
        // long.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(this.a_4.g);
            return;
        }
        b.getRow$realm().setLong(this.a_4.g, value);
    }

    private static OsObjectSchemaInfo c() {
        // Declares the class name with two persisted properties and no computed ones, matching the
        // two addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROArticleTimeSpent", false, 2, 0);
        // The flags mark articleId as primary key and indexed. Neither column is marked required,
        // which fits the null checks in the getters.
        builder.addPersistedProperty("", "articleId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("", "timeSpent", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once in c(), not a new one.
     */
    public static OsObjectSchemaInfo d() {
        return c;
    }

    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * The class name here is the same string used for the schema lookup in b and the builder in
     * c().
     */
    public static String e() {
        return "ROArticleTimeSpent";
    }

    public static final class a {
        public static final String a = "ROArticleTimeSpent";
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object yields the fixed text instead of reading cells, since the getters
        // would fail on an invalid realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROArticleTimeSpent = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("articleId");
        stringBuilder.append(":");
        // Each getter is called twice, once for the null test and once for the value. A null cell
        // prints as the word null, e.g. proxy[{articleId:5},{timeSpent:null}].
        stringBuilder.append(realmGet$articleId() != null ? realmGet$articleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeSpent");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$timeSpent() != null ? realmGet$timeSpent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash covers the realm path, the table name and the object key, the same three things
        // equals compares, so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two distinct proxy instances are equal when they point at the same row of the same table in
     * the realm with the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        //noinspection SimplifiableIfStatement
        if (getClass() != o.getClass()) return false;

        i1 aROArticleTimeSpent = (i1)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aROArticleTimeSpent.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aROArticleTimeSpent.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aROArticleTimeSpent.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Copies an object into this realm, or updates the existing row with the same articleId when
     * update is set. A proxy from a realm with a different threadId throws; one already in a realm
     * with the same path is returned unchanged, with no copy and no cache entry.
     */
    public static ROArticleTimeSpent b(Realm realm, b columnInfo, ROArticleTimeSpent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is already managed is either rejected (other thread) or returned as is
        // (same path). Unmanaged objects and proxies from another realm file fall through to a
        // copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object met twice in one copy
        // operation yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROArticleTimeSpent) cachedRealmObject;
        }

        ROArticleTimeSpent realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by the object's articleId. A null key matches the
        // first row with a null key cell.
        if (canUpdate) {
            Table table = realm.getTable(ROArticleTimeSpent.class);
            long pkColumnIndex = columnInfo.f;
            Long value = object.realmGet$articleId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has that key, so the object is created fresh even though update was asked
                // for.
                canUpdate = false;
            } else {
                // The finally block runs objectContext.clear() even if building the proxy throws,
                // pairing it with the set-up call above.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new i1();
                    // Caches the new proxy before its fields are written, so later references to
                    // the same source object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Found rows get their cells overwritten by the update helper. Otherwise a new row is
        // built, and the caller's update flag is passed along unchanged.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context only around the
     * constructor call, so the context holds this row just while the proxy reads it.
     */
    private static i1 a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROArticleTimeSpent.class), false, Collections.<String> emptyList());
        i1 proxy = new i1();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the cached copy if the source object was already copied in this operation. Otherwise
     * it builds a new row with both values in one step.
     */
    public static ROArticleTimeSpent a(Realm realm, b columnInfo, ROArticleTimeSpent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROArticleTimeSpent) cachedRealmObject;
        }

        Table table = realm.getTable(ROArticleTimeSpent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$articleId());
        builder.addInteger(columnInfo.g, newObject.realmGet$timeSpent());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        i1 realmObjectCopy = a(realm, row);
        // The entry is keyed by the source object, so a repeat of the same source in this copy
        // maps to this one row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts or updates one object without making a proxy, returning its row key. A managed
     * object in the same realm path is not written, and only its existing key is returned.
     */
    public static long b(Realm realm, ROArticleTimeSpent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROArticleTimeSpent.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROArticleTimeSpent.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$articleId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$articleId());
        }
        // A missing key gets a new row created with that key. An existing row is reused, so this
        // path overwrites rather than throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$articleId());
        }
        // Records the row key for this source object, so batch callers can skip it if it appears
        // again.
        cache.put(object, rowIndex);
        Long realmGet$timeSpent = object.realmGet$timeSpent();
        // timeSpent is always written here. A null value clears the cell, so an update erases any
        // earlier count. The false flag marks it as an ordinary, non-default write.
        if (realmGet$timeSpent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$timeSpent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single insert-or-update. Objects already in the cache are skipped
     * entirely, and managed objects in the same realm only record their existing row key.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROArticleTimeSpent.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROArticleTimeSpent.class);
        long pkColumnIndex = columnInfo.f;
        ROArticleTimeSpent object = null;
        while (objects.hasNext()) {
            object = (ROArticleTimeSpent) objects.next();
            // The check runs before any work on the object, so duplicates in the iterator are
            // written once. This also covers objects stored by an earlier call that shares the
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = object.realmGet$articleId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$articleId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$articleId());
                }
                cache.put(object, rowIndex);
                Long realmGet$timeSpent = object.realmGet$timeSpent();
                if (realmGet$timeSpent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$timeSpent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    /**
     * Insert-only form: like the insert-or-update above, except that an articleId already present
     * in the table is an error rather than a match.
     */
    public static long a(Realm realm, ROArticleTimeSpent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROArticleTimeSpent.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROArticleTimeSpent.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$articleId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$articleId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$articleId());
        } else {
            // A row already holding this key, or holding a null key when articleId is null, throws
            // a duplicate primary key exception instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long realmGet$timeSpent = object.realmGet$timeSpent();
        // Only a non-null timeSpent is written. With null, the cell keeps whatever
        // createRowWithPrimaryKey left in the new row.
        if (realmGet$timeSpent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$timeSpent, false);
        }
        return rowIndex;
    }

    /**
     * Batch insert-only form. It skips objects already in the cache and throws on the first key
     * that is already in the table.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROArticleTimeSpent.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROArticleTimeSpent.class);
        long pkColumnIndex = columnInfo.f;
        ROArticleTimeSpent object = null;
        while (objects.hasNext()) {
            object = (ROArticleTimeSpent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = object.realmGet$articleId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$articleId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$articleId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$timeSpent = object.realmGet$timeSpent();
                if (realmGet$timeSpent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$timeSpent, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. The cache entry keeps the shallowest depth at
     * which the source was reached. A source deeper than maxDepth, or a null source, yields null.
     */
    public static ROArticleTimeSpent a(ROArticleTimeSpent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROArticleTimeSpent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROArticleTimeSpent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source first copied at depth 3 and met again at depth 3 or deeper returns the
            // stored copy as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROArticleTimeSpent)cachedObject.object;
            }
            // Met at a shallower depth, for example depth 1 after depth 3, the same unmanaged
            // instance is reused. Its minDepth drops to 1 and its fields are copied again.
            unmanagedObject = (ROArticleTimeSpent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of all fields - including primary keys
        unmanagedObject.realmSet$articleId(realmObject.realmGet$articleId());
        unmanagedObject.realmSet$timeSpent(realmObject.realmGet$timeSpent());

        return unmanagedObject;
    }

    /**
     * Writes both of newObject's values into the existing row through the builder, then returns
     * the proxy already bound to that row. Nothing is added to the cache here, since the caller
     * b(...) has already cached the proxy.
     */
    static ROArticleTimeSpent a(Realm realm, b columnInfo, ROArticleTimeSpent realmObject, ROArticleTimeSpent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.getTable(ROArticleTimeSpent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$articleId());
        builder.addInteger(columnInfo.g, newObject.realmGet$timeSpent());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ROArticleTimeSpent a(Realm realm, JsonReader reader)
            throws IOException {
        // Fields go into a plain unmanaged object first, and the object is copied into the realm
        // only after the whole JSON object has been read.
        ROArticleTimeSpent obj = new ROArticleTimeSpent();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("articleId")) {
                // A JSON null is consumed with skipValue and stored as a null Long. Any other
                // token is read with nextLong, which throws if the token cannot be read as a long.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$articleId((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$articleId(null);
                }
                // A present but null articleId still counts as found, since null is a valid key
                // for this table.
                foundPrimaryKey = true;
            } else if (name.equals("timeSpent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeSpent((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeSpent(null);
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'articleId'.");
        }
        // The copy runs without import flags. A key already in the table is not updated by this
        // path.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    /**
     * Finds or creates the object by articleId, then applies timeSpent only when the JSON has that
     * name. An absent timeSpent leaves the row's current or initial value untouched.
     */
    public static ROArticleTimeSpent a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ROArticleTimeSpent obj = null;
        if (update) {
            Table table = realm.getTable(ROArticleTimeSpent.class);
            b columnInfo = (b) realm.getSchema().getColumnInfo(ROArticleTimeSpent.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the name is missing, so JSON without articleId
            // looks up a row with a null key. If such a row exists, it is updated without the
            // check below.
            if (json.isNull("articleId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("articleId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ROArticleTimeSpent.class), false, Collections.<String> emptyList());
                    // The proxy is built inside try so that the context is cleared even if
                    // construction throws.
                    obj = new i1();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The row is created with its key in the
        // same call, and a missing articleId throws.
        if (obj == null) {
            if (json.has("articleId")) {
                if (json.isNull("articleId")) {
                    // createObjectInternal returns a managed proxy, so the cast to i1 holds. The
                    // null key row is created only if no other row already uses null.
                    obj = (i1) realm.createObjectInternal(ROArticleTimeSpent.class, null, true, excludeFields);
                } else {
                    obj = (i1) realm.createObjectInternal(ROArticleTimeSpent.class, json.getLong("articleId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'articleId'.");
            }
        }
        if (json.has("timeSpent")) {
            // An explicit null clears the cell. A number is written through the proxy setter and,
            // after construction, replaces the stored value.
            if (json.isNull("timeSpent")) {
                ((ROArticleTimeSpentRealmProxyInterface) obj).realmSet$timeSpent(null);
            } else {
                ((ROArticleTimeSpentRealmProxyInterface) obj).realmSet$timeSpent((long) json.getLong("timeSpent"));
            }
        }
        return obj;
    }
}
