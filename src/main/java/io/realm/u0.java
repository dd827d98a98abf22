/*
 * Backs ROElearningListingItem objects stored in a Realm with one row of a ten-column table: four
 * nullable strings (type, title, image, tab_name) and six required integers. Each instance reads
 * and writes its row through the ProxyState in field b, using column keys in a_4 that
 * realm$injectObjectContext takes from a thread-local context; the static a(BaseRealm, Row) fills
 * that context just before construction. Static helpers move data into the Realm by parsing a
 * JSONObject or a JsonReader stream, by copying an object through OsObjectBuilder, or by bulk
 * inserts with native table calls. Data leaves through a depth-limited unmanaged copy. Two proxies
 * are equal when they share Realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningListingItem;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of ROElearningListingItem: every realmGet$/realmSet$ override goes to the
 * bound row instead of to Java fields, so values seen here are always the stored ones.
 */
public class u0 extends ROElearningListingItem
    implements RealmObjectProxy, ROElearningListingItemRealmProxyInterface {

    // Column indices: f type, g title, h image, i tab_name, j elearning_id, k is_favourite,
    // l page, m total_questions, n result_id, o orderId; e is never set.
    static final class b extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long e;

        /**
         * Resolves each column key by name from the ROElearningListingItem entry of the schema.
         * super(10) sizes the base map for exactly the ten names added below; a_4 later indexes
         * rows with these keys.
         */
        b(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROElearningListingItem");
            this.f = addColumnDetails("type", "type", objectSchemaInfo);
            this.g = addColumnDetails("title", "title", objectSchemaInfo);
            this.h = addColumnDetails("image", "image", objectSchemaInfo);
            this.i = addColumnDetails("tab_name", "tab_name", objectSchemaInfo);
            this.j = addColumnDetails("elearning_id", "elearning_id", objectSchemaInfo);
            this.k = addColumnDetails("is_favourite", "is_favourite", objectSchemaInfo);
            this.l = addColumnDetails("page", "page", objectSchemaInfo);
            this.m = addColumnDetails("total_questions", "total_questions", objectSchemaInfo);
            this.n = addColumnDetails("result_id", "result_id", objectSchemaInfo);
            this.o = addColumnDetails("orderId", "orderId", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: super copies the base column map, then copy(src, this) carries
         * over the eleven long keys, which the base class does not know about.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives the base class a way to duplicate this info, as mutable or frozen, without
            // knowing the concrete type.
            return new b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass. So src and dst must both come from this class.
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.e = src.e;
        }
    }

    // Holds the internal class name of the model.
    public static final class a {
        public static final String a = "ROElearningListingItem";
    }

    /**
     * Built once when the class loads; d() hands out this same instance, so c() runs a single time
     * per process.
     */
    private static final OsObjectSchemaInfo c = c();

    /**
     * Column keys for this proxy's table, taken from the injected context; every getter and setter
     * passes one of these to the row.
     */
    private b a_4;
    /**
     * Proxy state holding the Realm, the row, the construction flag and the default-value setting;
     * it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ROElearningListingItem> b;

    /**
     * Relies on b already being set by realm$injectObjectContext before this body runs; if it is
     * still null here, this call throws NullPointerException. Within this class the only
     * construction is in a(BaseRealm, Row), which sets the thread-local context first.
     */
    u0() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the row already bound instead of
        // rebinding to whatever the thread-local context now holds.
        if (this.b != null) {
            return;
        }
        // Reads the values that a(BaseRealm, Row) placed in the thread-local just before new u0();
        // outside that window the context may hold nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a_4 = (b) context.getColumnInfo();
        // The ProxyState has to exist before the four setters below can store realm, row, default
        // flag and excluded fields into it.
        this.b = new ProxyState<ROElearningListingItem>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // Each read is guarded by the Realm's validity check, so the row is touched only while its
        // Realm instance passes that check.
        b.getRealm$realm().checkIfValid();
        // A null stored in this nullable column comes back as Java null; the cast changes nothing
        // at runtime.
        return (java.lang.String) b.getRow$realm().getString(a_4.f);
    }

    @Override
    public void realmSet$type(String value) {
        // Two phases: while the proxy is still being built, a setter either does nothing or writes
        // a default; once construction has finished it writes normally.
        if (b.isUnderConstruction()) {
            // a(BaseRealm, Row) passes false here, so assignments run during construction, such as
            // field initializers in the model's constructor, become no-ops and cannot overwrite
            // values already in the row.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.f, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value, written through the table by
            // object key rather than through the row.
            row.getTable().setString(a_4.f, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is checked and the value goes straight to the row; null is
        // allowed because the schema leaves string columns optional.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.f);
            return;
        }
        b.getRow$realm().setString(a_4.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Same guarded read as realmGet$type, against column g.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.g);
    }

    @Override
    public void realmSet$title(String value) {
        // Follows the same construction-phase rules as realmSet$type, for the title column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
    @SuppressWarnings("cast")
    public String realmGet$image() {
        // Same guarded read, against column h.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.h);
    }

    @Override
    public void realmSet$image(String value) {
        // Same default-value handling as the other string setters, here for column h.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
    @SuppressWarnings("cast")
    public String realmGet$tab_name() {
        // Same guarded read, against column i.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.i);
    }

    @Override
    public void realmSet$tab_name(String value) {
        // Construction-phase branch for tab_name; with defaults rejected the value is dropped.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.i);
            return;
        }
        b.getRow$realm().setString(a_4.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$elearning_id() {
        // The Realm must pass its validity check before the row is read.
        b.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits: a stored 4294967297
        // would read back as 1. Values written by this class's int setters always fit.
        return (int) b.getRow$realm().getLong(a_4.j);
    }

    @Override
    public void realmSet$elearning_id(int value) {
        // No null branch: the parameter is a primitive int and the schema marks integer columns
        // required, so a value is always written.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Outside construction this is an immediate row write after the Realm check.
        b.getRow$realm().setLong(a_4.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_favourite() {
        // Read and narrowed to int like elearning_id.
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.k);
    }

    @Override
    public void realmSet$is_favourite(int value) {
        // Same construction-phase rule as the other int setters, for column k.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$page() {
        // Read and narrowed to int; column l.
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.l);
    }

    @Override
    public void realmSet$page(int value) {
        // Construction-phase handling for page, as in the other int setters.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$total_questions() {
        // Read and narrowed to int; column m.
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.m);
    }

    @Override
    public void realmSet$total_questions(int value) {
        // Construction-phase handling for total_questions.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$result_id() {
        // Read and narrowed to int; column n.
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.n);
    }

    @Override
    public void realmSet$result_id(int value) {
        // Construction-phase handling for result_id.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.n, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderId() {
        // Read and narrowed to int; column o.
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.o);
    }

    @Override
    public void realmSet$orderId(int value) {
        // Construction-phase handling for orderId; it is the last column filled by the builders
        // and insert methods below.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.o, value);
    }

    // Builds the schema this proxy expects for ROElearningListingItem.
    private static OsObjectSchemaInfo c() {
        // Declares ten persisted properties and zero computed ones; the count must match the ten
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROElearningListingItem", false, 10, 0);
        // The final flag is false for the four string columns and true for the six integer
        // columns, which is why only the string setters and parsers accept null.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tab_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "elearning_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_favourite", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "page", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "total_questions", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "result_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once in c(); callers share one instance.
     */
    public static OsObjectSchemaInfo d() {
        return c;
    }

    /**
     * Builds fresh column info for the given schema on every call, with no caching.
     */
    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Gives the same table name used in c(), in class a and in the b constructor's schema lookup.
     */
    public static String e() {
        return "ROElearningListingItem";
    }

    // Creates a managed object and fills it from the given JSON object.
    public static ROElearningListingItem a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The managed object exists before any key is read. A key missing from the JSON leaves
        // that column as creation set it, and a later throw happens after earlier keys were
        // applied.
        ROElearningListingItem obj = realm.createObjectInternal(ROElearningListingItem.class, true, Collections.<String> emptyList());
        // Keys are applied in a fixed order. For {"type":"quiz","page":null}, type is set to quiz,
        // then the page check throws IllegalArgumentException.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                // getString turns a non-string JSON value into its string form rather than
                // failing.
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("tab_name")) {
            if (json.isNull("tab_name")) {
                obj.realmSet$tab_name(null);
            } else {
                obj.realmSet$tab_name((String) json.getString("tab_name"));
            }
        }
        // Integer columns reject an explicit JSON null with IllegalArgumentException, because the
        // int setters cannot store null.
        if (json.has("elearning_id")) {
            if (json.isNull("elearning_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elearning_id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$elearning_id((int) json.getInt("elearning_id"));
            }
        }
        if (json.has("is_favourite")) {
            if (json.isNull("is_favourite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_favourite' to null.");
            } else {
                obj.realmSet$is_favourite((int) json.getInt("is_favourite"));
            }
        }
        if (json.has("page")) {
            if (json.isNull("page")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
            } else {
                obj.realmSet$page((int) json.getInt("page"));
            }
        }
        if (json.has("total_questions")) {
            if (json.isNull("total_questions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_questions' to null.");
            } else {
                obj.realmSet$total_questions((int) json.getInt("total_questions"));
            }
        }
        if (json.has("result_id")) {
            if (json.isNull("result_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'result_id' to null.");
            } else {
                obj.realmSet$result_id((int) json.getInt("result_id"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            } else {
                obj.realmSet$orderId((int) json.getInt("orderId"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static ROElearningListingItem a(Realm realm, JsonReader reader)
        throws IOException {
        // Collects values into an unmanaged object first. The Realm is touched only by copyToRealm
        // at the end, so an exception partway through the stream adds nothing to it.
        ROElearningListingItem obj = new ROElearningListingItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names can arrive in any order; a repeated name is simply set again, so the last
            // value wins.
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before setting null or throwing, which keeps the
                    // reader positioned on the next name.
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    obj.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("tab_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tab_name(null);
                } else {
                    obj.realmSet$tab_name((String) reader.nextString());
                }
            } else if (name.equals("elearning_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elearning_id' to null.");
                } else {
                    // nextInt fails when the token is not a number that fits exactly in an int.
                    obj.realmSet$elearning_id((int) reader.nextInt());
                }
            } else if (name.equals("is_favourite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_favourite' to null.");
                } else {
                    obj.realmSet$is_favourite((int) reader.nextInt());
                }
            } else if (name.equals("page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
                } else {
                    obj.realmSet$page((int) reader.nextInt());
                }
            } else if (name.equals("total_questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_questions' to null.");
                } else {
                    obj.realmSet$total_questions((int) reader.nextInt());
                }
            } else if (name.equals("result_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'result_id' to null.");
                } else {
                    obj.realmSet$result_id((int) reader.nextInt());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
                } else {
                    obj.realmSet$orderId((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject fails if the stream does not close the object here.
        reader.endObject();
        // Returns the managed copy; the unmanaged object built above is not attached to the Realm.
        return realm.copyToRealm(obj);
    }

    // Returns the object itself if it already belongs to this Realm, else a cached or new managed copy.
    public static ROElearningListingItem b(Realm realm, b columnInfo, ROElearningListingItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is already bound to a Realm can be returned unchanged; plain objects
        // and unbound proxies go on to the cache and copy steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is refused outright, even when its file
                // path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so one
        // source reached twice produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROElearningListingItem) cachedRealmObject;
        }

        // Hands off to the builder-based copy, which also consults the cache before writing.
        return a(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a proxy bound to the given row.
    private static u0 a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the thread-local context that realm$injectObjectContext reads, with defaults
        // rejected so that assignments made during construction leave the row alone. The clear()
        // afterwards keeps the next construction from picking up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROElearningListingItem.class), false, Collections.<String>emptyList());
        u0 proxy = new u0();
        objectContext.clear();
        return proxy;
    }

    // Writes a new row from the object's values and caches the resulting proxy.
    public static ROElearningListingItem a(Realm realm, b columnInfo, ROElearningListingItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object copied earlier in this operation returns the earlier proxy and writes no
        // new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROElearningListingItem) cachedRealmObject;
        }

        Table table = realm.getTable(ROElearningListingItem.class);
        // Values are gathered first and written as one new row by createNewObject; the flags go to
        // the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Reads go through newObject's getters, so this works for plain instances and for proxies
        // bound to another Realm.
        builder.addString(columnInfo.f, newObject.realmGet$type());
        builder.addString(columnInfo.g, newObject.realmGet$title());
        builder.addString(columnInfo.h, newObject.realmGet$image());
        builder.addString(columnInfo.i, newObject.realmGet$tab_name());
        builder.addInteger(columnInfo.j, Integer.valueOf(newObject.realmGet$elearning_id()));
        builder.addInteger(columnInfo.k, Integer.valueOf(newObject.realmGet$is_favourite()));
        builder.addInteger(columnInfo.l, Integer.valueOf(newObject.realmGet$page()));
        builder.addInteger(columnInfo.m, Integer.valueOf(newObject.realmGet$total_questions()));
        builder.addInteger(columnInfo.n, Integer.valueOf(newObject.realmGet$result_id()));
        builder.addInteger(columnInfo.o, Integer.valueOf(newObject.realmGet$orderId()));
        // Wraps the new row in a proxy through a(BaseRealm, Row), which sets up the thread-local
        // context that construction needs.
        u0 realmObject = a(realm, builder.createNewObject());
        // Keyed by the source object, so later references to it within the same operation reuse
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Inserts the object as a new row, leaving null strings unset; returns the row index.
    public static long a(Realm realm, ROElearningListingItem object, Map<RealmModel, Long> cache) {
        // An object already stored in this Realm's file is not inserted again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROElearningListingItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningListingItem.class);
        // The value from createRow is used as the object key in every native write below and is
        // what the method returns, despite the name rowIndex.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before any column is written.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        // A null string is skipped, leaving the column as createRow made it.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$image, false);
        }
        String realmGet$tab_name = object.realmGet$tab_name();
        if (realmGet$tab_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tab_name, false);
        }
        // The final false means an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$elearning_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$is_favourite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$total_questions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$result_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$orderId(), false);
        return rowIndex;
    }

    // Inserts every object not yet cached, leaving null strings unset.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once, outside the loop, and reused
        // for every object.
        Table table = realm.getTable(ROElearningListingItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningListingItem.class);
        ROElearningListingItem object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (ROElearningListingItem) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice produces one row.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm are recorded under their existing key and
                // get no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a fresh row, filled the same way as in the
                // single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$type = object.realmGet$type();
                // Null strings are skipped here, as in the single-object insert.
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$image, false);
                }
                String realmGet$tab_name = object.realmGet$tab_name();
                if (realmGet$tab_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tab_name, false);
                }
                // The six integer columns are always written, since they cannot hold null.
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$elearning_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$is_favourite(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$page(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$total_questions(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$result_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$orderId(), false);
            }
        }
    }

    // Inserts the object as a new row, writing nulls as well; returns the row index.
    public static long b(Realm realm, ROElearningListingItem object, Map<RealmModel, Long> cache) {
        // Same early return as the other insert: objects already in this Realm keep their key.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROElearningListingItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningListingItem.class);
        // New row and cache entry, as in the other single-object insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        } else {
            // Unlike the other insert, a null string is written explicitly, so the column is null
            // no matter what createRow put there.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$tab_name = object.realmGet$tab_name();
        if (realmGet$tab_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tab_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // Integer columns are written exactly as in the other insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$elearning_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$is_favourite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$total_questions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$result_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$orderId(), false);
        return rowIndex;
    }

    // Inserts every object not yet cached, writing nulls as well.
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same loop as the other bulk insert, but null strings are written as explicit nulls.
        Table table = realm.getTable(ROElearningListingItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningListingItem.class);
        ROElearningListingItem object = null;
        while (objects.hasNext()) {
            object = (ROElearningListingItem) objects.next();
            // Cached objects are skipped, so repeats in the iterator are inserted only once.
            if(!cache.containsKey(object)) {
                // Objects already in this Realm are recorded by key without creating a row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
                } else {
                    // Explicit null for a missing type; title, image and tab_name below follow the
                    // same rule.
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$tab_name = object.realmGet$tab_name();
                if (realmGet$tab_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tab_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                // The integer columns always get a value, as in every insert path.
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$elearning_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$is_favourite(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$page(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$total_questions(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$result_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$orderId(), false);
            }
        }
    }

    // Builds an unmanaged copy of the object, up to maxDepth.
    public static ROElearningListingItem a(ROElearningListingItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, a call at currentDepth 0 builds a copy and a call at
        // currentDepth 1 returns null. A null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROElearningListingItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROElearningListingItem();
            // The cache entry goes in before the fields are copied, recording the depth at which
            // this source was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and met again at depth 2 gives 2 >= 1, so the
                // cached copy is returned as is.
                return (ROElearningListingItem)cachedObject.object;
            }
            // Met at a shallower depth than before, for instance 0 after 1, the cached copy is
            // refilled and its minDepth lowered to 0.
            unmanagedObject = (ROElearningListingItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is copied through the getters; there are no linked objects, so depth only
        // decides reuse and the cutoff.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$tab_name(realmObject.realmGet$tab_name());
        unmanagedObject.realmSet$elearning_id(realmObject.realmGet$elearning_id());
        unmanagedObject.realmSet$is_favourite(realmObject.realmGet$is_favourite());
        unmanagedObject.realmSet$page(realmObject.realmGet$page());
        unmanagedObject.realmSet$total_questions(realmObject.realmGet$total_questions());
        unmanagedObject.realmSet$result_id(realmObject.realmGet$result_id());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed placeholder and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ROElearningListingItem =
        // proxy[{type:quiz},{title:null},...,{orderId:3}], with null strings printed as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("ROElearningListingItem = proxy[");
        stringBuilder.append("{type:");
        // A non-null string getter runs twice here, once for the test and once for the value.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tab_name:");
        stringBuilder.append(realmGet$tab_name() != null ? realmGet$tab_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elearning_id:");
        stringBuilder.append(realmGet$elearning_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_favourite:");
        stringBuilder.append(realmGet$is_favourite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_questions:");
        stringBuilder.append(realmGet$total_questions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result_id:");
        stringBuilder.append(realmGet$result_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; the insert and copy helpers use it
        // to find an object's Realm and row.
        return b;
    }

    @Override
    public int hashCode() {
        // The hash uses where the row lives, not field values, so editing fields never changes it
        // and two proxies on one row hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 adds 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain ROElearningListingItem never equals a proxy,
        // even with identical values.
        if (o == null || u0.class != o.getClass()) return false;

        u0 aROElearningListingItem = (u0)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aROElearningListingItem.b.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths match, while null and non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aROElearningListingItem.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity ends with the object key; field values are never compared.
        if (b.getRow$realm().getObjectKey() != aROElearningListingItem.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
