/*
 * Realm proxy for ROStartUpCountryGroups objects. It maps a nullable string name and a link list
 * named options onto a table row, using the column keys held in b. Instance accessors go through
 * proxyState, which realm$injectObjectContext fills from the thread-local object context;
 * newProxyInstance sets that context just before construction. Static helpers build objects from
 * JSON objects or streams and copy unmanaged graphs into a realm. Other helpers insert rows
 * through native calls, and the b forms also write nulls and reconcile lists. A last helper makes
 * detached copies down to a depth limit, and each graph walk shares a caller-supplied cache map so
 * an object met twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpCountryGroup;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpCountryGroups;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Equality and hashing use the realm path, table name and object key rather than field values, and
 * newProxyInstance creates instances after filling the thread's object context.
 */
@SuppressWarnings("all")
public class g2 extends ROStartUpCountryGroups
        implements RealmObjectProxy, ROStartUpCountryGroupsRealmProxyInterface {

    // Column indices of the "ROStartUpCountryGroups" table.
    static final class b extends ColumnInfo {
        /**
         * Column key of the name column, looked up by property name in the first constructor.
         */
        long nameIndex;
        long optionsIndex;
        long maxColumnIndex;

        /**
         * Looks up both columns in the schema's "ROStartUpCountryGroups" object and passes 2 to
         * the base, matching the two columns added.
         */
        b(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROStartUpCountryGroups");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base receives the mutable flag, and copy(src, this) then
         * moves the key fields across.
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
            dst.nameIndex = src.nameIndex;
            dst.optionsIndex = src.optionsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    // Internal class name of the model.
    public static final class a {
        public static final String a = "ROStartUpCountryGroups";
    }

    /**
     * Built once when the class loads and handed out by d(); it describes the table layout this
     * proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in realm$injectObjectContext from the context and supplies the column keys every
     * accessor uses.
     */
    private b columnInfo;
    private ProxyState<ROStartUpCountryGroups> proxyState;
    /**
     * Built lazily on the first realmGet$options call and reused after that, so repeated calls
     * return the same RealmList.
     */
    private RealmList<ROStartUpCountryGroup> optionsList;

    /**
     * Ends the construction phase, so later realmSet$ calls skip the default-value and exclude
     * checks and write through the row.
     */
    g2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first call.
        if (proxyState != null) {
            return;
        }

        // The realm, row, default-value flag and exclude list all come from the thread-local
        // context that newProxyInstance fills.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (b) context.getColumnInfo();
        this.proxyState = new ProxyState<ROStartUpCountryGroups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // checkIfValid runs before the row is read, so a realm in an invalid state fails there
        // instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // While proxyState.isUnderConstruction() is true, a false
        // proxyState.getAcceptDefaultValue$realm() drops the write without error.
        // Otherwise the value goes to the table, addressed by row index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time write goes through the table, keyed by the object key and with
            // the default flag true, instead of through the row setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    public RealmList<ROStartUpCountryGroup> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // Cache hit: after the first call, the same wrapper object is returned.
        if (optionsList != null) {
            return optionsList;
        }
        // The first call wraps the stored list at optionsIndex in a managed RealmList bound to
        // this realm.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
        optionsList = new RealmList<ROStartUpCountryGroup>(ROStartUpCountryGroup.class, osList, proxyState.getRealm$realm());
        return optionsList;
    }

    public void realmSet$options(RealmList<ROStartUpCountryGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When proxyState.getExcludeFields$realm() contains "options", the call returns and
            // leaves the stored list unchanged.
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // Unmanaged items are passed through realm.copyToRealm before linking, so the list only
            // receives managed items or nulls. The caller's list is not modified, because value is
            // rebound to a new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ROStartUpCountryGroup> original = value;
                value = new RealmList<ROStartUpCountryGroup>();
                for (ROStartUpCountryGroup item : original) {
                   if (item == null || RealmObject.isManaged(item)) {
                       value.add(item);
                   } else {
                       value.add(realm.copyToRealm(item, new ImportFlag[0]));
                   }
                }
            }
        }

        // From here on the realm must be valid. The stored list is fetched fresh rather than taken
        // from optionsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
        // Example: a stored list of 3 and a new value of 3 take the in-place path. A value of size
        // 2, or null, takes the removeAll path, and null then leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: each element is overwritten in place.
            for (int i = 0; i < value.size(); i++) {
                ROStartUpCountryGroup linkedObject = value.get(i);
                // Every element is cast to RealmObjectProxy and its row index is read, so a
                // null element fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < value.size(); i++) {
                ROStartUpCountryGroup linkedObject = value.get(i);
                // Each item passes proxyState.checkValidObject before its object key is appended,
                // so the stored order follows value.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * name is added as a STRING property with all three flags false, which keeps it nullable to
     * match the setNull calls in realmSet$name. options is a LIST linking to
     * "ROStartUpCountryGroup".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROStartUpCountryGroups", false, 2, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "ROStartUpCountryGroup");
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded, not a fresh build.
     */
    public static OsObjectSchemaInfo d() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new set of column keys from schemaInfo.
     */
    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String e() {
        return "ROStartUpCountryGroups";
    }

    @SuppressWarnings("cast")
    public static ROStartUpCountryGroups a(Realm realm, JSONObject json,
                                                                boolean update)
        throws JSONException {
        // When the JSON has options, that field is listed as excluded, so realmSet$options skips
        // it while the object is under construction and the array below fills it instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("options")) {
            excludeFields.add("options");
        }
        ROStartUpCountryGroups obj = realm.createObjectInternal(ROStartUpCountryGroups.class, true, excludeFields);

        final ROStartUpCountryGroupsRealmProxyInterface objProxy = (ROStartUpCountryGroupsRealmProxyInterface) obj;
        // A missing key leaves name as createObjectInternal produced it, while an explicit JSON
        // null writes null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                // Existing items are cleared first. Each array element then becomes a child
                // through createOrUpdateUsingJsonObject with the same update flag and is appended
                // in array order, so an array of two objects gives a two-item list.
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    ROStartUpCountryGroup item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static ROStartUpCountryGroups a(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain unmanaged object first and copied into the realm only at
        // the end, so a parse error throws before copyToRealm runs for this object.
        final ROStartUpCountryGroups obj = new ROStartUpCountryGroups();
        final ROStartUpCountryGroupsRealmProxyInterface objProxy = (ROStartUpCountryGroupsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    // An empty list is set first so the appends below have a list to go into. Each
                    // stream element becomes a child through createUsingJsonStream, in stream
                    // order.
                    objProxy.realmSet$options(new RealmList<ROStartUpCountryGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ROStartUpCountryGroup item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm with no import flags turns the unmanaged result into a managed object.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    private static g2 newProxyInstance(BaseRealm realm, Row row) {
        // The context gets false for default values and an empty exclude list, so any setter call
        // made while the proxy is still under construction returns without writing.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before new g2(), because realm$injectObjectContext() reads
        // it. objectContext.clear() runs after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROStartUpCountryGroups.class), false, Collections.emptyList());
        g2 obj = new g2();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same path. A realm
     * with a different threadId raises IllegalArgumentException. Otherwise the cache is consulted
     * before a new copy is made.
     */
    public static ROStartUpCountryGroups b(Realm realm, b columnInfo, ROStartUpCountryGroups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this copy call, so a shared
        // or cyclic reference yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROStartUpCountryGroups) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject's name into a new row, then copies options item by item. The copy is put in
     * the cache before the list is filled, so a child that leads back to newObject resolves to
     * this copy instead of being copied again. update and flags are passed on unchanged to the
     * child copyOrUpdate calls.
     */
    public static ROStartUpCountryGroups a(Realm realm, b columnInfo, ROStartUpCountryGroups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROStartUpCountryGroups) cachedRealmObject;
        }

        Table table = realm.getTable(ROStartUpCountryGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());

        // Create the underlying object and cache it before setting list references.
        g2 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<ROStartUpCountryGroup> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            RealmList<ROStartUpCountryGroup> optionsRealmList = realmObjectCopy.realmGet$options();
            // The new object's list is cleared before appending, so it ends up holding exactly the
            // source items, in order.
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                ROStartUpCountryGroup optionsItem = optionsList.get(i);
                // Items already copied in this pass are linked through their cached copy. Any
                // other item is copied with the same update flag, cache and flags.
                ROStartUpCountryGroup cacheoptions = (ROStartUpCountryGroup) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    optionsRealmList.add(com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.copyOrUpdate(realm, (com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.ROStartUpCountryGroupColumnInfo) realm.getSchema().getColumnInfo(ROStartUpCountryGroup.class), optionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native setters and returns its object key. An object
     * already managed by a realm with this path returns its existing key and writes nothing. A
     * null name is left unwritten, and a null options list leaves the stored list untouched.
     */
    public static long a(Realm realm, ROStartUpCountryGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROStartUpCountryGroups.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUpCountryGroups.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before options is walked, so a child that refers back reuses this
        // row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((ROStartUpCountryGroupsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        RealmList<ROStartUpCountryGroup> optionsList = ((ROStartUpCountryGroupsRealmProxyInterface) object).realmGet$options();
        if (optionsList != null) {
            // Items are appended in order. An item with a cached key is linked without being
            // inserted again, so two references to one item give two links to one row.
            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
            for (ROStartUpCountryGroup optionsItem : optionsList) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element, but fetches the table, native pointer and
     * column info once. Objects already in the cache are skipped, and objects of this realm only
     * record their existing key.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROStartUpCountryGroups.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUpCountryGroups.class);
        while (objects.hasNext()) {
            // Each element is cast to ROStartUpCountryGroups, so an iterator over another model
            // type fails with ClassCastException.
            ROStartUpCountryGroups object = (ROStartUpCountryGroups) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((ROStartUpCountryGroupsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }

            RealmList<ROStartUpCountryGroup> optionsList = ((ROStartUpCountryGroupsRealmProxyInterface) object).realmGet$options();
            if (optionsList != null) {
                OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
                for (ROStartUpCountryGroup optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.insert(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }
    }

    /**
     * Unlike a(Realm, object, cache), a null name is written as an explicit null. The options list
     * is reconciled like realmSet$options: in-place sets for equal sizes, otherwise clear and
     * append.
     */
    public static long b(Realm realm, ROStartUpCountryGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROStartUpCountryGroups.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUpCountryGroups.class);
        // Every object not already managed by this realm path gets a freshly created row, and no
        // existing row is looked up.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((ROStartUpCountryGroupsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        // The stored list is bound before the comparison so its current size can be checked
        // against the source list.
        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
        RealmList<ROStartUpCountryGroup> optionsList = ((ROStartUpCountryGroupsRealmProxyInterface) object).realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            // Lists of equal length: each element is overwritten in place.
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                ROStartUpCountryGroup optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    // Children go through insertOrUpdate, matching this method, rather than
                    // insert.
                    cacheItemIndexoptions = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndexoptions);
            }
        } else {
            // Any size mismatch, including a null source list, clears the stored list, and a null
            // source then leaves it empty.
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (ROStartUpCountryGroup optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of b(Realm, object, cache). Entries already in cache and objects of this realm get
     * no new row.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ROStartUpCountryGroups.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROStartUpCountryGroups.class);
        while (objects.hasNext()) {
            ROStartUpCountryGroups object = (ROStartUpCountryGroups) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the name and list handling repeats the single-object form, with
            // insertOrUpdate for each uncached child.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((ROStartUpCountryGroupsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
            RealmList<ROStartUpCountryGroup> optionsList = ((ROStartUpCountryGroupsRealmProxyInterface) object).realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                // Lists of equal length: each element is overwritten in place.
                int objectCount = optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ROStartUpCountryGroup optionsItem = optionsList.get(i);
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.setRow(i, cacheItemIndexoptions);
                }
            } else {
                optionsOsList.removeAll();
                if (optionsList != null) {
                    for (ROStartUpCountryGroup optionsItem : optionsList) {
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndexoptions);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its options down to maxDepth, with the top
     * object at currentDepth. With maxDepth 0, name is copied and options becomes null. With
     * maxDepth 1, the items are passed to the child copier at depth 1.
     */
    public static ROStartUpCountryGroups a(ROStartUpCountryGroups realmObject,
                                                      int currentDepth,
                                                      int maxDepth,
                                                      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or on null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROStartUpCountryGroups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROStartUpCountryGroups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROStartUpCountryGroups) cachedObject.object;
            }
            unmanagedObject = (ROStartUpCountryGroups) cachedObject.object;
            // Seen again at a shallower depth, the same unmanaged object is kept but its minDepth
            // is lowered and its fields are rewritten, so more levels below it get copied. For
            // example, an object first met at depth 3 and now at depth 1 has its options rebuilt
            // with two more levels allowed.
            cachedObject.minDepth = currentDepth;
        }
        ROStartUpCountryGroupsRealmProxyInterface unmanagedCopy = (ROStartUpCountryGroupsRealmProxyInterface) unmanagedObject;
        ROStartUpCountryGroupsRealmProxyInterface realmSource = (ROStartUpCountryGroupsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of options
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than left empty, so a detached copy
            // shows a missing list where the depth ran out.
            unmanagedCopy.realmSet$options(null);
        } else {
            RealmList<ROStartUpCountryGroup> managedoptionsList = realmSource.realmGet$options();
            RealmList<ROStartUpCountryGroup> unmanagedoptionsList = new RealmList<ROStartUpCountryGroup>();
            // The new list is attached before it is filled, and items are appended in source order
            // at nextDepth.
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                ROStartUpCountryGroup item = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpCountryGroupRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: name "A" with 3 options prints ROStartUpCountryGroups =
        // proxy[{name:A},{options:RealmList<ROStartUpCountryGroup>[3]}], showing only the list
        // size and none of its items.
        StringBuilder stringBuilder = new StringBuilder("ROStartUpCountryGroups = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<ROStartUpCountryGroup>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and object key, matching equals, and reads no
        // field values. The key is folded as rowIndex ^ (rowIndex >>> 32), so key 5 adds 5, and
        // key 4294967297 folds to 0 after the int cast.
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
        // The class must match exactly, so any other class, including the plain model class,
        // compares unequal.
        if (o == null || g2.class != o.getClass()) return false;

        g2 aROStartUpCountryGroups = (g2)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aROStartUpCountryGroups.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aROStartUpCountryGroups.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects on the same row, table and realm path are equal.
        if (proxyState.getRow$realm().getObjectKey() != aROStartUpCountryGroups.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
