/*
 * Maps ROElearningTestAnswerEntity objects onto rows of a Realm table with three columns: an int
 * is_correct, a nullable answer_text and an int answer_id. A column-info holder resolves the
 * column keys against the schema, and each proxy pairs those keys with a ProxyState that carries
 * its realm and row, so every getter and setter reads or writes that row directly. Static helpers
 * bring data in from a JSONObject, from a streaming JsonReader, by copying an unmanaged object
 * through OsObjectBuilder, or by writing raw table cells in the insert family. Each of these takes
 * a cache map so that an object seen twice in one run is handled once. createDetachedCopy goes the
 * other way, building unmanaged objects from managed ones, and newProxyInstance builds proxies by
 * filling a thread-local context that realm$injectObjectContext reads back.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestAnswerEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is a managed view of one row and keeps no field values of its own. proxyState must
 * be set by realm$injectObjectContext before any accessor runs, because every accessor
 * dereferences it.
 */
@SuppressWarnings({"PMD.BooleanGetMethodName", "PMD.CyclomaticComplexity", "PMD.ExcessiveImports", "PMD.NPathComplexity"})
public class a1 extends ROElearningTestAnswerEntity
    implements RealmObjectProxy, ROElearningTestAnswerEntityRealmProxyInterface {

    // Holds the column keys for the persisted fields: f, g and h are resolved for is_correct,
    // answer_text and answer_id. The static insert helpers obtain an instance through
    // realm.getSchema().getColumnInfo.
    static final class ROElearningTestAnswerEntityColumnInfo extends ColumnInfo {
        long f;
        long g;
        long h;
        long e;

        /**
         * super(3) sizes the holder for three columns. Each addColumnDetails call looks up the
         * named property in the ROElearningTestAnswerEntity schema and returns its column key.
         */
        ROElearningTestAnswerEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROElearningTestAnswerEntity");
            this.f = addColumnDetails("is_correct", "is_correct", objectSchemaInfo);
            this.g = addColumnDetails("answer_text", "answer_text", objectSchemaInfo);
            this.h = addColumnDetails("answer_id", "answer_id", objectSchemaInfo);
        }

        /**
         * The base constructor records mutability, and copy(src, this) then takes over every
         * column key from src.
         */
        ROElearningTestAnswerEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ROElearningTestAnswerEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that the two holders describe this table; a ColumnInfo of any
            // other class would throw ClassCastException here.
            final ROElearningTestAnswerEntityColumnInfo src = (ROElearningTestAnswerEntityColumnInfo) rawSrc;
            final ROElearningTestAnswerEntityColumnInfo dst = (ROElearningTestAnswerEntityColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    // Built once when the class loads and handed out by d(), so every caller shares the same
    // schema description.
    private static final OsObjectSchemaInfo c = c();

    private ROElearningTestAnswerEntityColumnInfo columnInfo;
    private ProxyState<ROElearningTestAnswerEntity> proxyState;

    // Marking construction finished switches the setters from their under-construction branch to
    // the ordinary branch that writes to the row.
    a1() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means the context is injected at most once per proxy. Without it, a
        // second call would rebind the proxy to whatever row the thread-local context holds at
        // that moment.
        if (this.proxyState != null) {
            return;
        }

        // The column info, realm, row, default-value flag and excluded-field list all come from
        // the thread-local context that newProxyInstance fills just before it constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ROElearningTestAnswerEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ROElearningTestAnswerEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$is_correct() {
        // The realm validity check runs before every read. The cell is stored as a 64-bit integer
        // and is narrowed to int on return.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    @Override
    public void realmSet$is_correct(int value) {
        // In this branch the write is dropped silently unless
        // proxyState.getAcceptDefaultValue$realm() holds. Otherwise the value goes straight to the
        // table with the final flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
        } else {
            // Outside construction, a write first passes the validity check and then goes straight
            // to the bound row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.f, value);
        }
    }

    @Override
    public String realmGet$answer_text() {
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, because the schema built in c() declares this column nullable.
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    @Override
    public void realmSet$answer_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value needs setNull rather than setString, since null is stored as a distinct
            // state of the nullable cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.g);
            } else {
                proxyState.getRow$realm().setString(columnInfo.g, value);
            }
        }
    }

    @Override
    public int realmGet$answer_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as is_correct: the realm is checked, and the stored long is narrowed
        // to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.h);
    }

    @Override
    public void realmSet$answer_id(int value) {
        // Follows the same two-branch pattern as realmSet$is_correct, but writes to column h
        // instead of f.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.h, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.h, value);
        }
    }

    // Schema: is_correct (required int), answer_text (nullable string), answer_id (required int)
    private static OsObjectSchemaInfo c() {
        // The field count 3 must match the three builder.addPersistedProperty calls below and the
        // column info's super(3).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROElearningTestAnswerEntity", false, 3, 0);
        builder.addPersistedProperty("", "is_correct", RealmFieldType.INTEGER, false, false, true);
        // answer_text is the only property passed false as the last flag, which matches the null
        // handling in its setter and in the insert helpers.
        builder.addPersistedProperty("", "answer_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "answer_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    // Returns the schema description that c() built once at class load.
    public static OsObjectSchemaInfo d() {
        return c;
    }

    // Builds a new column-info holder on each call, with its keys resolved against the given
    // schemaInfo.
    public static ROElearningTestAnswerEntityColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ROElearningTestAnswerEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ROElearningTestAnswerEntity";
    }

    // Holds the table name as a compile-time constant; it is the same string that
    // getSimpleClassName returns.
    public static final class a {
        public static final String a = "ROElearningTestAnswerEntity";
    }

    public static ROElearningTestAnswerEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The managed object is created first and its fields are set afterwards, so any key that
        // is missing from the JSON leaves its column at the value the new row started with.
        ROElearningTestAnswerEntity obj = (ROElearningTestAnswerEntity) realm.createObjectInternal(ROElearningTestAnswerEntity.class, true, Collections.<String>emptyList());

        // A present but null is_correct is rejected because the column is required. An absent key
        // is simply skipped.
        if (json.has("is_correct")) {
            if (json.isNull("is_correct")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_correct' to null.");
            } else {
                ((ROElearningTestAnswerEntityRealmProxyInterface) obj).realmSet$is_correct((int) json.getInt("is_correct"));
            }
        }
        // Unlike the two int fields, answer_text accepts an explicit JSON null and stores null.
        if (json.has("answer_text")) {
            if (json.isNull("answer_text")) {
                ((ROElearningTestAnswerEntityRealmProxyInterface) obj).realmSet$answer_text(null);
            } else {
                ((ROElearningTestAnswerEntityRealmProxyInterface) obj).realmSet$answer_text((String) json.getString("answer_text"));
            }
        }
        if (json.has("answer_id")) {
            if (json.isNull("answer_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer_id' to null.");
            } else {
                ((ROElearningTestAnswerEntityRealmProxyInterface) obj).realmSet$answer_id((int) json.getInt("answer_id"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ROElearningTestAnswerEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the fields are gathered on a plain unmanaged object. That
        // object reaches the realm only through copyToRealm, after the whole JSON object has been
        // read.
        ROElearningTestAnswerEntity obj = new ROElearningTestAnswerEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("is_correct")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is left
                    // positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_correct' to null.");
                } else {
                    ((ROElearningTestAnswerEntityRealmProxyInterface) obj).realmSet$is_correct((int) reader.nextInt());
                }
            } else if (name.equals("answer_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROElearningTestAnswerEntityRealmProxyInterface) obj).realmSet$answer_text(null);
                } else {
                    ((ROElearningTestAnswerEntityRealmProxyInterface) obj).realmSet$answer_text((String) reader.nextString());
                }
            } else if (name.equals("answer_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer_id' to null.");
                } else {
                    ((ROElearningTestAnswerEntityRealmProxyInterface) obj).realmSet$answer_id((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    public static ROElearningTestAnswerEntity copyOrUpdate(Realm realm, ROElearningTestAnswerEntityColumnInfo columnInfo, ROElearningTestAnswerEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy from another thread is refused, and one already managed by a realm at
        // the same path is returned unchanged. A managed object from a different path falls
        // through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this copy run, so an
        // object that is reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ROElearningTestAnswerEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ROElearningTestAnswerEntity copy(Realm realm, ROElearningTestAnswerEntityColumnInfo columnInfo, ROElearningTestAnswerEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called directly, not
        // only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROElearningTestAnswerEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ROElearningTestAnswerEntity.class);
        // The builder collects the three values and writes them all in one createNewObject call.
        // That call returns the row the new proxy is then bound to.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$is_correct());
        builder.addString(columnInfo.g, newObject.realmGet$answer_text());
        builder.addInteger(columnInfo.h, newObject.realmGet$answer_id());

        // Create the underlying object and cache it
        a1 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, ROElearningTestAnswerEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not inserted again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROElearningTestAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        ROElearningTestAnswerEntityColumnInfo columnInfo = (ROElearningTestAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(ROElearningTestAnswerEntity.class);
        // The row is created and its key cached before the cells are written. The final false
        // marks these as ordinary writes, and a null answer_text leaves that cell as the new row
        // began.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$is_correct(), false);
        String realmGet$answer_text = ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$answer_text();
        if (realmGet$answer_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$answer_text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$answer_id(), false);
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROElearningTestAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        ROElearningTestAnswerEntityColumnInfo columnInfo = (ROElearningTestAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(ROElearningTestAnswerEntity.class);
        ROElearningTestAnswerEntity object = null;
        while (objects.hasNext()) {
            object = (ROElearningTestAnswerEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row. The caller's map may already hold entries from earlier
            // calls.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed at this realm path is recorded with its existing key instead of
            // getting a new row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$is_correct(), false);
            String realmGet$answer_text = ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$answer_text();
            if (realmGet$answer_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$answer_text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$answer_id(), false);
        }
    }

    // Follows the same flow as insert and creates a new row for each object not managed at this
    // path. The only difference is that a null answer_text is written as an explicit null.
    public static long insertOrUpdate(Realm realm, ROElearningTestAnswerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROElearningTestAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        ROElearningTestAnswerEntityColumnInfo columnInfo = (ROElearningTestAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(ROElearningTestAnswerEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$is_correct(), false);
        String realmGet$answer_text = ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$answer_text();
        if (realmGet$answer_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$answer_text, false);
        } else {
            // The explicit null clears the cell instead of leaving it at the new row's starting
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$answer_id(), false);
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same cache-skip and same-path rules as insertAll.
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROElearningTestAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        ROElearningTestAnswerEntityColumnInfo columnInfo = (ROElearningTestAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(ROElearningTestAnswerEntity.class);
        ROElearningTestAnswerEntity object = null;
        while (objects.hasNext()) {
            object = (ROElearningTestAnswerEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$is_correct(), false);
            String realmGet$answer_text = ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$answer_text();
            if (realmGet$answer_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$answer_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((ROElearningTestAnswerEntityRealmProxyInterface) object).realmGet$answer_id(), false);
        }
    }

    public static ROElearningTestAnswerEntity createDetachedCopy(ROElearningTestAnswerEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, yields null. For example, with maxDepth 0 the
        // top object at depth 0 is copied, while anything reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ROElearningTestAnswerEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROElearningTestAnswerEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROElearningTestAnswerEntity)cachedObject.object;
            }
            // Example: an object first copied at depth 2 and now reached at depth 1 keeps its
            // unmanaged instance, lowers minDepth to 1 and has its fields copied again. If it were
            // reached later at depth 3, it would be returned as it is.
            unmanagedObject = (ROElearningTestAnswerEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ROElearningTestAnswerEntityRealmProxyInterface) unmanagedObject).realmSet$is_correct(((ROElearningTestAnswerEntityRealmProxyInterface) realmObject).realmGet$is_correct());
        ((ROElearningTestAnswerEntityRealmProxyInterface) unmanagedObject).realmSet$answer_text(((ROElearningTestAnswerEntityRealmProxyInterface) realmObject).realmGet$answer_text());
        ((ROElearningTestAnswerEntityRealmProxyInterface) unmanagedObject).realmSet$answer_id(((ROElearningTestAnswerEntityRealmProxyInterface) realmObject).realmGet$answer_id());
        // All three fields are plain values, so the copy holds no nested references for the depth
        // limit to cut.
        return unmanagedObject;
    }

    private static a1 newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The realm, row and column info set here are what realm$injectObjectContext reads back.
        // The context must therefore be in place when the proxy is constructed, and it is cleared
        // right after so that a later construction on this thread does not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROElearningTestAnswerEntity.class), false, Collections.<String>emptyList());
        a1 obj = new a1();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object, such as one that was deleted or whose realm is closed, prints a fixed
        // string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ROElearningTestAnswerEntity =
        // proxy[{is_correct:1},{answer_text:null},{answer_id:7}].
        StringBuilder stringBuilder = new StringBuilder("ROElearningTestAnswerEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("is_correct:");
        stringBuilder.append(realmGet$is_correct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("answer_text:");
        stringBuilder.append(realmGet$answer_text() != null ? realmGet$answer_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("answer_id:");
        stringBuilder.append(realmGet$answer_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, the table name and the object key. It therefore follows
        // the identity of the row rather than its field values, and it stays the same when fields
        // change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its two halves. Key 5 contributes 5,
        // while key 4294967297 (high half 1, low half 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain unmanaged ROElearningTestAnswerEntity never
        // equals a proxy, even when its field values are the same.
        if (a1.class != o.getClass()) return false;

        a1 aROElearningTestAnswerEntity = (a1)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aROElearningTestAnswerEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aROElearningTestAnswerEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they share the realm path, table name and object key, which
        // are the same inputs that hashCode uses.
        return proxyState.getRow$realm().getObjectKey() == aROElearningTestAnswerEntity.proxyState.getRow$realm().getObjectKey();
    }
}
