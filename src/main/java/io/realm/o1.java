/*
 * Maps the RODashboard model onto a Realm table with four persisted properties: an int
 * temperature, two nullable strings, and a todays_pick list of links to ROInsightDetail rows.
 * Instances are managed proxies: newProxy fills BaseRealm.objectContext, the constructor path
 * calls realm$injectObjectContext to take the realm, row and column indexes from it, and the
 * realmGet$ and realmSet$ accessors then read and write that row by those indexes. Static helpers
 * store unmanaged objects (copy, insert, insertOrUpdate and their batch forms), build detached
 * copies, and parse JSON objects or streams. The copy, insert and detach helpers pass a cache
 * keyed by source object down into the ROInsightDetail proxy, so an object seen again in the same
 * call tree is linked rather than written again. Column indexes come from DashboardColumnInfo,
 * which is resolved against the schema that createExpectedObjectSchema declares.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.RODashboard;
import com.dalnenix.mytamimiapp.model.Realm.ROInsightDetail;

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

public class o1 extends RODashboard implements RealmObjectProxy, RODashboardRealmProxyInterface {

    /**
     * Holds the native column index of each RODashboard property, found by name in the schema. The
     * accessors and static helpers read these indexes instead of resolving names on every call,
     * and the realm clones them through the two copy methods.
     */
    static final class DashboardColumnInfo extends ColumnInfo {
        long temperatureIndex;
        long weatherIconUrlIndex;
        long temperatureUnitIndex;
        long todaysPickIndex;
        long maxColumnIndex;

        /**
         * Resolves each index with addColumnDetails, passing the same text as both the Java field
         * name and the internal column name. These are the property names declared in
         * createExpectedObjectSchema, so the two must be changed together.
         */
        DashboardColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassName.CLASS_NAME);
            this.temperatureIndex = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.weatherIconUrlIndex = addColumnDetails("weather_icon_url", "weather_icon_url", objectSchemaInfo);
            this.temperatureUnitIndex = addColumnDetails("temperature_unit", "temperature_unit", objectSchemaInfo);
            this.todaysPickIndex = addColumnDetails("todays_pick", "todays_pick", objectSchemaInfo);
        }

        /**
         * The superclass constructor copies its own state, and copy(src, this) then copies the
         * five index fields onto the new instance.
         */
        DashboardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DashboardColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DashboardColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashboardColumnInfo src = (DashboardColumnInfo) rawSrc;
            final DashboardColumnInfo dst = (DashboardColumnInfo) rawDst;
            dst.temperatureIndex = src.temperatureIndex;
            dst.weatherIconUrlIndex = src.weatherIconUrlIndex;
            dst.temperatureUnitIndex = src.temperatureUnitIndex;
            dst.todaysPickIndex = src.todaysPickIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchema();

    /**
     * Set only by realm$injectObjectContext and null until then, so no accessor may run before the
     * proxy is bound.
     */
    private DashboardColumnInfo columnInfo;
    private ProxyState<RODashboard> proxyState;
    /**
     * Lazily created wrapper around the row's native list. realmGet$todays_pick stores it here, so
     * later calls return the same RealmList instance.
     */
    private RealmList<ROInsightDetail> todaysPickList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext() must already have set it by
     * this point. proxyState has no initializer, so a value assigned during the superclass
     * constructor is kept.
     */
    o1() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy. Later calls keep the original context even if
        // BaseRealm.objectContext has since changed.
        if (proxyState != null) {
            return;
        }
        // The context must already have been filled on this thread by objectContext.set, as
        // newProxy does just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardColumnInfo) context.getColumnInfo();
        // Creating proxyState here is what marks the proxy as bound, because the early return
        // above tests proxyState for null.
        this.proxyState = new ProxyState<RODashboard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares the RODashboard class with four persisted properties, the same four names that
        // DashboardColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RODashboard", false, 4, 0);
        // The last three booleans are primary key, indexed and required. temperature is the only
        // required column, which matches the JSON readers rejecting a null temperature. The two
        // string columns pass false there and accept null.
        builder.addPersistedProperty("", "temperature", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "weather_icon_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "temperature_unit", RealmFieldType.STRING, false, false, false);
        // todays_pick is a LIST of links to the ROInsightDetail class, so that class must be part
        // of the same schema.
        builder.addPersistedLinkProperty("", "todays_pick", RealmFieldType.LIST, "ROInsightDetail");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    @SuppressWarnings("cast")
    public static RODashboard copyOrUpdate(Realm realm, DashboardColumnInfo columnInfo, RODashboard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a realm with a different threadId is rejected. One whose realm has the same
        // path is already stored here and comes back unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already stored in this call tree to its new proxy. A
        // hit returns that proxy instead of copying the object a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // RODashboard has no primary key, so the update flag never causes a lookup at this level.
        // It is only passed on to the ROInsightDetail items.
        if (cachedRealmObject != null) {
            return (RODashboard) cachedRealmObject;
        }

        // No primary key to look up, so just do a deep copy
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three scalar fields through an OsObjectBuilder, creates the row, wraps it with
     * newProxy and registers it in the cache, and only then copies todays_pick element by element.
     * Example: if one item of the source list is already in the cache, its slot in the managed
     * list links to that cached copy, and only the other items go through the ROInsightDetail
     * copyOrUpdate.
     */
    public static RODashboard copy(Realm realm, DashboardColumnInfo columnInfo, RODashboard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RODashboard) cachedRealmObject;
        }

        Table table = realm.getTable(RODashboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.temperatureIndex, Integer.valueOf(newObject.realmGet$temperature()));
        builder.addString(columnInfo.weatherIconUrlIndex, newObject.realmGet$weather_icon_url());
        builder.addString(columnInfo.temperatureUnitIndex, newObject.realmGet$temperature_unit());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy must exist before the list is filled, because the list is written through
        // realmObjectCopy.realmGet$todays_pick().
        o1 realmObjectCopy = newProxy(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ROInsightDetail> todaysPickList = newObject.realmGet$todays_pick();
        // A null source list leaves the new row's list exactly as the row was created.
        if (todaysPickList != null) {
            RealmList<ROInsightDetail> todaysPickRealmList = realmObjectCopy.realmGet$todays_pick();
            // Clearing first makes the managed list hold exactly the source elements, in source
            // order.
            todaysPickRealmList.clear();
            for (int i = 0; i < todaysPickList.size(); i++) {
                ROInsightDetail todaysPickItem = todaysPickList.get(i);
                ROInsightDetail cacheitem = (ROInsightDetail) cache.get(todaysPickItem);
                if (cacheitem != null) {
                    todaysPickRealmList.add(cacheitem);
                } else {
                    // Items not yet in the cache go through the ROInsightDetail proxy's
                    // copyOrUpdate, with that class's column info and the same update flag, cache
                    // and flags.
                    todaysPickRealmList.add(com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.copyOrUpdate(realm, (com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.ROInsightDetailColumnInfo) realm.getSchema().getColumnInfo(ROInsightDetail.class), todaysPickItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native table setters, bypassing the proxy accessors, and
     * returns the new row's key. A proxy already stored in a realm at this realm's path returns
     * its own key and writes nothing. Null strings are skipped, so those columns keep whatever a
     * new row holds.
     */
    public static long insert(Realm realm, RODashboard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RODashboard.class);
        long tableNativePtr = table.getNativePtr();
        DashboardColumnInfo columnInfo = (DashboardColumnInfo) realm.getSchema().getColumnInfo(RODashboard.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the list is written, so later lookups in the same call tree
        // find this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false on each native setter is the default-value flag. The setters used during
        // construction pass true instead.
        Table.nativeSetLong(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
        String realmGet$weather_icon_url = object.realmGet$weather_icon_url();
        if (realmGet$weather_icon_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherIconUrlIndex, rowIndex, realmGet$weather_icon_url, false);
        }
        String realmGet$temperature_unit = object.realmGet$temperature_unit();
        if (realmGet$temperature_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitIndex, rowIndex, realmGet$temperature_unit, false);
        }

        RealmList<ROInsightDetail> realmGet$todays_pick = object.realmGet$todays_pick();
        if (realmGet$todays_pick != null) {
            // The OsList is bound to the new row's todays_pick column. Each element is linked by
            // its row key, taken from the cache or returned by the ROInsightDetail proxy's insert.
            OsList todaysPickOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.todaysPickIndex);
            for (ROInsightDetail todaysPickItem : realmGet$todays_pick) {
                // An item that appears twice in the list is inserted once. Its second occurrence
                // finds the cached key and links the same row again.
                Long cacheItemIndextodays_pick = cache.get(todaysPickItem);
                if (cacheItemIndextodays_pick == null) {
                    cacheItemIndextodays_pick = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.insert(realm, todaysPickItem, cache);
                }
                todaysPickOsList.addRow(cacheItemIndextodays_pick.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table, native pointer and column info across the whole
     * iterator. Objects already in the cache are skipped entirely, so an element repeated in the
     * iterator is written once. Every element is cast to RODashboard, so any other RealmModel type
     * throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RODashboard.class);
        long tableNativePtr = table.getNativePtr();
        DashboardColumnInfo columnInfo = (DashboardColumnInfo) realm.getSchema().getColumnInfo(RODashboard.class);
        RODashboard object = null;
        while (objects.hasNext()) {
            object = (RODashboard) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already stored in this realm only records its own key in the cache, so
                // list items later in the batch can link to it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
                String realmGet$weather_icon_url = object.realmGet$weather_icon_url();
                if (realmGet$weather_icon_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weatherIconUrlIndex, rowIndex, realmGet$weather_icon_url, false);
                }
                String realmGet$temperature_unit = object.realmGet$temperature_unit();
                if (realmGet$temperature_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitIndex, rowIndex, realmGet$temperature_unit, false);
                }

                RealmList<ROInsightDetail> realmGet$todays_pick = object.realmGet$todays_pick();
                if (realmGet$todays_pick != null) {
                    OsList todaysPickOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.todaysPickIndex);
                    for (ROInsightDetail todaysPickItem : realmGet$todays_pick) {
                        Long cacheItemIndextodays_pick = cache.get(todaysPickItem);
                        if (cacheItemIndextodays_pick == null) {
                            cacheItemIndextodays_pick = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.insert(realm, todaysPickItem, cache);
                        }
                        todaysPickOsList.addRow(cacheItemIndextodays_pick.longValue());
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but every field is written. Null strings are set to null explicitly, and
     * the todays_pick list is rewritten even when the source list is null. A new row is created
     * for every object that is not already stored in this realm.
     */
    public static long insertOrUpdate(Realm realm, RODashboard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RODashboard.class);
        long tableNativePtr = table.getNativePtr();
        DashboardColumnInfo columnInfo = (DashboardColumnInfo) realm.getSchema().getColumnInfo(RODashboard.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
        String realmGet$weather_icon_url = object.realmGet$weather_icon_url();
        if (realmGet$weather_icon_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherIconUrlIndex, rowIndex, realmGet$weather_icon_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherIconUrlIndex, rowIndex, false);
        }
        String realmGet$temperature_unit = object.realmGet$temperature_unit();
        if (realmGet$temperature_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitIndex, rowIndex, realmGet$temperature_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureUnitIndex, rowIndex, false);
        }

        // Example for the size check below: a fresh row's list has size 0. A source list of two
        // items therefore takes the else branch, where removeAll runs and then addRow runs twice.
        // An empty source list takes the first branch and runs zero iterations. A null source list
        // takes the else branch and leaves the list empty.
        OsList todaysPickOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.todaysPickIndex);
        RealmList<ROInsightDetail> todaysPickList = object.realmGet$todays_pick();
        if (todaysPickList != null && todaysPickList.size() == todaysPickOsList.size()) {
            // Unmanaged RealmList size is same with the list of objects in Realm, so we can update the list of objects in Realm by setting the existing indexes directly.
            int objectCount = todaysPickList.size();
            for (int i = 0; i < objectCount; i++) {
                ROInsightDetail todaysPickItem = todaysPickList.get(i);
                Long cacheItemIndextodays_pick = cache.get(todaysPickItem);
                if (cacheItemIndextodays_pick == null) {
                    // Nested items use the ROInsightDetail proxy's insertOrUpdate, so they follow
                    // the same write-everything rule.
                    cacheItemIndextodays_pick = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.insertOrUpdate(realm, todaysPickItem, cache);
                }
                // setRow overwrites slot i in place, keeping the list length unchanged.
                todaysPickOsList.setRow(i, cacheItemIndextodays_pick.longValue());
            }
        } else {
            // Unmanaged RealmList size is not same with the list of objects in Realm, so we can delete all the list of objects in Realm and re-create them.
            todaysPickOsList.removeAll();
            if (todaysPickList != null) {
                for (ROInsightDetail todaysPickItem : todaysPickList) {
                    Long cacheItemIndextodays_pick = cache.get(todaysPickItem);
                    if (cacheItemIndextodays_pick == null) {
                        cacheItemIndextodays_pick = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.insertOrUpdate(realm, todaysPickItem, cache);
                    }
                    todaysPickOsList.addRow(cacheItemIndextodays_pick.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It keeps the same skip rules as insertAll, for cached objects
     * and proxies already stored here, and the same null-writing and list-rewriting rules as
     * insertOrUpdate.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RODashboard.class);
        long tableNativePtr = table.getNativePtr();
        DashboardColumnInfo columnInfo = (DashboardColumnInfo) realm.getSchema().getColumnInfo(RODashboard.class);
        RODashboard object = null;
        while (objects.hasNext()) {
            object = (RODashboard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.temperatureIndex, rowIndex, object.realmGet$temperature(), false);
                String realmGet$weather_icon_url = object.realmGet$weather_icon_url();
                if (realmGet$weather_icon_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weatherIconUrlIndex, rowIndex, realmGet$weather_icon_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weatherIconUrlIndex, rowIndex, false);
                }
                String realmGet$temperature_unit = object.realmGet$temperature_unit();
                if (realmGet$temperature_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitIndex, rowIndex, realmGet$temperature_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.temperatureUnitIndex, rowIndex, false);
                }

                OsList todaysPickOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.todaysPickIndex);
                RealmList<ROInsightDetail> todaysPickList = object.realmGet$todays_pick();
                if (todaysPickList != null && todaysPickList.size() == todaysPickOsList.size()) {
                    // Unmanaged RealmList size is same with the list of objects in Realm, so we can update the list of objects in Realm by setting the existing indexes directly.
                    int objectCount = todaysPickList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ROInsightDetail todaysPickItem = todaysPickList.get(i);
                        Long cacheItemIndextodays_pick = cache.get(todaysPickItem);
                        if (cacheItemIndextodays_pick == null) {
                            cacheItemIndextodays_pick = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.insertOrUpdate(realm, todaysPickItem, cache);
                        }
                        todaysPickOsList.setRow(i, cacheItemIndextodays_pick.longValue());
                    }
                } else {
                    // Unmanaged RealmList size is not same with the list of objects in Realm, so we can delete all the list of objects in Realm and re-create them.
                    todaysPickOsList.removeAll();
                    if (todaysPickList != null) {
                        for (ROInsightDetail todaysPickItem : todaysPickList) {
                            Long cacheItemIndextodays_pick = cache.get(todaysPickItem);
                            if (cacheItemIndextodays_pick == null) {
                                cacheItemIndextodays_pick = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.insertOrUpdate(realm, todaysPickItem, cache);
                            }
                            todaysPickOsList.addRow(cacheItemIndextodays_pick.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged RODashboard from realmObject, following todays_pick down to maxDepth.
     * The cache maps each managed object to CacheData, which holds its unmanaged copy and the
     * smallest depth it was copied at. Example: an object first reached at depth 2 and then at
     * depth 1 keeps the same unmanaged instance. Its minDepth becomes 1 and it is refilled, so its
     * links can now reach one level deeper.
     */
    public static RODashboard createDetachedCopy(RODashboard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth is past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RODashboard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RODashboard();
            // The copy is cached before its list is filled, so a path through the list that leads
            // back to realmObject reuses this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RODashboard)cachedObject.object;
            }
            unmanagedObject = (RODashboard)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$temperature(realmObject.realmGet$temperature());
        unmanagedObject.realmSet$weather_icon_url(realmObject.realmGet$weather_icon_url());
        unmanagedObject.realmSet$temperature_unit(realmObject.realmGet$temperature_unit());

        // Deep copy of todays_pick
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$todays_pick(null);
        } else {
            RealmList<ROInsightDetail> managedtodays_pickList = realmObject.realmGet$todays_pick();
            RealmList<ROInsightDetail> unmanagedtodays_pickList = new RealmList<ROInsightDetail>();
            unmanagedObject.realmSet$todays_pick(unmanagedtodays_pickList);
            int nextDepth = currentDepth + 1;
            int size = managedtodays_pickList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied by the ROInsightDetail proxy at nextDepth, sharing this
                // cache.
                ROInsightDetail item = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.createDetachedCopy(managedtodays_pickList.get(i), nextDepth, maxDepth, cache);
                unmanagedtodays_pickList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != o1.class) {
            return false;
        }
        o1 other = (o1) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The seed 17 and factor 31 combine the three parts in order. The same realm path,
        // table name and row index give the same hash, matching equals.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. Example: key 1
        // gives 1, and key 4294967296 (1 shifted left by 32) also gives 1. Such keys differ only
        // through equals.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RODashboard = proxy[");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weather_icon_url:");
        stringBuilder.append(realmGet$weather_icon_url() != null ? realmGet$weather_icon_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature_unit:");
        stringBuilder.append(realmGet$temperature_unit() != null ? realmGet$temperature_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{todays_pick:");
        // realmGet$todays_pick may create and cache the list wrapper as a side effect of printing.
        stringBuilder.append("RealmList<ROInsightDetail>[").append(realmGet$todays_pick().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int realmGet$temperature() {
        // Every accessor runs the realm's checkIfValid() before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, which keeps its low 32 bits. Values
        // written through realmSet$temperature are ints, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.temperatureIndex);
    }

    @Override
    public void realmSet$temperature(int value) {
        // While proxyState.isUnderConstruction() holds, the value goes through the table with the
        // final flag set, and it is dropped when proxyState.getAcceptDefaultValue$realm() is false.
        // Otherwise the realm's checkIfValid() runs before the row is written.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.temperatureIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.temperatureIndex, value);
    }

    @Override
    public String realmGet$weather_icon_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weatherIconUrlIndex);
    }

    @Override
    public void realmSet$weather_icon_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weatherIconUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.weatherIconUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weatherIconUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weatherIconUrlIndex, value);
    }

    @Override
    public String realmGet$temperature_unit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.temperatureUnitIndex);
    }

    @Override
    public void realmSet$temperature_unit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureUnitIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.temperatureUnitIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureUnitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.temperatureUnitIndex, value);
    }

    @Override
    public RealmList<ROInsightDetail> realmGet$todays_pick() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (todaysPickList != null) {
            return todaysPickList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.todaysPickIndex);
            todaysPickList = new RealmList<ROInsightDetail>(ROInsightDetail.class, osList, proxyState.getRealm$realm());
            return todaysPickList;
        }
    }

    @Override
    public void realmSet$todays_pick(RealmList<ROInsightDetail> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("todays_pick")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one. Null items and managed items are kept
            // as they are, and unmanaged items are stored with copyToRealm, so the loops below see
            // only managed proxies or null.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ROInsightDetail> original = value;
                value = new RealmList<ROInsightDetail>();
                for (ROInsightDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.todaysPickIndex);

        // Same-size lists are overwritten slot by slot; otherwise the list is cleared and
        // refilled, and null leaves it empty. Outside the isUnderConstruction() path elements are
        // not converted, so each must already be a managed proxy for the cast to its row index.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject =  value.get(i);
                // Each element goes through proxyState.checkValidObject before its row key is read
                // and linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject =  value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the same name that DashboardColumnInfo uses to find this class in the schema.
     */
    public static String getSimpleTableName() {
        return ClassName.CLASS_NAME;
    }

    /**
     * Called with the realm's schema to produce the indexes that the static helpers read back with
     * getColumnInfo(RODashboard.class).
     */
    public static DashboardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashboardColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static RODashboard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding a present todays_pick key keeps the creation step away from the list that the
        // code below fills itself.
        if (json.has("todays_pick")) {
            excludeFields.add("todays_pick");
        }
        // true asks creation to accept default values for every field except those in
        // excludeFields.
        RODashboard obj = realm.createObjectInternal(RODashboard.class, true, excludeFields);

        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                // A null temperature is rejected, because the column is required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                obj.realmSet$temperature((int) json.getInt("temperature"));
            }
        }
        if (json.has("weather_icon_url")) {
            if (json.isNull("weather_icon_url")) {
                obj.realmSet$weather_icon_url(null);
            } else {
                obj.realmSet$weather_icon_url((String) json.getString("weather_icon_url"));
            }
        }
        if (json.has("temperature_unit")) {
            if (json.isNull("temperature_unit")) {
                obj.realmSet$temperature_unit(null);
            } else {
                obj.realmSet$temperature_unit((String) json.getString("temperature_unit"));
            }
        }
        if (json.has("todays_pick")) {
            if (json.isNull("todays_pick")) {
                obj.realmSet$todays_pick(null);
            } else {
                // The list is cleared before appending, so the result holds exactly the array's
                // items.
                obj.realmGet$todays_pick().clear();
                JSONArray array = json.getJSONArray("todays_pick");
                for (int i = 0; i < array.length(); i++) {
                    ROInsightDetail item = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$todays_pick().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RODashboard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain unmanaged RODashboard, so no realm row exists until copyToRealm at the
        // end.
        RODashboard obj = new RODashboard();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has moved past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                } else {
                    obj.realmSet$temperature((int) reader.nextInt());
                }
            } else if (name.equals("weather_icon_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weather_icon_url(null);
                } else {
                    obj.realmSet$weather_icon_url((String) reader.nextString());
                }
            } else if (name.equals("temperature_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$temperature_unit(null);
                } else {
                    obj.realmSet$temperature_unit((String) reader.nextString());
                }
            } else if (name.equals("todays_pick")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$todays_pick(null);
                } else {
                    // A fresh unmanaged list is set first. Each nested object is then read by the
                    // ROInsightDetail proxy's createUsingJsonStream and appended in stream order.
                    obj.realmSet$todays_pick(new RealmList<ROInsightDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ROInsightDetail item = com_dalnenix_mytamimiapp_model_Realm_ROInsightDetailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$todays_pick().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The empty ImportFlag array means the copy uses no import flags.
        return realm.copyToRealm(obj, new ImportFlag[0]);
    }

    /**
     * Wraps an existing row in a new o1 proxy. copy calls it right after creating the row.
     */
    private static o1 newProxy(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The object context is filled before the constructor runs and cleared right after,
        // because realm$injectObjectContext() reads BaseRealm.objectContext to bind the new proxy.
        // The false and the empty list mean no default values are applied, so RealmModel and
        // RealmList fields do not spawn unexpected objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RODashboard.class), false, Collections.<String>emptyList());
        o1 obj = new o1();
        objectContext.clear();
        return obj;
    }

    /**
     * Holds the class name string that getSimpleTableName returns and DashboardColumnInfo looks
     * up. It is the same text as the literal in createExpectedObjectSchema.
     */
    public static final class ClassName {
        public static final String CLASS_NAME = "RODashboard";
    }
}
