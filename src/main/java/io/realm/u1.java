/*
 * Maps the ROLibrary model onto a 22-column Realm table named "ROLibrary", and moves data between
 * that table, plain ROLibrary objects and JSON. A u1 is a proxy over one row.
 * realm$injectObjectContext copies the BaseRealm.objectContext value into the ProxyState field b
 * and the column keys a_4, and each accessor reaches the row through those two. The static methods
 * import JSON, copy plain objects in by their id key, write rows through native calls for insert
 * and insert-or-update, and copy rows out to plain objects. Every new u1 in this file is made
 * between filling that context and clearing it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ROLibrary;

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

/**
 * The importers and copiers cast both u1 proxies and plain ROLibrary objects to
 * ROLibraryRealmProxyInterface and call realmGet$ and realmSet$ on them. The same field-by-field
 * code therefore reads from either a row-backed proxy or an in-memory object, depending on what is
 * passed in.
 */
@SuppressWarnings("all")
public class u1 extends ROLibrary
    implements RealmObjectProxy, ROLibraryRealmProxyInterface {

    /**
     * b holds one column key per persisted field, keyed by column name, plus e, which is never set.
     * Adding or renaming a field means changing the constructor, the copy in
     * copy(ColumnInfo, ColumnInfo), the schema in c() and the counts 22 together.
     */
    static final class b extends ColumnInfo {
        /**
         * Key of the 'id' column. Every find call in the JSON import, copy, insert and
         * insert-or-update paths searches this column, whether it is named pkColumnIndex or
         * columnInfo.f.
         */
        long f;
        /**
         * The fields g through A hold keys in the order of the addColumnDetails calls below, from
         * 'type' to 'videoId'. Only the letter ties an accessor, builder call or native write to
         * its column, so a wrong letter in any of them sends the value to a different column.
         */
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        /**
         * Key of 'isInReadList'. It is an INTEGER column that the Java side handles as int, so
         * reads narrow the stored long and writes widen the int.
         */
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        /**
         * Key of 'isInContinueReading', the only BOOLEAN column in the schema built by c().
         */
        long z;
        long A;
        long e;

        /**
         * The 22 passed to super matches the 22 addColumnDetails(...) calls below and the 22
         * columns in c(). The lookup uses the table name "ROLibrary", the same name as in c(), e()
         * and class a.
         */
        b(OsSchemaInfo schemaInfo) {
            super(22);
            // The keys are read from the object schema that schemaInfo holds for "ROLibrary". Each
            // addColumnDetails call passes the same name twice, once as the Java field name and
            // once as the column name. The key it returns is kept in the field on the left.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROLibrary");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("type", "type", objectSchemaInfo);
            this.h = addColumnDetails("title", "title", objectSchemaInfo);
            this.i = addColumnDetails("image", "image", objectSchemaInfo);
            this.j = addColumnDetails("writers", "writers", objectSchemaInfo);
            this.k = addColumnDetails("postDate", "postDate", objectSchemaInfo);
            this.l = addColumnDetails("readTimeDisplay", "readTimeDisplay", objectSchemaInfo);
            this.m = addColumnDetails("readTimeSeconds", "readTimeSeconds", objectSchemaInfo);
            this.n = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.o = addColumnDetails("isInReadList", "isInReadList", objectSchemaInfo);
            this.p = addColumnDetails("userReadSeconds", "userReadSeconds", objectSchemaInfo);
            this.q = addColumnDetails("webLink", "webLink", objectSchemaInfo);
            this.r = addColumnDetails("page", "page", objectSchemaInfo);
            this.s = addColumnDetails("videoDate", "videoDate", objectSchemaInfo);
            this.t = addColumnDetails("practices", "practices", objectSchemaInfo);
            this.u = addColumnDetails("category", "category", objectSchemaInfo);
            this.v = addColumnDetails("sectors", "sectors", objectSchemaInfo);
            this.w = addColumnDetails("pdflink", "pdflink", objectSchemaInfo);
            this.x = addColumnDetails("content", "content", objectSchemaInfo);
            this.y = addColumnDetails("thumbImage", "thumbImage", objectSchemaInfo);
            this.z = addColumnDetails("isInContinueReading", "isInContinueReading", objectSchemaInfo);
            this.A = addColumnDetails("videoId", "videoId", objectSchemaInfo);
        }

        /**
         * Copies src into a new instance. The super call comes first, and then copy(src, this)
         * copies every key field, so the two must stay together.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new b made through the copying constructor, so later changes to one instance's
         * key fields leave the other's untouched. mutable is passed on to ColumnInfo unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to b, so any other ColumnInfo subtype fails with
            // ClassCastException before a single key is copied.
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
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.e = src.e;
        }
    }

    /**
     * Set once, by calling the static method c() when the class is initialised. The field and that
     * method share the name c, and d() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo c = c();
    /**
     * Column keys for this proxy's row, set by realm$injectObjectContext from the ColumnInfo in
     * the context. Every getter and setter reads its key from here, for example a_4.u for
     * 'category' and a_4.x for 'content'. Until that method has run, a_4 is null and any accessor
     * throws NullPointerException.
     */
    private b a_4;
    /**
     * Inside expressions the name b means this field, because Java lets a variable obscure a type
     * of the same name. In casts and declarations, such as (b) context.getColumnInfo(), it means
     * the nested class. The static methods named b are a third, separate use of the name.
     */
    private ProxyState<ROLibrary> b;

    /**
     * Nothing in this body assigns b, so b must already be set before it runs or
     * b.setConstructionFinished() throws NullPointerException.
     */
    u1() {
        b.setConstructionFinished();
    }

    /**
     * Returns early once b exists, so repeated calls keep the first state. Each new u1() in this
     * file is made between filling the object context and clearing it, and this method reads that
     * context through BaseRealm.objectContext.get().
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the ColumnInfo in the context to be a b. Each set(...) call in this file
        // passes either the one the schema returns for ROLibrary.class or the columnInfo its
        // caller handed in.
        a_4 = (b) context.getColumnInfo();
        b = new ProxyState<ROLibrary>(this);
        // The realm, row, default-value flag and excluded fields are copied out of the context
        // now. Every construction site in this file clears the context right after new u1()
        // returns, so they could not be read later.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads column key u ('category'). The realm check runs before the row is touched, so on an
     * invalid realm the call stops at that check. The String result is returned without an isNull
     * test, unlike the boxed number getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$category() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.u);
    }

    /**
     * Only value == null takes the setNull branch. An empty string is therefore stored as an empty
     * string, not turned into null.
     */
    public void realmSet$category(String value) {
        // Two write paths. When b.isUnderConstruction() is true, nothing is written unless
        // b.getAcceptDefaultValue$realm() is also true, and the write goes through the row's table
        // with a trailing true. Otherwise b.getRealm$realm().checkIfValid() runs first and the row
        // is written directly. A null value clears the column on both paths.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.u, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.u, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.u);
        } else {
            b.getRow$realm().setString(a_4.u, value);
        }
    }

    /**
     * Column key x ('content'). Same pattern as realmGet$category: validity check first, then a
     * direct string read.
     */
    @SuppressWarnings("cast")
    public String realmGet$content() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.x);
    }

    /**
     * Column key x. While under construction with default values not accepted, the value is
     * dropped with no exception and no return value to tell the caller.
     */
    public void realmSet$content(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.x, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.x, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.x);
        } else {
            b.getRow$realm().setString(a_4.x, value);
        }
    }

    /**
     * Column key f. isNull is tested first because getLong returns a primitive long, which cannot
     * express a null key. A null id cell therefore reads back as null, and any other value is
     * autoboxed by the cast to Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.f)) {
          return null;
        }
        return (java.lang.Long) b.getRow$realm().getLong(a_4.f);
    }

    /**
     * Outside the b.isUnderConstruction() path this always throws after
     * b.getRealm$realm().checkIfValid(), whatever the value, so the key can only be set when the
     * object is created.
     */
    public void realmSet$id(Long value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw. On an invalid realm that check reports first,
        // and the primary key message is not reached.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Column key i ('image'); a separate column from 'thumbImage' in y.
     */
    @SuppressWarnings("cast")
    public String realmGet$image() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.i);
    }

    /**
     * Column key i. Same two paths as realmSet$category. Nothing checks the content, so any text
     * is stored as given.
     */
    public void realmSet$image(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        } else {
            b.getRow$realm().setString(a_4.i, value);
        }
    }

    /**
     * Column key z, read with getBoolean and no isNull test. The return type is a primitive
     * boolean, so there is no null to report.
     */
    public boolean realmGet$isInContinueReading() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a_4.z);
    }

    /**
     * Column key z. A primitive parameter has no null branch. Under construction the write goes
     * through the table with the row's object key and a trailing true. Otherwise it goes straight
     * to the row after checkIfValid.
     */
    public void realmSet$isInContinueReading(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a_4.z, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.z, value);
    }

    /**
     * Column key o holds a long, and the (int) cast keeps only its low 32 bits. Example: a stored
     * 4294967297 (2^32 + 1) reads back as 1. Every value this file writes to o comes from an int,
     * so those values round-trip unchanged.
     */
    public int realmGet$isInReadList() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.o);
    }

    /**
     * Column key o. The int widens to long on both paths, so every int, negatives included, is
     * stored exactly; for example, -1 is stored as -1L.
     */
    public void realmSet$isInReadList(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.o, (long) value);
    }

    /**
     * Column key r. A null cell gives null. Otherwise the long is narrowed to int under the same
     * low-32-bit rule as realmGet$isInReadList, then autoboxed to Integer.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$page() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.r)) {
          return null;
        }
        return (int) b.getRow$realm().getLong(a_4.r);
    }

    /**
     * The null check must come before the table.setLong call. That call unboxes value, and unboxing
     * null would throw NullPointerException.
     */
    public void realmSet$page(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.r, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a_4.r, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.r);
        } else {
            b.getRow$realm().setLong(a_4.r, (long) value);
        }
    }

    /**
     * Column key w ('pdflink'); the text is returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdflink() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.w);
    }

    /**
     * Column key w. Paths and null handling are the same as in realmSet$category.
     */
    public void realmSet$pdflink(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.w, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.w, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.w);
        } else {
            b.getRow$realm().setString(a_4.w, value);
        }
    }

    /**
     * Column key k. The date is kept as text and returned unparsed, so its format is whatever was
     * written.
     */
    @SuppressWarnings("cast")
    public String realmGet$postDate() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.k);
    }

    /**
     * Column key k. Any string is accepted; no date format is checked.
     */
    public void realmSet$postDate(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.k, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.k);
        } else {
            b.getRow$realm().setString(a_4.k, value);
        }
    }

    /**
     * Column key t ('practices'), read as a single string.
     */
    @SuppressWarnings("cast")
    public String realmGet$practices() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.t);
    }

    /**
     * Column key t. Paths and null handling are the same as in realmSet$category.
     */
    public void realmSet$practices(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.t, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.t, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.t);
        } else {
            b.getRow$realm().setString(a_4.t, value);
        }
    }

    /**
     * Column key l ('readTimeDisplay'). This text column is separate from the numeric
     * readTimeSeconds in column m, and nothing here keeps the two in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$readTimeDisplay() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.l);
    }

    /**
     * Column key l. Writing it leaves column m untouched, and realmSet$readTimeSeconds leaves this
     * column untouched.
     */
    public void realmSet$readTimeDisplay(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.l, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.l);
        } else {
            b.getRow$realm().setString(a_4.l, value);
        }
    }

    /**
     * Column key m. A null cell comes back as null and any other value is boxed as Long, so a
     * caller that unboxes the result must test it for null first.
     */
    @SuppressWarnings("cast")
    public Long realmGet$readTimeSeconds() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.m)) {
          return null;
        }
        return (java.lang.Long) b.getRow$realm().getLong(a_4.m);
    }

    /**
     * Same two-path write as the string setters. The null test guards the unboxing in table.setLong
     * and in the (long) cast.
     */
    public void realmSet$readTimeSeconds(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.m, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a_4.m, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.m);
        } else {
            b.getRow$realm().setLong(a_4.m, (long) value);
        }
    }

    /**
     * Column key v ('sectors'), read as a single string.
     */
    @SuppressWarnings("cast")
    public String realmGet$sectors() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.v);
    }

    /**
     * Column key v. Paths and null handling are the same as in realmSet$category.
     */
    public void realmSet$sectors(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.v, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.v, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.v);
        } else {
            b.getRow$realm().setString(a_4.v, value);
        }
    }

    /**
     * Column key n ('shortDescription').
     */
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.n);
    }

    /**
     * Column key n. No length limit or trimming is applied here.
     */
    public void realmSet$shortDescription(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.n, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.n);
        } else {
            b.getRow$realm().setString(a_4.n, value);
        }
    }

    /**
     * Column key y ('thumbImage'); a separate column from 'image' in column i.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbImage() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.y);
    }

    /**
     * Column key y. Paths and null handling are the same as in realmSet$category.
     */
    public void realmSet$thumbImage(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.y, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.y, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.y);
        } else {
            b.getRow$realm().setString(a_4.y, value);
        }
    }

    /**
     * Column key h ('title').
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.h);
    }

    /**
     * Column key h. Paths and null handling are the same as in realmSet$category.
     */
    public void realmSet$title(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.h, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.h);
        } else {
            b.getRow$realm().setString(a_4.h, value);
        }
    }

    /**
     * Column key g ('type').
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.g);
    }

    /**
     * Column key g. The value is free text and is not checked against any fixed set.
     */
    public void realmSet$type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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

    /**
     * Column key p. A null cell gives null; any other value is boxed as Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$userReadSeconds() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.p)) {
          return null;
        }
        return (java.lang.Long) b.getRow$realm().getLong(a_4.p);
    }

    /**
     * Column key p. Null clears the column on both paths, and a non-null Long is unboxed only
     * after that test.
     */
    public void realmSet$userReadSeconds(Long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.p, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a_4.p, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.p);
        } else {
            b.getRow$realm().setLong(a_4.p, (long) value);
        }
    }

    /**
     * Column key s ('videoDate'). Like postDate in column k, it is stored as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoDate() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.s);
    }

    /**
     * Column key s. Paths and null handling are the same as in realmSet$category.
     */
    public void realmSet$videoDate(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.s, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.s, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.s);
        } else {
            b.getRow$realm().setString(a_4.s, value);
        }
    }

    /**
     * Column key A ('videoId'), the last column added in both b's constructor and c().
     */
    @SuppressWarnings("cast")
    public String realmGet$videoId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.A);
    }

    /**
     * Column key A. Paths and null handling are the same as in realmSet$category.
     */
    public void realmSet$videoId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.A, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.A, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.A);
        } else {
            b.getRow$realm().setString(a_4.A, value);
        }
    }

    /**
     * Column key q ('webLink').
     */
    @SuppressWarnings("cast")
    public String realmGet$webLink() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.q);
    }

    /**
     * Column key q. The string is stored as given, with no URL check.
     */
    public void realmSet$webLink(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.q, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.q, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.q);
        } else {
            b.getRow$realm().setString(a_4.q, value);
        }
    }

    /**
     * Column key j ('writers'), a single text column.
     */
    @SuppressWarnings("cast")
    public String realmGet$writers() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.j);
    }

    /**
     * Column key j. Paths and null handling are the same as in realmSet$category.
     */
    public void realmSet$writers(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.j, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.j);
        } else {
            b.getRow$realm().setString(a_4.j, value);
        }
    }

    /**
     * Returns the field b itself, not a copy, and null until realm$injectObjectContext has run.
     * b(...) and the insert methods call this on any RealmObjectProxy to find its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Returns the schema built once into the static field c; every call hands back the same
     * instance.
     */
    public static OsObjectSchemaInfo d() {
        return c;
    }

    /**
     * The 22 passed to the builder must equal the number of addPersistedProperty(...) calls below.
     * The first flag is true only for id, and the last flag is true only for isInReadList and
     * isInContinueReading. These are the two fields the importers refuse to set to null, and the
     * insert paths write them unconditionally.
     */
    private static OsObjectSchemaInfo c() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROLibrary", false, 22, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "writers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "readTimeDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "readTimeSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "shortDescription", RealmFieldType.STRING, false, false, false);
        // isInReadList is declared INTEGER while the Java side is int. Reads therefore narrow with
        // (int), and writes widen to long.
        builder.addPersistedProperty("", "isInReadList", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userReadSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "webLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "page", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "videoDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "practices", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectors", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pdflink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isInContinueReading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "videoId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds a new b whose keys are read from the "ROLibrary" entry of schemaInfo. Each call makes
     * a separate instance.
     */
    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Returns the table name, the same literal as the constant in nested class a.
     */
    public static String e() {
        return "ROLibrary";
    }

    /**
     * Holds the table name as a compile-time constant. It can be used where Java requires a
     * constant expression, such as an annotation value or a switch label.
     */
    public static final class a {
        public static final String a = "ROLibrary";
    }

    /**
     * Creates or updates a managed ROLibrary from a JSONObject. With update true and a row holding
     * the same id, that row is wrapped in a new u1 and written over. Otherwise a new object is
     * created through createObjectInternal with the id. The remaining fields are then applied one
     * by one in a fixed order, whatever their order in the JSON. A null for isInReadList or
     * isInContinueReading throws IllegalArgumentException after the earlier fields have been
     * written.
     */
    public static ROLibrary a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The same empty list goes to both createObjectInternal calls below, so no field is
        // excluded when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        ROLibrary obj = null;
        if (update) {
            Table table = realm.getTable(ROLibrary.class);
            // The ColumnInfo is read from the realm's schema on each call and cast to b. Only its
            // key f is used here, to search the id column.
            b columnInfo = (b) realm.getSchema().getColumnInfo(ROLibrary.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update true, a JSON object without 'id' therefore searches for the row whose id is
            // null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException when 'id' holds a value that cannot be read as a
                // number. That happens before any row is looked up.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the context even if new u1() throws, so the row set here
                // is not left in the context for the next proxy built from it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ROLibrary.class), false, Collections.<String>emptyList());
                    obj = new u1();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing 'id' key is an error here,
            // while an explicit null creates the object with a null key. The fields that follow
            // are then set on that new proxy.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (u1) realm.createObjectInternal(ROLibrary.class, null, true, excludeFields);
                } else {
                    obj = (u1) realm.createObjectInternal(ROLibrary.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each field block tests has() before isNull(). An absent key leaves the field as it is,
        // so on the update path the row keeps its stored value. A key present with null clears the
        // field.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("writers")) {
            if (json.isNull("writers")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$writers(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$writers((String) json.getString("writers"));
            }
        }
        if (json.has("postDate")) {
            if (json.isNull("postDate")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$postDate(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$postDate((String) json.getString("postDate"));
            }
        }
        if (json.has("readTimeDisplay")) {
            if (json.isNull("readTimeDisplay")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$readTimeDisplay(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$readTimeDisplay((String) json.getString("readTimeDisplay"));
            }
        }
        if (json.has("readTimeSeconds")) {
            if (json.isNull("readTimeSeconds")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$readTimeSeconds(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$readTimeSeconds((long) json.getLong("readTimeSeconds"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$shortDescription(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$shortDescription((String) json.getString("shortDescription"));
            }
        }
        // The object was already created or bound, and every field before this one already
        // written, when a null here throws. The exception arrives after those writes.
        if (json.has("isInReadList")) {
            if (json.isNull("isInReadList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInReadList' to null.");
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$isInReadList((int) json.getInt("isInReadList"));
            }
        }
        if (json.has("userReadSeconds")) {
            if (json.isNull("userReadSeconds")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$userReadSeconds(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$userReadSeconds((long) json.getLong("userReadSeconds"));
            }
        }
        if (json.has("webLink")) {
            if (json.isNull("webLink")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$webLink(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$webLink((String) json.getString("webLink"));
            }
        }
        if (json.has("page")) {
            if (json.isNull("page")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$page(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$page((int) json.getInt("page"));
            }
        }
        if (json.has("videoDate")) {
            if (json.isNull("videoDate")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$videoDate(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$videoDate((String) json.getString("videoDate"));
            }
        }
        if (json.has("practices")) {
            if (json.isNull("practices")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$practices(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$practices((String) json.getString("practices"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("sectors")) {
            if (json.isNull("sectors")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$sectors(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$sectors((String) json.getString("sectors"));
            }
        }
        if (json.has("pdflink")) {
            if (json.isNull("pdflink")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$pdflink(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$pdflink((String) json.getString("pdflink"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("thumbImage")) {
            if (json.isNull("thumbImage")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$thumbImage(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$thumbImage((String) json.getString("thumbImage"));
            }
        }
        // Same null rule as isInReadList: a JSON null throws, while an absent key leaves the
        // stored boolean unchanged.
        if (json.has("isInContinueReading")) {
            if (json.isNull("isInContinueReading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInContinueReading' to null.");
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$isInContinueReading((boolean) json.getBoolean("isInContinueReading"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                ((ROLibraryRealmProxyInterface) obj).realmSet$videoId(null);
            } else {
                ((ROLibraryRealmProxyInterface) obj).realmSet$videoId((String) json.getString("videoId"));
            }
        }
        // Returns the proxy, whether it came from the update lookup or from createObjectInternal.
        // With update true and a matching id, no new row is made.
        return obj;
    }

    /**
     * Streams one JSON object into a plain ROLibrary built with new, then copies it into the
     * realm. Keys may come in any order. Each known key overwrites its field, so a repeated key
     * keeps its last value. Because obj becomes managed only through copyToRealm at the end, an
     * exception part way through returns before anything from this call is written.
     */
    @TargetApi(11)
    public static ROLibrary a(Realm realm, JsonReader reader)
        throws IOException {
        // Set by the 'id' key whatever its value, number or null. {"id": null} therefore passes
        // the check after the loop, while an object without the key fails it.
        boolean jsonHasPrimaryKey = false;
        ROLibrary obj = new ROLibrary();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it. skipValue then consumes the
                // null, so the following nextName reads the next key instead of meeting a leftover
                // value. The same pattern repeats for every field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("writers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$writers(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$writers((String) reader.nextString());
                }
            } else if (name.equals("postDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$postDate(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$postDate((String) reader.nextString());
                }
            } else if (name.equals("readTimeDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$readTimeDisplay(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$readTimeDisplay((String) reader.nextString());
                }
            } else if (name.equals("readTimeSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$readTimeSeconds(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$readTimeSeconds((long) reader.nextLong());
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$shortDescription(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$shortDescription((String) reader.nextString());
                }
            } else if (name.equals("isInReadList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, and the throw then ends the method before
                    // copyToRealm, so nothing from this JSON object reaches the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInReadList' to null.");
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$isInReadList((int) reader.nextInt());
                }
            } else if (name.equals("userReadSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$userReadSeconds(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$userReadSeconds((long) reader.nextLong());
                }
            } else if (name.equals("webLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$webLink(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$webLink((String) reader.nextString());
                }
            } else if (name.equals("page")) {
                // nextInt throws NumberFormatException for a number that is not exactly an int,
                // such as 1.5 or 3000000000, rather than narrowing it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$page(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$page((int) reader.nextInt());
                }
            } else if (name.equals("videoDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$videoDate(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$videoDate((String) reader.nextString());
                }
            } else if (name.equals("practices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$practices(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$practices((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$category(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("sectors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$sectors(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$sectors((String) reader.nextString());
                }
            } else if (name.equals("pdflink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$pdflink(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$pdflink((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("thumbImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$thumbImage(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$thumbImage((String) reader.nextString());
                }
            } else if (name.equals("isInContinueReading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInContinueReading' to null.");
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$isInContinueReading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROLibraryRealmProxyInterface) obj).realmSet$videoId(null);
                } else {
                    ((ROLibraryRealmProxyInterface) obj).realmSet$videoId((String) reader.nextString());
                }
            } else {
                // Keys not in the schema are skipped along with their whole value, nested objects
                // and arrays included. This keeps the loop aligned on name-value pairs.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is read first. A JSON object without 'id'
        // is rejected only after every other key has been parsed and set on obj.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // What realm.copyToRealm returns comes back to the caller, not obj itself, and no import
        // flags are passed.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    // Wraps an existing row in a new proxy bound to the given realm.
    private static u1 a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and the empty list are the same values the other construction sites pass,
        // so a proxy made here is set up like those.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROLibrary.class), false, Collections.<String>emptyList());
        u1 obj = new u1();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a plain ROLibrary into the realm, or hands back an existing managed one, in this
     * order. An object managed by a realm at this path on the same thread comes back unchanged. An
     * object already in cache comes back as its cached proxy. With update true and a row holding
     * the same id, that row is overwritten through the six-argument a. Otherwise a new row is
     * created through the create a.
     */
    public static ROLibrary b(Realm realm, b columnInfo, ROLibrary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy whose state has no realm passes both tests below and is copied like a plain
            // object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The threadId comparison runs before the path comparison. An object whose path
                // matches but whose threadId differs still throws, and is never returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it in this copy, so an
        // object reached twice gets one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROLibrary) cachedRealmObject;
        }

        ROLibrary realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id, which sends the
        // call to the create path instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ROLibrary.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            Object primaryKeyValue = ((ROLibraryRealmProxyInterface) object).realmGet$id();
            // A null id is looked up on its own branch (table.findFirstNull) and a non-null one
            // through table.findFirstLong, because the key column admits null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // As in the JSON path, the finally clears the context even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new u1();
                    // The proxy is cached as soon as it is bound, before its columns are written,
                    // so a later lookup of the same source object in this cache finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true, the object's id is 7, and a row with id 7 exists, so canUpdate
        // stays true and the update a writes every column of object onto that row. With no such
        // row, canUpdate is false and the create a builds a new row keyed 7.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a u1 bound to it, unless cache already
     * holds a proxy for newObject. The builder gets one add call per column, 22 in all, and null
     * values are passed as they are.
     */
    public static ROLibrary a(Realm realm, b columnInfo, ROLibrary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROLibrary) cachedRealmObject;
        }
        Table table = realm.getTable(ROLibrary.class);
        // flags goes to the builder unchanged; this method adds no flags of its own.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is set only here at creation. After this realmSet$id on the proxy always throws
        // outside the b.isUnderConstruction() path.
        builder.addInteger(columnInfo.f, ((ROLibraryRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.g, ((ROLibraryRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.h, ((ROLibraryRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.i, ((ROLibraryRealmProxyInterface) newObject).realmGet$image());
        builder.addString(columnInfo.j, ((ROLibraryRealmProxyInterface) newObject).realmGet$writers());
        builder.addString(columnInfo.k, ((ROLibraryRealmProxyInterface) newObject).realmGet$postDate());
        builder.addString(columnInfo.l, ((ROLibraryRealmProxyInterface) newObject).realmGet$readTimeDisplay());
        builder.addInteger(columnInfo.m, ((ROLibraryRealmProxyInterface) newObject).realmGet$readTimeSeconds());
        builder.addString(columnInfo.n, ((ROLibraryRealmProxyInterface) newObject).realmGet$shortDescription());
        // isInReadList and isInContinueReading come from primitive getters, so they are boxed with
        // valueOf to match the builder's add methods. The other numeric getters already return
        // Long or Integer.
        builder.addInteger(columnInfo.o, Integer.valueOf(((ROLibraryRealmProxyInterface) newObject).realmGet$isInReadList()));
        builder.addInteger(columnInfo.p, ((ROLibraryRealmProxyInterface) newObject).realmGet$userReadSeconds());
        builder.addString(columnInfo.q, ((ROLibraryRealmProxyInterface) newObject).realmGet$webLink());
        builder.addInteger(columnInfo.r, ((ROLibraryRealmProxyInterface) newObject).realmGet$page());
        builder.addString(columnInfo.s, ((ROLibraryRealmProxyInterface) newObject).realmGet$videoDate());
        builder.addString(columnInfo.t, ((ROLibraryRealmProxyInterface) newObject).realmGet$practices());
        builder.addString(columnInfo.u, ((ROLibraryRealmProxyInterface) newObject).realmGet$category());
        builder.addString(columnInfo.v, ((ROLibraryRealmProxyInterface) newObject).realmGet$sectors());
        builder.addString(columnInfo.w, ((ROLibraryRealmProxyInterface) newObject).realmGet$pdflink());
        builder.addString(columnInfo.x, ((ROLibraryRealmProxyInterface) newObject).realmGet$content());
        builder.addString(columnInfo.y, ((ROLibraryRealmProxyInterface) newObject).realmGet$thumbImage());
        builder.addBoolean(columnInfo.z, Boolean.valueOf(((ROLibraryRealmProxyInterface) newObject).realmGet$isInContinueReading()));
        builder.addString(columnInfo.A, ((ROLibraryRealmProxyInterface) newObject).realmGet$videoId());
        // The proxy wraps whatever row builder.createNewObject() yields. That row is then cached
        // under newObject so later lookups in the same copy return this proxy.
        u1 realmObject = a(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row key,
     * without making a proxy. An unused id gets a new row. A nullable field is written only when
     * it is not null, so on a new row its null stays as created. isInReadList and
     * isInContinueReading are written every time.
     */
    public static long a(Realm realm, ROLibrary object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy, with a non-null realm whose path equals this realm's
        // path, is not written at all. Its current row index is returned as is, so none of its
        // fields are copied over itself.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROLibrary.class);
        // The native pointer is taken once and reused by every find and set call in this method.
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROLibrary.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        // Example: id 12 with no row keyed 12, so nativeFindFirstInt returns -1 and
        // createRowWithPrimaryKey makes one. A second object with id 12 then finds that row and
        // goes to Table.throwDuplicatePrimaryKeyException.
        Long primaryKeyValue = ((ROLibraryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey gets the id value itself, null included, and its result
            // becomes the row key used by every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
        } else {
            // In this insert path an existing row with the same key is not written to straight
            // away. The key goes to Table.throwDuplicatePrimaryKeyException first, and the field
            // writes below run only if that call returns. insertOrUpdate (b) has no such call and
            // writes over the found row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded in cache before the fields are written. The list version relies
        // on that entry to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$type = ((ROLibraryRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((ROLibraryRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        }
        String realmGet$image = ((ROLibraryRealmProxyInterface)object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$image, false);
        }
        String realmGet$writers = ((ROLibraryRealmProxyInterface)object).realmGet$writers();
        if (realmGet$writers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$writers, false);
        }
        String realmGet$postDate = ((ROLibraryRealmProxyInterface)object).realmGet$postDate();
        if (realmGet$postDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$postDate, false);
        }
        String realmGet$readTimeDisplay = ((ROLibraryRealmProxyInterface)object).realmGet$readTimeDisplay();
        if (realmGet$readTimeDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$readTimeDisplay, false);
        }
        Long realmGet$readTimeSeconds = ((ROLibraryRealmProxyInterface)object).realmGet$readTimeSeconds();
        if (realmGet$readTimeSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$readTimeSeconds, false);
        }
        String realmGet$shortDescription = ((ROLibraryRealmProxyInterface)object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$shortDescription, false);
        }
        // No null test: the getter returns a primitive int, so the value is always written, 0
        // included.
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((ROLibraryRealmProxyInterface)object).realmGet$isInReadList(), false);
        Long realmGet$userReadSeconds = ((ROLibraryRealmProxyInterface)object).realmGet$userReadSeconds();
        if (realmGet$userReadSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$userReadSeconds, false);
        }
        String realmGet$webLink = ((ROLibraryRealmProxyInterface)object).realmGet$webLink();
        if (realmGet$webLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$webLink, false);
        }
        Integer realmGet$page = ((ROLibraryRealmProxyInterface)object).realmGet$page();
        if (realmGet$page != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$page, false);
        }
        String realmGet$videoDate = ((ROLibraryRealmProxyInterface)object).realmGet$videoDate();
        if (realmGet$videoDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$videoDate, false);
        }
        String realmGet$practices = ((ROLibraryRealmProxyInterface)object).realmGet$practices();
        if (realmGet$practices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$practices, false);
        }
        String realmGet$category = ((ROLibraryRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$category, false);
        }
        String realmGet$sectors = ((ROLibraryRealmProxyInterface)object).realmGet$sectors();
        if (realmGet$sectors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$sectors, false);
        }
        String realmGet$pdflink = ((ROLibraryRealmProxyInterface)object).realmGet$pdflink();
        if (realmGet$pdflink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$pdflink, false);
        }
        String realmGet$content = ((ROLibraryRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$content, false);
        }
        String realmGet$thumbImage = ((ROLibraryRealmProxyInterface)object).realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$thumbImage, false);
        }
        // Written unconditionally like isInReadList, since the getter returns a primitive boolean;
        // false is stored as false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((ROLibraryRealmProxyInterface)object).realmGet$isInContinueReading(), false);
        String realmGet$videoId = ((ROLibraryRealmProxyInterface)object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$videoId, false);
        }
        // Returns the key of the row created, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object in the iterator, using one table
     * handle and one b. An object already in cache is skipped, so one that appears twice is
     * written once. Two different objects with the same id: the first creates the row and the
     * second reaches Table.throwDuplicatePrimaryKeyException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROLibrary.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys and the table handle are fetched once for the whole iterator, not once per
        // object.
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROLibrary.class);
        long pkColumnIndex = columnInfo.f;
        ROLibrary object = null;
        while (objects.hasNext()) {
            object = (ROLibrary) objects.next();
            // An object already in cache, from an earlier item or an earlier call with the same
            // map, is skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at this realm's path is recorded with its own row key, and
                    // none of its fields are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                Long primaryKeyValue = ((ROLibraryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
                } else {
                    // Two objects with the same id in one iterator: the first creates the row, and
                    // the second arrives here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$type = ((ROLibraryRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
                }
                String realmGet$title = ((ROLibraryRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
                }
                String realmGet$image = ((ROLibraryRealmProxyInterface)object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$image, false);
                }
                String realmGet$writers = ((ROLibraryRealmProxyInterface)object).realmGet$writers();
                if (realmGet$writers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$writers, false);
                }
                String realmGet$postDate = ((ROLibraryRealmProxyInterface)object).realmGet$postDate();
                if (realmGet$postDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$postDate, false);
                }
                String realmGet$readTimeDisplay = ((ROLibraryRealmProxyInterface)object).realmGet$readTimeDisplay();
                if (realmGet$readTimeDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$readTimeDisplay, false);
                }
                Long realmGet$readTimeSeconds = ((ROLibraryRealmProxyInterface)object).realmGet$readTimeSeconds();
                if (realmGet$readTimeSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$readTimeSeconds, false);
                }
                String realmGet$shortDescription = ((ROLibraryRealmProxyInterface)object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$shortDescription, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((ROLibraryRealmProxyInterface)object).realmGet$isInReadList(), false);
                Long realmGet$userReadSeconds = ((ROLibraryRealmProxyInterface)object).realmGet$userReadSeconds();
                if (realmGet$userReadSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$userReadSeconds, false);
                }
                String realmGet$webLink = ((ROLibraryRealmProxyInterface)object).realmGet$webLink();
                if (realmGet$webLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$webLink, false);
                }
                Integer realmGet$page = ((ROLibraryRealmProxyInterface)object).realmGet$page();
                if (realmGet$page != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$page, false);
                }
                String realmGet$videoDate = ((ROLibraryRealmProxyInterface)object).realmGet$videoDate();
                if (realmGet$videoDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$videoDate, false);
                }
                String realmGet$practices = ((ROLibraryRealmProxyInterface)object).realmGet$practices();
                if (realmGet$practices != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$practices, false);
                }
                String realmGet$category = ((ROLibraryRealmProxyInterface)object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$category, false);
                }
                String realmGet$sectors = ((ROLibraryRealmProxyInterface)object).realmGet$sectors();
                if (realmGet$sectors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$sectors, false);
                }
                String realmGet$pdflink = ((ROLibraryRealmProxyInterface)object).realmGet$pdflink();
                if (realmGet$pdflink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$pdflink, false);
                }
                String realmGet$content = ((ROLibraryRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$content, false);
                }
                String realmGet$thumbImage = ((ROLibraryRealmProxyInterface)object).realmGet$thumbImage();
                if (realmGet$thumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$thumbImage, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((ROLibraryRealmProxyInterface)object).realmGet$isInContinueReading(), false);
                String realmGet$videoId = ((ROLibraryRealmProxyInterface)object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$videoId, false);
                }
            }
        }
    }

    /**
     * Writes one object into the row that has its id, creating that row only when none exists, and
     * returns the row key. Unlike the insert path, every nullable field is written even when null,
     * through nativeSetNull. Example: row 7 has title "A" and the object with id 7 has a null
     * title, so after this call the row's title is null.
     */
    public static long b(Realm realm, ROLibrary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROLibrary.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROLibrary.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        Object primaryKeyValue = ((ROLibraryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
        }
        // An existing row is reused without the Table.throwDuplicatePrimaryKeyException call the
        // insert path makes, which is what lets this path overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((ROLibraryRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        } else {
            // This else branch lets an update clear a stored value. Without it, a null type on the
            // object would leave an older type in place on an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$title = ((ROLibraryRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$image = ((ROLibraryRealmProxyInterface)object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$writers = ((ROLibraryRealmProxyInterface)object).realmGet$writers();
        if (realmGet$writers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$writers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$postDate = ((ROLibraryRealmProxyInterface)object).realmGet$postDate();
        if (realmGet$postDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$postDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$readTimeDisplay = ((ROLibraryRealmProxyInterface)object).realmGet$readTimeDisplay();
        if (realmGet$readTimeDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$readTimeDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Long realmGet$readTimeSeconds = ((ROLibraryRealmProxyInterface)object).realmGet$readTimeSeconds();
        if (realmGet$readTimeSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$readTimeSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$shortDescription = ((ROLibraryRealmProxyInterface)object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // Written unconditionally here too; a primitive int has no null to clear.
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((ROLibraryRealmProxyInterface)object).realmGet$isInReadList(), false);
        Long realmGet$userReadSeconds = ((ROLibraryRealmProxyInterface)object).realmGet$userReadSeconds();
        if (realmGet$userReadSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$userReadSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$webLink = ((ROLibraryRealmProxyInterface)object).realmGet$webLink();
        if (realmGet$webLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$webLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Integer realmGet$page = ((ROLibraryRealmProxyInterface)object).realmGet$page();
        if (realmGet$page != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$page, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$videoDate = ((ROLibraryRealmProxyInterface)object).realmGet$videoDate();
        if (realmGet$videoDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$videoDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$practices = ((ROLibraryRealmProxyInterface)object).realmGet$practices();
        if (realmGet$practices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$practices, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$category = ((ROLibraryRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$sectors = ((ROLibraryRealmProxyInterface)object).realmGet$sectors();
        if (realmGet$sectors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$sectors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$pdflink = ((ROLibraryRealmProxyInterface)object).realmGet$pdflink();
        if (realmGet$pdflink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$pdflink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$content = ((ROLibraryRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$thumbImage = ((ROLibraryRealmProxyInterface)object).realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$thumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((ROLibraryRealmProxyInterface)object).realmGet$isInContinueReading(), false);
        String realmGet$videoId = ((ROLibraryRealmProxyInterface)object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$videoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        // Returns the key of the found or created row, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate logic to each object in the iterator with one table
     * handle. Two objects with the same id both write to the same row, so the later one's values,
     * nulls included, are what remain.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROLibrary.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROLibrary.class);
        long pkColumnIndex = columnInfo.f;
        ROLibrary object = null;
        while (objects.hasNext()) {
            object = (ROLibrary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((ROLibraryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
                }
                // An existing row with this id is reused without any duplicate check. An object
                // whose id was already written earlier in this loop therefore overwrites that row.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROLibraryRealmProxyInterface) object).realmGet$id());
                }
                // Objects that share an id end up mapped to the same row key in cache.
                cache.put(object, rowIndex);
                String realmGet$type = ((ROLibraryRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$title = ((ROLibraryRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$image = ((ROLibraryRealmProxyInterface)object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$writers = ((ROLibraryRealmProxyInterface)object).realmGet$writers();
                if (realmGet$writers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$writers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$postDate = ((ROLibraryRealmProxyInterface)object).realmGet$postDate();
                if (realmGet$postDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$postDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$readTimeDisplay = ((ROLibraryRealmProxyInterface)object).realmGet$readTimeDisplay();
                if (realmGet$readTimeDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$readTimeDisplay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Long realmGet$readTimeSeconds = ((ROLibraryRealmProxyInterface)object).realmGet$readTimeSeconds();
                if (realmGet$readTimeSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$readTimeSeconds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$shortDescription = ((ROLibraryRealmProxyInterface)object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$shortDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((ROLibraryRealmProxyInterface)object).realmGet$isInReadList(), false);
                Long realmGet$userReadSeconds = ((ROLibraryRealmProxyInterface)object).realmGet$userReadSeconds();
                if (realmGet$userReadSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$userReadSeconds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$webLink = ((ROLibraryRealmProxyInterface)object).realmGet$webLink();
                if (realmGet$webLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$webLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                Integer realmGet$page = ((ROLibraryRealmProxyInterface)object).realmGet$page();
                if (realmGet$page != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$page, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$videoDate = ((ROLibraryRealmProxyInterface)object).realmGet$videoDate();
                if (realmGet$videoDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$videoDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$practices = ((ROLibraryRealmProxyInterface)object).realmGet$practices();
                if (realmGet$practices != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$practices, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$category = ((ROLibraryRealmProxyInterface)object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                String realmGet$sectors = ((ROLibraryRealmProxyInterface)object).realmGet$sectors();
                if (realmGet$sectors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$sectors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                String realmGet$pdflink = ((ROLibraryRealmProxyInterface)object).realmGet$pdflink();
                if (realmGet$pdflink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$pdflink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                String realmGet$content = ((ROLibraryRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                String realmGet$thumbImage = ((ROLibraryRealmProxyInterface)object).realmGet$thumbImage();
                if (realmGet$thumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$thumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, ((ROLibraryRealmProxyInterface)object).realmGet$isInContinueReading(), false);
                String realmGet$videoId = ((ROLibraryRealmProxyInterface)object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$videoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged ROLibrary holding realmObject's values. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth. cache maps each source to its copy and the
     * smallest depth it was copied at. A source met again at the same or a deeper depth returns
     * the cached copy as is. Example: cached at depth 2 and met at depth 1, so 1 >= 2 is false,
     * the fields are rewritten and minDepth becomes 1.
     */
    public static ROLibrary a(ROLibrary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object at depth 0 is copied, and any call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROLibrary unmanagedObject;
        if (cachedObject == null) {
            // new ROLibrary() is not a u1, so the setter calls below do not go through u1's
            // row-backed setters. The primary key rule in u1's realmSet$id does not apply to this
            // copy.
            unmanagedObject = new ROLibrary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROLibrary)cachedObject.object;
            }
            // Reached only when the object is met at a shallower depth than before. The same copy
            // is reused, and every field below is written into it again.
            unmanagedObject = (ROLibrary)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$id(((ROLibraryRealmProxyInterface) realmObject).realmGet$id());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$type(((ROLibraryRealmProxyInterface) realmObject).realmGet$type());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$title(((ROLibraryRealmProxyInterface) realmObject).realmGet$title());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$image(((ROLibraryRealmProxyInterface) realmObject).realmGet$image());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$writers(((ROLibraryRealmProxyInterface) realmObject).realmGet$writers());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$postDate(((ROLibraryRealmProxyInterface) realmObject).realmGet$postDate());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$readTimeDisplay(((ROLibraryRealmProxyInterface) realmObject).realmGet$readTimeDisplay());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$readTimeSeconds(((ROLibraryRealmProxyInterface) realmObject).realmGet$readTimeSeconds());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$shortDescription(((ROLibraryRealmProxyInterface) realmObject).realmGet$shortDescription());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$isInReadList(((ROLibraryRealmProxyInterface) realmObject).realmGet$isInReadList());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$userReadSeconds(((ROLibraryRealmProxyInterface) realmObject).realmGet$userReadSeconds());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$webLink(((ROLibraryRealmProxyInterface) realmObject).realmGet$webLink());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$page(((ROLibraryRealmProxyInterface) realmObject).realmGet$page());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$videoDate(((ROLibraryRealmProxyInterface) realmObject).realmGet$videoDate());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$practices(((ROLibraryRealmProxyInterface) realmObject).realmGet$practices());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$category(((ROLibraryRealmProxyInterface) realmObject).realmGet$category());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$sectors(((ROLibraryRealmProxyInterface) realmObject).realmGet$sectors());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$pdflink(((ROLibraryRealmProxyInterface) realmObject).realmGet$pdflink());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$content(((ROLibraryRealmProxyInterface) realmObject).realmGet$content());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$thumbImage(((ROLibraryRealmProxyInterface) realmObject).realmGet$thumbImage());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$isInContinueReading(((ROLibraryRealmProxyInterface) realmObject).realmGet$isInContinueReading());
        ((ROLibraryRealmProxyInterface) unmanagedObject).realmSet$videoId(((ROLibraryRealmProxyInterface) realmObject).realmGet$videoId());
        // Returns the copy, the same object that cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Called from b(...) after it has bound realmObject to the row whose id equals newObject's id
     * and put it in cache.
     */
    static ROLibrary a(Realm realm, b columnInfo, ROLibrary realmObject, ROLibrary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ROLibrary.class);
        // The builder is made on the same table as in the create path and gets the flags the
        // caller passed.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added like the other columns. Since the row was found by this same id, the
        // value equals the one already stored.
        builder.addInteger(columnInfo.f, ((ROLibraryRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.g, ((ROLibraryRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.h, ((ROLibraryRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.i, ((ROLibraryRealmProxyInterface) newObject).realmGet$image());
        builder.addString(columnInfo.j, ((ROLibraryRealmProxyInterface) newObject).realmGet$writers());
        builder.addString(columnInfo.k, ((ROLibraryRealmProxyInterface) newObject).realmGet$postDate());
        builder.addString(columnInfo.l, ((ROLibraryRealmProxyInterface) newObject).realmGet$readTimeDisplay());
        builder.addInteger(columnInfo.m, ((ROLibraryRealmProxyInterface) newObject).realmGet$readTimeSeconds());
        builder.addString(columnInfo.n, ((ROLibraryRealmProxyInterface) newObject).realmGet$shortDescription());
        builder.addInteger(columnInfo.o, Integer.valueOf(((ROLibraryRealmProxyInterface) newObject).realmGet$isInReadList()));
        builder.addInteger(columnInfo.p, ((ROLibraryRealmProxyInterface) newObject).realmGet$userReadSeconds());
        builder.addString(columnInfo.q, ((ROLibraryRealmProxyInterface) newObject).realmGet$webLink());
        // The returned object is realmObject, the proxy the caller already bound to the existing
        // row, not a fresh one. Every column of newObject goes into the builder, id included, and
        // then the builder's updateExistingTopLevelObject() call runs.
        builder.addInteger(columnInfo.r, ((ROLibraryRealmProxyInterface) newObject).realmGet$page());
        builder.addString(columnInfo.s, ((ROLibraryRealmProxyInterface) newObject).realmGet$videoDate());
        builder.addString(columnInfo.t, ((ROLibraryRealmProxyInterface) newObject).realmGet$practices());
        builder.addString(columnInfo.u, ((ROLibraryRealmProxyInterface) newObject).realmGet$category());
        builder.addString(columnInfo.v, ((ROLibraryRealmProxyInterface) newObject).realmGet$sectors());
        builder.addString(columnInfo.w, ((ROLibraryRealmProxyInterface) newObject).realmGet$pdflink());
        builder.addString(columnInfo.x, ((ROLibraryRealmProxyInterface) newObject).realmGet$content());
        builder.addString(columnInfo.y, ((ROLibraryRealmProxyInterface) newObject).realmGet$thumbImage());
        builder.addBoolean(columnInfo.z, Boolean.valueOf(((ROLibraryRealmProxyInterface) newObject).realmGet$isInContinueReading()));
        builder.addString(columnInfo.A, ((ROLibraryRealmProxyInterface) newObject).realmGet$videoId());
        // Applies the values collected above to the existing row; this is the counterpart of
        // createNewObject in the create path.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints every field in schema order as {name:value} pairs joined by commas, for example
     * ROLibrary = proxy[{id:5},{type:null},...,{videoId:null}]. Validity is tested first, so an
     * invalid proxy yields the fixed text instead of reaching each getter's checkIfValid call.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROLibrary = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value, so every
        // call repeats the validity check and row read.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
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
        stringBuilder.append("{writers:");
        stringBuilder.append(realmGet$writers() != null ? realmGet$writers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postDate:");
        stringBuilder.append(realmGet$postDate() != null ? realmGet$postDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readTimeDisplay:");
        stringBuilder.append(realmGet$readTimeDisplay() != null ? realmGet$readTimeDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readTimeSeconds:");
        stringBuilder.append(realmGet$readTimeSeconds() != null ? realmGet$readTimeSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInReadList:");
        // isInReadList is a primitive int, appended directly without a null test, so 0 prints as
        // 0.
        stringBuilder.append(realmGet$isInReadList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReadSeconds:");
        stringBuilder.append(realmGet$userReadSeconds() != null ? realmGet$userReadSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webLink:");
        stringBuilder.append(realmGet$webLink() != null ? realmGet$webLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page() != null ? realmGet$page() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoDate:");
        stringBuilder.append(realmGet$videoDate() != null ? realmGet$videoDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practices:");
        stringBuilder.append(realmGet$practices() != null ? realmGet$practices() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectors:");
        stringBuilder.append(realmGet$sectors() != null ? realmGet$sectors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdflink:");
        stringBuilder.append(realmGet$pdflink() != null ? realmGet$pdflink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbImage:");
        stringBuilder.append(realmGet$thumbImage() != null ? realmGet$thumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInContinueReading:");
        stringBuilder.append(realmGet$isInContinueReading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the same three parts equals compares: b.getRealm$realm().getPath(),
     * the table name and the row index. Objects equal under equals therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 before each part makes order matter: the same path,
        // name and key in other positions give another hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded to int by XORing its high and low halves. Example: key 5 gives 5.
        // Key 4294967297 (2^32 + 1) gives 4294967296, whose low 32 bits are 0, so this step adds
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a u1 never equals a plain ROLibrary or a subclass of u1, even
        // when the values match.
        if (o == null || u1.class != o.getClass()) return false;

        u1 aROLibrary = (u1)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aROLibrary.b.getRealm$realm().getPath();
        // Two null paths count as equal; a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aROLibrary.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two proxies are equal only when they point at the same
        // row index of the same table under the same path.
        if (b.getRow$realm().getObjectKey() != aROLibrary.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
