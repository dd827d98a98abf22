/*
 * Maps an ROUserProfile object onto one row of the ROUserProfile table: an integer primary key
 * userId, seven nullable string columns, a string list roles, and two link lists to ROMenuItem and
 * RODashBoardItem objects. A managed instance is built only while BaseRealm.objectContext holds
 * its row, which is set before new a2() and cleared afterwards. From then on, each field accessor
 * reads or writes that row through proxyState and columnInfo. The static methods move data in the
 * other direction: from a JSONObject or a JsonReader, from unmanaged objects through copyOrUpdate,
 * copy and update, and from unmanaged objects straight into native tables through insert and
 * insertOrUpdate. createDetachedCopy turns a managed object back into an unmanaged tree of
 * objects, limited by depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.RODashBoardItem;
import com.dalnenix.mytamimiapp.model.Realm.ROMenuItem;
import com.dalnenix.mytamimiapp.model.Realm.ROUserProfile;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed instances keep no field values of their own. The instance fields below hold column keys,
 * the proxy state and lazily built list wrappers. Each realmGet$/realmSet$ override works on the
 * stored row and never calls the ROUserProfile implementation.
 */
@SuppressWarnings("all")
public class a2 extends ROUserProfile
    implements RealmObjectProxy, ROUserProfileRealmProxyInterface {

    /**
     * Holds the schema class name. The same literal also appears in the schema constructor's
     * lookup, in createExpectedObjectSchemaInfo and in getTableName, so a rename has to touch all
     * of these together.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "ROUserProfile";
    }

    /**
     * Column indices of ROUserProfile, looked up by name in the live schema. A new field needs
     * four things: an index field, a lookup in the schema constructor, a line in copy(src, dst),
     * and a property in createExpectedObjectSchemaInfo.
     */
    static final class ROUserProfileColumnInfo extends ColumnInfo {
        /**
         * Each index holds the value that addColumnDetails returned for that column's name. The
         * getters and setters pass it unchanged to Row and Table calls, and insert and
         * insertOrUpdate pass it to the native setters.
         */
        long emailIndex;
        long nameIndex;
        long tokenIndex;
        long photoIndex;
        long companyIndex;
        long countryIndex;
        long eIndex;
        /**
         * rolesIndex points at a STRING_LIST column and is always opened with getValueList. The
         * next two point at LIST columns of links and are opened with getModelList or through new
         * OsList; plain string calls never use them.
         */
        long rolesIndex;
        long menuItemsIndex;
        long dashboardItemsIndex;
        /**
         * This is the primary-key column. copyOrUpdate, the update path of
         * createOrUpdateUsingJsonObject, insert and insertOrUpdate all search it with a long to
         * find an existing row.
         */
        long userIdIndex;
        /**
         * copy(src, dst) carries this value across, but the schema constructor never assigns it,
         * so there it keeps the Java default of 0.
         */
        long maxColumnIndex;

        /**
         * super(11) matches the eleven addColumnDetails calls below and the eleven properties
         * declared in createExpectedObjectSchemaInfo. Each call passes the same name as both of
         * its string arguments, so every field and its column share one name. userId is looked up
         * first, but the order of the calls does not matter, because each result is stored in its
         * own field.
         */
        ROUserProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROUserProfile");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.companyIndex = addColumnDetails("company", "company", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.eIndex = addColumnDetails("e", "e", objectSchemaInfo);
            this.rolesIndex = addColumnDetails("roles", "roles", objectSchemaInfo);
            this.menuItemsIndex = addColumnDetails("menuItems", "menuItems", objectSchemaInfo);
            this.dashboardItemsIndex = addColumnDetails("dashboardItems", "dashboardItems", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. The super call handles the base
         * ColumnInfo state, and copy(src, this) then moves every index field. src must therefore
         * be an ROUserProfileColumnInfo, or the cast in copy throws.
         */
        ROUserProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Reached through ColumnInfo when a copy with different mutability is needed, and it
            // just forwards to the copy constructor above.
            return new ROUserProfileColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model's
            // column info.
            final ROUserProfileColumnInfo src = (ROUserProfileColumnInfo) rawSrc;
            final ROUserProfileColumnInfo dst = (ROUserProfileColumnInfo) rawDst;
            // Every index field has to be listed here. A field left out would keep 0 in dst and
            // point at the wrong column in the copy.
            dst.userIdIndex = src.userIdIndex;
            dst.emailIndex = src.emailIndex;
            dst.nameIndex = src.nameIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.photoIndex = src.photoIndex;
            dst.companyIndex = src.companyIndex;
            dst.countryIndex = src.countryIndex;
            dst.eIndex = src.eIndex;
            dst.rolesIndex = src.rolesIndex;
            dst.menuItemsIndex = src.menuItemsIndex;
            dst.dashboardItemsIndex = src.dashboardItemsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised. Every getExpectedObjectSchemaInfo call returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's column info and used by each
     * accessor to turn a field into a column key. It is null until injection has run.
     */
    private ROUserProfileColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The null check there relies on this, so the
     * injection happens only once for each instance.
     */
    private ProxyState<ROUserProfile> proxyState;
    /**
     * Each wrapper is created by the first call to its getter and then returned unchanged. It
     * belongs to this proxy only, and another proxy of the same row builds its own.
     */
    private RealmList<String> rolesList;
    private RealmList<ROMenuItem> menuItemsList;
    private RealmList<RODashBoardItem> dashboardItemsList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it by
     * the time this runs. setConstructionFinished ends the construction phase. After it,
     * realmSet$userId always throws, and the setters no longer apply the acceptDefaultValue and
     * excludeFields checks.
     */
    a2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up columnInfo and proxyState once, from BaseRealm.objectContext; later calls
     * return at once. The context is read at call time, so it must still hold this object's row
     * when this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Each value is copied out of the context into this proxy, so the caller may clear the
        // context as soon as the constructor returns. newProxyFromRow, copyOrUpdate and
        // createOrUpdateUsingJsonObject all do that.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ROUserProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ROUserProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        // The realm is checked before the row is read, so a read from an invalid realm fails in
        // checkIfValid rather than in the native call.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, matching the INTEGER primary key, so the cast changes nothing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        // While the object is still being constructed the primary key is left as it is
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so an invalid realm fails there before the primary-key
            // message is reached. On a valid realm every call outside construction throws, even
            // with the stored value. For example, setting 5 on a row whose userId is already 5
            // still throws.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        // A column null comes back as a Java null, and toString relies on that when it prints
        // "null".
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        // Null is never passed to a string setter. In both branches it is written as a column
        // null. In the isUnderConstruction() branch the write returns early when
        // getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, any value given during construction, null or not,
            // is dropped, and the column keeps the value the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the row's Table with the row's object
                // key. The managed branch below goes through Row instead.
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is validated before each write, whether the value is null
        // or not.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Follows realmSet$email step by step on nameIndex. createOrUpdateUsingJsonObject calls it
     * through the proxy interface for an explicit JSON null or a string value.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    /**
     * Same steps as realmSet$email on tokenIndex. A null value clears the stored token rather than
     * leaving the old one.
     */
    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoIndex);
    }

    /**
     * Same steps as realmSet$email on photoIndex, including the early return during construction
     * when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIndex);
    }

    /**
     * Same steps as realmSet$email on companyIndex. Outside construction every call validates the
     * realm first.
     */
    @Override
    public void realmSet$company(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    /**
     * Same steps as realmSet$email on countryIndex. A value written during construction goes
     * through the Table, and a later one through Row.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$e() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eIndex);
    }

    /**
     * Same steps as realmSet$email on eIndex, a nullable STRING column like the other six.
     */
    @Override
    public void realmSet$e(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eIndex, value);
    }

    /**
     * The first call wraps the row's STRING_LIST column in a RealmList and stores it in rolesList.
     * Later calls return that same object, and changes made through it write to the row.
     * checkIfValid still runs on every call, even when the cached list is returned.
     */
    @Override
    public RealmList<String> realmGet$roles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rolesList != null) {
            return rolesList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rolesIndex, RealmFieldType.STRING_LIST);
            rolesList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return rolesList;
        }
    }

    @Override
    public void realmSet$roles(RealmList<String> value) {
        // Setting roles replaces the stored list rather than appending to it. The list is cleared
        // before the null check, so null leaves roles empty. Null entries are kept as list nulls
        // through addNull(); they are not dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is skipped only during construction.
            // createOrUpdateUsingJsonObject puts roles in that list when its JSON has the key, and
            // then fills the list itself after the object exists.
            if (proxyState.getExcludeFields$realm().contains("roles")) {
                return;
            }
        }
        // Both phases reach this point, so the realm is validated and the list replaced whether or
        // not the object is still under construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rolesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Works like realmGet$roles but over a link list. The wrapper is typed ROMenuItem, so items
     * read from it come back as managed objects of that class.
     */
    @Override
    public RealmList<ROMenuItem> realmGet$menuItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (menuItemsList != null) {
            return menuItemsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuItemsIndex);
            menuItemsList = new RealmList<ROMenuItem>(ROMenuItem.class, osList, proxyState.getRealm$realm());
            return menuItemsList;
        }
    }

    /**
     * Outside construction the items must already be managed objects. No copyToRealm step runs
     * then, and each item is cast to RealmObjectProxy before its row key is read.
     */
    @Override
    public void realmSet$menuItems(RealmList<ROMenuItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("menuItems")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged item is first copied into the
            // realm with realm.copyToRealm. Nulls and items that are already managed pass through
            // unchanged. The caller's list itself is not modified, because value is reassigned to
            // the new list.
            if (value != null && !value.isManaged()) {
                // The proxy's realm is cast to Realm, which copyToRealm requires. Each unmanaged
                // item becomes a new managed object in that realm, and the new object takes its
                // place in the rebuilt list.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ROMenuItem> original = value;
                value = new RealmList<ROMenuItem>();
                for (ROMenuItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuItemsIndex);
        // Equal lengths lead to in-place replacement, while any other length, or null, clears the
        // stored list first. Example: with 3 stored links, a value of 2 items gives removeAll and
        // then two addRow calls, while a value of 3 items gives three setRow calls and no removal.
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, set each element directly
            for (int i = 0; i < objects; i++) {
                ROMenuItem linkedObject = value.get(i);
                // checkValidObject runs on each item before its key is taken. The list stores the
                // linked object's own object key, so it holds references to those rows, not copies
                // of them.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so a null value leaves the list empty
            // instead of unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ROMenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching pattern as realmGet$menuItems, over the dashboardItems link column and typed
     * RODashBoardItem.
     */
    @Override
    public RealmList<RODashBoardItem> realmGet$dashboardItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dashboardItemsList != null) {
            return dashboardItemsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dashboardItemsIndex);
            dashboardItemsList = new RealmList<RODashBoardItem>(RODashBoardItem.class, osList, proxyState.getRealm$realm());
            return dashboardItemsList;
        }
    }

    /**
     * Mirrors realmSet$menuItems for RODashBoardItem links. That covers the excludeFields skip,
     * the copyToRealm step for unmanaged items during construction, and the shortcut that replaces
     * links in place when the lengths are equal.
     */
    @Override
    public void realmSet$dashboardItems(RealmList<RODashBoardItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dashboardItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RODashBoardItem> original = value;
                value = new RealmList<RODashBoardItem>();
                for (RODashBoardItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dashboardItemsIndex);
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, set each element directly
            for (int i = 0; i < objects; i++) {
                RODashBoardItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RODashBoardItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares what this proxy expects the stored schema to hold: eleven persisted properties and
     * zero computed ones. The names and types must agree with the addColumnDetails calls and with
     * how each accessor opens its column, STRING_LIST through getValueList and LIST through
     * getModelList.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROUserProfile", false, 11, 0);
        // userId is the only property registered with all three boolean flags set to true. It is
        // also the column used by every primary-key search in this class and the one
        // realmSet$userId refuses to change.
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, true, true, true);
        // All seven string properties pass false for each flag. The setters and insertOrUpdate
        // write nulls into these columns, which they must therefore accept.
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "company", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "e", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "roles", RealmFieldType.STRING_LIST, false);
        // Each link list names its target class, so the ROMenuItem and RODashBoardItem schemas
        // must be in the same realm for these links to resolve.
        builder.addPersistedLinkProperty("", "menuItems", RealmFieldType.LIST, "ROMenuItem");
        builder.addPersistedLinkProperty("", "dashboardItems", RealmFieldType.LIST, "RODashBoardItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info for each call. Lookups happen against the given schema, so the
     * indices reflect that schema and not expectedObjectSchemaInfo.
     */
    public static ROUserProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ROUserProfileColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ROUserProfile";
    }

    /**
     * Fills an ROUserProfile from a JSONObject. With update true it reuses the row whose userId
     * matches; otherwise, or when no row matches, it creates a new one. Only keys that are present
     * get written, so on an existing row an absent string key leaves that column as it was. A
     * missing userId ends in IllegalArgumentException even when update is true.
     */
    @SuppressWarnings("cast")
    public static ROUserProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded from the values applied at creation, because
        // the code below fills those lists itself. The capacity of 3 matches the three list
        // fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("roles")) {
            excludeFields.add("roles");
        }
        if (json.has("menuItems")) {
            excludeFields.add("menuItems");
        }
        if (json.has("dashboardItems")) {
            excludeFields.add("dashboardItems");
        }
        ROUserProfile obj = null;
        if (update) {
            Table table = realm.getTable(ROUserProfile.class);
            ROUserProfileColumnInfo columnInfo = (ROUserProfileColumnInfo) realm.getSchema().getColumnInfo(ROUserProfile.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            long rowIndex = -1L;
            // org.json's isNull is true both for an explicit null and for a missing key. Either
            // way rowIndex stays -1, and control falls through to the create path.
            if (!json.isNull("userId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("userId"));
            }
            if (rowIndex != -1L) {
                // The context must hold the found row while new a2() runs, because the proxy
                // injects itself from it. The finally block clears the context even if
                // construction throws, so a later proxy cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ROUserProfile.class), false, Collections.<String> emptyList());
                    obj = new a2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() is checked before isNull(), so an absent key gets its own message, while an
            // explicit null goes on to createObjectInternal with a null key.
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            if (json.isNull("userId")) {
                obj = (a2) realm.createObjectInternal(ROUserProfile.class, null, true, excludeFields);
            } else {
                obj = (a2) realm.createObjectInternal(ROUserProfile.class, Long.valueOf(json.getLong("userId")), true, excludeFields);
            }
        }

        // Each string key is handled only when present. An explicit JSON null writes a column
        // null, and any other value is read with getString and written through the proxy setter.
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$token(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$token((String) json.getString("token"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$photo(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$photo((String) json.getString("photo"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$company(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$company((String) json.getString("company"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$country(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("e")) {
            if (json.isNull("e")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$e(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$e((String) json.getString("e"));
            }
        }
        // roles goes to ProxyUtils together with the JSON and the update flag, while the two link
        // lists are parsed right here.
        ProxyUtils.setRealmListWithJsonObject(realm, ((ROUserProfileRealmProxyInterface) obj).realmGet$roles(), json, "roles", update);
        // An explicit null empties the link list. An array replaces the list's contents: the list
        // is cleared, then the value returned by y1.a for each element is appended in array order.
        if (json.has("menuItems")) {
            if (json.isNull("menuItems")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$menuItems(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmGet$menuItems().clear();
                // getJSONArray throws JSONException when the key holds something other than an
                // array, leaving the object partly filled.
                JSONArray array = json.getJSONArray("menuItems");
                for (int i = 0; i < array.length(); i++) {
                    ROMenuItem item = y1.a(realm, array.getJSONObject(i), update);
                    ((ROUserProfileRealmProxyInterface) obj).realmGet$menuItems().add(item);
                }
            }
        }
        if (json.has("dashboardItems")) {
            if (json.isNull("dashboardItems")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$dashboardItems(null);
            } else {
                ((ROUserProfileRealmProxyInterface) obj).realmGet$dashboardItems().clear();
                JSONArray array = json.getJSONArray("dashboardItems");
                for (int i = 0; i < array.length(); i++) {
                    // The same realm and update flag are passed down for each element, and the
                    // results are appended in array order after the clear above.
                    RODashBoardItem item = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ROUserProfileRealmProxyInterface) obj).realmGet$dashboardItems().add(item);
                }
            }
        }
        // obj is a managed proxy on every path that gets here, made either by new a2() over an
        // existing row or by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ROUserProfile and only then copies
     * it into the realm, so the realm receives nothing until the whole object has been parsed and
     * the primary key seen. Keys it does not know are skipped. The reader must be positioned at
     * the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ROUserProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain ROUserProfile, not a proxy, so the setters called below are the model's own, and
        // the proxy's construction, default-value and excluded-field checks do not apply here.
        ROUserProfile obj = new ROUserProfile();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
                }
                // Set only after nextLong has succeeded. The check after endObject relies on it,
                // so a profile without userId never reaches copyToRealm.
                jsonHasPrimaryKey = true;
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$token(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$token((String) reader.nextString());
                }
            } else if (name.equals("photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$photo(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$photo((String) reader.nextString());
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$company(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$company((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$country(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$country((String) reader.nextString());
                }
            } else if (name.equals("e")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$e(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$e((String) reader.nextString());
                }
            } else if (name.equals("roles")) {
                ((ROUserProfileRealmProxyInterface) obj).realmSet$roles((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("menuItems")) {
                // A JSON null sets the unmanaged list to null. Otherwise a fresh list is installed
                // and then filled, one element at a time, with the value y1.a returns for each
                // element, between beginArray and endArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$menuItems(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$menuItems(new RealmList<ROMenuItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ROMenuItem item = y1.a(realm, reader);
                        ((ROUserProfileRealmProxyInterface) obj).realmGet$menuItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dashboardItems")) {
                // Same handling as menuItems, with each element read by the RODashBoardItem
                // proxy's createUsingJsonStream and appended to the freshly installed list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$dashboardItems(null);
                } else {
                    ((ROUserProfileRealmProxyInterface) obj).realmSet$dashboardItems(new RealmList<RODashBoardItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RODashBoardItem item = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ROUserProfileRealmProxyInterface) obj).realmGet$dashboardItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed whole, nested values included, so the loop stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check comes after endObject, so the whole object has been read from the stream
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealm with no import flags stores the parsed tree and returns the managed object,
        // not the unmanaged obj.
        return realm.copyToRealm(obj, new ImportFlag[]{});
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields, then cleared as soon as construction returns.
     */
    private static a2 newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROUserProfile.class), false, Collections.<String> emptyList());
        a2 proxyObject = new a2();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed ROUserProfile for object. That is the object itself if it is already a
     * proxy of a realm with the same path, or the cached copy if one exists. Otherwise it is the
     * updated existing row when update is true and userId matches, and a fresh copy in every other
     * case.
     */
    public static ROUserProfile copyOrUpdate(Realm realm, ROUserProfileColumnInfo columnInfo, ROUserProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm differs from this one in threadId is refused with an
                // exception. A proxy whose realm has the same getPath() as this one is returned
                // unchanged, with no copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation. An object
        // reached twice, for example through two lists, is therefore copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROUserProfile) cachedRealmObject;
        }

        ROUserProfile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ROUserProfile.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            // The userId lookup decides the branch. A result of -1 means no row exists, so
            // canUpdate drops to false, and the object is created by copy even though update was
            // requested.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a2();
                    // The proxy is cached before update runs, so nested items that point back to
                    // this object resolve to it instead of to a new copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two phases. Scalar fields and roles go through an
     * OsObjectBuilder and become the row in one createNewObject call; then both link lists are
     * filled on the new proxy. Link items already in the cache are reused, and the others are
     * copied with the same update flag, cache and flags.
     */
    public static ROUserProfile copy(Realm realm, ROUserProfileColumnInfo columnInfo, ROUserProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROUserProfile) cachedRealmObject;
        }

        Table table = realm.getTable(ROUserProfile.class);
        // flags go to the builder, which applies them when createNewObject makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userIdIndex, Long.valueOf(((ROUserProfileRealmProxyInterface) newObject).realmGet$userId()));
        builder.addString(columnInfo.emailIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.nameIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.tokenIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$token());
        builder.addString(columnInfo.photoIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$photo());
        builder.addString(columnInfo.companyIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$company());
        builder.addString(columnInfo.countryIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$country());
        builder.addString(columnInfo.eIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$e());
        // roles is a list of strings, so it is written together with the scalar fields rather than
        // after the row exists like the link lists.
        builder.addStringList(columnInfo.rolesIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$roles());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        a2 realmObjectCopy = newProxyFromRow(realm, row);
        // Caching before the link lists are filled lets a nested item that refers back to
        // newObject find this copy instead of starting another.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ROMenuItem> menuItemsList = ((ROUserProfileRealmProxyInterface) newObject).realmGet$menuItems();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // then filled in source order, one item per index.
        if (menuItemsList != null) {
            RealmList<ROMenuItem> menuItemsRealmList = ((ROUserProfileRealmProxyInterface) realmObjectCopy).realmGet$menuItems();
            menuItemsRealmList.clear();
            for (int i = 0; i < menuItemsList.size(); i++) {
                ROMenuItem menuItemsItem = menuItemsList.get(i);
                ROMenuItem cachemenuItems = (ROMenuItem) cache.get(menuItemsItem);
                if (cachemenuItems != null) {
                    menuItemsRealmList.add(cachemenuItems);
                } else {
                    // The item's column info comes from the schema for each uncached item, and it
                    // is passed to y1.b along with the same update flag, cache and flags.
                    menuItemsRealmList.add(y1.b(realm, (y1.b) realm.getSchema().getColumnInfo(ROMenuItem.class), menuItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<RODashBoardItem> dashboardItemsList = ((ROUserProfileRealmProxyInterface) newObject).realmGet$dashboardItems();
        if (dashboardItemsList != null) {
            RealmList<RODashBoardItem> dashboardItemsRealmList = ((ROUserProfileRealmProxyInterface) realmObjectCopy).realmGet$dashboardItems();
            dashboardItemsRealmList.clear();
            for (int i = 0; i < dashboardItemsList.size(); i++) {
                RODashBoardItem dashboardItemsItem = dashboardItemsList.get(i);
                RODashBoardItem cachedashboardItems = (RODashBoardItem) cache.get(dashboardItemsItem);
                if (cachedashboardItems != null) {
                    dashboardItemsRealmList.add(cachedashboardItems);
                } else {
                    // Uncached dashboard items go through the RODashBoardItem proxy's
                    // copyOrUpdate, which consults the same cache, so shared items are handled
                    // once.
                    dashboardItemsRealmList.add(com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.copyOrUpdate(realm, (com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.RODashBoardItemColumnInfo) realm.getSchema().getColumnInfo(RODashBoardItem.class), dashboardItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight into the native table without building proxies, and
     * returns the row key. An object already managed by a realm with the same path is not written
     * again, and its own key is returned instead.
     */
    public static long insert(Realm realm, ROUserProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ROUserProfile.class);
        long tableNativePtr = table.getNativePtr();
        ROUserProfileColumnInfo columnInfo = (ROUserProfileColumnInfo) realm.getSchema().getColumnInfo(ROUserProfile.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((ROUserProfileRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
        }
        // Only a userId with no matching row leads to a new row; a match goes to
        // throwDuplicatePrimaryKeyException. For example, inserting userId 7 twice in one
        // transaction fails on the second call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
        } else {
            // An object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a nested item that reaches this
        // object again gets the key instead of causing a second insert.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$email = ((ROUserProfileRealmProxyInterface) object).realmGet$email();
        // Null strings are skipped rather than written, because the row was just created and the
        // column keeps the value it was created with.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$name = ((ROUserProfileRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$token = ((ROUserProfileRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        }
        String realmGet$photo = ((ROUserProfileRealmProxyInterface) object).realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        }
        String realmGet$company = ((ROUserProfileRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIndex, rowIndex, realmGet$company, false);
        }
        String realmGet$country = ((ROUserProfileRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$e = ((ROUserProfileRealmProxyInterface) object).realmGet$e();
        if (realmGet$e != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eIndex, rowIndex, realmGet$e, false);
        }

        RealmList<String> rolesList = ((ROUserProfileRealmProxyInterface) object).realmGet$roles();
        if (rolesList != null) {
            // The OsList is opened on the new row, so entries are appended without clearing first,
            // and null entries are kept as list nulls.
            OsList rolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesIndex);
            for (String rolesItem : rolesList) {
                if (rolesItem == null) {
                    rolesOsList.addNull();
                } else {
                    rolesOsList.addString(rolesItem);
                }
            }
        }

        RealmList<ROMenuItem> menuItemsList = ((ROUserProfileRealmProxyInterface) object).realmGet$menuItems();
        if (menuItemsList != null) {
            OsList menuItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuItemsIndex);
            for (ROMenuItem menuItemsItem : menuItemsList) {
                // Items already in the cache contribute their stored key. For the others, the key
                // returned by y1.a with the same cache is appended.
                Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                if (cacheItemIndexmenuItems == null) {
                    cacheItemIndexmenuItems = y1.a(realm, menuItemsItem, cache);
                }
                menuItemsOsList.addRow(cacheItemIndexmenuItems);
            }
        }

        RealmList<RODashBoardItem> dashboardItemsList = ((ROUserProfileRealmProxyInterface) object).realmGet$dashboardItems();
        if (dashboardItemsList != null) {
            OsList dashboardItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dashboardItemsIndex);
            for (RODashBoardItem dashboardItemsItem : dashboardItemsList) {
                Long cacheItemIndexdashboardItems = cache.get(dashboardItemsItem);
                if (cacheItemIndexdashboardItems == null) {
                    cacheItemIndexdashboardItems = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.insert(realm, dashboardItemsItem, cache);
                }
                dashboardItemsOsList.addRow(cacheItemIndexdashboardItems);
            }
        }
        // This is the new row's key, the same value placed in the cache above.
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each object in turn, with one table lookup and one
     * column-info lookup for the whole batch. Objects already in the cache are skipped, so an
     * object repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROUserProfile.class);
        long tableNativePtr = table.getNativePtr();
        ROUserProfileColumnInfo columnInfo = (ROUserProfileColumnInfo) realm.getSchema().getColumnInfo(ROUserProfile.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        ROUserProfile object = null;
        while (objects.hasNext()) {
            object = (ROUserProfile) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same realm is recorded under its own key and is
                        // not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((ROUserProfileRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
                } else {
                    // An object with this primary key already exists
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$email = ((ROUserProfileRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                String realmGet$name = ((ROUserProfileRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$token = ((ROUserProfileRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
                }
                String realmGet$photo = ((ROUserProfileRealmProxyInterface) object).realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
                }
                String realmGet$company = ((ROUserProfileRealmProxyInterface) object).realmGet$company();
                if (realmGet$company != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIndex, rowIndex, realmGet$company, false);
                }
                String realmGet$country = ((ROUserProfileRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                }
                String realmGet$e = ((ROUserProfileRealmProxyInterface) object).realmGet$e();
                if (realmGet$e != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eIndex, rowIndex, realmGet$e, false);
                }

                RealmList<String> rolesList = ((ROUserProfileRealmProxyInterface) object).realmGet$roles();
                if (rolesList != null) {
                    OsList rolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesIndex);
                    for (String rolesItem : rolesList) {
                        if (rolesItem == null) {
                            rolesOsList.addNull();
                        } else {
                            rolesOsList.addString(rolesItem);
                        }
                    }
                }

                RealmList<ROMenuItem> menuItemsList = ((ROUserProfileRealmProxyInterface) object).realmGet$menuItems();
                if (menuItemsList != null) {
                    OsList menuItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuItemsIndex);
                    for (ROMenuItem menuItemsItem : menuItemsList) {
                        Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                        if (cacheItemIndexmenuItems == null) {
                            cacheItemIndexmenuItems = y1.a(realm, menuItemsItem, cache);
                        }
                        menuItemsOsList.addRow(cacheItemIndexmenuItems);
                    }
                }

                RealmList<RODashBoardItem> dashboardItemsList = ((ROUserProfileRealmProxyInterface) object).realmGet$dashboardItems();
                if (dashboardItemsList != null) {
                    OsList dashboardItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dashboardItemsIndex);
                    for (RODashBoardItem dashboardItemsItem : dashboardItemsList) {
                        Long cacheItemIndexdashboardItems = cache.get(dashboardItemsItem);
                        if (cacheItemIndexdashboardItems == null) {
                            cacheItemIndexdashboardItems = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.insert(realm, dashboardItemsItem, cache);
                        }
                        dashboardItemsOsList.addRow(cacheItemIndexdashboardItems);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same userId is overwritten instead
     * of rejected. Every string column is written, with nulls stored as column nulls. roles is
     * always cleared and rebuilt, and the two link lists are replaced, so the row ends up matching
     * the object field by field.
     */
    public static long insertOrUpdate(Realm realm, ROUserProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ROUserProfile.class);
        long tableNativePtr = table.getNativePtr();
        ROUserProfileColumnInfo columnInfo = (ROUserProfileColumnInfo) realm.getSchema().getColumnInfo(ROUserProfile.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((ROUserProfileRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$email = ((ROUserProfileRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            // On an existing row this null write removes a stale value, whereas insert skips it
            // because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$name = ((ROUserProfileRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$token = ((ROUserProfileRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
        }
        String realmGet$photo = ((ROUserProfileRealmProxyInterface) object).realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
        }
        String realmGet$company = ((ROUserProfileRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIndex, rowIndex, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIndex, rowIndex, false);
        }
        String realmGet$country = ((ROUserProfileRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$e = ((ROUserProfileRealmProxyInterface) object).realmGet$e();
        if (realmGet$e != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eIndex, rowIndex, realmGet$e, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eIndex, rowIndex, false);
        }

        OsList rolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesIndex);
        // Cleared unconditionally, so a null roles list leaves the stored list empty.
        rolesOsList.removeAll();
        RealmList<String> rolesList = ((ROUserProfileRealmProxyInterface) object).realmGet$roles();
        if (rolesList != null) {
            for (String rolesItem : rolesList) {
                if (rolesItem == null) {
                    rolesOsList.addNull();
                } else {
                    rolesOsList.addString(rolesItem);
                }
            }
        }

        OsList menuItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuItemsIndex);
        RealmList<ROMenuItem> menuItemsList = ((ROUserProfileRealmProxyInterface) object).realmGet$menuItems();
        // When the new list has the same size as the stored one, each link is replaced in place.
        // For example, 2 stored and 2 new items give two setRow(i, ...) calls. Any other size
        // clears the list and rebuilds it, and a null list leaves it empty.
        if (menuItemsList != null && menuItemsList.size() == menuItemsOsList.size()) {
            int objectCount = menuItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                ROMenuItem menuItemsItem = menuItemsList.get(i);
                Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                if (cacheItemIndexmenuItems == null) {
                    // Uncached items get their key from y1.b, which receives the same cache, so an
                    // item seen again later reuses that key.
                    cacheItemIndexmenuItems = y1.b(realm, menuItemsItem, cache);
                }
                menuItemsOsList.setRow(i, cacheItemIndexmenuItems);
            }
        } else {
            menuItemsOsList.removeAll();
            if (menuItemsList != null) {
                for (ROMenuItem menuItemsItem : menuItemsList) {
                    Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                    if (cacheItemIndexmenuItems == null) {
                        cacheItemIndexmenuItems = y1.b(realm, menuItemsItem, cache);
                    }
                    menuItemsOsList.addRow(cacheItemIndexmenuItems);
                }
            }
        }
        // dashboardItems follows the same size rule as menuItems, with uncached items resolved
        // through the RODashBoardItem proxy's insertOrUpdate.
        OsList dashboardItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dashboardItemsIndex);
        RealmList<RODashBoardItem> dashboardItemsList = ((ROUserProfileRealmProxyInterface) object).realmGet$dashboardItems();
        if (dashboardItemsList != null && dashboardItemsList.size() == dashboardItemsOsList.size()) {
            int objectCount = dashboardItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                RODashBoardItem dashboardItemsItem = dashboardItemsList.get(i);
                Long cacheItemIndexdashboardItems = cache.get(dashboardItemsItem);
                if (cacheItemIndexdashboardItems == null) {
                    cacheItemIndexdashboardItems = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.insertOrUpdate(realm, dashboardItemsItem, cache);
                }
                dashboardItemsOsList.setRow(i, cacheItemIndexdashboardItems);
            }
        } else {
            dashboardItemsOsList.removeAll();
            if (dashboardItemsList != null) {
                for (RODashBoardItem dashboardItemsItem : dashboardItemsList) {
                    Long cacheItemIndexdashboardItems = cache.get(dashboardItemsItem);
                    if (cacheItemIndexdashboardItems == null) {
                        cacheItemIndexdashboardItems = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.insertOrUpdate(realm, dashboardItemsItem, cache);
                    }
                    dashboardItemsOsList.addRow(cacheItemIndexdashboardItems);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It runs the same overwrite steps for each object not yet in
     * the cache, and objects already managed by a realm with the same path keep their existing
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROUserProfile.class);
        long tableNativePtr = table.getNativePtr();
        ROUserProfileColumnInfo columnInfo = (ROUserProfileColumnInfo) realm.getSchema().getColumnInfo(ROUserProfile.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        ROUserProfile object = null;
        while (objects.hasNext()) {
            object = (ROUserProfile) objects.next();
            // An object already in the cache was handled earlier in this call, or in an outer one
            // sharing the same map, so it is skipped entirely.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // Primary keys
                long rowIndex = -1L;
                Object primaryKeyValue = ((ROUserProfileRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
                }
                // A matching row is reused here, where the batch insert would throw a
                // duplicate-key error instead.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ROUserProfileRealmProxyInterface) object).realmGet$userId());
                }
                cache.put(object, Long.valueOf(rowIndex));

                // Add normal values
                String realmGet$email = ((ROUserProfileRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                String realmGet$name = ((ROUserProfileRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$token = ((ROUserProfileRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
                }
                String realmGet$photo = ((ROUserProfileRealmProxyInterface) object).realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
                }
                String realmGet$company = ((ROUserProfileRealmProxyInterface) object).realmGet$company();
                if (realmGet$company != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIndex, rowIndex, realmGet$company, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIndex, rowIndex, false);
                }
                String realmGet$country = ((ROUserProfileRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
                String realmGet$e = ((ROUserProfileRealmProxyInterface) object).realmGet$e();
                if (realmGet$e != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eIndex, rowIndex, realmGet$e, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eIndex, rowIndex, false);
                }

                OsList rolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesIndex);
                rolesOsList.removeAll();
                RealmList<String> rolesList = ((ROUserProfileRealmProxyInterface) object).realmGet$roles();
                if (rolesList != null) {
                    for (String rolesItem : rolesList) {
                        if (rolesItem == null) {
                            rolesOsList.addNull();
                        } else {
                            rolesOsList.addString(rolesItem);
                        }
                    }
                }

                OsList menuItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuItemsIndex);
                RealmList<ROMenuItem> menuItemsList = ((ROUserProfileRealmProxyInterface) object).realmGet$menuItems();
                if (menuItemsList != null && menuItemsList.size() == menuItemsOsList.size()) {
                    int objectCount = menuItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ROMenuItem menuItemsItem = menuItemsList.get(i);
                        Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                        if (cacheItemIndexmenuItems == null) {
                            cacheItemIndexmenuItems = y1.b(realm, menuItemsItem, cache);
                        }
                        menuItemsOsList.setRow(i, cacheItemIndexmenuItems);
                    }
                } else {
                    menuItemsOsList.removeAll();
                    if (menuItemsList != null) {
                        for (ROMenuItem menuItemsItem : menuItemsList) {
                            Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                            if (cacheItemIndexmenuItems == null) {
                                cacheItemIndexmenuItems = y1.b(realm, menuItemsItem, cache);
                            }
                            menuItemsOsList.addRow(cacheItemIndexmenuItems);
                        }
                    }
                }

                OsList dashboardItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dashboardItemsIndex);
                RealmList<RODashBoardItem> dashboardItemsList = ((ROUserProfileRealmProxyInterface) object).realmGet$dashboardItems();
                if (dashboardItemsList != null && dashboardItemsList.size() == dashboardItemsOsList.size()) {
                    int objectCount = dashboardItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RODashBoardItem dashboardItemsItem = dashboardItemsList.get(i);
                        Long cacheItemIndexdashboardItems = cache.get(dashboardItemsItem);
                        if (cacheItemIndexdashboardItems == null) {
                            cacheItemIndexdashboardItems = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.insertOrUpdate(realm, dashboardItemsItem, cache);
                        }
                        dashboardItemsOsList.setRow(i, cacheItemIndexdashboardItems);
                    }
                } else {
                    dashboardItemsOsList.removeAll();
                    if (dashboardItemsList != null) {
                        for (RODashBoardItem dashboardItemsItem : dashboardItemsList) {
                            Long cacheItemIndexdashboardItems = cache.get(dashboardItemsItem);
                            if (cacheItemIndexdashboardItems == null) {
                                cacheItemIndexdashboardItems = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.insertOrUpdate(realm, dashboardItemsItem, cache);
                            }
                            dashboardItemsOsList.addRow(cacheItemIndexdashboardItems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth. It returns null
     * when currentDepth is past maxDepth or realmObject is null. At a depth equal to maxDepth the
     * scalar fields and roles are still copied, but both link lists are set to null. Example:
     * starting at depth 0 with maxDepth 1, each linked item is copied at depth 1, where its own
     * lists end.
     */
    public static ROUserProfile createDetachedCopy(ROUserProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROUserProfile unmanagedObject;
        // Each managed object maps to one unmanaged copy in the cache, which stores the depth at
        // which it was first built.
        if (cachedObject == null) {
            unmanagedObject = new ROUserProfile();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROUserProfile) cachedObject.object;
            }
            // Reached again at a smaller depth, the same copy is filled again and its minDepth
            // lowered so it can go deeper. Example: built at depth 2 with maxDepth 2, so its lists
            // are null, then reached at depth 1, its fields are overwritten and its lists copied
            // one more level.
            unmanagedObject = (ROUserProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$userId(((ROUserProfileRealmProxyInterface) realmObject).realmGet$userId());
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$email(((ROUserProfileRealmProxyInterface) realmObject).realmGet$email());
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$name(((ROUserProfileRealmProxyInterface) realmObject).realmGet$name());
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$token(((ROUserProfileRealmProxyInterface) realmObject).realmGet$token());
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$photo(((ROUserProfileRealmProxyInterface) realmObject).realmGet$photo());
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$company(((ROUserProfileRealmProxyInterface) realmObject).realmGet$company());
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$country(((ROUserProfileRealmProxyInterface) realmObject).realmGet$country());
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$e(((ROUserProfileRealmProxyInterface) realmObject).realmGet$e());

        // Deep copy of roles
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$roles(new RealmList<String>());
        ((ROUserProfileRealmProxyInterface) unmanagedObject).realmGet$roles().addAll(((ROUserProfileRealmProxyInterface) realmObject).realmGet$roles());

        // Deep copy of menuItems
        if (currentDepth == maxDepth) {
            ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$menuItems(null);
        } else {
            // The new list is installed on the unmanaged object before it is filled, so the object
            // already points to it while the nested copies run.
            RealmList<ROMenuItem> managedmenuItemsList = ((ROUserProfileRealmProxyInterface) realmObject).realmGet$menuItems();
            RealmList<ROMenuItem> unmanagedmenuItemsList = new RealmList<ROMenuItem>();
            ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$menuItems(unmanagedmenuItemsList);
            // The child depth is currentDepth + 1, which never exceeds maxDepth here because the
            // equal case was handled above.
            int nextDepth = currentDepth + 1;
            int size = managedmenuItemsList.size();
            for (int i = 0; i < size; i++) {
                ROMenuItem item = y1.a(managedmenuItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmenuItemsList.add(item);
            }
        }

        // Deep copy of dashboardItems
        if (currentDepth == maxDepth) {
            ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$dashboardItems(null);
        } else {
            // Same depth handling as menuItems, with each item copied by the RODashBoardItem
            // proxy's createDetachedCopy using the shared cache.
            RealmList<RODashBoardItem> manageddashboardItemsList = ((ROUserProfileRealmProxyInterface) realmObject).realmGet$dashboardItems();
            RealmList<RODashBoardItem> unmanageddashboardItemsList = new RealmList<RODashBoardItem>();
            ((ROUserProfileRealmProxyInterface) unmanagedObject).realmSet$dashboardItems(unmanageddashboardItemsList);
            int nextDepth = currentDepth + 1;
            int size = manageddashboardItemsList.size();
            for (int i = 0; i < size; i++) {
                RODashBoardItem item = com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.createDetachedCopy(manageddashboardItemsList.get(i), nextDepth, maxDepth, cache);
                unmanageddashboardItemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject through an
     * OsObjectBuilder, then returns realmObject itself. A null link list in newObject is written
     * as an empty list. Link items found in the cache are used as they are, and the others go
     * through the copy-or-update calls with update forced to true.
     */
    static ROUserProfile update(Realm realm, ROUserProfileColumnInfo columnInfo, ROUserProfile realmObject, ROUserProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ROUserProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userIdIndex, Long.valueOf(((ROUserProfileRealmProxyInterface) newObject).realmGet$userId()));
        builder.addString(columnInfo.emailIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.nameIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.tokenIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$token());
        builder.addString(columnInfo.photoIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$photo());
        builder.addString(columnInfo.companyIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$company());
        builder.addString(columnInfo.countryIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$country());
        builder.addString(columnInfo.eIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$e());
        builder.addStringList(columnInfo.rolesIndex, ((ROUserProfileRealmProxyInterface) newObject).realmGet$roles());

        // Each link list is turned into a list of managed objects before it reaches addObjectList.
        // The order of the source list is kept.
        RealmList<ROMenuItem> menuItemsList = ((ROUserProfileRealmProxyInterface) newObject).realmGet$menuItems();
        if (menuItemsList != null) {
            RealmList<ROMenuItem> menuItemsManagedCopy = new RealmList<ROMenuItem>();
            for (int i = 0; i < menuItemsList.size(); i++) {
                ROMenuItem menuItemsItem = menuItemsList.get(i);
                ROMenuItem cachemenuItems = (ROMenuItem) cache.get(menuItemsItem);
                if (cachemenuItems != null) {
                    menuItemsManagedCopy.add(cachemenuItems);
                } else {
                    menuItemsManagedCopy.add(y1.b(realm, (y1.b) realm.getSchema().getColumnInfo(ROMenuItem.class), menuItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.menuItemsIndex, menuItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears any stored links.
            builder.addObjectList(columnInfo.menuItemsIndex, new RealmList<ROMenuItem>());
        }

        RealmList<RODashBoardItem> dashboardItemsList = ((ROUserProfileRealmProxyInterface) newObject).realmGet$dashboardItems();
        if (dashboardItemsList != null) {
            RealmList<RODashBoardItem> dashboardItemsManagedCopy = new RealmList<RODashBoardItem>();
            for (int i = 0; i < dashboardItemsList.size(); i++) {
                RODashBoardItem dashboardItemsItem = dashboardItemsList.get(i);
                RODashBoardItem cachedashboardItems = (RODashBoardItem) cache.get(dashboardItemsItem);
                if (cachedashboardItems != null) {
                    dashboardItemsManagedCopy.add(cachedashboardItems);
                } else {
                    dashboardItemsManagedCopy.add(com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.copyOrUpdate(realm, (com_dalnenix_mytamimiapp_model_Realm_RODashBoardItemRealmProxy.RODashBoardItemColumnInfo) realm.getSchema().getColumnInfo(RODashBoardItem.class), dashboardItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dashboardItemsIndex, dashboardItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.dashboardItemsIndex, new RealmList<RODashBoardItem>());
        }

        // All values collected above are written to the existing object here, so the row's old
        // values remain until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it shows each field in braces, with
     * null strings printed as null and lists given only by their size. Example: userId 7 and no
     * email give output starting ROUserProfile = proxy[{userId:7},{email:null},...
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROUserProfile = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{e:");
        stringBuilder.append(realmGet$e() != null ? realmGet$e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roles:");
        stringBuilder.append("RealmList<String>[").append(realmGet$roles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuItems:");
        stringBuilder.append("RealmList<ROMenuItem>[").append(realmGet$menuItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dashboardItems:");
        stringBuilder.append("RealmList<RODashBoardItem>[").append(realmGet$dashboardItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this instance's state. copyOrUpdate, insert, insertOrUpdate and the link setters
     * read it to find the proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row key, so two proxies of the same row hash
     * alike, in line with equals. Example: key 5 adds (int)(5 ^ 0) = 5 in the last step, and a key
     * of 2^32 folds to 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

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
        // Compares exact classes, so only another a2 can be equal, never a plain ROUserProfile.
        if (a2.class != o.getClass()) return false;

        a2 aROUserProfile = (a2) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aROUserProfile.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aROUserProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when their realm's path, table name and row index all match,
        // even if they are different instances.
        return proxyState.getRow$realm().getObjectKey() == aROUserProfile.proxyState.getRow$realm().getObjectKey();
    }

}
