/*
 * Maps the RODashboardNews model onto a Realm table with four nullable columns: three strings and
 * one integer. The nested ColumnInfo holds the column keys, and c() builds the schema once into a
 * static field that d() returns. Each proxy instance is bound to one realm and row through its
 * ProxyState, which realm$injectObjectContext() fills from BaseRealm.objectContext; the getters
 * and setters then read and write that row. Static methods copy unmanaged objects in (from a
 * JSONObject, a JsonReader or another object), bulk-insert them by raw row key, and detach managed
 * ones back into plain objects up to a given depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.RODashboardNews;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Realm proxy for RODashboardNews
public class c2 extends RODashboardNews
    implements RealmObjectProxy, RODashboardNewsRealmProxyInterface {

    // Column keys of the "RODashboardNews" table
    static final class b extends ColumnInfo {
        /**
         * One column key per persisted field: f heading, g description, h expiry_timestamp, i
         * article_id; e is not a field column and is never set: OsObjectSchemaInfo has no value for
         * it and OsObjectBuilder takes none.
         */
        long f;
        long g;
        long h;
        long i;
        long e;

        /**
         * Looks up the table by the name "RODashboardNews" and resolves each column key by
         * property name; super(4) matches the four columns added below.
         */
        b(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RODashboardNews");
            this.f = addColumnDetails("heading", "heading", objectSchemaInfo);
            this.g = addColumnDetails("description", "description", objectSchemaInfo);
            this.h = addColumnDetails("expiry_timestamp", "expiry_timestamp", objectSchemaInfo);
            this.i = addColumnDetails("article_id", "article_id", objectSchemaInfo);
        }

        /**
         * Every key is taken from src through copy(src, this), so a new field needs a line in that
         * method too.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability, built through the copying
         * constructor so every key, e included, carries over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new c2.b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to c2.b, so passing any other ColumnInfo subclass fails with
            // ClassCastException.
            final c2.b src = (c2.b) rawSrc;
            final c2.b dst = (c2.b) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of d(); later calls never rebuild
     * it.
     */
    private static final OsObjectSchemaInfo c = c();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext() and used by every getter and setter.
     */
    private b a_4;
    /**
     * Binds the proxy to its realm and row; it stays null until realm$injectObjectContext()
     * assigns it, which is how that method tells it has already run.
     */
    private ProxyState<RODashboardNews> b;

    /**
     * The body dereferences b, so b must already be set by realm$injectObjectContext() when it
     * runs; otherwise this throws NullPointerException.
     */
    c2() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call sees b set and leaves the existing realm, row
        // and column info untouched.
        if (this.b != null) {
            return;
        }
        // This is the context that a(BaseRealm, Row) fills just before constructing the proxy and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Here (b) is a cast to the nested class, while b on the following lines names the field:
        // in an expression a variable hides a type of the same name.
        this.a_4 = (b) context.getColumnInfo();
        this.b = new ProxyState<RODashboardNews>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$heading() {
        // checkIfValid() runs before every row read, so a realm it rejects makes the getter throw
        // instead of reading.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.f);
    }

    @Override
    public void realmSet$heading(String value) {
        // When b.isUnderConstruction() holds the write goes through the row's table, and when
        // b.getAcceptDefaultValue$realm() is then false the value is dropped without any error.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, the form used while the
                // object is still being built.
                row.getTable().setNull(a_4.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked first, so a realm that checkIfValid() rejects
        // makes the setter throw rather than write.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.f);
            return;
        }
        b.getRow$realm().setString(a_4.f, value);
    }

    @Override
    public String realmGet$description() {
        // Reads column g; a null cell comes back as null.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.g);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two paths as realmSet$heading, on column g.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.g);
            return;
        }
        b.getRow$realm().setString(a_4.g, value);
    }

    @Override
    public String realmGet$expiry_timestamp() {
        // The expiry is kept as plain text; nothing here parses or compares it.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.h);
    }

    @Override
    public void realmSet$expiry_timestamp(String value) {
        // Same two paths as realmSet$heading, on column h.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.h);
            return;
        }
        b.getRow$realm().setString(a_4.h, value);
    }

    @Override
    public Integer realmGet$article_id() {
        b.getRealm$realm().checkIfValid();
        // isNull is tested first because getLong returns a primitive and cannot report null. The
        // cast to int keeps only the low 32 bits, e.g. a stored 4294967297 reads back as 1.
        if (b.getRow$realm().isNull(a_4.i)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a_4.i);
    }

    /**
     * The Integer is unboxed to long for setLong; null goes to setNull so the nullable column
     * holds a real null.
     */
    @Override
    public void realmSet$article_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a_4.i, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.i);
            return;
        }
        b.getRow$realm().setLong(a_4.i, value);
    }

    private static OsObjectSchemaInfo c() {
        // The counts 4 and 0 must agree with the persisted properties added below and the computed
        // ones, of which there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RODashboardNews", false, 4, 0);
        // The three false flags on each property leave it without primary key or index and not
        // required, so every column may hold null, which the setters' setNull paths depend on.
        builder.addPersistedProperty("", "heading", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expiry_timestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "article_id", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built by c(), never a new one.
     */
    public static OsObjectSchemaInfo d() {
        return c;
    }

    /**
     * Builds column keys afresh from the given schema on each call, unlike d(), which hands out
     * one shared object.
     */
    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * The same table name used in c() and in the column info constructor.
     */
    public static String e() {
        return "RODashboardNews";
    }

    // Name of the model class in the schema
    public static final class a {
        public static final String a = "RODashboardNews";
    }

    /**
     * Creates the managed row first, accepting default values, then sets only the keys the JSON
     * contains: an absent key leaves the column as created, while an explicit JSON null writes
     * null. Creating a row needs an open write transaction on realm.
     */
    public static RODashboardNews a(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The object is already managed, so each realmSet$ call below writes straight to its row;
        // the empty excludeFields list skips no field.
        RODashboardNews obj = realm.createObjectInternal(RODashboardNews.class, true, excludeFields);
        if (json.has("heading")) {
            if (json.isNull("heading")) {
                obj.realmSet$heading(null);
            } else {
                obj.realmSet$heading(json.getString("heading"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("expiry_timestamp")) {
            if (json.isNull("expiry_timestamp")) {
                obj.realmSet$expiry_timestamp(null);
            } else {
                obj.realmSet$expiry_timestamp(json.getString("expiry_timestamp"));
            }
        }
        if (json.has("article_id")) {
            if (json.isNull("article_id")) {
                obj.realmSet$article_id(null);
            } else {
                // getInt coerces numbers and numeric strings, e.g. 12.9 gives 12, and throws
                // JSONException for a value such as "abc".
                obj.realmSet$article_id(json.getInt("article_id"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RODashboardNews a(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject variant, fields are collected on an unmanaged RODashboardNews, so
        // no row exists until the end.
        RODashboardNews obj = new RODashboardNews();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("heading")) {
                // A JSON null has to be consumed with skipValue before the next name, since
                // nextString on a NULL token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$heading(null);
                } else {
                    obj.realmSet$heading(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("expiry_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expiry_timestamp(null);
                } else {
                    obj.realmSet$expiry_timestamp(reader.nextString());
                }
            } else if (name.equals("article_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$article_id(null);
                } else {
                    // nextInt also accepts a numeric string such as "7"; a value that does not fit
                    // in an int throws NumberFormatException.
                    obj.realmSet$article_id(reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is built unmanaged first and handed to realm.copyToRealm only after the whole
        // JSON object has been read.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    private static c2 a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled with this realm, row and column info before the proxy is created;
        // realm$injectObjectContext() of the proxy reads from the same BaseRealm.objectContext, so
        // keep this order.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RODashboardNews.class), false, Collections.emptyList());
        c2 proxy = new c2();
        // Clearing right after construction stops this realm and row from reaching a later proxy
        // that reads the same context.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns object itself when it is already managed by a realm at the same path; otherwise
     * returns a copy already recorded in cache, or makes a new one through a(Realm, b,
     * RODashboardNews, ...).
     */
    public static RODashboardNews b(Realm realm, b columnInfo, RODashboardNews object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            // Only a managed object has a non-null realm here; an unmanaged proxy falls through to
            // the cache check and the copy.
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = existingProxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm has a different threadId cannot be copied in and causes
                // IllegalArgumentException.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice within
        // one copy yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RODashboardNews) cachedRealmObject;
        }
        return a(realm, columnInfo, object, update, cache, flags);
    }

    public static RODashboardNews a(Realm realm, b columnInfo, RODashboardNews newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RODashboardNews) cachedRealmObject;
        }
        Table table = realm.getTable(RODashboardNews.class);
        // The flags given by the caller are handed on to the builder, which applies them when the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.f, newObject.realmGet$heading());
        builder.addString(columnInfo.g, newObject.realmGet$description());
        builder.addString(columnInfo.h, newObject.realmGet$expiry_timestamp());
        builder.addInteger(columnInfo.i, newObject.realmGet$article_id());
        // createNewObject inserts the row with all four values in one step; a(BaseRealm, Row) then
        // wraps that row in a proxy.
        c2 realmObject = a(realm, builder.createNewObject());
        // Recorded before returning, so later lookups of newObject in the same cache return this
        // row instead of making another.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its row key.
     * A managed object of the same realm path is not written; its existing key is returned. Each
     * null field is written as an explicit null, unlike a(Realm, RODashboardNews, Map), which
     * skips nulls.
     */
    public static long b(Realm realm, RODashboardNews object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RODashboardNews.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(RODashboardNews.class);
        // createRow adds an empty row and returns its key; despite the name rowIndex, this is an
        // object key of the same kind getObjectKey() returns.
        long rowIndex = OsObject.createRow(table);
        // The cache maps each written object to its new row key for the caller; this method never
        // reads it back.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$heading = object.realmGet$heading();
        if (realmGet$heading != null) {
            // The final false marks the write as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$heading, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$expiry_timestamp = object.realmGet$expiry_timestamp();
        if (realmGet$expiry_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$expiry_timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$article_id = object.realmGet$article_id();
        if (realmGet$article_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$article_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same as b(Realm, RODashboardNews, Map) except that null fields are not written at all, so
     * they keep whatever the new row starts with.
     */
    public static long a(Realm realm, RODashboardNews object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RODashboardNews.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(RODashboardNews.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$heading = object.realmGet$heading();
        if (realmGet$heading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$heading, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        }
        String realmGet$expiry_timestamp = object.realmGet$expiry_timestamp();
        if (realmGet$expiry_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$expiry_timestamp, false);
        }
        Integer realmGet$article_id = object.realmGet$article_id();
        if (realmGet$article_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$article_id.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of b(Realm, RODashboardNews, Map): the table, native pointer and column keys are
     * fetched once for the whole iterator. Objects already in cache are skipped, so a duplicate in
     * the iterator adds only one row.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RODashboardNews.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(RODashboardNews.class);
        while (objects.hasNext()) {
            // Each element must be a RODashboardNews; any other RealmModel throws
            // ClassCastException.
            RODashboardNews object = (RODashboardNews) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded with its existing key; no
                    // row is added.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$heading = object.realmGet$heading();
                    if (realmGet$heading != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$heading, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$description = object.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String realmGet$expiry_timestamp = object.realmGet$expiry_timestamp();
                    if (realmGet$expiry_timestamp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$expiry_timestamp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    Integer realmGet$article_id = object.realmGet$article_id();
                    if (realmGet$article_id != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$article_id.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Bulk form of a(Realm, RODashboardNews, Map), skipping cached objects in the same way; null
     * fields are left unwritten.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RODashboardNews.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(RODashboardNews.class);
        while (objects.hasNext()) {
            RODashboardNews object = (RODashboardNews) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$heading = object.realmGet$heading();
                    if (realmGet$heading != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$heading, false);
                    }
                    String realmGet$description = object.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
                    }
                    String realmGet$expiry_timestamp = object.realmGet$expiry_timestamp();
                    if (realmGet$expiry_timestamp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$expiry_timestamp, false);
                    }
                    Integer realmGet$article_id = object.realmGet$article_id();
                    if (realmGet$article_id != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$article_id.longValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject at depth currentDepth, returning null past maxDepth
     * or for a null input. The cache keeps, per source, the copy and the smallest depth it was
     * made at: reached first at depth 2 and then at 1, the second call reuses the copy, lowers
     * minDepth to 1 and refills its fields; reached again at depth 3, it is returned as it stands.
     */
    public static RODashboardNews a(RODashboardNews realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        RODashboardNews resultObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            resultObject = new RODashboardNews();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, resultObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (RODashboardNews) cachedObject.object;
        } else {
            resultObject = (RODashboardNews) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This model has no links, so depth only decides whether a copy is made, not how far
        // fields are followed.
        resultObject.realmSet$heading(realmObject.realmGet$heading());
        resultObject.realmSet$description(realmObject.realmGet$description());
        resultObject.realmSet$expiry_timestamp(realmObject.realmGet$expiry_timestamp());
        resultObject.realmSet$article_id(realmObject.realmGet$article_id());
        return resultObject;
    }

    /**
     * Hashes the realm path, table name and row key, the same values equals compares, so equal
     * proxies hash alike. The key is folded to 32 bits by XOR of its halves: key 5 gives 5, key
     * 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long index = b.getRow$realm().getObjectKey();
        return (((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * The copy and insert methods read realm and row through this to tell whether an object is
     * already managed by the same realm path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String toString() {
        // Validity is checked first so that a deleted row or closed realm yields "Invalid object"
        // instead of an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RODashboardNews = proxy[");
        stringBuilder.append("{heading:");
        // Each getter runs twice, once for the null test and once to append its value.
        stringBuilder.append(realmGet$heading() != null ? realmGet$heading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiry_timestamp:");
        stringBuilder.append(realmGet$expiry_timestamp() != null ? realmGet$expiry_timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{article_id:");
        stringBuilder.append(realmGet$article_id() != null ? realmGet$article_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class c2, so a plain RODashboardNews never equals a proxy, even with
        // the same field values.
        if (o == null || o.getClass() != c2.class) {
            return false;
        }
        c2 aRODashboardNews = (c2) o;
        String path = b.getRealm$realm().getPath();
        String otherPath = aRODashboardNews.b.getRealm$realm().getPath();
        // Two proxies are equal only when path, table name and row index all match, the same inputs
        // hashCode uses.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aRODashboardNews.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (b.getRow$realm().getObjectKey() != aRODashboardNews.b.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }
}
