/*
 * Backs ROElearningTestDetails objects with a database row. c1 overrides the model's five field
 * accessors so that every read and write goes to a row, using the column positions held in b, and
 * its static methods build the schema, import JSON, copy, insert and detach objects.
 * realm$injectObjectContext binds a proxy's state from a thread-local context, which
 * newProxyInstance fills just before constructing the proxy and clears right after. copy and the
 * batch insert methods consult a caller-supplied cache keyed by the source object. Every path that
 * creates a row records it there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestDetails;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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
 * A managed view of one ROElearningTestDetails row. The inherited fields of the model class are
 * not used by these accessors; every value lives in the row that proxyState points at.
 */
public class c1 extends ROElearningTestDetails
    implements RealmObjectProxy, ROElearningTestDetailsRealmProxyInterface {

    /**
     * Holds the column position of each of the five persisted properties for one opened schema.
     * Accessors read these positions instead of fixed numbers, so the layout of the file decides
     * where each value is read and written.
     */
    static final class b extends ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for the matching property name in the
         * schema constructor below.
         */
        long imageIndex;
        long descriptionIndex;
        long titleIndex;
        long elearning_idIndex;
        long result_idIndex;
        long maxColumnIndexValue;

        /**
         * super(5) matches the five addColumnDetails calls that follow; a property added here
         * needs that count raised with it. The lookup uses the class name string, which must equal
         * the name registered in the schema.
         */
        b(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROElearningTestDetails");
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.elearning_idIndex = addColumnDetails("elearning_id", "elearning_id", objectSchemaInfo);
            this.result_idIndex = addColumnDetails("result_id", "result_id", objectSchemaInfo);
        }

        /**
         * Builds a copy of another b. The superclass handles the mutable flag, and copy(src, this)
         * then transfers the six index fields.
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
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.imageIndex = src.imageIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.titleIndex = src.titleIndex;
            dst.elearning_idIndex = src.elearning_idIndex;
            dst.result_idIndex = src.result_idIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Name under which the model class is registered in the schema.
    public static final class a {
        public static final String CLASS_NAME = "ROElearningTestDetails";
    }

    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState in realm$injectObjectContext. Every accessor reads it, so it
     * must not be null once the proxy is in use.
     */
    private b columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The accessors, hashCode and equals all
     * dereference it without checking.
     */
    private ProxyState<ROElearningTestDetails> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have bound it by the time
     * this body runs. Marking construction finished switches the setters from their
     * under-construction branch to the normal write path.
     */
    c1() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Makes the binding happen only once: a later call keeps the realm and row from the first
        // call, even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // Reads what newProxyInstance placed in the thread-local context. If this runs while the
        // context is cleared, the proxy gets whatever the cleared context returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (b) context.getColumnInfo();
        this.proxyState = new ProxyState<ROElearningTestDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the table or are
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction: write to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null value is stored as a null cell, which the schema allows for this STRING
            // column.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getObjectKey(), true);
            } else {
                // Here the last argument is true, whereas insert and insertOrUpdate pass false
                // when they write the same column.
                row.getTable().setString(columnInfo.imageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validation happens only on the post-construction path; the branch above writes without
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction: write to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction: write to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public int realmGet$elearning_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.elearning_idIndex);
    }

    @Override
    public void realmSet$elearning_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction: write to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.elearning_idIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.elearning_idIndex, value);
    }

    @Override
    public int realmGet$result_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.result_idIndex);
    }

    @Override
    public void realmSet$result_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction: write to the table only if default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.result_idIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.result_idIndex, value);
    }

    /**
     * Describes the five persisted properties and their types. The INTEGER pair differs from the
     * STRING trio only in the last flag, matching that the int fields cannot hold null while the
     * string setters write nulls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROElearningTestDetails", false, 5, 0);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "elearning_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "result_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Creates fresh column positions for one opened schema. Its result is what the static copy and
     * insert methods receive or look up as b.
     */
    public static b createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Must match CLASS_NAME and the name passed to the schema builder.
     */
    public static String getTableName() {
        return "ROElearningTestDetails";
    }

    /**
     * A new managed object is created first, and then each key present in json is written through
     * the setters. A key that is absent leaves its column as the new row has it. An explicit JSON
     * null clears a string field.
     */
    public static ROElearningTestDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object is constructed inside createObjectInternal, so by the time the setters below
        // run they take their normal, validated write path.
        final ROElearningTestDetails obj = realm.createObjectInternal(ROElearningTestDetails.class, true, Collections.emptyList());
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("elearning_id")) {
            if (json.isNull("elearning_id")) {
                // By the time this throws, the object already exists and any earlier keys, such as
                // image or title, have already been written to it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'elearning_id' to null.");
            } else {
                ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$elearning_id((int) json.getInt("elearning_id"));
            }
        }
        if (json.has("result_id")) {
            if (json.isNull("result_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'result_id' to null.");
            } else {
                ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$result_id((int) json.getInt("result_id"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ROElearningTestDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The fields are filled on a plain ROElearningTestDetails first, and only the finished
        // object is handed to realm.copyToRealm.
        final ROElearningTestDetails obj = new ROElearningTestDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image")) {
                // peek lets a JSON null be consumed with skipValue, so the reader stays positioned
                // correctly before the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("elearning_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the reader is left inside
                    // an unfinished object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elearning_id' to null.");
                } else {
                    ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$elearning_id((int) reader.nextInt());
                }
            } else if (name.equals("result_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'result_id' to null.");
                } else {
                    ((ROElearningTestDetailsRealmProxyInterface) obj).realmSet$result_id((int) reader.nextInt());
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON properties do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty import-flag array means no import flags are applied to this copy.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    /**
     * The thread-local context is filled with realm, row and column info before the proxy is
     * constructed and reset right after. The proxy's realm$injectObjectContext() reads
     * these values from it, so the order of these three steps must stay as it is.
     */
    private static c1 newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROElearningTestDetails.class), false, Collections.emptyList());
        c1 proxy = new c1();
        objectContext.clear();
        return proxy;
    }

    /**
     * A proxy bound to a realm whose threadId differs from this realm's is rejected. A proxy whose
     * realm path matches is returned unchanged. Anything else is copied, unless the cache already
     * maps it to a managed object.
     */
    public static ROElearningTestDetails copyOrUpdate(Realm realm, b columnInfo, ROElearningTestDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // A proxy with no realm is handled like any other object and falls through to the
            // cache and copy below.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned as is, with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in the same operation maps to the proxy made
        // then, which keeps repeated references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROElearningTestDetails) cachedRealmObject;
        }

        ROElearningTestDetails realmObject = copy(realm, columnInfo, object, update, cache, flags);
        return realmObject;
    }

    /**
     * Checks the cache again so that direct callers also reuse earlier copies. Otherwise it
     * collects all five values in an OsObjectBuilder, creates the row in one step, wraps the row
     * in a new proxy and records it in the cache.
     */
    public static ROElearningTestDetails copy(Realm realm, b columnInfo, ROElearningTestDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROElearningTestDetails) cachedRealmObject;
        }

        Table table = realm.getTable(ROElearningTestDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.imageIndex, newObject.realmGet$image());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        // The ints are boxed because the builder's integer method takes an object.
        builder.addInteger(columnInfo.elearning_idIndex, Integer.valueOf(newObject.realmGet$elearning_id()));
        builder.addInteger(columnInfo.result_idIndex, Integer.valueOf(newObject.realmGet$result_id()));
        c1 realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache is keyed by the source object, so a second copy of the same source returns
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * If the object is already a proxy whose realm path equals this realm's, its row index is
     * returned and no row is created. Otherwise a new row is created and entered in the cache
     * before any column is written.
     */
    public static long insert(Realm realm, ROElearningTestDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing object key in place of a row index and records nothing in the
            // cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROElearningTestDetails.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningTestDetails.class);
        // Each call adds a new row; this single-object form does not check the cache for the
        // object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$image = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$image();
        // Null strings are not written, so that column keeps the new row's initial content.
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        String realmGet$description = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$title = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // Both int fields are always written, because a primitive has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.elearning_idIndex, rowIndex, ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$elearning_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.result_idIndex, rowIndex, ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$result_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer and column info are fetched once, and objects
     * already in the cache are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROElearningTestDetails.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningTestDetails.class);
        ROElearningTestDetails object = null;
        while (objects.hasNext()) {
            object = (ROElearningTestDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this realm is recorded with its own key, so later
                    // lookups in the same batch find it and no row is added.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // The row is cached before its columns are filled, matching the single-object
                // insert.
                cache.put(object, rowIndex);
                String realmGet$image = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                }
                String realmGet$description = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$title = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.elearning_idIndex, rowIndex, ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$elearning_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.result_idIndex, rowIndex, ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$result_id(), false);
            }
        }
    }

    /**
     * Follows the same path as insert, except that null strings are written as explicit null cells
     * instead of being skipped. Every call that passes the same-realm test creates a new row.
     */
    public static long insertOrUpdate(Realm realm, ROElearningTestDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROElearningTestDetails.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningTestDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$image = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            // An explicit null makes the cell's content independent of how the new row was
            // initialised.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        String realmGet$description = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$title = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.elearning_idIndex, rowIndex, ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$elearning_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.result_idIndex, rowIndex, ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$result_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects, records same-realm proxies by key and
     * writes explicit nulls for missing strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROElearningTestDetails.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningTestDetails.class);
        ROElearningTestDetails object = null;
        while (objects.hasNext()) {
            object = (ROElearningTestDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$image = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                }
                String realmGet$description = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$title = ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.elearning_idIndex, rowIndex, ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$elearning_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.result_idIndex, rowIndex, ((ROElearningTestDetailsRealmProxyInterface) object).realmGet$result_id(), false);
            }
        }
    }

    /**
     * Builds or reuses a plain ROElearningTestDetails holding the managed object's values. With
     * maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns null because 1 > 0.
     */
    public static ROElearningTestDetails createDetachedCopy(ROElearningTestDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROElearningTestDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROElearningTestDetails();
            // The cache entry is added before the fields are copied, and it remembers the depth of
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: reuse it; otherwise refill it at the shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROElearningTestDetails)cachedObject.object;
            }
            unmanagedObject = (ROElearningTestDetails) cachedObject.object;
            // Lowering minDepth records that the reused object is now filled from a shallower
            // level, so later deeper requests return it unchanged.
            cachedObject.minDepth = currentDepth;
        }
        ROElearningTestDetails unmanagedCopy = unmanagedObject;
        ROElearningTestDetails realmSource = realmObject;

        ((ROElearningTestDetailsRealmProxyInterface) unmanagedCopy).realmSet$image(((ROElearningTestDetailsRealmProxyInterface) realmSource).realmGet$image());
        ((ROElearningTestDetailsRealmProxyInterface) unmanagedCopy).realmSet$description(((ROElearningTestDetailsRealmProxyInterface) realmSource).realmGet$description());
        ((ROElearningTestDetailsRealmProxyInterface) unmanagedCopy).realmSet$title(((ROElearningTestDetailsRealmProxyInterface) realmSource).realmGet$title());
        ((ROElearningTestDetailsRealmProxyInterface) unmanagedCopy).realmSet$elearning_id(((ROElearningTestDetailsRealmProxyInterface) realmSource).realmGet$elearning_id());
        ((ROElearningTestDetailsRealmProxyInterface) unmanagedCopy).realmSet$result_id(((ROElearningTestDetailsRealmProxyInterface) realmSource).realmGet$result_id());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without touching its row, since the getters below would
        // otherwise fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROElearningTestDetails = proxy[");
        stringBuilder.append("{image:");
        // A null string is printed as the text null. The ints are appended directly, since they
        // cannot be null.
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elearning_id:");
        stringBuilder.append(realmGet$elearning_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result_id:");
        stringBuilder.append(realmGet$result_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm's path, the table name and the row index, not from
        // field values. It therefore agrees with equals and stays stable while the row's columns
        // change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 mixing. The long key is folded to an int by XOR-ing its two
        // halves; for a key of 5 that gives 5 ^ 0 = 5.
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain ROElearningTestDetails never equals a proxy,
        // even with identical field values.
        if (c1.class != o.getClass()) return false;

        c1 aROElearningTestDetails = (c1)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aROElearningTestDetails.proxyState.getRealm$realm().getPath();
        // Compares paths safely for null: two null paths count as equal, while one null path
        // differs from any set path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aROElearningTestDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only if the realm path, the table name and the object key all
        // agree. Field values are not compared.
        if (proxyState.getRow$realm().getObjectKey() != aROElearningTestDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
