/*
 * Maps the ROStartUp model onto a storage row. The proxy's getters and setters read and write two
 * single links, three link lists and one nullable string through proxyState's Row, at the column
 * indices held in the nested b. Static methods fill ROStartUp objects from a JSONObject or a
 * JsonReader, and copy unmanaged objects into a Realm using an identity cache so repeated or
 * cyclic references reuse one copy. Others write objects straight into the table by row key, or
 * build unmanaged copies down to a depth limit. The constructor calls setConstructionFinished() on
 * proxyState, so realm$injectObjectContext() must already have run from a context such as the one
 * newProxyInstance fills.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.RODashboardNews;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUp;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpInterest;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpLocation;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpOffice;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpPractice;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed ROStartUp. Every realmGet$ and realmSet$ override reads or writes the row that
 * proxyState points at. Callers can use an instance wherever an ROStartUp is expected, and changes
 * go to storage rather than to plain object fields.
 */
public class s2 extends ROStartUp implements RealmObjectProxy, ROStartUpRealmProxyInterface {

    /**
     * Holds the column index of each of the six ROStartUp properties, looked up by name in the
     * schema. All row access in the proxy passes these indices to Row. Adding a property therefore
     * needs a field here, an addColumnDetails line in the schema constructor, and a line in
     * copy(src, dst), or copies made with copy(boolean) would carry a stale index.
     */
    static final class b extends ColumnInfo {
        long interestIndex;
        long practicesIndex;
        long locationsIndex;
        long officesIndex;
        long dashboardNewsIndex;
        long linkEmployeeLoginIndex;
        /**
         * Copied along with the six indices by copy(src, dst). The schema constructor below does
         * not assign it.
         */
        long maxColumnIndexValue;

        b(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls that follow and the six properties
            // declared in createExpectedObjectSchemaInfo.
            super(6);
            // The lookup name must be the same "ROStartUp" used in createExpectedObjectSchemaInfo,
            // e() and the nested constant class a, or no object schema is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROStartUp");
            // Each call pairs a Java field name with its column name, which are identical here,
            // and returns that column's index in the table. The returned indices are what every
            // getter and setter passes to the Row.
            this.interestIndex = addColumnDetails("interest", "interest", objectSchemaInfo);
            this.practicesIndex = addColumnDetails("practices", "practices", objectSchemaInfo);
            this.locationsIndex = addColumnDetails("locations", "locations", objectSchemaInfo);
            this.officesIndex = addColumnDetails("offices", "offices", objectSchemaInfo);
            this.dashboardNewsIndex = addColumnDetails("dashboard_news", "dashboard_news", objectSchemaInfo);
            this.linkEmployeeLoginIndex = addColumnDetails("link_employee_login", "link_employee_login", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a snapshot with the requested mutability. super(src,
         * mutable) handles the base state, then copy(src, this) brings over the six indices and
         * maxColumnIndexValue.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new b rather than this, so the caller gets an independent set of indices
            // with the given mutability.
            return new b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are b instances. Any other ColumnInfo subtype fails
            // here with a ClassCastException before a field is copied.
            b src = (b) rawSrc;
            b dst = (b) rawDst;
            dst.interestIndex = src.interestIndex;
            dst.practicesIndex = src.practicesIndex;
            dst.locationsIndex = src.locationsIndex;
            dst.officesIndex = src.officesIndex;
            dst.dashboardNewsIndex = src.dashboardNewsIndex;
            dst.linkEmployeeLoginIndex = src.linkEmployeeLoginIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Assigned once in realm$injectObjectContext from the thread's object context. Every getter
     * and setter reads its column indices from here.
     */
    private b columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm and row for this object,
     * plus the accept-default flag and excluded field names that setters consult while
     * construction is unfinished.
     */
    private ProxyState<ROStartUp> proxyState;
    /**
     * Filled lazily by realmGet$practices and then returned on every later call, so repeated reads
     * share one RealmList over the same native list. locationsList and officesList below work the
     * same way for their columns.
     */
    private RealmList<ROStartUpPractice> practicesList;
    private RealmList<ROStartUpLocation> locationsList;
    private RealmList<ROStartUpOffice> officesList;
    /**
     * Built once when the class loads and handed out by d(). It describes the columns this proxy
     * expects to find in the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    s2() {
        // proxyState is read here without a null check, so injection must have happened before the
        // constructor body runs. After this call, isUnderConstruction() is false and setters write
        // directly to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once. A second call keeps the first
        // realm, row and column info instead of replacing them with whatever the context holds at
        // that moment.
        if (proxyState != null) {
            return;
        }
        // Reads the context filled just before construction, for example by newProxyInstance. Its
        // realm, row and column info become this proxy's for its lifetime.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (b) context.getColumnInfo();
        proxyState = new ProxyState<ROStartUp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while the object is under construction. Each setter checks
        // them, in this order, before writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ROStartUpInterest realmGet$interest() {
        // The realm is checked before any row access. A realm instance that can no longer be used
        // fails here instead of returning data.
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null directly, without asking the realm to build an object for a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.interestIndex)) {
            return null;
        }
        // Returns an object for the linked row. The false and empty list mirror what
        // newProxyInstance passes into the context: no default values and no excluded fields.
        return proxyState.getRealm$realm().get(ROStartUpInterest.class, proxyState.getRow$realm().getLink(columnInfo.interestIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$interest(ROStartUpInterest value) {
        // While proxyState.isUnderConstruction() holds, the setter does nothing unless
        // proxyState.getAcceptDefaultValue$realm() is true and "interest" is not listed in
        // proxyState.getExcludeFields$realm().
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("interest")) {
                return;
            }
            // An unmanaged value is first copied into this realm with copyToRealm. The link can
            // then point at a row key, since only a managed object has one. A managed value is
            // used as it is.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            // The row is fetched once and reused for both the null and the non-null write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.interestIndex);
            } else {
                proxyState.checkValidObject(value);
                // In this branch the link is written through the row's table with a final true
                // argument. The other branch goes through setLink after the checkIfValid() check.
                row.getTable().setLink(columnInfo.interestIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Once construction is finished, the setter requires a usable realm and writes
            // straight to the row. There is no default-value or exclusion check on this path.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.interestIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the object key of the value's own row, read through its
                // proxyState. Value must therefore be a RealmObjectProxy, as the cast requires.
                proxyState.getRow$realm().setLink(columnInfo.interestIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ROStartUpPractice> realmGet$practices() {
        // The realm check runs on every call, including calls that return the cached
        // practicesList.
        proxyState.getRealm$realm().checkIfValid();
        if (practicesList != null) {
            return practicesList;
        }
        // getModelList returns the native list for the practices column. It is wrapped once, and
        // later calls reuse the wrapper through the cache field.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.practicesIndex);
        practicesList = new RealmList<ROStartUpPractice>(ROStartUpPractice.class, osList, proxyState.getRealm$realm());
        return practicesList;
    }

    @Override
    public void realmSet$practices(RealmList<ROStartUpPractice> value) {
        // While under construction, an unmanaged list is first rebuilt with managed items.
        // Execution then falls through to the same write path that a finished object uses.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("practices")) {
                return;
            }
            // The caller's list is not changed. A new list is built in which null and managed
            // items pass through and each unmanaged item is replaced by its copyToRealm result.
            // Example: [managedA, null, newB] becomes [managedA, null, copy of newB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ROStartUpPractice> original = value;
                value = new RealmList<ROStartUpPractice>();
                for (ROStartUpPractice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the finished path reach this check, so writing the list
        // always requires a usable realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.practicesIndex);
        // Same size: overwrite rows in place; otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            // Example: the stored list has 3 links and value has 3 items, so positions 0, 1 and 2
            // are overwritten with setRow. If value has 2 items instead, the else branch calls
            // removeAll and then addRow twice.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ROStartUpPractice linkedObject = value.get(i);
                // Each item is checked before its row key is read. A failure partway through
                // leaves the earlier positions already overwritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll drops the links held in this list; the practice rows themselves remain in
            // their own table.
            links.removeAll();
            // A null value still goes through links.removeAll() and then returns with nothing
            // appended. Setting a list to null therefore leaves it empty rather than null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ROStartUpPractice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in value's order, so the stored list ends up with the same order
                // as the argument.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ROStartUpLocation> realmGet$locations() {
        // Same steps as realmGet$practices, on the locations column, caching into locationsList.
        proxyState.getRealm$realm().checkIfValid();
        if (locationsList != null) {
            return locationsList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.locationsIndex);
        locationsList = new RealmList<ROStartUpLocation>(ROStartUpLocation.class, osList, proxyState.getRealm$realm());
        return locationsList;
    }

    @Override
    public void realmSet$locations(RealmList<ROStartUpLocation> value) {
        // Same steps as realmSet$practices, on the locations column, with "locations" as the name
        // checked against the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ROStartUpLocation> original = value;
                value = new RealmList<ROStartUpLocation>();
                for (ROStartUpLocation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the write matches the practices setter: overwrite in place when the sizes
        // match, otherwise clear and append. A null value leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.locationsIndex);
        // Same size: overwrite rows in place; otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ROStartUpLocation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ROStartUpLocation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ROStartUpOffice> realmGet$offices() {
        // Same steps as realmGet$practices, on the offices column, caching into officesList.
        proxyState.getRealm$realm().checkIfValid();
        if (officesList != null) {
            return officesList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.officesIndex);
        officesList = new RealmList<ROStartUpOffice>(ROStartUpOffice.class, osList, proxyState.getRealm$realm());
        return officesList;
    }

    @Override
    public void realmSet$offices(RealmList<ROStartUpOffice> value) {
        // Same steps as realmSet$practices, on the offices column, with "offices" as the excluded
        // name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("offices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ROStartUpOffice> original = value;
                value = new RealmList<ROStartUpOffice>();
                for (ROStartUpOffice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Same size-based choice as the other list setters. Example: 0 stored links and an empty
        // value take the in-place branch and write nothing.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.officesIndex);
        // Same size: overwrite rows in place; otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ROStartUpOffice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ROStartUpOffice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RODashboardNews realmGet$dashboard_news() {
        // Same steps as realmGet$interest, on the dashboard_news column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dashboardNewsIndex)) {
            return null;
        }
        // The link's row key is looked up fresh on each call, so a link changed elsewhere in the
        // same realm shows up on the next read.
        return proxyState.getRealm$realm().get(RODashboardNews.class, proxyState.getRow$realm().getLink(columnInfo.dashboardNewsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dashboard_news(RODashboardNews value) {
        // Same steps as realmSet$interest, on the dashboard_news column. An unmanaged value is
        // copied into the realm before it is linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dashboard_news")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dashboardNewsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.dashboardNewsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.dashboardNewsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.dashboardNewsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$link_employee_login() {
        // The column is declared nullable in createExpectedObjectSchemaInfo, so this getter can
        // return null as well as a string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkEmployeeLoginIndex);
    }

    @Override
    public void realmSet$link_employee_login(String value) {
        // Under construction, only the accept-default flag is checked before writing. The value
        // then goes through the row's table, with null written as an explicit null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // With isUnderConstruction() set, a null value is written as null through the
                // table, not skipped.
                row.getTable().setNull(columnInfo.linkEmployeeLoginIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkEmployeeLoginIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, the write goes straight to the row, once the realm check passes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.linkEmployeeLoginIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.linkEmployeeLoginIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six properties added below. The name "ROStartUp" has to agree with the
        // lookups in b and with e().
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROStartUp", false, 6, 0);
        // OBJECT properties hold one link to a row of the named class. The LIST properties below
        // hold ordered links to rows of their classes.
        builder.addPersistedLinkProperty("", "interest", RealmFieldType.OBJECT, "ROStartUpInterest");
        builder.addPersistedLinkProperty("", "practices", RealmFieldType.LIST, "ROStartUpPractice");
        builder.addPersistedLinkProperty("", "locations", RealmFieldType.LIST, "ROStartUpLocation");
        builder.addPersistedLinkProperty("", "offices", RealmFieldType.LIST, "ROStartUpOffice");
        builder.addPersistedLinkProperty("", "dashboard_news", RealmFieldType.OBJECT, "RODashboardNews");
        // The three false flags make the string column neither primary key nor indexed nor
        // required, so null is a legal value. None of the six properties is a primary key, so the
        // copy and insert methods below have no key to match on and create a new row each time.
        builder.addPersistedProperty("", "link_employee_login", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo d() {
        // Returns the same instance on every call; it is built once when the class loads.
        return expectedObjectSchemaInfo;
    }

    public static b a(OsSchemaInfo schemaInfo) {
        // Builds a new column-index map from the given schema on every call. Callers decide
        // whether to keep or reuse it.
        return new b(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ROStartUp a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Field names present in the JSON are passed to createObjectInternal with
        // acceptDefaultValue true. The construction-time setters skip these fields, and the JSON
        // values below are written to them afterward. The capacity 5 covers the five link fields;
        // link_employee_login is never listed.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("interest")) {
            excludeFields.add("interest");
        }
        if (json.has("practices")) {
            excludeFields.add("practices");
        }
        if (json.has("locations")) {
            excludeFields.add("locations");
        }
        if (json.has("offices")) {
            excludeFields.add("offices");
        }
        if (json.has("dashboard_news")) {
            excludeFields.add("dashboard_news");
        }
        // The object comes back managed and with construction finished. Every setter call below
        // therefore writes straight to its row.
        ROStartUp obj = realm.createObjectInternal(ROStartUp.class, true, excludeFields);
        if (json.has("interest")) {
            // An explicit JSON null clears the link. A missing key leaves the field as
            // construction left it.
            if (json.isNull("interest")) {
                obj.realmSet$interest(null);
            } else {
                // The nested object is passed along with the same update flag, and the returned
                // object is linked.
                ROStartUpInterest interestObj = ROStartUpInterestRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("interest"), update);
                obj.realmSet$interest(interestObj);
            }
        }
        if (json.has("practices")) {
            if (json.isNull("practices")) {
                // As realmSet$practices shows, a null value clears the stored list and leaves it
                // empty.
                obj.realmSet$practices(null);
            } else {
                // Clearing first makes the stored list match the JSON array exactly. Each element
                // is passed to o2.a with the realm and update flag, and the result is appended in
                // array order.
                obj.realmGet$practices().clear();
                JSONArray array = json.getJSONArray("practices");
                for (int i = 0; i < array.length(); i++) {
                    ROStartUpPractice item = o2.a(realm, array.getJSONObject(i), update);
                    obj.realmGet$practices().add(item);
                }
            }
        }
        if (json.has("locations")) {
            if (json.isNull("locations")) {
                obj.realmSet$locations(null);
            } else {
                obj.realmGet$locations().clear();
                // The same clear-then-append steps as for practices. Each location element is read
                // as a JSON object, so any other element type makes getJSONObject throw.
                JSONArray array = json.getJSONArray("locations");
                for (int i = 0; i < array.length(); i++) {
                    ROStartUpLocation item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$locations().add(item);
                }
            }
        }
        if (json.has("offices")) {
            if (json.isNull("offices")) {
                obj.realmSet$offices(null);
            } else {
                // Offices follow the same steps: clear the stored list, then append one result per
                // array element in order.
                obj.realmGet$offices().clear();
                JSONArray array = json.getJSONArray("offices");
                for (int i = 0; i < array.length(); i++) {
                    ROStartUpOffice item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$offices().add(item);
                }
            }
        }
        if (json.has("dashboard_news")) {
            if (json.isNull("dashboard_news")) {
                obj.realmSet$dashboard_news(null);
            } else {
                // The nested object is passed to c2.a with the realm and update flag, and the
                // returned object is linked through the setter.
                RODashboardNews dashboard_newsObj = c2.a(realm, json.getJSONObject("dashboard_news"), update);
                obj.realmSet$dashboard_news(dashboard_newsObj);
            }
        }
        // The string field is written only when its key is present; null in the JSON writes a null
        // string.
        if (json.has("link_employee_login")) {
            if (json.isNull("link_employee_login")) {
                obj.realmSet$link_employee_login(null);
            } else {
                obj.realmSet$link_employee_login(json.getString("link_employee_login"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ROStartUp a(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain ROStartUp, not this proxy. Its setters fill ordinary fields, and nothing
        // reaches the realm until copyToRealm at the end.
        ROStartUp obj = new ROStartUp();
        reader.beginObject();
        // Names are handled in whatever order they appear in the stream. A repeated name is
        // handled again, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("interest")) {
                // A NULL token must be consumed with skipValue before the field is set. Otherwise
                // the next nextName call would find an unread value and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$interest(null);
                } else {
                    ROStartUpInterest interestObj = ROStartUpInterestRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$interest(interestObj);
                }
            } else if (name.equals("practices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$practices(null);
                } else {
                    // An empty list is installed before the array is read, so items can be
                    // appended one by one through the getter.
                    obj.realmSet$practices(new RealmList<ROStartUpPractice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The reader is positioned at each array element, and o2.a is called with
                        // the realm and reader; the element it returns is appended.
                        ROStartUpPractice item = o2.a(realm, reader);
                        obj.realmGet$practices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("locations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$locations(null);
                } else {
                    // Same pattern as practices: set an empty list, read the array element by
                    // element, then close it with endArray.
                    obj.realmSet$locations(new RealmList<ROStartUpLocation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ROStartUpLocation item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$locations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("offices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offices(null);
                } else {
                    obj.realmSet$offices(new RealmList<ROStartUpOffice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ROStartUpOffice item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$offices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dashboard_news")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dashboard_news(null);
                } else {
                    RODashboardNews dashboard_newsObj = c2.a(realm, reader);
                    obj.realmSet$dashboard_news(dashboard_newsObj);
                }
            } else if (name.equals("link_employee_login")) {
                // The non-null case is tested first here; nextString reads the value and moves the
                // reader past it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$link_employee_login(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$link_employee_login(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the filled object graph into the realm and returns the managed
        // counterpart, which is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * The context is filled before the proxy exists, because the proxy's
     * realm$injectObjectContext() takes its column info and state from the same object returned by
     * BaseRealm.objectContext.get().
     */
    private static s2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and an empty list means construction-time setters return immediately on
        // this object. Row, realm and column info are all taken from the schema for ROStartUp.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROStartUp.class), false, Collections.<String>emptyList());
        s2 proxy = new s2();
        // Clearing right after construction means the next object built on this thread does not
        // pick up this row or these settings.
        objectContext.clear();
        return proxy;
    }

    /**
     * Copying starts here. An object already managed by this realm is returned unchanged, and one
     * already copied during this operation comes back from the cache. Anything else goes to a(...)
     * below, which makes a new row.
     */
    public static ROStartUp b(Realm realm, b columnInfo, ROStartUp object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // Only proxies with a realm attached are checked against this realm. A plain unmanaged
            // ROStartUp skips both checks and goes on to the cache lookup.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm differs from this one in threadId is rejected outright. The
                // exception text states the rule.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned as is,
                // and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. Within one copy operation, a source reached
        // twice maps to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROStartUp) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ROStartUp a(Realm realm, b columnInfo, ROStartUp newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because this method can also be called directly, without
        // going through b(...).
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROStartUp) cachedRealmObject;
        }

        // Only the string column goes through the builder. Links need the new row's key and proxy
        // setters, so they are written after the row exists.
        Table table = realm.getTable(ROStartUp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.linkEmployeeLoginIndex, newObject.realmGet$link_employee_login());

        // The row produced by builder.createNewObject() backs the new proxy, and every later write
        // in this method goes to that row.
        s2 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is registered before any link is followed. If a linked object leads back to
        // this ROStartUp, the lookup finds realmObjectCopy instead of copying again without end.
        cache.put(newObject, realmObjectCopy);

        ROStartUpInterest interestObj = newObject.realmGet$interest();
        if (interestObj == null) {
            // realmObjectCopy's construction is already finished, so these setters take the direct
            // row-writing path, without default or exclusion checks.
            realmObjectCopy.realmSet$interest(null);
        } else {
            ROStartUpInterest cacheinterest = (ROStartUpInterest) cache.get(interestObj);
            if (cacheinterest != null) {
                realmObjectCopy.realmSet$interest(cacheinterest);
            } else {
                // A linked interest not yet in the cache is passed on with this realm's column
                // info for ROStartUpInterest and the same update flag, cache and flags, and the
                // result is linked.
                realmObjectCopy.realmSet$interest(ROStartUpInterestRealmProxy.copyOrUpdate(realm, (ROStartUpInterestRealmProxy.ROStartUpInterestColumnInfo) realm.getSchema().getColumnInfo(ROStartUpInterest.class), interestObj, update, cache, flags));
            }
        }

        RealmList<ROStartUpPractice> practicesList = newObject.realmGet$practices();
        // A null source list leaves the copy's list untouched. A non-null one is cleared and
        // refilled, so the copy holds exactly the source items in source order.
        if (practicesList != null) {
            RealmList<ROStartUpPractice> practicesRealmList = realmObjectCopy.realmGet$practices();
            practicesRealmList.clear();
            RealmList<ROStartUpPractice> practicesOriginalList = practicesList;
            for (int i = 0; i < practicesOriginalList.size(); i++) {
                ROStartUpPractice practicesItem = practicesOriginalList.get(i);
                // A cache hit reuses an already-made copy, so an item shared between lists, or
                // reached through another path, links to one row.
                ROStartUpPractice cachepractices = (ROStartUpPractice) cache.get(practicesItem);
                if (cachepractices != null) {
                    practicesRealmList.add(cachepractices);
                } else {
                    // Items missing from the cache go to o2.b with this realm's column info for
                    // ROStartUpPractice and the same update flag, cache and flags.
                    practicesRealmList.add(o2.b(realm, (o2.b) realm.getSchema().getColumnInfo(ROStartUpPractice.class), practicesItem, update, cache, flags));
                }
            }
        }

        RealmList<ROStartUpLocation> locationsList = newObject.realmGet$locations();
        if (locationsList != null) {
            RealmList<ROStartUpLocation> locationsRealmList = realmObjectCopy.realmGet$locations();
            locationsRealmList.clear();
            RealmList<ROStartUpLocation> locationsOriginalList = locationsList;
            for (int i = 0; i < locationsOriginalList.size(); i++) {
                ROStartUpLocation locationsItem = locationsOriginalList.get(i);
                ROStartUpLocation cachelocations = (ROStartUpLocation) cache.get(locationsItem);
                if (cachelocations != null) {
                    locationsRealmList.add(cachelocations);
                } else {
                    // Locations follow the same steps: a cached copy is reused, otherwise the item
                    // is copied with the location column info, and each result is appended in
                    // order.
                    locationsRealmList.add(com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.copyOrUpdate(realm, (com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.ROStartUpLocationColumnInfo) realm.getSchema().getColumnInfo(ROStartUpLocation.class), locationsItem, update, cache, flags));
                }
            }
        }

        RealmList<ROStartUpOffice> officesList = newObject.realmGet$offices();
        if (officesList != null) {
            RealmList<ROStartUpOffice> officesRealmList = realmObjectCopy.realmGet$offices();
            officesRealmList.clear();
            RealmList<ROStartUpOffice> officesOriginalList = officesList;
            for (int i = 0; i < officesOriginalList.size(); i++) {
                ROStartUpOffice officesItem = officesOriginalList.get(i);
                ROStartUpOffice cacheoffices = (ROStartUpOffice) cache.get(officesItem);
                if (cacheoffices != null) {
                    officesRealmList.add(cacheoffices);
                } else {
                    // Offices follow the same steps, using the office column info, with one
                    // appended link per source item.
                    officesRealmList.add(com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.copyOrUpdate(realm, (com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.ROStartUpOfficeColumnInfo) realm.getSchema().getColumnInfo(ROStartUpOffice.class), officesItem, update, cache, flags));
                }
            }
        }

        RODashboardNews dashboard_newsObj = newObject.realmGet$dashboard_news();
        if (dashboard_newsObj == null) {
            realmObjectCopy.realmSet$dashboard_news(null);
        } else {
            RODashboardNews cachedashboard_news = (RODashboardNews) cache.get(dashboard_newsObj);
            if (cachedashboard_news != null) {
                realmObjectCopy.realmSet$dashboard_news(cachedashboard_news);
            } else {
                // An uncached dashboard_news object goes to c2.b with this realm's RODashboardNews
                // column info and the shared cache and flags.
                realmObjectCopy.realmSet$dashboard_news(c2.b(realm, (c2.b) realm.getSchema().getColumnInfo(RODashboardNews.class), dashboard_newsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object and everything it links to as new rows, and returns this object's row
     * index. An object already managed by a realm with the same path returns its own row index, and
     * nothing is written. Null fields are skipped, not cleared.
     */
    public static long a(Realm realm, ROStartUp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching the realm path is enough to reuse the existing row key here. No thread
            // check is made before returning it.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ROStartUp.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUp.class);
        // The new row is created first and cached immediately, before any link is followed. A
        // cycle back to this object then resolves to rowIndex instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        ROStartUpInterest interestObj = object.realmGet$interest();
        if (interestObj != null) {
            Long cacheinterest = cache.get(interestObj);
            if (cacheinterest == null) {
                cacheinterest = ROStartUpInterestRealmProxy.insert(realm, interestObj, cache);
            }
            // The link is written through the table's native pointer using the linked object's row
            // key, which was found in the cache or produced by the insert call.
            Table.nativeSetLink(tableNativePtr, columnInfo.interestIndex, rowIndex, cacheinterest, false);
        }

        RealmList<ROStartUpPractice> practicesList = object.realmGet$practices();
        if (practicesList != null) {
            // The list is opened on the new row, which starts with no links, so items are appended
            // with addRow and no clearing is needed.
            OsList practicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.practicesIndex);
            for (ROStartUpPractice practicesItem : practicesList) {
                Long cacheItemIndex = cache.get(practicesItem);
                if (cacheItemIndex == null) {
                    // Items not yet in the cache go to o2.a with the realm and the shared cache,
                    // and the returned key is appended.
                    cacheItemIndex = o2.a(realm, practicesItem, cache);
                }
                practicesOsList.addRow(cacheItemIndex.longValue());
            }
        }

        RealmList<ROStartUpLocation> locationsList = object.realmGet$locations();
        if (locationsList != null) {
            OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsIndex);
            for (ROStartUpLocation locationsItem : locationsList) {
                Long cacheItemIndex = cache.get(locationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.insert(realm, locationsItem, cache);
                }
                locationsOsList.addRow(cacheItemIndex.longValue());
            }
        }

        RealmList<ROStartUpOffice> officesList = object.realmGet$offices();
        if (officesList != null) {
            OsList officesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.officesIndex);
            for (ROStartUpOffice officesItem : officesList) {
                Long cacheItemIndex = cache.get(officesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.insert(realm, officesItem, cache);
                }
                officesOsList.addRow(cacheItemIndex.longValue());
            }
        }

        RODashboardNews dashboard_newsObj = object.realmGet$dashboard_news();
        if (dashboard_newsObj != null) {
            Long cachedashboard_news = cache.get(dashboard_newsObj);
            if (cachedashboard_news == null) {
                cachedashboard_news = c2.a(realm, dashboard_newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dashboardNewsIndex, rowIndex, cachedashboard_news, false);
        }

        String realmGet$link_employee_login = object.realmGet$link_employee_login();
        // Null fields are skipped here, unlike b(Realm, ROStartUp, Map) below, which writes nulls
        // explicitly.
        if (realmGet$link_employee_login != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkEmployeeLoginIndex, rowIndex, realmGet$link_employee_login, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with one table lookup and one column-info lookup. Per object, a cache
     * hit is skipped and a managed object of this realm only records its own key. Any other object
     * gets a new row filled the same way as in the single-object a(...).
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROStartUp.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUp.class);
        while (objects.hasNext()) {
            ROStartUp object = (ROStartUp) objects.next();
            // An object already handled earlier in this batch, or reached as a link of an earlier
            // object, is not inserted a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached rather than returned, so later objects linking to
                    // this one can use it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            ROStartUpInterest interestObj = object.realmGet$interest();
            if (interestObj != null) {
                Long cacheinterest = cache.get(interestObj);
                if (cacheinterest == null) {
                    cacheinterest = ROStartUpInterestRealmProxy.insert(realm, interestObj, cache);
                }
                // This loop writes links through table.setLink, while the single-object version
                // calls Table.nativeSetLink directly.
                table.setLink(columnInfo.interestIndex, rowIndex, cacheinterest.longValue(), false);
            }

            RealmList<ROStartUpPractice> practicesList = object.realmGet$practices();
            if (practicesList != null) {
                OsList practicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.practicesIndex);
                for (ROStartUpPractice practicesItem : practicesList) {
                    Long cacheItemIndex = cache.get(practicesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = o2.a(realm, practicesItem, cache);
                    }
                    practicesOsList.addRow(cacheItemIndex.longValue());
                }
            }

            RealmList<ROStartUpLocation> locationsList = object.realmGet$locations();
            if (locationsList != null) {
                OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsIndex);
                for (ROStartUpLocation locationsItem : locationsList) {
                    Long cacheItemIndex = cache.get(locationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.insert(realm, locationsItem, cache);
                    }
                    locationsOsList.addRow(cacheItemIndex.longValue());
                }
            }

            RealmList<ROStartUpOffice> officesList = object.realmGet$offices();
            if (officesList != null) {
                OsList officesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.officesIndex);
                for (ROStartUpOffice officesItem : officesList) {
                    Long cacheItemIndex = cache.get(officesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.insert(realm, officesItem, cache);
                    }
                    officesOsList.addRow(cacheItemIndex.longValue());
                }
            }

            RODashboardNews dashboard_newsObj = object.realmGet$dashboard_news();
            if (dashboard_newsObj != null) {
                Long cachedashboard_news = cache.get(dashboard_newsObj);
                if (cachedashboard_news == null) {
                    cachedashboard_news = c2.a(realm, dashboard_newsObj, cache);
                }
                table.setLink(columnInfo.dashboardNewsIndex, rowIndex, cachedashboard_news.longValue(), false);
            }

            String realmGet$link_employee_login = object.realmGet$link_employee_login();
            if (realmGet$link_employee_login != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkEmployeeLoginIndex, rowIndex, realmGet$link_employee_login, false);
            }
        }
    }

    /**
     * Like the single-object a(...), this always creates a new row, but it writes every field.
     * Null links are nullified, a null string is stored as null, and lists are rebuilt as in the
     * list setters. Linked objects go through their insertOrUpdate counterparts rather than
     * insert.
     */
    public static long b(Realm realm, ROStartUp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ROStartUp.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUp.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        ROStartUpInterest interestObj = object.realmGet$interest();
        if (interestObj != null) {
            Long cacheinterest = cache.get(interestObj);
            if (cacheinterest == null) {
                cacheinterest = ROStartUpInterestRealmProxy.insertOrUpdate(realm, interestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interestIndex, rowIndex, cacheinterest, false);
        } else {
            // Unlike the insert variant, a null link is written out explicitly here rather than
            // left as it is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interestIndex, rowIndex);
        }

        OsList practicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.practicesIndex);
        RealmList<ROStartUpPractice> practicesList = object.realmGet$practices();
        // On the new row, the stored list starts with size zero, so the in-place branch runs only
        // for an empty source list and writes nothing. Example: a source list of 2 items goes to
        // the else branch, where removeAll is followed by two addRow calls.
        if (practicesList != null && practicesList.size() == practicesOsList.size()) {
            int objectCount = practicesList.size();
            for (int i = 0; i < objectCount; i++) {
                ROStartUpPractice practicesItem = practicesList.get(i);
                Long cacheItemIndex = cache.get(practicesItem);
                if (cacheItemIndex == null) {
                    // Items not in the cache go to o2.b with the realm and shared cache, and the
                    // returned key is used.
                    cacheItemIndex = o2.b(realm, practicesItem, cache);
                }
                practicesOsList.setRow(i, cacheItemIndex.longValue());
            }
        } else {
            practicesOsList.removeAll();
            if (practicesList != null) {
                for (ROStartUpPractice practicesItem : practicesList) {
                    Long cacheItemIndex = cache.get(practicesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = o2.b(realm, practicesItem, cache);
                    }
                    practicesOsList.addRow(cacheItemIndex.longValue());
                }
            }
        }

        OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsIndex);
        RealmList<ROStartUpLocation> locationsList = object.realmGet$locations();
        // Same size-based choice as practices, on the locations column, using the location proxy's
        // insertOrUpdate for uncached items.
        if (locationsList != null && locationsList.size() == locationsOsList.size()) {
            int objectCount = locationsList.size();
            for (int i = 0; i < objectCount; i++) {
                ROStartUpLocation locationsItem = locationsList.get(i);
                Long cacheItemIndex = cache.get(locationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                }
                locationsOsList.setRow(i, cacheItemIndex.longValue());
            }
        } else {
            locationsOsList.removeAll();
            if (locationsList != null) {
                for (ROStartUpLocation locationsItem : locationsList) {
                    Long cacheItemIndex = cache.get(locationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                    }
                    locationsOsList.addRow(cacheItemIndex.longValue());
                }
            }
        }

        OsList officesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.officesIndex);
        RealmList<ROStartUpOffice> officesList = object.realmGet$offices();
        // Same size-based choice again, on the offices column. A null source list leaves the
        // stored list empty after removeAll.
        if (officesList != null && officesList.size() == officesOsList.size()) {
            int objectCount = officesList.size();
            for (int i = 0; i < objectCount; i++) {
                ROStartUpOffice officesItem = officesList.get(i);
                Long cacheItemIndex = cache.get(officesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.insertOrUpdate(realm, officesItem, cache);
                }
                officesOsList.setRow(i, cacheItemIndex.longValue());
            }
        } else {
            officesOsList.removeAll();
            if (officesList != null) {
                for (ROStartUpOffice officesItem : officesList) {
                    Long cacheItemIndex = cache.get(officesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.insertOrUpdate(realm, officesItem, cache);
                    }
                    officesOsList.addRow(cacheItemIndex.longValue());
                }
            }
        }

        RODashboardNews dashboard_newsObj = object.realmGet$dashboard_news();
        if (dashboard_newsObj != null) {
            Long cachedashboard_news = cache.get(dashboard_newsObj);
            if (cachedashboard_news == null) {
                cachedashboard_news = c2.b(realm, dashboard_newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dashboardNewsIndex, rowIndex, cachedashboard_news, false);
        } else {
            // A null dashboard_news is stored as an explicit null link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dashboardNewsIndex, rowIndex);
        }

        String realmGet$link_employee_login = object.realmGet$link_employee_login();
        if (realmGet$link_employee_login != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkEmployeeLoginIndex, rowIndex, realmGet$link_employee_login, false);
        } else {
            // A null string is written as an explicit null, which the nullable column accepts.
            Table.nativeSetNull(tableNativePtr, columnInfo.linkEmployeeLoginIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of b(Realm, ROStartUp, Map). It skips objects already in the cache and records
     * the existing key for managed objects of this realm. Every other object gets a new row with
     * all fields written, nulls included.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROStartUp.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUp.class);
        while (objects.hasNext()) {
            ROStartUp object = (ROStartUp) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The row is cached before its links are followed, for the same cycle reason as in the
            // single-object methods.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            ROStartUpInterest interestObj = object.realmGet$interest();
            if (interestObj != null) {
                Long cacheinterest = cache.get(interestObj);
                if (cacheinterest == null) {
                    cacheinterest = ROStartUpInterestRealmProxy.insertOrUpdate(realm, interestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.interestIndex, rowIndex, cacheinterest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.interestIndex, rowIndex);
            }

            OsList practicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.practicesIndex);
            RealmList<ROStartUpPractice> practicesList = object.realmGet$practices();
            // As in the single-object version, the new row's list is empty, so only an empty
            // source list takes the in-place branch.
            if (practicesList != null && practicesList.size() == practicesOsList.size()) {
                int objectCount = practicesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ROStartUpPractice practicesItem = practicesList.get(i);
                    Long cacheItemIndex = cache.get(practicesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = o2.b(realm, practicesItem, cache);
                    }
                    practicesOsList.setRow(i, cacheItemIndex.longValue());
                }
            } else {
                practicesOsList.removeAll();
                if (practicesList != null) {
                    for (ROStartUpPractice practicesItem : practicesList) {
                        Long cacheItemIndex = cache.get(practicesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = o2.b(realm, practicesItem, cache);
                        }
                        practicesOsList.addRow(cacheItemIndex.longValue());
                    }
                }
            }

            OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsIndex);
            RealmList<ROStartUpLocation> locationsList = object.realmGet$locations();
            if (locationsList != null && locationsList.size() == locationsOsList.size()) {
                int objectCount = locationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ROStartUpLocation locationsItem = locationsList.get(i);
                    Long cacheItemIndex = cache.get(locationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                    }
                    locationsOsList.setRow(i, cacheItemIndex.longValue());
                }
            } else {
                locationsOsList.removeAll();
                if (locationsList != null) {
                    for (ROStartUpLocation locationsItem : locationsList) {
                        Long cacheItemIndex = cache.get(locationsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                        }
                        locationsOsList.addRow(cacheItemIndex.longValue());
                    }
                }
            }

            OsList officesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.officesIndex);
            RealmList<ROStartUpOffice> officesList = object.realmGet$offices();
            if (officesList != null && officesList.size() == officesOsList.size()) {
                int objectCount = officesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ROStartUpOffice officesItem = officesList.get(i);
                    Long cacheItemIndex = cache.get(officesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.insertOrUpdate(realm, officesItem, cache);
                    }
                    officesOsList.setRow(i, cacheItemIndex.longValue());
                }
            } else {
                officesOsList.removeAll();
                if (officesList != null) {
                    for (ROStartUpOffice officesItem : officesList) {
                        Long cacheItemIndex = cache.get(officesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.insertOrUpdate(realm, officesItem, cache);
                        }
                        officesOsList.addRow(cacheItemIndex.longValue());
                    }
                }
            }

            RODashboardNews dashboard_newsObj = object.realmGet$dashboard_news();
            if (dashboard_newsObj != null) {
                Long cachedashboard_news = cache.get(dashboard_newsObj);
                if (cachedashboard_news == null) {
                    cachedashboard_news = c2.b(realm, dashboard_newsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dashboardNewsIndex, rowIndex, cachedashboard_news, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dashboardNewsIndex, rowIndex);
            }

            String realmGet$link_employee_login = object.realmGet$link_employee_login();
            if (realmGet$link_employee_login != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkEmployeeLoginIndex, rowIndex, realmGet$link_employee_login, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkEmployeeLoginIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth. It returns null once currentDepth exceeds maxDepth
     * or the input is null. The cache maps each managed object to its copy and the lowest depth it
     * was reached at, so shared and cyclic references share one copy.
     */
    public static ROStartUp a(ROStartUp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROStartUp unmanagedObject;
        // A first visit creates the copy and caches it at this depth before the fields are filled.
        // Recursion that comes back to this object then finds the copy instead of looping.
        if (cachedObject == null) {
            unmanagedObject = new ROStartUp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one already went at least as deep as this
            // call could, so it is returned unchanged. Example: a copy cached at depth 1 is reused
            // by a call at depth 2 or 3.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked") ROStartUp unmanagedCopy = (ROStartUp) cachedObject.object;
                return unmanagedCopy;
            } else {
                // The object was first reached deeper than now, so its copy was cut short. The
                // same instance is refilled from this depth, and the lower depth is recorded in
                // cachedObject.minDepth.
                unmanagedObject = (ROStartUp) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ROStartUpInterest interestObj = realmObject.realmGet$interest();
        // Links are copied one level deeper. With maxDepth 0, this passes depth 1, so the linked
        // copy is cut off by that method's own depth check.
        unmanagedObject.realmSet$interest(ROStartUpInterestRealmProxy.createDetachedCopy(interestObj, (currentDepth + 1), maxDepth, cache));
        // At the last allowed depth, each list is set to null rather than to an empty list. That
        // tells a cut-off list apart from a list with no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$practices(null);
        } else {
            RealmList<ROStartUpPractice> managedpracticesList = realmObject.realmGet$practices();
            RealmList<ROStartUpPractice> unmanagedpracticesList = new RealmList<ROStartUpPractice>();
            // The new list is attached to the copy before it is filled, so the copy already points
            // at it while items are added.
            unmanagedObject.realmSet$practices(unmanagedpracticesList);
            int nextDepth = currentDepth + 1;
            int size = managedpracticesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is passed to o2.a with the next depth, the same maxDepth and the
                // shared cache, and the result is appended in source order.
                ROStartUpPractice item = o2.a(managedpracticesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpracticesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$locations(null);
        } else {
            RealmList<ROStartUpLocation> managedlocationsList = realmObject.realmGet$locations();
            RealmList<ROStartUpLocation> unmanagedlocationsList = new RealmList<ROStartUpLocation>();
            unmanagedObject.realmSet$locations(unmanagedlocationsList);
            int nextDepth = currentDepth + 1;
            int size = managedlocationsList.size();
            for (int i = 0; i < size; i++) {
                // Locations are copied item by item at the next depth, in order, through the
                // location proxy with the shared cache.
                ROStartUpLocation item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpLocationRealmProxy.createDetachedCopy(managedlocationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocationsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$offices(null);
        } else {
            RealmList<ROStartUpOffice> managedofficesList = realmObject.realmGet$offices();
            RealmList<ROStartUpOffice> unmanagedofficesList = new RealmList<ROStartUpOffice>();
            unmanagedObject.realmSet$offices(unmanagedofficesList);
            int nextDepth = currentDepth + 1;
            int size = managedofficesList.size();
            for (int i = 0; i < size; i++) {
                // Offices are copied the same way, one item at a time at the next depth.
                ROStartUpOffice item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpOfficeRealmProxy.createDetachedCopy(managedofficesList.get(i), nextDepth, maxDepth, cache);
                unmanagedofficesList.add(item);
            }
        }
        // The dashboard_news link goes to c2.a one level deeper with the shared cache, and the
        // result is set on the copy.
        unmanagedObject.realmSet$dashboard_news(c2.a(realmObject.realmGet$dashboard_news(), (currentDepth + 1), maxDepth, cache));
        // The string is copied at every depth that is reached, since it is a plain value with no
        // further depth.
        unmanagedObject.realmSet$link_employee_login(realmObject.realmGet$link_employee_login());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text without reading the row, so toString does not
        // fail on a deleted object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROStartUp = proxy[");
        stringBuilder.append("{interest:");
        // Single links show only their type name or "null". Lists show their size, and the string
        // shows its value, so the output never walks into linked objects.
        stringBuilder.append(realmGet$interest() != null ? "ROStartUpInterest" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practices:");
        stringBuilder.append("RealmList<ROStartUpPractice>[").append(realmGet$practices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locations:");
        stringBuilder.append("RealmList<ROStartUpLocation>[").append(realmGet$locations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offices:");
        stringBuilder.append("RealmList<ROStartUpOffice>[").append(realmGet$offices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dashboard_news:");
        stringBuilder.append(realmGet$dashboard_news() != null ? "RODashboardNews" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link_employee_login:");
        stringBuilder.append(realmGet$link_employee_login() != null ? realmGet$link_employee_login() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Must stay consistent with equals. It uses the same three values: realm path, table name and
     * row index.
     */
    @Override
    public int hashCode() {
        // Uses the same three values as equals: realm path, table name and row key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5, while key 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain ROStartUp, or any other subclass, never equals a
        // proxy, even one with the same field values.
        if (o == null || s2.class != o.getClass()) return false;

        s2 aROStartUp = (s2) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aROStartUp.proxyState.getRealm$realm().getPath();
        // The comparison allows for null: two null paths count as equal, and one null path does
        // not match a non-null one. Table names below are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aROStartUp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in a realm with
        // the same path, whatever their field values.
        return proxyState.getRow$realm().getObjectKey() == aROStartUp.proxyState.getRow$realm().getObjectKey();
    }

    public static String e() {
        // Returns the same table name used in the schema info, in the column lookup in b and in
        // the nested constant.
        return "ROStartUp";
    }

    public static final class a {
        /**
         * The same "ROStartUp" string, kept as a compile-time constant.
         */
        public static final String a = "ROStartUp";
    }
}
