/*
 * Maps ROElearningMenuItem objects onto rows of a Realm table with four nullable string columns
 * (type, title, api, parent_type), a required boolean (refresh_after_change) and a required int
 * (orderId). Column keys are resolved by name into ROElearningMenuItemColumnInfo, and the static
 * helpers and the instance getters and setters address the row through those keys. The insert
 * helpers write raw columns and return row keys, the copy helpers build a row and return a managed
 * proxy, and createDetachedCopy goes the other way into a plain object. A proxy takes its realm,
 * row and column info from the thread's BaseRealm.objectContext, which newProxyInstance fills
 * before construction and clears after, so that context must be set whenever a proxy is built. The
 * maps passed through the helpers let an object met twice in one operation map to one row or one
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningMenuItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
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
 * Extends the model class so a managed object can be used wherever ROElearningMenuItem is
 * expected; the overridden realmGet$ and realmSet$ methods read and write the row held in
 * proxyState instead of Java fields.
 */
public class ROElearningMenuItemRealmProxy extends ROElearningMenuItem implements RealmObjectProxy, ROElearningMenuItemRealmProxyInterface {

    /**
     * Holds one column key for each of the six persisted fields; the getters, setters and static
     * writers all address columns through these keys.
     */
    static final class ROElearningMenuItemColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long typeIndex;
        long titleIndex;
        long apiIndex;
        long parentTypeIndex;
        long refreshAfterChangeIndex;
        long orderIdIndex;

        ROElearningMenuItemColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 6 matches the six addColumnDetails calls below, so a new persisted field needs
            // both changed.
            super(6);
            // This table name must equal ClassName.INTERNAL_CLASS_NAME and the name given to the
            // expected schema builder, or the lookup would find a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ROElearningMenuItem");
            // Each key is looked up by name in that object schema, so the stored value is whatever
            // key the schema gives the column, not its place in this list; the Java name and the
            // column name are the same for every field here.
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.apiIndex = addColumnDetails("api", "api", objectSchemaInfo);
            this.parentTypeIndex = addColumnDetails("parent_type", "parent_type", objectSchemaInfo);
            this.refreshAfterChangeIndex = addColumnDetails("refresh_after_change", "refresh_after_change", objectSchemaInfo);
            this.orderIdIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(columnInfo, this)
         * then duplicates the six keys and maxColumnIndexValue into this object.
         */
        ROElearningMenuItemColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override
        protected final void copy(ColumnInfo source, ColumnInfo target) {
            ROElearningMenuItemColumnInfo sourceInfo = (ROElearningMenuItemColumnInfo) source;
            ROElearningMenuItemColumnInfo targetInfo = (ROElearningMenuItemColumnInfo) target;
            targetInfo.typeIndex = sourceInfo.typeIndex;
            targetInfo.titleIndex = sourceInfo.titleIndex;
            targetInfo.apiIndex = sourceInfo.apiIndex;
            targetInfo.parentTypeIndex = sourceInfo.parentTypeIndex;
            targetInfo.refreshAfterChangeIndex = sourceInfo.refreshAfterChangeIndex;
            targetInfo.orderIdIndex = sourceInfo.orderIdIndex;
            targetInfo.maxColumnIndexValue = sourceInfo.maxColumnIndexValue;
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ROElearningMenuItemColumnInfo(this, mutable);
        }
    }

    /**
     * INTERNAL_CLASS_NAME and getSimpleClassName() give the same table name used by the column
     * info and the expected schema.
     */
    public static final class ClassName {
        public static final String INTERNAL_CLASS_NAME = "ROElearningMenuItem";
    }

    public static String getSimpleClassName() {
        return "ROElearningMenuItem";
    }

    /**
     * Writes one object as a new row, records the object and its row key in map and returns that
     * key. Every field is written, null strings as explicit nulls, so the row holds exactly the
     * object's values. The table has no primary key, so once past the proxy check each call
     * creates a new row rather than finding one to update; unlike insertOrUpdateAll, the map is
     * filled here but not consulted first.
     */
    public static long insertOrUpdate(Realm realm, ROElearningMenuItem rOElearningMenuItem, Map<RealmModel, Long> map) {
        if (rOElearningMenuItem instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rOElearningMenuItem;
            // A proxy whose realm is non-null and has this realm's getPath() already has a row, so
            // its index is returned and nothing is written.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are fetched once before the writes; the static
        // nativeSet calls need the raw pointer rather than the Table object.
        Table table = realm.getTable(ROElearningMenuItem.class);
        long nativePtr = table.getNativePtr();
        ROElearningMenuItemColumnInfo columnInfo = (ROElearningMenuItemColumnInfo) realm.getSchema().getColumnInfo(ROElearningMenuItem.class);
        long createRow = OsObject.createRow(table);
        map.put(rOElearningMenuItem, Long.valueOf(createRow));
        // A null string goes through nativeSetNull; this is the one difference from insert, which
        // leaves such a column as createRow made it.
        String realmGet$type = rOElearningMenuItem.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeIndex, createRow, realmGet$type, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.typeIndex, createRow, false);
        }
        String realmGet$title = rOElearningMenuItem.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, createRow, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.titleIndex, createRow, false);
        }
        String realmGet$api = rOElearningMenuItem.realmGet$api();
        if (realmGet$api != null) {
            Table.nativeSetString(nativePtr, columnInfo.apiIndex, createRow, realmGet$api, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.apiIndex, createRow, false);
        }
        String realmGet$parent_type = rOElearningMenuItem.realmGet$parent_type();
        if (realmGet$parent_type != null) {
            Table.nativeSetString(nativePtr, columnInfo.parentTypeIndex, createRow, realmGet$parent_type, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.parentTypeIndex, createRow, false);
        }
        // The boolean and int are required columns and are written without a null check. orderId
        // is widened to long, so 7 is stored as 7L and read back by realmGet$orderId with a cast
        // to int. The trailing false is passed on every write in these helpers, while the setters
        // pass true only during construction.
        Table.nativeSetBoolean(nativePtr, columnInfo.refreshAfterChangeIndex, createRow, rOElearningMenuItem.realmGet$refresh_after_change(), false);
        Table.nativeSetLong(nativePtr, columnInfo.orderIdIndex, createRow, (long) rOElearningMenuItem.realmGet$orderId(), false);
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate that fetches table and column info once for the whole iterator.
     * An element already in map is skipped entirely, and a proxy from this same realm is recorded
     * under its existing key without a write. Each element is cast to ROElearningMenuItem, so an
     * iterator holding another model type throws ClassCastException.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ROElearningMenuItem.class);
        long nativePtr = table.getNativePtr();
        ROElearningMenuItemColumnInfo columnInfo = (ROElearningMenuItemColumnInfo) realm.getSchema().getColumnInfo(ROElearningMenuItem.class);
        while (it.hasNext()) {
            ROElearningMenuItem item = (ROElearningMenuItem) it.next();
            if (!map.containsKey(item)) {
                if (item instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) item;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(item, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // From here each field is written exactly as in insertOrUpdate, including explicit
                // nulls for null strings.
                long createRow = OsObject.createRow(table);
                map.put(item, Long.valueOf(createRow));
                String realmGet$type = item.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(nativePtr, columnInfo.typeIndex, createRow, realmGet$type, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.typeIndex, createRow, false);
                }
                String realmGet$title = item.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, columnInfo.titleIndex, createRow, realmGet$title, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.titleIndex, createRow, false);
                }
                String realmGet$api = item.realmGet$api();
                if (realmGet$api != null) {
                    Table.nativeSetString(nativePtr, columnInfo.apiIndex, createRow, realmGet$api, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.apiIndex, createRow, false);
                }
                String realmGet$parent_type = item.realmGet$parent_type();
                if (realmGet$parent_type != null) {
                    Table.nativeSetString(nativePtr, columnInfo.parentTypeIndex, createRow, realmGet$parent_type, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.parentTypeIndex, createRow, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.refreshAfterChangeIndex, createRow, item.realmGet$refresh_after_change(), false);
                Table.nativeSetLong(nativePtr, columnInfo.orderIdIndex, createRow, (long) item.realmGet$orderId(), false);
            }
        }
    }

    /**
     * Same as insertOrUpdate except that a null string is not written at all, so that column keeps
     * the value createRow gave the new row. The required boolean and int are always written.
     */
    public static long insert(Realm realm, ROElearningMenuItem rOElearningMenuItem, Map<RealmModel, Long> map) {
        if (rOElearningMenuItem instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rOElearningMenuItem;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ROElearningMenuItem.class);
        long nativePtr = table.getNativePtr();
        ROElearningMenuItemColumnInfo columnInfo = (ROElearningMenuItemColumnInfo) realm.getSchema().getColumnInfo(ROElearningMenuItem.class);
        long createRow = OsObject.createRow(table);
        map.put(rOElearningMenuItem, Long.valueOf(createRow));
        String realmGet$type = rOElearningMenuItem.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeIndex, createRow, realmGet$type, false);
        }
        String realmGet$title = rOElearningMenuItem.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, createRow, realmGet$title, false);
        }
        String realmGet$api = rOElearningMenuItem.realmGet$api();
        if (realmGet$api != null) {
            Table.nativeSetString(nativePtr, columnInfo.apiIndex, createRow, realmGet$api, false);
        }
        String realmGet$parent_type = rOElearningMenuItem.realmGet$parent_type();
        if (realmGet$parent_type != null) {
            Table.nativeSetString(nativePtr, columnInfo.parentTypeIndex, createRow, realmGet$parent_type, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.refreshAfterChangeIndex, createRow, rOElearningMenuItem.realmGet$refresh_after_change(), false);
        Table.nativeSetLong(nativePtr, columnInfo.orderIdIndex, createRow, (long) rOElearningMenuItem.realmGet$orderId(), false);
        return createRow;
    }

    /**
     * Batch form of insert: the same map and proxy checks as insertOrUpdateAll, with the
     * null-skipping writes of insert. Example: for items A, B, A, the second A is already in map
     * and skipped, so two rows are created and map holds two entries.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ROElearningMenuItem.class);
        long nativePtr = table.getNativePtr();
        ROElearningMenuItemColumnInfo columnInfo = (ROElearningMenuItemColumnInfo) realm.getSchema().getColumnInfo(ROElearningMenuItem.class);
        while (it.hasNext()) {
            ROElearningMenuItem item = (ROElearningMenuItem) it.next();
            if (!map.containsKey(item)) {
                if (item instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) item;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(item, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(item, Long.valueOf(createRow));
                String realmGet$type = item.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(nativePtr, columnInfo.typeIndex, createRow, realmGet$type, false);
                }
                String realmGet$title = item.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, columnInfo.titleIndex, createRow, realmGet$title, false);
                }
                String realmGet$api = item.realmGet$api();
                if (realmGet$api != null) {
                    Table.nativeSetString(nativePtr, columnInfo.apiIndex, createRow, realmGet$api, false);
                }
                String realmGet$parent_type = item.realmGet$parent_type();
                if (realmGet$parent_type != null) {
                    Table.nativeSetString(nativePtr, columnInfo.parentTypeIndex, createRow, realmGet$parent_type, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.refreshAfterChangeIndex, createRow, item.realmGet$refresh_after_change(), false);
                Table.nativeSetLong(nativePtr, columnInfo.orderIdIndex, createRow, (long) item.realmGet$orderId(), false);
            }
        }
    }

    /**
     * The thread's context from BaseRealm.objectContext is filled in before the constructor runs
     * because the proxy's own realm$injectObjectContext() reads its realm, row and column info from
     * that context. realmContext.clear() is called once construction is done.
     */
    private static ROElearningMenuItemRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(ROElearningMenuItem.class), false, Collections.emptyList());
        ROElearningMenuItemRealmProxy rOElearningMenuItemRealmProxy = new ROElearningMenuItemRealmProxy();
        // Clearing right after construction keeps this realm and row from lingering in the
        // thread's shared context after this call returns.
        realmContext.clear();
        return rOElearningMenuItemRealmProxy;
    }

    /**
     * Creates a new managed row from an object and returns a proxy bound to it. An object already
     * in map gets its earlier proxy back, so within one copy operation the same input yields one
     * row. set is handed to OsObjectBuilder as the import flags for the write.
     */
    public static ROElearningMenuItem copy(Realm realm, ROElearningMenuItemColumnInfo columnInfo, ROElearningMenuItem rOElearningMenuItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(rOElearningMenuItem);
        if (realmObjectProxy != null) {
            return (ROElearningMenuItem) realmObjectProxy;
        }
        Table table = realm.getTable(ROElearningMenuItem.class);
        // All six values are collected into the builder first, and the row is created from them in
        // the createNewObject() call below.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.typeIndex, rOElearningMenuItem.realmGet$type());
        osObjectBuilder.addString(columnInfo.titleIndex, rOElearningMenuItem.realmGet$title());
        osObjectBuilder.addString(columnInfo.apiIndex, rOElearningMenuItem.realmGet$api());
        osObjectBuilder.addString(columnInfo.parentTypeIndex, rOElearningMenuItem.realmGet$parent_type());
        osObjectBuilder.addBoolean(columnInfo.refreshAfterChangeIndex, Boolean.valueOf(rOElearningMenuItem.realmGet$refresh_after_change()));
        osObjectBuilder.addInteger(columnInfo.orderIdIndex, Integer.valueOf(rOElearningMenuItem.realmGet$orderId()));
        // createNewObject() writes the row and returns it, and newProxyInstance binds a proxy to
        // it. The map entry is added only afterwards, so if row creation throws, map never holds
        // that object.
        ROElearningMenuItemRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(rOElearningMenuItem, proxy);
        return proxy;
    }

    /**
     * Resolves the six column keys by name from the given schema info.
     */
    public static ROElearningMenuItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ROElearningMenuItemColumnInfo(osSchemaInfo);
    }

    /**
     * Copies an object into a plain ROElearningMenuItem holding its own field values. map records,
     * for each source, the copy and the smallest depth at which it was reached. This class has no
     * link fields, so depth only decides whether a copy is made and whether a cached copy is
     * refreshed.
     */
    public static ROElearningMenuItem createDetachedCopy(ROElearningMenuItem rOElearningMenuItem, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ROElearningMenuItem rOElearningMenuItem2;
        // A null input, or a call beyond maxDepth, yields null; for example currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || rOElearningMenuItem == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(rOElearningMenuItem);
        if (cacheData == null) {
            rOElearningMenuItem2 = new ROElearningMenuItem();
            map.put(rOElearningMenuItem, new RealmObjectProxy.CacheData<>(currentDepth, rOElearningMenuItem2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (ROElearningMenuItem) cacheData.object;
        } else {
            ROElearningMenuItem rOElearningMenuItem3 = (ROElearningMenuItem) cacheData.object;
            cacheData.minDepth = currentDepth;
            rOElearningMenuItem2 = rOElearningMenuItem3;
        }
        // All six fields are copied by value; when the source is a proxy, each getter checks its
        // realm before reading.
        rOElearningMenuItem2.realmSet$type(rOElearningMenuItem.realmGet$type());
        rOElearningMenuItem2.realmSet$title(rOElearningMenuItem.realmGet$title());
        rOElearningMenuItem2.realmSet$api(rOElearningMenuItem.realmGet$api());
        rOElearningMenuItem2.realmSet$parent_type(rOElearningMenuItem.realmGet$parent_type());
        rOElearningMenuItem2.realmSet$refresh_after_change(rOElearningMenuItem.realmGet$refresh_after_change());
        rOElearningMenuItem2.realmSet$orderId(rOElearningMenuItem.realmGet$orderId());
        return rOElearningMenuItem2;
    }

    @TargetApi(11)
    public static ROElearningMenuItem createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ROElearningMenuItem rOElearningMenuItem = new ROElearningMenuItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("type")) {
                // A JSON null must still be consumed with skipValue() before the setter, or the
                // reader would stay on the null token and the next nextName() would throw.
                if (jsonReader.peek() != JsonToken.NULL) {
                    rOElearningMenuItem.realmSet$type(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    rOElearningMenuItem.realmSet$type(null);
                }
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    rOElearningMenuItem.realmSet$title(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    rOElearningMenuItem.realmSet$title(null);
                }
            } else if (nextName.equals("api")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    rOElearningMenuItem.realmSet$api(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    rOElearningMenuItem.realmSet$api(null);
                }
            } else if (nextName.equals("parent_type")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    rOElearningMenuItem.realmSet$parent_type(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    rOElearningMenuItem.realmSet$parent_type(null);
                }
            } else if (nextName.equals("refresh_after_change")) {
                // refresh_after_change is a required column, so a JSON null is consumed and then
                // rejected with IllegalArgumentException; the partly filled object is dropped and
                // nothing reaches the realm.
                if (jsonReader.peek() != JsonToken.NULL) {
                    rOElearningMenuItem.realmSet$refresh_after_change(jsonReader.nextBoolean());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'refresh_after_change' to null.");
                }
            } else if (!nextName.equals("orderId")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                // nextInt() throws NumberFormatException when the value is not an int, for example
                // 3.5 or 4294967296.
                rOElearningMenuItem.realmSet$orderId(jsonReader.nextInt());
            } else {
                jsonReader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
        }
        // endObject() requires the closing brace next, so the loop must have consumed every value
        // of the object.
        jsonReader.endObject();
        // Copying happens only after the whole object is read, so a stream that fails partway
        // writes no row.
        return realm.copyToRealm(rOElearningMenuItem, new ImportFlag[0]);
    }

    /**
     * Unlike the stream reader, the row is created first through createObjectInternal, and each
     * key present in jSONObject is then written straight to it through the proxy setters. An
     * absent key leaves the new row's value untouched, and an explicit null is stored as null for
     * the four string fields.
     */
    public static ROElearningMenuItem createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        ROElearningMenuItem rOElearningMenuItem = realm.createObjectInternal(ROElearningMenuItem.class, true, Collections.emptyList());
        if (jSONObject.has("type")) {
            if (jSONObject.isNull("type")) {
                rOElearningMenuItem.realmSet$type(null);
            } else {
                rOElearningMenuItem.realmSet$type(jSONObject.getString("type"));
            }
        }
        if (jSONObject.has("title")) {
            if (jSONObject.isNull("title")) {
                rOElearningMenuItem.realmSet$title(null);
            } else {
                rOElearningMenuItem.realmSet$title(jSONObject.getString("title"));
            }
        }
        if (jSONObject.has("api")) {
            if (jSONObject.isNull("api")) {
                rOElearningMenuItem.realmSet$api(null);
            } else {
                rOElearningMenuItem.realmSet$api(jSONObject.getString("api"));
            }
        }
        if (jSONObject.has("parent_type")) {
            if (jSONObject.isNull("parent_type")) {
                rOElearningMenuItem.realmSet$parent_type(null);
            } else {
                rOElearningMenuItem.realmSet$parent_type(jSONObject.getString("parent_type"));
            }
        }
        // A null for the required boolean or int throws after the row was created and any strings
        // above were written; those writes are not undone here.
        if (jSONObject.has("refresh_after_change")) {
            if (!jSONObject.isNull("refresh_after_change")) {
                rOElearningMenuItem.realmSet$refresh_after_change(jSONObject.getBoolean("refresh_after_change"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refresh_after_change' to null.");
            }
        }
        if (jSONObject.has("orderId")) {
            if (!jSONObject.isNull("orderId")) {
                // getInt throws JSONException when orderId is not a number, and that exception is
                // passed on to the caller as the throws clause declares.
                rOElearningMenuItem.realmSet$orderId(jSONObject.getInt("orderId"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
        }
        return rOElearningMenuItem;
    }

    /**
     * Both fields have no initializer, so values set by realm$injectObjectContext() are not reset
     * when this class's field initializers run; they stay null until that method runs.
     */
    private ROElearningMenuItemColumnInfo columnInfo;
    private ProxyState<ROElearningMenuItem> proxyState;
    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is dereferenced here, so the object context must already have been injected;
     * setConstructionFinished() ends the phase in which setters write through the table with the
     * default flag.
     */
    ROElearningMenuItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and no computed ones; the 6 must equal the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROElearningMenuItem", false, 6, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "api", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parent_type", RealmFieldType.STRING, false, false, false);
        // The final true marks refresh_after_change and orderId as required, while the string
        // properties pass false and may hold null, matching the JSON readers that accept null only
        // for strings. No property is a primary key, which is why insertOrUpdate has no existing
        // row to look up.
        builder.addPersistedProperty("", "refresh_after_change", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the input itself when it is a proxy whose realm shares both threadId and getPath()
     * with this realm. It throws when threadId differs, and otherwise returns the proxy already in
     * the map or makes a fresh copy.
     */
    public static ROElearningMenuItem copyOrUpdate(Realm realm, ROElearningMenuItemColumnInfo columnInfo, ROElearningMenuItem rOElearningMenuItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (rOElearningMenuItem instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rOElearningMenuItem;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return rOElearningMenuItem;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A proxy with a null realm, or one from a realm at another path on this thread, falls
        // through to here and is copied unless map already holds its copy.
        RealmObjectProxy realmObjectProxy2 = map.get(rOElearningMenuItem);
        return realmObjectProxy2 != null ? (ROElearningMenuItem) realmObjectProxy2 : copy(realm, columnInfo, rOElearningMenuItem, update, map, set);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
            this.columnInfo = (ROElearningMenuItemColumnInfo) realmContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmContext.getRealm());
            this.proxyState.setRow$realm(realmContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
        }
    }

    /**
     * Two proxies are equal only when they share the realm path, the table name and the row index.
     * This matches the three inputs hashCode combines.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so an unmanaged ROElearningMenuItem never equals a
        // proxy, even with the same field values.
        if (obj == null || ROElearningMenuItemRealmProxy.class != obj.getClass()) {
            return false;
        }
        ROElearningMenuItemRealmProxy rOElearningMenuItemRealmProxy = (ROElearningMenuItemRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = rOElearningMenuItemRealmProxy.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = rOElearningMenuItemRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Proxies with the same path and table still differ when their object keys differ, as two
        // rows of one table do.
        return this.proxyState.getRow$realm().getObjectKey() == rOElearningMenuItemRealmProxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the path hash, the table name hash and the object key folded to 32 bits by XOR of
     * its two halves, with a null string counted as 0. Example: null path and table with key 5
     * give ((0+527)*31+0)*31+5 = 506452; key 4294967297 folds to 0 because its high and low halves
     * are both 1.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        int i = 0;
        int hashCode = path != null ? path.hashCode() : 0;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            i = tableName.hashCode();
        }
        long index = this.proxyState.getRow$realm().getObjectKey();
        return ((((hashCode + 527) * 31) + i) * 31) + ((int) ((index >>> 32) ^ index));
    }

    public String realmGet$api() {
        // Every getter calls checkIfValid() on the realm before reading the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.apiIndex);
    }

    /**
     * The column is stored as a long; the cast back to int matches the int that realmSet$orderId
     * and the insert helpers widen when writing.
     */
    public int realmGet$orderId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.orderIdIndex);
    }

    public String realmGet$parent_type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.parentTypeIndex);
    }

    public boolean realmGet$refresh_after_change() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.refreshAfterChangeIndex);
    }

    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
    }

    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
    }

    /**
     * When isUnderConstruction() is false the value goes straight to the row. When it is true the
     * value is written through the table with a final true, but only if
     * getAcceptDefaultValue$realm() holds; otherwise the call does nothing.
     */
    public void realmSet$api(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.apiIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.apiIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.apiIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.apiIndex, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Follows the same construction rule as realmSet$api; the int is widened to long for the
     * integer column, and a primitive needs no null branch.
     */
    public void realmSet$orderId(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.orderIdIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.orderIdIndex, row.getObjectKey(), (long) value, true);
        }
    }

    /**
     * The same pattern as realmSet$api, applied to parentTypeIndex: null clears the column, and
     * during construction the write happens only when default values are accepted.
     */
    public void realmSet$parent_type(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.parentTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.parentTypeIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.parentTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.parentTypeIndex, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same construction rule as realmSet$api; the primitive boolean needs no null branch.
     */
    public void realmSet$refresh_after_change(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.refreshAfterChangeIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.refreshAfterChangeIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Identical to realmSet$api except that it writes titleIndex.
     */
    public void realmSet$title(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Identical to realmSet$api except that it writes typeIndex.
     */
    public void realmSet$type(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeIndex, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Exposes the state the static helpers inspect to tell whether an object already belongs to a
     * given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns "Invalid object" before any getter runs when RealmObject.isValid fails, so no
     * checkIfValid() is reached. Otherwise all six fields are listed in declaration order with
     * null strings printed as null; for example type null, title Home, api null, parent_type null,
     * false and 0 print as ROElearningMenuItem =
     * proxy[{type:null},{title:Home},{api:null},{parent_type:null},{refresh_after_change:false},{orderId:0}].
     */
    public String toString() {
        String str;
        String str2;
        String str3;
        String str4;
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ROElearningMenuItem = proxy[");
        sb.append("{type:");
        // Each string getter runs twice, once for the null test and once for the value, and each
        // run checks the realm again.
        if (realmGet$type() != null) {
            str = realmGet$type();
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        if (realmGet$title() != null) {
            str2 = realmGet$title();
        } else {
            str2 = "null";
        }
        sb.append(str2);
        sb.append("}");
        sb.append(",");
        sb.append("{api:");
        if (realmGet$api() != null) {
            str3 = realmGet$api();
        } else {
            str3 = "null";
        }
        sb.append(str3);
        sb.append("}");
        sb.append(",");
        sb.append("{parent_type:");
        if (realmGet$parent_type() != null) {
            str4 = realmGet$parent_type();
        } else {
            str4 = "null";
        }
        sb.append(str4);
        sb.append("}");
        sb.append(",");
        sb.append("{refresh_after_change:");
        sb.append(realmGet$refresh_after_change());
        sb.append("}");
        sb.append(",");
        sb.append("{orderId:");
        sb.append(realmGet$orderId());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
