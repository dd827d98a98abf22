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
    implements RealmObjectProxy, d2 {

    // Column keys of the "RODashboardNews" table
    static final class b extends ColumnInfo {
        /**
         * One column key per persisted field: f heading, g description, h expiry_timestamp, i
         * article_id; e holds the value from objectSchemaInfo.b() rather than a field column.
         */
        long f;
        long g;
        long h;
        long i;
        long e;

        b(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns looked up below; keep it equal when fields are added
            // or removed.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RODashboardNews");
            this.f = a("heading", "heading", objectSchemaInfo);
            this.g = a("description", "description", objectSchemaInfo);
            this.h = a("expiry_timestamp", "expiry_timestamp", objectSchemaInfo);
            this.i = a("article_id", "article_id", objectSchemaInfo);
            this.e = objectSchemaInfo.b();
        }

        /**
         * Every key is taken from src through a(src, this), so a new field needs a line in that
         * method too.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new c2.b(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
     * Built once when the class loads and returned unchanged by d().
     */
    private static final OsObjectSchemaInfo c = c();

    private b a_4;
    private ProxyState<RODashboardNews> b;

    c2() {
        b.i();
    }

    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        // The context must already hold this table's column info, since it is cast to b here.
        this.a_4 = (b) context.c();
        this.b = new ProxyState<RODashboardNews>(this);
        b.a(context.e());
        b.b(context.f());
        b.a(context.b());
        b.a(context.d());
    }

    @Override
    public String realmGet$heading() {
        b.c().x();
        return b.d().getString(a_4.f);
    }

    @Override
    public void realmSet$heading(String value) {
        // When b.f() holds the write goes through the row's table, and when b.a() is then false
        // the value is dropped without any error.
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            Row row = b.d();
            if (value == null) {
                row.getTable().a(a_4.f, row.getIndex(), true);
                return;
            }
            row.getTable().a(a_4.f, row.getIndex(), value, true);
            return;
        }
        b.c().x();
        if (value == null) {
            b.d().setNull(a_4.f);
            return;
        }
        b.d().setString(a_4.f, value);
    }

    @Override
    public String realmGet$description() {
        b.c().x();
        return b.d().getString(a_4.g);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            Row row = b.d();
            if (value == null) {
                row.getTable().a(a_4.g, row.getIndex(), true);
                return;
            }
            row.getTable().a(a_4.g, row.getIndex(), value, true);
            return;
        }
        b.c().x();
        if (value == null) {
            b.d().setNull(a_4.g);
            return;
        }
        b.d().setString(a_4.g, value);
    }

    @Override
    public String realmGet$expiry_timestamp() {
        b.c().x();
        return b.d().getString(a_4.h);
    }

    @Override
    public void realmSet$expiry_timestamp(String value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            Row row = b.d();
            if (value == null) {
                row.getTable().a(a_4.h, row.getIndex(), true);
                return;
            }
            row.getTable().a(a_4.h, row.getIndex(), value, true);
            return;
        }
        b.c().x();
        if (value == null) {
            b.d().setNull(a_4.h);
            return;
        }
        b.d().setString(a_4.h, value);
    }

    @Override
    public Integer realmGet$article_id() {
        b.c().x();
        // getLong returns a primitive long, so the null check has to come first for a null cell to
        // come back as null.
        if (b.d().isNull(a_4.i)) {
            return null;
        }
        // The cast keeps only the low 32 bits, so a stored 4294967297 reads back as 1; values
        // written by the setter below always fit.
        return (int) b.d().getLong(a_4.i);
    }

    @Override
    public void realmSet$article_id(Integer value) {
        if (b.f()) {
            if (!b.a()) {
                return;
            }
            Row row = b.d();
            if (value == null) {
                row.getTable().a(a_4.i, row.getIndex(), true);
                return;
            }
            row.getTable().b(a_4.i, row.getIndex(), value, true);
            return;
        }
        b.c().x();
        if (value == null) {
            b.d().setNull(a_4.i);
            return;
        }
        b.d().setLong(a_4.i, value);
    }

    private static OsObjectSchemaInfo c() {
        // Declares 4 fields, which must match the number of builder calls below and the four keys
        // held in b.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("RODashboardNews", 4, 0);
        builder.a("heading", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("expiry_timestamp", RealmFieldType.STRING, false, false, false);
        builder.a("article_id", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo d() {
        return c;
    }

    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String e() {
        return "RODashboardNews";
    }

    // Name of the model class in the schema
    public static final class a {
        public static final String a = "RODashboardNews";
    }

    /**
     * Keys missing from json leave the field as created, while an explicit JSON null stores null.
     * A non-numeric article_id makes getInt throw JSONException.
     */
    public static RODashboardNews a(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RODashboardNews obj = realm.a(RODashboardNews.class, true, excludeFields);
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
                obj.realmSet$article_id(json.getInt("article_id"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RODashboardNews a(Realm realm, JsonReader reader) throws IOException {
        RODashboardNews obj = new RODashboardNews();
        reader.beginObject();
        // Fields may come in any order; unknown names are skipped so extra keys do not break the
        // parse.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("heading")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed with skipValue, otherwise the reader is
                    // still on the value when nextName runs next.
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
                    // nextInt throws NumberFormatException when the value is not an int, e.g. 1.5.
                    obj.realmSet$article_id(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is built unmanaged first and handed to realm.a only after the whole JSON
        // object has been read.
        return realm.a(obj, new ImportFlag[0]);
    }

    private static c2 a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The context is filled with this realm, row and column info before the proxy is created;
        // a() of the proxy reads from the same BaseRealm.C context, so keep this order.
        objectContext.a(realm, row, realm.F().a(RODashboardNews.class), false, Collections.emptyList());
        c2 proxy = new c2();
        objectContext.a();
        return proxy;
    }

    public static RODashboardNews b(Realm realm, b columnInfo, RODashboardNews object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.b().c() != null) {
                BaseRealm realm2 = existingProxy.b().c();
                // An object whose realm has a different a_4 cannot be copied in and causes
                // IllegalArgumentException.
                if (realm2.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.E().equals(realm.E())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A source already copied during this operation maps to the same result, so shared
        // references are not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RODashboardNews) cachedRealmObject;
        }
        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from the field values of newObject.
     */
    public static RODashboardNews a(Realm realm, b columnInfo, RODashboardNews newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RODashboardNews) cachedRealmObject;
        }
        Table table = realm.c(RODashboardNews.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$heading());
        builder.a(columnInfo.g, newObject.realmGet$description());
        builder.a(columnInfo.h, newObject.realmGet$expiry_timestamp());
        builder.a(columnInfo.i, newObject.realmGet$article_id());
        c2 realmObject = a(realm, builder.s());
        // Recorded after creation so later lookups of newObject return this proxy instead of
        // making a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts object as a new row and writes an explicit null for each null field; an object
     * already in this realm only returns its row index.
     */
    public static long b(Realm realm, RODashboardNews object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().c() != null && ((RealmObjectProxy) object).b().c().E().equals(realm.E())) {
            return ((RealmObjectProxy) object).b().d().getIndex();
        }
        Table table = realm.c(RODashboardNews.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(RODashboardNews.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before fields are written, so a repeat of object within the same
        // insert reuses this row.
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
        return rowIndex;
    }

    /**
     * Same as the insert above except that null fields are skipped, so the new row keeps its
     * defaults for them.
     */
    public static long a(Realm realm, RODashboardNews object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().c() != null && ((RealmObjectProxy) object).b().c().E().equals(realm.E())) {
            return ((RealmObjectProxy) object).b().d().getIndex();
        }
        Table table = realm.c(RODashboardNews.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(RODashboardNews.class);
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
     * Bulk form of the null-writing insert; objects already in cache, including repeats in the
     * iterator, are skipped, so each gets one row.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(RODashboardNews.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(RODashboardNews.class);
        while (objects.hasNext()) {
            RODashboardNews object = (RODashboardNews) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().c() != null && ((RealmObjectProxy) object).b().c().E().equals(realm.E())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).b().d().getIndex()));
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
     * Bulk form that skips null fields, as in the single-object version above.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(RODashboardNews.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(RODashboardNews.class);
        while (objects.hasNext()) {
            RODashboardNews object = (RODashboardNews) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().c() != null && ((RealmObjectProxy) object).b().c().E().equals(realm.E())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).b().d().getIndex()));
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
     * Makes an unmanaged copy down to maxDepth; past that depth, or for a null object, the result
     * is null.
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
        } else if (currentDepth >= cachedObject.a) {
            return (RODashboardNews) cachedObject.b;
        } else {
            resultObject = (RODashboardNews) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        resultObject.realmSet$heading(realmObject.realmGet$heading());
        resultObject.realmSet$description(realmObject.realmGet$description());
        resultObject.realmSet$expiry_timestamp(realmObject.realmGet$expiry_timestamp());
        resultObject.realmSet$article_id(realmObject.realmGet$article_id());
        return resultObject;
    }

    @Override
    public int hashCode() {
        String realmName = b.c().E();
        String tableName = b.d().getTable().d();
        long index = b.d().getIndex();
        // Starts from 17 * 31 = 527 and folds the 64-bit row index into an int, so index 5 adds 5
        // and index 2^32 adds 1. It uses the same three values that equals compares, so the two
        // must change together.
        return (((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public String toString() {
        // An invalid object reports only this text and reads no field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RODashboardNews = proxy[");
        stringBuilder.append("{heading:");
        // Null fields print as the text null.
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
        // Only exact c2 instances can be equal; a plain RODashboardNews never equals a proxy.
        if (o == null || o.getClass() != c2.class) {
            return false;
        }
        c2 aRODashboardNews = (c2) o;
        String path = b.c().E();
        String otherPath = aRODashboardNews.b.c().E();
        // Two proxies are equal only when E(), table name and row index all match, the same inputs
        // hashCode uses.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = b.d().getTable().d();
        String otherTableName = aRODashboardNews.b.d().getTable().d();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (b.d().getIndex() != aRODashboardNews.b.d().getIndex()) {
            return false;
        }
        return true;
    }
}
