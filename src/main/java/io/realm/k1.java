/*
 * Maps the ROConnect model onto a Realm table keyed by a nullable integer id, with fifteen string
 * columns and one list of strings. A k1 instance is a managed proxy: when
 * realm$injectObjectContext runs it takes its realm, row and column keys from
 * BaseRealm.objectContext, and after that its getters and setters read and write that row once the
 * realm has been checked. The static methods move data the other ways. They import from a
 * JSONObject or a JsonReader stream, copy unmanaged objects in by creating or updating rows by id,
 * insert rows through native table calls, and make detached unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ROConnect;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * k1 defines realmGet$ and realmSet$ methods that read and write the row held in proxyState
 * instead of plain fields. An instance is usable only if BaseRealm.objectContext was filled when
 * it was constructed. The static methods below create instances that way: through
 * newProxyInstance, the update lookup in b, and the JSON update lookup. Each pairs
 * objectContext.set with objectContext.clear around new k1().
 */
public class k1 extends ROConnect
    implements RealmObjectProxy, ROConnectRealmProxyInterface {

    // Name of the model class backed by this proxy.
    public static final class a {
        /**
         * This literal also names the schema entry in b's constructor, in
         * createExpectedObjectSchemaInfo and in e(). All four must name the same entry, so a
         * rename has to change each of them together.
         */
        public static final String a = "ROConnect";
    }

    /**
     * Holds one column key for each of the 17 fields, f for "id" through v for "arr_secretary", in
     * declaration order, plus e, which is never set. Every one of them must also be
     * copied in the copy method below.
     */
    static final class b extends ColumnInfo {
        /**
         * Column key of id. Every primary key lookup and creation in this class goes through this
         * field: findFirstLong, findFirstNull, nativeFindFirstInt, nativeFindFirstNull and
         * createRowWithPrimaryKey.
         */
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
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        /**
         * Column key of the arr_secretary list. It is read with getValueList or wrapped in new
         * OsList, never passed to setString or setNull like keys g through u.
         */
        long v;
        long e;

        /**
         * Builds the key table from a live schema. super(17) sizes the base map for 17 columns.
         * Each addColumnDetails call looks the property up in the "ROConnect" object schema and
         * returns its key. Here the Java field name and the column name are the same string in
         * every call, so both arguments always match.
         */
        b(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROConnect");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("type", "type", objectSchemaInfo);
            this.h = addColumnDetails("title", "title", objectSchemaInfo);
            this.i = addColumnDetails("image", "image", objectSchemaInfo);
            this.j = addColumnDetails("designation", "designation", objectSchemaInfo);
            this.k = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.l = addColumnDetails("email", "email", objectSchemaInfo);
            this.m = addColumnDetails("country", "country", objectSchemaInfo);
            this.n = addColumnDetails("practices", "practices", objectSchemaInfo);
            this.o = addColumnDetails("department", "department", objectSchemaInfo);
            this.p = addColumnDetails("office_address", "office_address", objectSchemaInfo);
            this.q = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.r = addColumnDetails("extension", "extension", objectSchemaInfo);
            this.s = addColumnDetails("whats_app_number", "whats_app_number", objectSchemaInfo);
            this.t = addColumnDetails("secretary", "secretary", objectSchemaInfo);
            this.u = addColumnDetails("fax", "fax", objectSchemaInfo);
            this.v = addColumnDetails("arr_secretary", "arr_secretary", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state first, then copy(src,
         * this) copies the 18 long keys. The result refers to the same columns as src but carries
         * the requested mutability.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new b and not this. Each key is a plain long, so a later change to either
            // instance's fields does not reach the other.
            return new b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo for another model is passed. The
            // order of the assignments below does not matter, because none of them reads from dst.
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
            dst.e = src.e;
        }
    }

    /**
     * Built once when k1 is initialised and handed out unchanged by d(). It describes the columns
     * this class expects, while b reads its keys from whatever OsSchemaInfo it is given.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info. Every accessor indexes the
     * row through its fields, so any accessor called before injection fails on a null reference.
     */
    private b columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded field names for this proxy. It stays
     * null until realm$injectObjectContext runs, and that null test is what makes a second call to
     * that method return early.
     */
    private ProxyState<ROConnect> proxyState;
    /**
     * Wrapper around the arr_secretary list column, created on the first realmGet$arr_secretary
     * call and kept. Later calls return this same RealmList instance instead of asking the row for
     * a new OsList.
     */
    private RealmList<String> arr_secretaryRealmList;

    /**
     * proxyState has no initializer in this class, so it must already be non-null here, or this
     * line throws NullPointerException. realm$injectObjectContext() is the only method shown that
     * assigns it.
     */
    k1() {
        // Marks construction finished on proxyState. Every setter tests isUnderConstruction() to
        // choose its branch, so after this line realmSet$id throws and the other setters write
        // through the row after checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * This is idempotent: once proxyState is set, later calls return at once. It reads the realm,
     * row and column info from the context object in BaseRealm.objectContext. Every caller fills
     * that context with objectContext.set(realm, row, columnInfo, ...) just before new k1() and
     * clears it with objectContext.clear() afterwards. A k1 built outside that window would pick up
     * whatever the context holds at the time.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first binding. A later call, even one made while the context
        // holds another row, cannot rebind this proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a b. A ColumnInfo for another model fails here with
        // ClassCastException before proxyState is created, so proxyState stays null.
        this.columnInfo = (b) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        // Every value on proxyState is set from the same context object. Nothing on proxyState is
        // valid until realm$injectObjectContext() has run.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Every accessor on the managed path calls proxyState.getRealm$realm().checkIfValid()
        // before it touches the row.
        // Any new accessor should keep this call first.
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable Integer, so the null test comes first. A null cell comes back as null
        // instead of being read through getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        // The row stores a long and the cast keeps its low 32 bits. A stored 4294967297 would read
        // back as 1, while any value inside the int range reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    /**
     * The string getters below differ only in their column key, g for type through u for fax.
     * Unlike realmGet$id, they have no separate null test and return getString's result directly.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
    }

    @SuppressWarnings("cast")
    public String realmGet$designation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
    }

    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k);
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.l);
    }

    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m);
    }

    @SuppressWarnings("cast")
    public String realmGet$practices() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.n);
    }

    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.o);
    }

    @SuppressWarnings("cast")
    public String realmGet$office_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.p);
    }

    @SuppressWarnings("cast")
    public String realmGet$mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.q);
    }

    @SuppressWarnings("cast")
    public String realmGet$extension() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.r);
    }

    @SuppressWarnings("cast")
    public String realmGet$whats_app_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s);
    }

    @SuppressWarnings("cast")
    public String realmGet$secretary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t);
    }

    @SuppressWarnings("cast")
    public String realmGet$fax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.u);
    }

    /**
     * checkIfValid runs before the cached list is returned as well. A realm that has become
     * invalid is therefore reported on every call, not only on the first one that builds the
     * wrapper.
     */
    public RealmList<String> realmGet$arr_secretary() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (arr_secretaryRealmList != null) {
            return arr_secretaryRealmList;
        } else {
            // getValueList is asked for STRING_LIST on key v. The RealmList built next is given
            // this proxy's realm, and the field keeps it so the wrapper is created only once per
            // proxy.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.v, RealmFieldType.STRING_LIST);
            arr_secretaryRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return arr_secretaryRealmList;
        }
    }

    /**
     * On the ordinary path this setter always throws after
     * proxyState.getRealm$realm().checkIfValid(). The id can be set only while
     * proxyState.isUnderConstruction() is true, and even then this method writes nothing.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is not set while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public void realmSet$type(String value) {
        // Two write paths. While proxyState.isUnderConstruction() is true, the value is written
        // straight to the table only when proxyState.getAcceptDefaultValue$realm() is also true,
        // and is otherwise dropped. Every other call goes through the row after
        // proxyState.getRealm$realm().checkIfValid(). null is routed to setNull because setString
        // takes a non-null value.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // During construction the write goes through the table with the row's object
                    // key and a trailing true argument. The ordinary branch below calls setNull or
                    // setString on the row itself, without that argument.
                    row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
                }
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

    /**
     * Writes column h (title) in the same two branches as realmSet$type. During construction, with
     * the accept-default flag false, the value is dropped and the cell stays as the row was
     * created.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.h);
            } else {
                proxyState.getRow$realm().setString(columnInfo.h, value);
            }
        }
    }

    /**
     * Writes column i (image). A null argument clears the cell with setNull in either branch, and
     * setString is reached only with a non-null value.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.i);
            } else {
                proxyState.getRow$realm().setString(columnInfo.i, value);
            }
        }
    }

    /**
     * Writes column j (designation). checkIfValid is called only on the ordinary branch, not while
     * the proxy is under construction.
     */
    public void realmSet$designation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.j);
            } else {
                proxyState.getRow$realm().setString(columnInfo.j, value);
            }
        }
    }

    /**
     * Writes column k (phone). Like the other string setters, it has no length or content checks;
     * any non-null string is passed straight to setString.
     */
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.k);
            } else {
                proxyState.getRow$realm().setString(columnInfo.k, value);
            }
        }
    }

    /**
     * Writes column l (email). Same branches as realmSet$type: under construction it writes only
     * when getAcceptDefaultValue$realm() is true, otherwise it writes after checkIfValid.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.l);
            } else {
                proxyState.getRow$realm().setString(columnInfo.l, value);
            }
        }
    }

    /**
     * Writes column m (country). A call made while under construction without the accept-default
     * flag returns without writing and without any error.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m, value);
            }
        }
    }

    /**
     * Writes column n (practices), with null mapped to setNull and any other value to setString,
     * in both branches.
     */
    public void realmSet$practices(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.n, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.n);
            } else {
                proxyState.getRow$realm().setString(columnInfo.n, value);
            }
        }
    }

    /**
     * Writes column o (department). The JSON import reaches this setter only after construction
     * has finished, so it takes the ordinary branch.
     */
    public void realmSet$department(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.o, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.o, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.o);
            } else {
                proxyState.getRow$realm().setString(columnInfo.o, value);
            }
        }
    }

    /**
     * Writes column p (office_address). The construction-time branch reads the row from
     * proxyState, which realm$injectObjectContext filled from the context.
     */
    public void realmSet$office_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.p, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.p, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.p);
            } else {
                proxyState.getRow$realm().setString(columnInfo.p, value);
            }
        }
    }

    /**
     * Writes column q (mobile). As with the other string columns, passing null is allowed and
     * stores a null cell rather than throwing.
     */
    public void realmSet$mobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.q, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.q, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.q);
            } else {
                proxyState.getRow$realm().setString(columnInfo.q, value);
            }
        }
    }

    /**
     * Writes column r (extension) through the two branches described in realmSet$type.
     */
    public void realmSet$extension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.r, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.r, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.r);
            } else {
                proxyState.getRow$realm().setString(columnInfo.r, value);
            }
        }
    }

    /**
     * Writes column s (whats_app_number). The column name, the JSON key and this setter's suffix
     * are all the same string.
     */
    public void realmSet$whats_app_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.s, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.s, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.s);
            } else {
                proxyState.getRow$realm().setString(columnInfo.s, value);
            }
        }
    }

    /**
     * Writes column t (secretary), the single string column, which is separate from the
     * arr_secretary list in column v.
     */
    public void realmSet$secretary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.t, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.t, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.t);
            } else {
                proxyState.getRow$realm().setString(columnInfo.t, value);
            }
        }
    }

    /**
     * Writes column u (fax), the last of the fifteen string columns handled in the same way.
     */
    public void realmSet$fax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.u, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.u, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.u);
            } else {
                proxyState.getRow$realm().setString(columnInfo.u, value);
            }
        }
    }

    public void realmSet$arr_secretary(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Names in proxyState.getExcludeFields$realm() are left alone here, so an excluded
                // list is not written during object creation. The JSON import adds "arr_secretary"
                // to its excludeFields whenever the JSON has that key, then fills the list itself
                // through ProxyUtils.setRealmListWithJsonObject after all scalar fields are set.
                // Without this check the list would be written twice, once empty.
                if (!proxyState.getExcludeFields$realm().contains("arr_secretary")) {
                    proxyState.getRealm$realm().checkIfValid();
                    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.v, RealmFieldType.STRING_LIST);
                    // The list is replaced, not merged. removeAll runs first, so setting ["c",
                    // null] on a row holding ["a", "b"] leaves ["c", null]. A null argument
                    // returns right after the clear and leaves the list empty.
                    osList.removeAll();
                    if (value == null) {
                        return;
                    }
                    Iterator<String> it = value.iterator();
                    while (it.hasNext()) {
                        String linkedObject = it.next();
                        // Null elements are stored as null entries with addNull, so the stored
                        // list keeps the source's positions and length. For example, three
                        // elements with one null give three stored entries.
                        if (linkedObject == null) {
                            osList.addNull();
                        } else {
                            osList.addString(linkedObject);
                        }
                    }
                }
            }
        } else {
            // Outside construction the list is rewritten on every call: cleared, then refilled
            // from value. There is no branch that leaves the old entries in place.
            proxyState.getRealm$realm().checkIfValid();
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.v, RealmFieldType.STRING_LIST);
            osList.removeAll();
            if (value == null) {
                return;
            }
            Iterator<String> it = value.iterator();
            while (it.hasNext()) {
                String linkedObject = it.next();
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
    }

    /**
     * Describes the 17 properties in the same order b reads their keys. id is INTEGER with the
     * first two flags true and the last false. The fifteen strings have all three flags false, and
     * arr_secretary is added as a STRING_LIST value list. The 17 passed to the Builder matches the
     * number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROConnect", false, 17, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "designation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "practices", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "department", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "office_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "whats_app_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secretary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "arr_secretary", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema description built at class initialisation, which is the same instance on
     * every call.
     */
    public static OsObjectSchemaInfo d() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new b against the supplied schema on each call. Its keys reflect that schema, not
     * the one behind any existing proxy.
     */
    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Returns the same literal as a.a and the class name given to the schema builder.
     */
    public static String e() {
        return "ROConnect";
    }

    /**
     * Imports one JSONObject. With update true, it first looks for the row whose id equals the
     * JSON id and wraps that row if found. If none is found, or update is false, it creates a new
     * object with that id. It then applies each scalar key present in the JSON and finally hands
     * the list to ProxyUtils.
     */
    public static ROConnect a(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Capacity 1 fits the only name ever added, "arr_secretary".
        final List<String> excludeFields = new ArrayList<String>(1);
        ROConnect obj = null;
        if (update) {
            Table table = realm.getTable(ROConnect.class);
            b columnInfo = (b) realm.getSchema().getColumnInfo(ROConnect.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an explicit null and for a missing key. In update
            // mode both cases therefore search for a row whose id is null.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            } else {
                rowIndex = table.findFirstNull(pkColumnIndex);
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with accept-default false and no excluded fields.
                    // The row keeps its current values until the setters below run, after
                    // construction has finished.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ROConnect.class), false, Collections.<String> emptyList());
                    obj = new k1();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The exclusion list is built only when creating. A row found by the update path gets
            // its list from ProxyUtils.setRealmListWithJsonObject at the end like any other.
            if (json.has("arr_secretary")) {
                excludeFields.add("arr_secretary");
            }
            // This check comes after the update lookup. With update true and no "id" key, the
            // search for a null id runs first, and this throws only when that search found
            // nothing.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit JSON null creates the object with a null primary key. The cast to k1
                // throws ClassCastException if createObjectInternal returns another type.
                obj = (k1) realm.createObjectInternal(ROConnect.class, null, true, excludeFields);
            } else {
                obj = (k1) realm.createObjectInternal(ROConnect.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Each block below follows one pattern. If the key is absent, the column is left alone. An
        // explicit null calls the setter with null, and anything else goes through getString. For
        // example, {"id":5,"title":null} on an existing row clears title and leaves every other
        // string column as it was.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$designation(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$designation((String) json.getString("designation"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$phone(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$country(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("practices")) {
            if (json.isNull("practices")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$practices(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$practices((String) json.getString("practices"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$department((String) json.getString("department"));
            }
        }
        if (json.has("office_address")) {
            if (json.isNull("office_address")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$office_address(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$office_address((String) json.getString("office_address"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$mobile(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$mobile((String) json.getString("mobile"));
            }
        }
        if (json.has("extension")) {
            if (json.isNull("extension")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$extension(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$extension((String) json.getString("extension"));
            }
        }
        if (json.has("whats_app_number")) {
            if (json.isNull("whats_app_number")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$whats_app_number(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$whats_app_number((String) json.getString("whats_app_number"));
            }
        }
        if (json.has("secretary")) {
            if (json.isNull("secretary")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$secretary(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$secretary((String) json.getString("secretary"));
            }
        }
        if (json.has("fax")) {
            if (json.isNull("fax")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$fax(null);
            } else {
                ((ROConnectRealmProxyInterface) obj).realmSet$fax((String) json.getString("fax"));
            }
        }
        // This runs for both found and newly created objects, after every scalar field. It
        // receives the list through realmGet$arr_secretary, so it works on the managed list column
        // of obj.
        ProxyUtils.setRealmListWithJsonObject(realm, ((ROConnectRealmProxyInterface) obj).realmGet$arr_secretary(), json, "arr_secretary", update);
        return obj;
    }

    /**
     * Streams one JSON object into a plain ROConnect, then copies that object into the realm.
     * There is no update lookup and no exclusion list. The whole object is read before the realm
     * is touched, so an IOException or a missing id leaves no row written by this method.
     */
    @TargetApi(11)
    public static ROConnect a(Realm realm, JsonReader reader)
        throws IOException {
        // obj is an unmanaged ROConnect. The realmSet$ calls below therefore run ROConnect's own
        // setters, not this class's setters, and realmSet$id here does not reach the primary key
        // guard.
        ROConnect obj = new ROConnect();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue before the loop continues.
                // Otherwise the next nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // This is set for a null id too, so {"id": null} passes the check below while a
                // missing "id" key does not.
                hasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("designation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$designation(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$designation((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$phone(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$country(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$country((String) reader.nextString());
                }
            } else if (name.equals("practices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$practices(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$practices((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("office_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$office_address(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$office_address((String) reader.nextString());
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$mobile(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$mobile((String) reader.nextString());
                }
            } else if (name.equals("extension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$extension(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$extension((String) reader.nextString());
                }
            } else if (name.equals("whats_app_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$whats_app_number(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$whats_app_number((String) reader.nextString());
                }
            } else if (name.equals("secretary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$secretary(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$secretary((String) reader.nextString());
                }
            } else if (name.equals("fax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROConnectRealmProxyInterface) obj).realmSet$fax(null);
                } else {
                    ((ROConnectRealmProxyInterface) obj).realmSet$fax((String) reader.nextString());
                }
            } else if (name.equals("arr_secretary")) {
                ((ROConnectRealmProxyInterface) obj).realmSet$arr_secretary(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // skipValue consumes an unknown key's whole value, nested objects and arrays
                // included, so extra fields in the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject. An object missing id is still read through to
        // its end before the exception is thrown.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is handed to realm.copyToRealm, and that method's result is returned
        // instead of obj.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    /**
     * The context must be filled before new k1(), because realm$injectObjectContext() reads it
     * during construction, and cleared afterwards.
     */
    private static k1 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is passed as the accept-default flag, so any setter call made while this proxy is
        // still under construction writes nothing. The column info comes from the realm's schema,
        // not from a caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROConnect.class), false, Collections.<String> emptyList());
        k1 proxyObject = new k1();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Copies one ROConnect into realm. Objects already managed by a realm with the same path come
     * back unchanged. Otherwise a proxy made earlier in this pass is reused from the cache. With
     * update true, an existing row with the same id is updated in place; in all other cases a new
     * row is created.
     */
    public static ROConnect b(Realm realm, b columnInfo,
        ROConnect object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects whose realm's threadId differs from this realm's are rejected
            // outright, before the cache is consulted. An object whose realm has the same path as
            // this one is returned unchanged, not copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched here but used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it in this pass. The same source
        // reached twice therefore yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROConnect) cachedRealmObject;
        }
        ROConnect realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ROConnect.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = -1L;
            // A null id searches for the row whose key is null. With id 42, findFirstLong returns
            // that row's index, or -1 if there is none, and -1 turns canUpdate off.
            if (object.realmGet$id() == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context uses the columnInfo passed by the caller, unlike
                    // newProxyInstance, which fetches it from the realm's schema.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k1();
                    // The proxy is cached here, before the update call, because the update method
                    // below does not look at or write to the cache itself.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and a row for id 42, the existing-row method overwrites that
        // row and returns the cached proxy. With no such row, canUpdate is false and the create
        // path runs, still receiving the original update value.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. The cache check makes a second copy of the same
     * source in one pass return the first proxy. The builder gathers all 17 values, the id
     * included, and createNewObject writes them as one row.
     */
    public static ROConnect a(Realm realm, b columnInfo,
        ROConnect newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROConnect) cachedRealmObject;
        }
        ROConnectRealmProxyInterface realmObjectSource = (ROConnectRealmProxyInterface) newObject;
        Table table = realm.getTable(ROConnect.class);
        // The caller's ImportFlag set goes to the builder, which applies it to the values added
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.f, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$designation());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.l, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.m, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.n, realmObjectSource.realmGet$practices());
        builder.addString(columnInfo.o, realmObjectSource.realmGet$department());
        builder.addString(columnInfo.p, realmObjectSource.realmGet$office_address());
        builder.addString(columnInfo.q, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.r, realmObjectSource.realmGet$extension());
        builder.addString(columnInfo.s, realmObjectSource.realmGet$whats_app_number());
        builder.addString(columnInfo.t, realmObjectSource.realmGet$secretary());
        builder.addString(columnInfo.u, realmObjectSource.realmGet$fax());
        builder.addStringList(columnInfo.v, realmObjectSource.realmGet$arr_secretary());
        // The proxy is built on the row returned by builder.createNewObject(). Nothing is written
        // to the row through the proxy afterwards.
        k1 realmObject = newProxyInstance(realm, builder.createNewObject());
        // The source is cached against the new proxy only after the row exists. A failure in
        // createNewObject therefore leaves no cache entry.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object with native table calls, without building a proxy, and returns the row's
     * object key. A new row is created for the id, and an id that already has a row triggers
     * throwDuplicatePrimaryKeyException.
     */
    public static long a(Realm realm, ROConnect object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object that is already managed by a realm with the same path is not written again.
            // Only its row index is returned, so changes pending on it are not reapplied here.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROConnect.class);
        // The native pointer is taken once and reused by every nativeFind and nativeSet call
        // below.
        long tableNativePtr = table.getNativePtr();
        // The keys come from the realm's schema, because the object passed in may be unmanaged and
        // carry no column info of its own.
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROConnect.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        // The id getter is called on the object itself. For an unmanaged source this reads
        // ROConnect's field; for a managed source from another realm it reads that source's row.
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey receives the id as returned by the getter, null included,
            // and returns the new row's key, which the rest of the method writes into.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
        } else {
            // When a row with this id already exists, Table.throwDuplicatePrimaryKeyException is
            // called with the id instead of writing into that row. This is the difference between
            // this method and b below, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(((ROConnectRealmProxyInterface) object).realmGet$id());
        }
        // The source is recorded against its row key before the columns are filled. Callers that
        // share this map can tell the object has already been written.
        cache.put(object, rowIndex);
        String realmGet$type = ((ROConnectRealmProxyInterface) object).realmGet$type();
        // A null string is skipped instead of written, because the row was just created by
        // createRowWithPrimaryKey. b below writes nativeSetNull in the same place.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((ROConnectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        }
        String realmGet$image = ((ROConnectRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$image, false);
        }
        String realmGet$designation = ((ROConnectRealmProxyInterface) object).realmGet$designation();
        if (realmGet$designation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$designation, false);
        }
        String realmGet$phone = ((ROConnectRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$phone, false);
        }
        String realmGet$email = ((ROConnectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
        }
        String realmGet$country = ((ROConnectRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$country, false);
        }
        String realmGet$practices = ((ROConnectRealmProxyInterface) object).realmGet$practices();
        if (realmGet$practices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$practices, false);
        }
        String realmGet$department = ((ROConnectRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$department, false);
        }
        String realmGet$office_address = ((ROConnectRealmProxyInterface) object).realmGet$office_address();
        if (realmGet$office_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$office_address, false);
        }
        String realmGet$mobile = ((ROConnectRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$mobile, false);
        }
        String realmGet$extension = ((ROConnectRealmProxyInterface) object).realmGet$extension();
        if (realmGet$extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$extension, false);
        }
        String realmGet$whats_app_number = ((ROConnectRealmProxyInterface) object).realmGet$whats_app_number();
        if (realmGet$whats_app_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$whats_app_number, false);
        }
        String realmGet$secretary = ((ROConnectRealmProxyInterface) object).realmGet$secretary();
        if (realmGet$secretary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$secretary, false);
        }
        String realmGet$fax = ((ROConnectRealmProxyInterface) object).realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$fax, false);
        }
        RealmList<String> arr_secretaryList = ((ROConnectRealmProxyInterface) object).realmGet$arr_secretary();
        // A null list writes nothing. A non-null list is appended to the new row's list, null
        // elements included, with no removeAll because the row is new.
        if (arr_secretaryList != null) {
            OsList arr_secretaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.v);
            for (String arr_secretaryItem : arr_secretaryList) {
                if (arr_secretaryItem == null) {
                    arr_secretaryOsList.addNull();
                } else {
                    arr_secretaryOsList.addString(arr_secretaryItem);
                }
            }
        }
        // The returned value is the object key of the row that was created, which is the same
        // value stored in cache.
        return rowIndex;
    }

    /**
     * Upserts one object. A row found by id is reused and every column is overwritten. Nulls are
     * written with nativeSetNull and the list is cleared first, so an object with a null title and
     * an empty list clears an existing title and list.
     */
    public static long b(Realm realm, ROConnect object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROConnect.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROConnect.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // Only an id with no row gets a new one. Otherwise rowIndex keeps the found row, with
            // no duplicate exception.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((ROConnectRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        } else {
            // On a reused row, skipping a null would leave the old string in place. Writing null
            // makes the row match the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$title = ((ROConnectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$image = ((ROConnectRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$designation = ((ROConnectRealmProxyInterface) object).realmGet$designation();
        if (realmGet$designation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$designation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$phone = ((ROConnectRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$email = ((ROConnectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$country = ((ROConnectRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$practices = ((ROConnectRealmProxyInterface) object).realmGet$practices();
        if (realmGet$practices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$practices, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$department = ((ROConnectRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$office_address = ((ROConnectRealmProxyInterface) object).realmGet$office_address();
        if (realmGet$office_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$office_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$mobile = ((ROConnectRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$extension = ((ROConnectRealmProxyInterface) object).realmGet$extension();
        if (realmGet$extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$extension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$whats_app_number = ((ROConnectRealmProxyInterface) object).realmGet$whats_app_number();
        if (realmGet$whats_app_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$whats_app_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$secretary = ((ROConnectRealmProxyInterface) object).realmGet$secretary();
        if (realmGet$secretary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$secretary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$fax = ((ROConnectRealmProxyInterface) object).realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        OsList arr_secretaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.v);
        // The list is cleared before refilling. A row holding ["a"] and an object holding ["b"]
        // ends with ["b"], not ["a", "b"].
        arr_secretaryOsList.removeAll();
        RealmList<String> arr_secretaryList = ((ROConnectRealmProxyInterface) object).realmGet$arr_secretary();
        // With a null list the loop is skipped, so the row's list stays empty after the clear
        // above.
        if (arr_secretaryList != null) {
            for (String arr_secretaryItem : arr_secretaryList) {
                if (arr_secretaryItem == null) {
                    arr_secretaryOsList.addNull();
                } else {
                    arr_secretaryOsList.addString(arr_secretaryItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object a. The table, native pointer
     * and column keys are fetched once for the whole iterator. Objects already in cache are
     * skipped, so one object repeated in the iterator is written once. Managed objects from a
     * realm with the same path are recorded by key and not written.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROConnect.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROConnect.class);
        long pkColumnIndex = columnInfo.f;
        ROConnect object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a ROConnect.
            object = (ROConnect) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                if (((ROConnectRealmProxyInterface) object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
                } else {
                    // This throws at the first object whose id already has a row. Objects earlier
                    // in the iterator have been written by then.
                    Table.throwDuplicatePrimaryKeyException(((ROConnectRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$type = ((ROConnectRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
                }
                String realmGet$title = ((ROConnectRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
                }
                String realmGet$image = ((ROConnectRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$image, false);
                }
                String realmGet$designation = ((ROConnectRealmProxyInterface) object).realmGet$designation();
                if (realmGet$designation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$designation, false);
                }
                String realmGet$phone = ((ROConnectRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$phone, false);
                }
                String realmGet$email = ((ROConnectRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
                }
                String realmGet$country = ((ROConnectRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$country, false);
                }
                String realmGet$practices = ((ROConnectRealmProxyInterface) object).realmGet$practices();
                if (realmGet$practices != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$practices, false);
                }
                String realmGet$department = ((ROConnectRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$department, false);
                }
                String realmGet$office_address = ((ROConnectRealmProxyInterface) object).realmGet$office_address();
                if (realmGet$office_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$office_address, false);
                }
                String realmGet$mobile = ((ROConnectRealmProxyInterface) object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$mobile, false);
                }
                String realmGet$extension = ((ROConnectRealmProxyInterface) object).realmGet$extension();
                if (realmGet$extension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$extension, false);
                }
                String realmGet$whats_app_number = ((ROConnectRealmProxyInterface) object).realmGet$whats_app_number();
                if (realmGet$whats_app_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$whats_app_number, false);
                }
                String realmGet$secretary = ((ROConnectRealmProxyInterface) object).realmGet$secretary();
                if (realmGet$secretary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$secretary, false);
                }
                String realmGet$fax = ((ROConnectRealmProxyInterface) object).realmGet$fax();
                if (realmGet$fax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$fax, false);
                }
                RealmList<String> arr_secretaryList = ((ROConnectRealmProxyInterface) object).realmGet$arr_secretary();
                if (arr_secretaryList != null) {
                    OsList arr_secretaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.v);
                    for (String arr_secretaryItem : arr_secretaryList) {
                        if (arr_secretaryItem == null) {
                            arr_secretaryOsList.addNull();
                        } else {
                            arr_secretaryOsList.addString(arr_secretaryItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bulk form of b. Rows found by id are reused and fully overwritten, with nulls written and
     * the list cleared first. A later object that is not in cache but has the same id as an
     * earlier one finds that row and overwrites it, so its values are the ones kept.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROConnect.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROConnect.class);
        long pkColumnIndex = columnInfo.f;
        ROConnect object = null;
        while (objects.hasNext()) {
            object = (ROConnect) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                if (((ROConnectRealmProxyInterface) object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
                }
                // A missing row is created. A found row is reused without any duplicate check,
                // which is the difference from the bulk a above.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROConnectRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$type = ((ROConnectRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$title = ((ROConnectRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$image = ((ROConnectRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$designation = ((ROConnectRealmProxyInterface) object).realmGet$designation();
                if (realmGet$designation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$designation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$phone = ((ROConnectRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$email = ((ROConnectRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$country = ((ROConnectRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$practices = ((ROConnectRealmProxyInterface) object).realmGet$practices();
                if (realmGet$practices != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$practices, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$department = ((ROConnectRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$department, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$office_address = ((ROConnectRealmProxyInterface) object).realmGet$office_address();
                if (realmGet$office_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$office_address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$mobile = ((ROConnectRealmProxyInterface) object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$mobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$extension = ((ROConnectRealmProxyInterface) object).realmGet$extension();
                if (realmGet$extension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$extension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$whats_app_number = ((ROConnectRealmProxyInterface) object).realmGet$whats_app_number();
                if (realmGet$whats_app_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$whats_app_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$secretary = ((ROConnectRealmProxyInterface) object).realmGet$secretary();
                if (realmGet$secretary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$secretary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$fax = ((ROConnectRealmProxyInterface) object).realmGet$fax();
                if (realmGet$fax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$fax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                // The list is cleared for every handled object, so a null list on the source
                // leaves the row's list empty.
                OsList arr_secretaryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.v);
                arr_secretaryOsList.removeAll();
                RealmList<String> arr_secretaryList = ((ROConnectRealmProxyInterface) object).realmGet$arr_secretary();
                if (arr_secretaryList != null) {
                    for (String arr_secretaryItem : arr_secretaryList) {
                        if (arr_secretaryItem == null) {
                            arr_secretaryOsList.addNull();
                        } else {
                            arr_secretaryOsList.addString(arr_secretaryItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy up to maxDepth. It returns null past that depth or for a null
     * object. cache records each copy with the smallest depth it was reached at. For example, an
     * object first copied at depth 2 and reached again at depth 1 is refilled and its minDepth
     * becomes 1. Reached again at depth 3, it is returned as it is.
     */
    public static ROConnect a(ROConnect realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, only the call at depth 0 produces a copy, and any deeper call returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROConnect unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new ROConnect();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching an object at the same or a greater depth reuses the earlier copy without
            // copying the fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROConnect) cachedObject.object;
            } else {
                unmanagedObject = (ROConnect) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // unmanagedObject is a plain ROConnect, so the setters below are ROConnect's own, not this
        // class's, and realmSet$id stores the id instead of throwing.
        ROConnectRealmProxyInterface unmanagedCopy = (ROConnectRealmProxyInterface) unmanagedObject;
        ROConnectRealmProxyInterface realmSource = (ROConnectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$designation(realmSource.realmGet$designation());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$practices(realmSource.realmGet$practices());
        unmanagedCopy.realmSet$department(realmSource.realmGet$department());
        unmanagedCopy.realmSet$office_address(realmSource.realmGet$office_address());
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());
        unmanagedCopy.realmSet$extension(realmSource.realmGet$extension());
        unmanagedCopy.realmSet$whats_app_number(realmSource.realmGet$whats_app_number());
        unmanagedCopy.realmSet$secretary(realmSource.realmGet$secretary());
        unmanagedCopy.realmSet$fax(realmSource.realmGet$fax());

        // Deep copy of arr_secretary
        unmanagedCopy.realmSet$arr_secretary(new RealmList<String>());
        // addAll copies the managed list's strings into the new unmanaged RealmList. The copy does
        // not follow later changes to the row's list.
        unmanagedCopy.realmGet$arr_secretary().addAll(realmSource.realmGet$arr_secretary());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
     * There is no cache check here; b has already cached realmObject before calling this.
     */
    static ROConnect a(Realm realm, b columnInfo, ROConnect realmObject,
        ROConnect newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ROConnectRealmProxyInterface realmObjectSource = (ROConnectRealmProxyInterface) newObject;
        Table table = realm.getTable(ROConnect.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too. It equals the key the row was found by in b, so the primary key
        // value stays the same.
        builder.addInteger(columnInfo.f, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$designation());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.l, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.m, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.n, realmObjectSource.realmGet$practices());
        builder.addString(columnInfo.o, realmObjectSource.realmGet$department());
        builder.addString(columnInfo.p, realmObjectSource.realmGet$office_address());
        builder.addString(columnInfo.q, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.r, realmObjectSource.realmGet$extension());
        builder.addString(columnInfo.s, realmObjectSource.realmGet$whats_app_number());
        builder.addString(columnInfo.t, realmObjectSource.realmGet$secretary());
        builder.addString(columnInfo.u, realmObjectSource.realmGet$fax());
        builder.addStringList(columnInfo.v, realmObjectSource.realmGet$arr_secretary());
        // builder.updateExistingTopLevelObject() is called once, after all 17 columns are set. Any
        // field added to the class needs its builder call before this line.
        builder.updateExistingTopLevelObject();
        // The proxy bound to the existing row is returned, not newObject, so the caller receives
        // the managed object.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run. The other methods here call
        // getRealm$realm on the result without a null check.
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" instead of reaching the getters, each of which
        // calls checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a row with id 3 and nothing else set prints ROConnect =
        // proxy[{id:3},{type:null}, and so on through
        // {fax:null},{arr_secretary:RealmList<String>[0]}].
        StringBuilder stringBuilder = new StringBuilder("ROConnect = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice per field, once for the null test and once for the value, so
        // each field is read from the row twice.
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
        stringBuilder.append("{designation:");
        stringBuilder.append(realmGet$designation() != null ? realmGet$designation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practices:");
        stringBuilder.append(realmGet$practices() != null ? realmGet$practices() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{office_address:");
        stringBuilder.append(realmGet$office_address() != null ? realmGet$office_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extension:");
        stringBuilder.append(realmGet$extension() != null ? realmGet$extension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whats_app_number:");
        stringBuilder.append(realmGet$whats_app_number() != null ? realmGet$whats_app_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secretary:");
        stringBuilder.append(realmGet$secretary() != null ? realmGet$secretary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:");
        stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arr_secretary:");
        // The list is shown only by its size, using the cached RealmList from
        // realmGet$arr_secretary.
        stringBuilder.append("RealmList<String>[").append(realmGet$arr_secretary().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and object key, the same three values equals
        // compares, so proxies that are equal hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into an int. For a key of 5 it contributes 5. For 4294967298,
        // the high word 1 XOR the whole key gives 4294967299, which is cut to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so a k1 is never equal to a plain ROConnect or another class,
        // even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        k1 aROConnect = (k1)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aROConnect.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aROConnect.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the object key also matches, after path and table name
        // have matched.
        if (proxyState.getRow$realm().getObjectKey() != aROConnect.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
