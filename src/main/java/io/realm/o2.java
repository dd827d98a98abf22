/*
 * Maps the ROStartUpPractice model onto a Realm table with two nullable string columns, id and
 * name. An instance is a managed proxy: realm$injectObjectContext takes the Realm, row and column
 * keys from the per-thread BaseRealm.objectContext, and the getters and setters then read and
 * write that row through the ProxyState in b and the keys in a_4. The static methods build the
 * table schema once, create objects from JSON, copy unmanaged objects into a Realm, insert objects
 * straight into rows while caching row keys, and make depth-limited unmanaged copies. Equality and
 * hashing rest on Realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpPractice;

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

public class o2 extends ROStartUpPractice
    implements RealmObjectProxy, ROStartUpPracticeRealmProxyInterface {

    // Simple class name of the model.
    public static final class a {
        public static final String a = "ROStartUpPractice";
    }

    /**
     * Holds the column keys of the ROStartUpPractice table, looked up by column name, so accessors
     * address cells by key instead of by name.
     */
    static final class b extends ColumnInfo {
        // Column of "id".
        long f;
        // Column of "name".
        long g;
        // Never set: OsObjectSchemaInfo has no value for it, and OsObjectBuilder takes none.
        long e;

        b(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for two columns, matching the two addColumnDetails calls
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROStartUpPractice");
            // Each call records and returns the key of the named column in the schema. A column
            // renamed here must also be renamed in c(), or the lookup no longer matches the table.
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the mutability flag,
         * and copy then fills the key fields.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b(this, mutable);
        }

        /**
         * Copies every key field, e included, so a copy made by copy(boolean) matches its source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    /**
     * Built once at class load by c() and handed out unchanged by d().
     */
    private static final OsObjectSchemaInfo c = c();

    /**
     * Column keys of this proxy's table, set by realm$injectObjectContext. It stays null until
     * then, so any accessor called earlier throws NullPointerException.
     */
    private b a_4;
    /**
     * Realm, row and construction state of this proxy; every accessor goes through it.
     */
    private ProxyState<ROStartUpPractice> b;

    o2() {
        // b has no field initializer, so it is non-null here only if realm$injectObjectContext
        // already ran during construction. Marking construction finished sends later setter calls
        // through the validity-checked row path.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the first context.
        if (b != null) {
            return;
        }
        // The context must already hold realm, row and column info, as a(BaseRealm, Row) sets them
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a_4 = (b) context.getColumnInfo();
        this.b = new ProxyState<ROStartUpPractice>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails if the Realm is no longer usable, before the row is touched.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.f);
    }

    /**
     * A null value clears the cell. When b.isUnderConstruction() is true and
     * b.getAcceptDefaultValue$realm() is false, the value is dropped without an error.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction, the write goes through the table at the row's object key
            // rather than through the row accessor.
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.f, (long) row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, validity is checked first and then the row is written directly.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.f);
        } else {
            b.getRow$realm().setString(a_4.f, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.g);
    }

    /**
     * Same rules as realmSet$id, applied to the name column key g.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.g, (long) row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.g);
        } else {
            b.getRow$realm().setString(a_4.g, (String) value);
        }
    }

    public static OsObjectSchemaInfo d() {
        return c;
    }

    private static OsObjectSchemaInfo c() {
        // The count 2 must match the builder.addPersistedProperty calls below and super(2) in b.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROStartUpPractice", false, 2, 0);
        // Both columns are neither primary key, indexed nor required, which is why setters and
        // inserts may store null in them.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Creates fresh column info whose keys are looked up in the given schema. Callers cast it back
     * to b, as the insert methods below do.
     */
    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Table name of the model: the same text as a.a and as the name given to the schema builder.
     */
    public static String e() {
        return "ROStartUpPractice";
    }

    /**
     * Creates a managed object first, with defaults accepted, then sets only the keys present in
     * json. A JSON null clears the column, and an absent key leaves the value the object was
     * created with. For {"id":"7"} the row gets id "7" and name stays as created.
     */
    @SuppressWarnings("cast")
    public static ROStartUpPractice a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ROStartUpPractice obj = realm.createObjectInternal(ROStartUpPractice.class, true, excludeFields);
        ROStartUpPracticeRealmProxyInterface objProxy = (ROStartUpPracticeRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ROStartUpPractice field by field and copies it into the Realm only after
     * the whole JSON object is read, so a read error before endObject writes nothing. Keys other
     * than id and name are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ROStartUpPractice a(Realm realm, JsonReader reader)
        throws IOException {
        ROStartUpPractice obj = new ROStartUpPractice();
        ROStartUpPracticeRealmProxyInterface objProxy = (ROStartUpPracticeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the next nextName call would meet
                    // it instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The empty flag array means the copy runs with no import flags.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    /**
     * Order matters: the context is filled with realm, row and column info before new o2(). The
     * proxy's realm$injectObjectContext() reads them from that same context.
     */
    private static o2 a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROStartUpPractice.class), false, Collections.emptyList());
        o2 obj = new o2();
        // Cleared right after construction so a later proxy on this thread cannot pick up this row
        // or Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned unchanged. One from a
     * Realm with a different threadId is rejected. A cached copy of the same source is reused, so
     * each source is copied once.
     */
    public static ROStartUpPractice b(Realm realm, b columnInfo, ROStartUpPractice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROStartUpPractice) cachedRealmObject;
        }

        // Falls through to a plain copy, which always creates a new row; the table has no primary
        // key to match an existing row on.
        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the two string fields of newObject into a new row and returns a proxy on it. The
     * cache check is repeated here, so direct callers also get one row per source object.
     */
    public static ROStartUpPractice a(Realm realm, b columnInfo, ROStartUpPractice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROStartUpPractice) cachedRealmObject;
        }

        // The builder collects both values and creates the row with them in one step, under the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ROStartUpPractice.class), flags);
        builder.addString(columnInfo.f, ((ROStartUpPracticeRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.g, ((ROStartUpPracticeRealmProxyInterface) newObject).realmGet$name());

        o2 realmObjectCopy = a(realm, builder.createNewObject());
        // Caching the proxy makes later references to the same source object, within one copy run,
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. An object
     * already managed by a Realm with the same path is not copied; its existing key is returned.
     * The key is cached right after the row is created, before the fields are written.
     */
    public static long a(Realm realm, ROStartUpPractice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROStartUpPractice.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUpPractice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((ROStartUpPracticeRealmProxyInterface) object).realmGet$id();
        // A null field is skipped, leaving that cell as createRow made it.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        }
        String realmGet$name = ((ROStartUpPracticeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single insert above: the table and column info are looked up once for the
     * whole iterator. Objects already in cache are skipped, so an object repeated in the batch
     * yields one row. Every element is cast to ROStartUpPractice, so any other type throws
     * ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROStartUpPractice.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUpPractice.class);
        ROStartUpPractice object = null;
        while (objects.hasNext()) {
            object = (ROStartUpPractice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same Realm path only records its existing key; no row
                // is created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((ROStartUpPracticeRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
            }
            String realmGet$name = ((ROStartUpPracticeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            }
        }
    }

    /**
     * Like a(Realm, ROStartUpPractice, Map), but a null field is written as an explicit null
     * rather than skipped, so both columns of the new row are set.
     */
    public static long b(Realm realm, ROStartUpPractice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROStartUpPractice.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUpPractice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((ROStartUpPracticeRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$name = ((ROStartUpPracticeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of b(Realm, ROStartUpPractice, Map), with the same skip rules as the batch insert
     * above and explicit nulls for null fields.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROStartUpPractice.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUpPractice.class);
        ROStartUpPractice object = null;
        while (objects.hasNext()) {
            object = (ROStartUpPractice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((ROStartUpPracticeRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$name = ((ROStartUpPracticeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when it is null or currentDepth exceeds
     * maxDepth. With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. The
     * cache maps each source to its copy and the lowest depth it was reached at, so one source
     * yields one copy.
     */
    public static ROStartUpPractice a(ROStartUpPractice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROStartUpPractice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROStartUpPractice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and reached again at depth 2 or 3, the existing copy
                // is returned untouched.
                return (ROStartUpPractice) cachedObject.object;
            } else {
                unmanagedObject = (ROStartUpPractice) cachedObject.object;
                // Example: cached at depth 2 and now reached at depth 1, minDepth drops to 1 and
                // the fields are copied again below.
                cachedObject.minDepth = currentDepth;
            }
        }
        ROStartUpPracticeRealmProxyInterface unmanagedCopy = (ROStartUpPracticeRealmProxyInterface) unmanagedObject;
        ROStartUpPracticeRealmProxyInterface realmSource = (ROStartUpPracticeRealmProxyInterface) realmObject;
        // The source is read through its managed getters, so its Realm must still be usable here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm prints as "Invalid object" instead of letting the
        // getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "7" and a null name the result is ROStartUpPractice = proxy[{id:7},{name:null}].
        StringBuilder stringBuilder = new StringBuilder("ROStartUpPractice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and object key, each
     * folded in as result times 31 plus the part. Any two proxies that equals accepts therefore
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of a Realm
     * with the same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an unmanaged ROStartUpPractice or any other subclass never equals a
        // proxy.
        if (o == null || o2.class != o.getClass()) return false;

        o2 aROStartUpPractice = (o2)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aROStartUpPractice.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aROStartUpPractice.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aROStartUpPractice.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
