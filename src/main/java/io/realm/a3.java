/*
 * Backs a LawyerSectorsInfo object that lives in a Realm: its getters and setters read and write
 * an integer id column and a nullable string name column of the row kept in its ProxyState, using
 * the column keys held in the nested b. Static helpers declare the table schema, create managed
 * objects from a JSONObject or a streaming JsonReader, copy unmanaged objects in through an
 * OsObjectBuilder, insert rows directly through native Table calls, and build detached unmanaged
 * copies. A proxy is only constructed through the private factory a(BaseRealm, Row), which fills
 * the object context first so realm$injectObjectContext can take the Realm, row and column info
 * from it. Equality and hashing depend on the Realm path, table name and object key, not on field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.requestResponse.LawyerSectorsInfo;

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
 * Managed subclass of LawyerSectorsInfo: both getters and both setters go to the stored row or its
 * Table instead of the inherited fields.
 */
public class a3 extends LawyerSectorsInfo
    implements RealmObjectProxy, LawyerSectorsInfoRealmProxyInterface {

    /**
     * Column keys of the LawyerSectorsInfo table, looked up by field name in a schema; the
     * accessors read f for id and g for name.
     */
    static final class b extends ColumnInfo {
        // column of the "id" field
        long f;
        // column of the "name" field
        long g;
        /**
         * Never set: OsObjectSchemaInfo has no value for it, and OsObjectBuilder takes none.
         */
        long e;

        b(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below, so adding a column means raising
            // it too.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LawyerSectorsInfo");
            // The Java field name and the stored column name are the same here; the returned key
            // is what later row reads and writes use.
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info by passing it to copy(src, this), which moves every key
         * across.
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
            // Both casts throw ClassCastException unless both infos are of this nested type, so
            // only infos of this table can be paired.
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; d() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo c = c();

    // column info of the table
    private b a_4;
    // state of this managed object
    private ProxyState<LawyerSectorsInfo> b;

    /**
     * Relies on b already being set when the body runs, since calling setConstructionFinished on a
     * null b throws NullPointerException; after this call the setters stop taking their
     * under-construction branch.
     */
    a3() {
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the current state instead of rereading the context.
        if (this.b != null) {
            return;
        }
        // The context read here is the one the private factory a(BaseRealm, Row) fills just before
        // construction and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a_4 = (b) context.getColumnInfo();
        this.b = new ProxyState<LawyerSectorsInfo>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // The factory passes false here, so any setter called while the proxy is still under
        // construction drops its value.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // The Realm is checked before the row is read, so an invalid Realm throws before any data
        // is touched.
        b.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits, e.g. a stored
        // 4294967297 reads back as 1.
        return (int) b.getRow$realm().getLong(a_4.f);
    }

    @Override
    public void realmSet$id(int value) {
        // In this branch the value goes through the Table rather than the row accessor. When
        // b.getAcceptDefaultValue$realm() is false the value is dropped with no error.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The final true flags the write as a default value.
            row.getTable().setLong(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.f, value);
    }

    @Override
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.g);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two branches as realmSet$id; a null value goes to setNull, which c() allows because
        // name is not declared required.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.g, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.g);
        } else {
            b.getRow$realm().setString(a_4.g, value);
        }
    }

    private static OsObjectSchemaInfo c() {
        // The 2 and 0 are the counts of persisted and computed properties, and must match the
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LawyerSectorsInfo", false, 2, 0);
        // The three flags are primary key, indexed and required; id is required, which is why
        // every import path rejects a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // name is not required, so null values can be stored.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo d() {
        return c;
    }

    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String e() {
        return "LawyerSectorsInfo";
    }

    public static final class a {
        public static final String a = "LawyerSectorsInfo";
    }

    /**
     * Creates a managed object and fills it from a JSONObject; a missing key leaves that field as
     * createObjectInternal set it.
     */
    @SuppressWarnings("cast")
    public static LawyerSectorsInfo a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true lets the new object accept default values, and the empty list excludes no
        // fields.
        LawyerSectorsInfo obj = realm.createObjectInternal(LawyerSectorsInfo.class, true, excludeFields);
        // getInt also accepts a numeric string, e.g. "7" gives 7, and throws JSONException for a
        // value it cannot read as a number.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((LawyerSectorsInfoRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // A JSON null stores null; getString turns any other value into its string form, e.g. 5
        // becomes "5".
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((LawyerSectorsInfoRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((LawyerSectorsInfoRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static LawyerSectorsInfo a(Realm realm, JsonReader reader)
        throws IOException {
        // Values go into a plain unmanaged object first and reach the Realm only through
        // copyToRealm at the end, so an exception midway stores nothing.
        LawyerSectorsInfo obj = new LawyerSectorsInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, leaving the reader past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((LawyerSectorsInfoRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LawyerSectorsInfoRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((LawyerSectorsInfoRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else {
                // Keys other than id and name are skipped, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty ImportFlag array means no import flags are applied to the copy.
        return realm.copyToRealm((LawyerSectorsInfo) obj, new ImportFlag[0]);
    }

    /**
     * Objects already managed by a Realm with the same path are returned as they are. Objects from
     * a Realm whose threadId differs are rejected. Anything else is copied.
     */
    public static LawyerSectorsInfo b(Realm realm, b columnInfo, LawyerSectorsInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same object met twice in one copy yields
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LawyerSectorsInfo) cachedRealmObject;
        }
        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the object's id and name into a new row and returns a proxy for it; it is public, so
     * it checks the cache itself too.
     */
    public static LawyerSectorsInfo a(Realm realm, b columnInfo, LawyerSectorsInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LawyerSectorsInfo) cachedRealmObject;
        }


        Table table = realm.getTable(LawyerSectorsInfo.class);
        // The builder gathers the column values and createNewObject writes them as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.f, Integer.valueOf(((LawyerSectorsInfoRealmProxyInterface) object).realmGet$id()));
            builder.addString(columnInfo.g, ((LawyerSectorsInfoRealmProxyInterface) object).realmGet$name());

        a3 realmObjectCopy = a(realm, builder.createNewObject());
        // Recorded under the source object so later references to it within this copy reuse this
        // proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * The context must be filled before new a3() runs, because realm$injectObjectContext() reads it
     * from there.
     */
    private static a3 a(BaseRealm realm, Row row) {
        // the new proxy does not accept default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, so the new proxy uses the keys of that
        // Realm's own table.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LawyerSectorsInfo.class), false, Collections.<String>emptyList());
        a3 obj = new a3();
        // Cleared as soon as the proxy exists, so the next proxy built from this context cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts the object as a new row through native Table calls and returns its key; an object
     * already managed by a Realm with the same path is not copied, and its own key is returned.
     */
    public static long a(Realm realm, LawyerSectorsInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LawyerSectorsInfo.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(LawyerSectorsInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written, under the source object.
        cache.put(object, Long.valueOf(rowIndex));
        // The final false writes the value as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((LawyerSectorsInfoRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$name = ((LawyerSectorsInfoRealmProxyInterface)object).realmGet$name();
        // A null name is not written at all, so the column keeps whatever the new row started
        // with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-insert steps for each object of the iterator; objects already in the cache
     * are skipped, so an object that appears twice gets one row.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LawyerSectorsInfo.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(LawyerSectorsInfo.class);
        LawyerSectorsInfo object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (LawyerSectorsInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by a Realm at this path is recorded with its
                    // existing key and no row is created.
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((LawyerSectorsInfoRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$name = ((LawyerSectorsInfoRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Same as a(Realm, LawyerSectorsInfo, Map) except that a null name is written as an explicit
     * null.
     */
    public static long b(Realm realm, LawyerSectorsInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LawyerSectorsInfo.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(LawyerSectorsInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((LawyerSectorsInfoRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$name = ((LawyerSectorsInfoRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of b(Realm, LawyerSectorsInfo, Map), skipping cached objects and reusing keys
     * of objects already managed at this path.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LawyerSectorsInfo.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(LawyerSectorsInfo.class);
        LawyerSectorsInfo object = null;
        while (objects.hasNext()) {
            object = (LawyerSectorsInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((LawyerSectorsInfoRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((LawyerSectorsInfoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, or returns null when realmObject is null or
     * currentDepth is greater than maxDepth.
     */
    public static LawyerSectorsInfo a(LawyerSectorsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LawyerSectorsInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LawyerSectorsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is; if this visit
            // is shallower, e.g. cached at depth 3 and now reached at depth 1, the same copy is
            // refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return  (LawyerSectorsInfo) cachedObject.object;
            } else {
                unmanagedObject = (LawyerSectorsInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((LawyerSectorsInfoRealmProxyInterface) unmanagedObject).realmSet$id(((LawyerSectorsInfoRealmProxyInterface) realmObject).realmGet$id());
        ((LawyerSectorsInfoRealmProxyInterface) unmanagedObject).realmSet$name(((LawyerSectorsInfoRealmProxyInterface) realmObject).realmGet$name());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns this text without touching its row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("LawyerSectorsInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        // A null name prints as null, e.g. "LawyerSectorsInfo = proxy[{id:5},{name:null}]".
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses Realm path, table name and object key, so it stays the same when id or
        // name change.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so only another proxy of this same class can be equal.
        if (o == null || a3.class != o.getClass()) return false;
        a3 aLawyerSectorsInfo = (a3)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aLawyerSectorsInfo.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aLawyerSectorsInfo.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching path and table name are still not enough; both proxies must point at the same
        // object key.
        if (b.getRow$realm().getObjectKey() != aLawyerSectorsInfo.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
