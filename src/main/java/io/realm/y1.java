/*
 * Backs ROMenuItem objects with a Realm table row of four columns: title, hasAccess,
 * orderPriorityIndex and action. The nested column info resolves each column's key from the realm
 * schema, and the accessors read or write the bound row through the proxy state that
 * realm$injectObjectContext fills from the thread's object context. Static helpers build the
 * schema, create managed objects from a JSONObject or a streaming JsonReader, copy unmanaged
 * objects in through an OsObjectBuilder, insert rows through native table calls with an identity
 * cache, and make detached copies bounded by depth. Proxies compare and hash by realm path, table
 * name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ROMenuItem;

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
 * Every accessor is overridden to work on the bound row, so an instance holds values only while
 * its proxy state points at a row.
 */
@SuppressWarnings("all")
public class y1 extends ROMenuItem
        implements RealmObjectProxy, ROMenuItemRealmProxyInterface {

    /**
     * Holds the column keys of the ROMenuItem table: f for title, g for hasAccess, h for
     * orderPriorityIndex and i for action. Keys are looked up once per schema, so each accessor
     * indexes the row with a long instead of a name.
     */
    static final class b extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long e;

        b(OsSchemaInfo schemaInfo) {
            // The 4 sizes the info for the four columns added below; the property names must match
            // those given to the builder in c(), or the lookup in this schema fails to find them.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROMenuItem");
            this.f = addColumnDetails("title", "title", objectSchemaInfo);
            this.g = addColumnDetails("hasAccess", "hasAccess", objectSchemaInfo);
            this.h = addColumnDetails("orderPriorityIndex", "orderPriorityIndex", objectSchemaInfo);
            this.i = addColumnDetails("action", "action", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the super call takes the mutable flag and copy(src, this) then
         * duplicates every key from the source.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new y1.b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this class, so passing any other ColumnInfo type throws
            // ClassCastException.
            final y1.b src = (y1.b) rawSrc;
            final y1.b dst = (y1.b) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    public static final class a {
        public static final String a = "ROMenuItem";
    }

    /**
     * Built once when the class loads; d() hands out this same instance.
     */
    private static final OsObjectSchemaInfo c = c();
    /**
     * Column keys for this proxy, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    private b a_4;
    /**
     * Holds the realm and row; it stays null until realm$injectObjectContext runs, and the
     * accessors use it without a null check.
     */
    private ProxyState<ROMenuItem> b;

    y1() {
        // After this, isUnderConstruction() no longer holds, so later setter calls take the normal
        // branch that writes straight to the row.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding instead of rereading the context.
        if (this.b != null) {
            return;
        }
        // The context carries realm, row, column info, default-value flag and excluded fields;
        // a(BaseRealm, Row) fills it just before construction, so this call must come while it is
        // filled.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a_4 = (b) context.getColumnInfo();
        this.b = new ProxyState<ROMenuItem>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Each getter validates the realm before touching the row.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.f);
    }

    @Override
    public void realmSet$title(String value) {
        // While the proxy is still being built, a value counts as a default: it is written only if
        // the context accepts defaults, through the table with the default flag true, and without
        // the realm validity check.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // title is declared nullable in c(), so a null becomes an explicit null in the
                // column.
                row.getTable().setNull(a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.f, row.getObjectKey(), value, true);
            }
            return;
        }
        // Writes go straight to the row on this branch. The branch above writes through the row's
        // table instead, and the setter does nothing when b.getAcceptDefaultValue$realm() fails.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.f);
            return;
        }
        b.getRow$realm().setString(a_4.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasAccess() {
        b.getRealm$realm().checkIfValid();
        // hasAccess is a required column, so its setter has no null branch.
        return (boolean) b.getRow$realm().getBoolean(a_4.g);
    }

    @Override
    public void realmSet$hasAccess(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderPriorityIndex() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits of a value outside int
        // range.
        return (int) b.getRow$realm().getLong(a_4.h);
    }

    @Override
    public void realmSet$orderPriorityIndex(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The int widens to long with no loss.
            row.getTable().setLong(a_4.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$action() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.i);
    }

    @Override
    public void realmSet$action(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.i, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.i);
            return;
        }
        b.getRow$realm().setString(a_4.i, value);
    }

    private static OsObjectSchemaInfo c() {
        // The 4 matches the four persisted properties added below and the 0 means none are
        // computed.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROMenuItem", false, 4, 0);
        // The last argument marks a property as required: false for the two strings, true for
        // hasAccess and orderPriorityIndex, which is why both JSON readers reject null for those
        // two.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasAccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderPriorityIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "action", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once by c().
     */
    public static OsObjectSchemaInfo d() {
        return c;
    }

    /**
     * Builds fresh column keys for the realm whose schema is passed in.
     */
    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String e() {
        return "ROMenuItem";
    }

    /**
     * Creates the managed object first, then sets only the keys that json contains, so absent keys
     * leave the row as created. For example {"title":null,"orderPriorityIndex":3} sets title to
     * null and the index to 3 and leaves hasAccess and action untouched.
     */
    @SuppressWarnings("cast")
    public static ROMenuItem a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The empty list excludes no fields from the new object.
        ROMenuItem obj = realm.createObjectInternal(ROMenuItem.class, true, excludeFields);
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ROMenuItemRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ROMenuItemRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("hasAccess")) {
            if (json.isNull("hasAccess")) {
                // The row created above stays in the realm with any field already set, since the
                // throw comes after the object was made.
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAccess' to null.");
            } else {
                ((ROMenuItemRealmProxyInterface) obj).realmSet$hasAccess((boolean) json.getBoolean("hasAccess"));
            }
        }
        if (json.has("orderPriorityIndex")) {
            if (json.isNull("orderPriorityIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderPriorityIndex' to null.");
            } else {
                ((ROMenuItemRealmProxyInterface) obj).realmSet$orderPriorityIndex((int) json.getInt("orderPriorityIndex"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                ((ROMenuItemRealmProxyInterface) obj).realmSet$action(null);
            } else {
                ((ROMenuItemRealmProxyInterface) obj).realmSet$action((String) json.getString("action"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ROMenuItem while streaming and copies it into the realm only at the end,
     * so a throw partway leaves no row behind, unlike the JSONObject version.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ROMenuItem a(Realm realm, JsonReader reader)
        throws IOException {
        final ROMenuItem obj = new ROMenuItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token must be consumed so the reader moves on to the next name.
                    reader.skipValue();
                    ((ROMenuItemRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ROMenuItemRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("hasAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, but the throw still ends the whole read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAccess' to null.");
                } else {
                    ((ROMenuItemRealmProxyInterface) obj).realmSet$hasAccess((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderPriorityIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderPriorityIndex' to null.");
                } else {
                    ((ROMenuItemRealmProxyInterface) obj).realmSet$orderPriorityIndex((int) reader.nextInt());
                }
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROMenuItemRealmProxyInterface) obj).realmSet$action(null);
                } else {
                    ((ROMenuItemRealmProxyInterface) obj).realmSet$action((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The empty array passes no import flags to the copy.
        return realm.copyToRealm((ROMenuItem) obj, new ImportFlag[0]);
    }

    // Builds a proxy bound to the given row through the thread's object context
    private static y1 a(BaseRealm realm, Row row) {
        // The context is filled before the proxy is constructed and then reset by the second call
        // on it. realm$injectObjectContext() reads its column info and state from this context, so
        // it must run inside that window.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is the accept-default flag, so any setter call while this proxy is under
        // construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROMenuItem.class), false, Collections.<String>emptyList());
        y1 obj = new y1();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it already lives in a realm with the same path, throws
     * when it belongs to a realm on another thread, returns the earlier copy when the cache
     * already holds this object, and otherwise makes a new copy with a(Realm, b, ...).
     */
    public static ROMenuItem b(Realm realm, b columnInfo, ROMenuItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already held by a realm with the same path is returned as it is, with
                // no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so one source seen twice in a
        // copy yields one row.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (ROMenuItem) realmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads each field through the source's getters and hands all four to one OsObjectBuilder,
     * which creates the row in a single call.
     */
    public static ROMenuItem a(Realm realm, b columnInfo, ROMenuItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROMenuItem) cachedRealmObject;
        }

        Table table = realm.getTable(ROMenuItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.f, newObject.realmGet$title());
        builder.addBoolean(columnInfo.g, Boolean.valueOf(newObject.realmGet$hasAccess()));
        builder.addInteger(columnInfo.h, Integer.valueOf(newObject.realmGet$orderPriorityIndex()));
        builder.addString(columnInfo.i, newObject.realmGet$action());

        // Create the underlying object and cache it
        y1 realmObjectCopy = a(realm, builder.createNewObject());
        // Caching the new proxy lets later lookups in the same copy reuse it instead of adding a
        // second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without making a proxy. An object managed by a realm at the same path returns its
     * existing key and is not cached; otherwise a row is created, cached, and a null title or
     * action is simply not written.
     */
    public static long a(Realm realm, ROMenuItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROMenuItem.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before fields are set; the trailing false on each native setter is the
        // default flag.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$hasAccess(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$orderPriorityIndex(), false);
        String realmGet$action = object.realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$action, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single insert logic for each element; objects already in cache are skipped, so a
     * duplicate in the iterator produces one row, and same-path managed objects are cached under
     * their own key.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROMenuItem.class);
        ROMenuItem object = null;
        while (objects.hasNext()) {
            object = (ROMenuItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = ((ROMenuItemRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((ROMenuItemRealmProxyInterface) object).realmGet$hasAccess(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((ROMenuItemRealmProxyInterface) object).realmGet$orderPriorityIndex(), false);
                String realmGet$action = ((ROMenuItemRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$action, false);
                }
            }
        }
    }

    /**
     * Same as a(Realm, ROMenuItem, Map) except that a null title or action is written as an
     * explicit null instead of being skipped.
     */
    public static long b(Realm realm, ROMenuItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROMenuItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$hasAccess(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$orderPriorityIndex(), false);
        String realmGet$action = object.realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the method above, with the same cache and same-path rules as the other batch
     * insert.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROMenuItem.class);
        ROMenuItem object = null;
        while (objects.hasNext()) {
            object = (ROMenuItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((ROMenuItemRealmProxyInterface) object).realmGet$hasAccess(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((ROMenuItemRealmProxyInterface) object).realmGet$orderPriorityIndex(), false);
                String realmGet$action = object.realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, giving null past maxDepth or for null input. The cache keeps each
     * copy with the smallest depth it was reached at: an object first copied at depth 2 and met
     * again at depth 1 is refilled and its minDepth lowered to 1, while one met again at depth 3
     * is returned as cached.
     */
    public static ROMenuItem a(ROMenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROMenuItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROMenuItem();
            // The copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROMenuItem) cachedObject.object;
            }
            unmanagedObject = (ROMenuItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$hasAccess(realmObject.realmGet$hasAccess());
        unmanagedObject.realmSet$orderPriorityIndex(realmObject.realmGet$orderPriorityIndex());
        unmanagedObject.realmSet$action(realmObject.realmGet$action());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is not valid prints as Invalid object and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid one prints, for example, ROMenuItem =
        // proxy[{title:Home},{hasAccess:true},{orderPriorityIndex:2},{action:null}].
        StringBuilder stringBuilder = new StringBuilder("ROMenuItem = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAccess:");
        stringBuilder.append(realmGet$hasAccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderPriorityIndex:");
        stringBuilder.append(realmGet$orderPriorityIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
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
        // Hashes the same three values that equals() compares, path, the table name and the row
        // index, so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part times 31; the long key mixes its high and low 32
        // bits by XOR, so key 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain ROMenuItem never equals a proxy. Two distinct proxy
        // instances are equal when realm path, table name and object key all match.
        if (y1.class != o.getClass()) return false;

        y1 aROMenuItem = (y1)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aROMenuItem.b.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, one null and one not do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aROMenuItem.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aROMenuItem.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
