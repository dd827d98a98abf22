/*
 * Backs ROElearningRelated with a Realm row: the instance accessors read and write the title
 * string column and the articles link list through column indexes held in b, after
 * realm$injectObjectContext has pulled realm, row and indexes from BaseRealm.objectContext. Static
 * helpers copy an object into a Realm with a cache that maps each source object to one row, make
 * unmanaged copies down to a depth limit, build objects from a JSONObject or a JsonReader, and
 * insert rows straight through Table natives, with the b variants also writing nulls and rewriting
 * lists. Each linked ROElearningListingItem is handed to the matching u0 method.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningListingItem;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningRelated;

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
 * Implements RealmObjectProxy so the copy and insert helpers below can reach any instance's
 * ProxyState, and through it the realm path and row key they compare and link.
 */
@SuppressWarnings("all")
public class y0 extends ROElearningRelated
    implements RealmObjectProxy, ROElearningRelatedRealmProxyInterface {

    /**
     * Column indexes for the ROElearningRelated table, looked up by field name. super(2) matches
     * the two fields title and articles; maxColumnIndex is never set, as OsObjectSchemaInfo has no
     * value for it and OsObjectBuilder takes none.
     */
    static final class b extends ColumnInfo {
        long titleColumnIndex;
        long articlesColumnIndex;
        long maxColumnIndex;

        /**
         * Reads both indexes by name from the schema's ROElearningRelated entry; a(OsSchemaInfo)
         * is the static entry point that calls this constructor.
         */
        b(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROElearningRelated");
            this.titleColumnIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.articlesColumnIndex = addColumnDetails("articles", "articles", objectSchemaInfo);
        }

        /**
         * Copies every index from src through copy(src, this), so the copy stays in step with its
         * source.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Yields a new b with the same indexes, passing the requested mutability on to
            // ColumnInfo.
            return new b(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require b instances; any other ColumnInfo subclass passed here throws
            // ClassCastException.
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.titleColumnIndex = src.titleColumnIndex;
            dst.articlesColumnIndex = src.articlesColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by d(); it describes the title string and the
     * articles list linking to ROElearningListingItem.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; each accessor reads its column indexes from
     * here.
     */
    private b columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields; stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ROElearningRelated> proxyState;
    /**
     * Filled on the first realmGet$articles call and reused after it, so later calls return the
     * same RealmList instance.
     */
    private RealmList<ROElearningListingItem> articlesList;

    y0() {
        // This dereferences proxyState, which only realm$injectObjectContext assigns in this
        // class, so that method must have run before this body.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context; otherwise every value below comes from whatever
        // BaseRealm.objectContext holds at that moment, which newProxyFromRow fills just before
        // construction.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (b) context.getColumnInfo();
        this.proxyState = new ProxyState<ROElearningRelated>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // The Realm is checked on every call before the row is touched; realmGet$articles does the
        // same even when its wrapper is already cached.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumnIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Two write paths. While proxyState.isUnderConstruction() holds, a false
        // proxyState.getAcceptDefaultValue$realm() drops the value silently; otherwise the write
        // goes through the row's Table. In the other case
        // proxyState.getRealm$realm().checkIfValid() runs first. A null value always takes the null
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColumnIndex, value);
            }
        }
    }

    @Override
    public RealmList<ROElearningListingItem> realmGet$articles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (articlesList != null) {
            return articlesList;
        } else {
            // Built once per proxy over the row's OsList for the articles column, then kept in
            // articlesList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColumnIndex);
            articlesList = new RealmList<ROElearningListingItem>(ROElearningListingItem.class, osList, proxyState.getRealm$realm());
            return articlesList;
        }
    }

    @Override
    public void realmSet$articles(RealmList<ROElearningListingItem> value) {
        // In this branch the setter also returns without writing when
        // proxyState.getExcludeFields$realm() contains "articles". Null and already managed items
        // are kept as they are; the rest pass through realm.copyToRealm before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("articles")) {
                return;
            }
            // A managed list is linked as given; an unmanaged one is rebuilt so each element is
            // managed, because the loops below take each element's row key.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm; any other BaseRealm subclass
                // throws ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ROElearningListingItem> original = value;
                value = new RealmList<ROElearningListingItem>();
                for (ROElearningListingItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches meet here; under construction the Realm is checked only now, after any
        // copyToRealm calls above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColumnIndex);
        // For lists of equal lengths, set each element directly.
        int objects = (value == null) ? 0 : value.size();
        // A null value, or a length that differs from osList.size(), takes the removeAll()/addRow()
        // path over every element; equal lengths use setRow(i, ...) by position. Example: 3 items
        // against osList.size() of 3 give three setRow calls, while against 2 they give removeAll()
        // then three addRow calls. A null value stops right after removeAll().
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ROElearningListingItem linkedObject = value.get(i);
                // Each element is checked before its row key is read; the cast then requires it to
                // be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                ROElearningListingItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo buildExpectedObjectSchemaInfo() {
        // The 2 matches the two persisted properties added below, the title string and the
        // articles link list.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROElearningRelated", false, 2, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "articles", RealmFieldType.LIST, "ROElearningListingItem");
        return builder.build();
    }

    /**
     * Returns the one instance built at class load, never a new one.
     */
    public static OsObjectSchemaInfo d() {
        return expectedObjectSchemaInfo;
    }

    public static b a(OsSchemaInfo schemaInfo) {
        // Builds a fresh b from the given schema on each call; unlike d(), nothing is cached.
        return new b(schemaInfo);
    }

    public static String e() {
        return "ROElearningRelated";
    }

    public static final class a {
        /**
         * Holds the same table name that e() returns, as a compile-time constant.
         */
        public static final String a = "ROElearningRelated";
    }

    /**
     * An object whose Realm has a different threadId throws IllegalArgumentException. An object
     * whose Realm has an equal path is returned as is. Otherwise a cache hit is returned, so an
     * object met twice in one copy maps to a single row.
     */
    public static ROElearningRelated b(Realm realm, b columnInfo, ROElearningRelated object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROElearningRelated) cachedRealmObject;
        } 

        // A cache miss goes to a(Realm, b, ...), so on this path every new row for this type is
        // made there.
        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's title and registers its proxy in cache before any link is
     * copied, then fills articles in source order. The update argument is only passed on to u0.b;
     * this method never looks up an existing row itself.
     */
    public static ROElearningRelated a(Realm realm, b columnInfo, ROElearningRelated newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the check in b(...), so a direct call also returns an existing copy instead of
        // making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROElearningRelated) cachedRealmObject;
        }

        Table table = realm.getTable(ROElearningRelated.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColumnIndex, newObject.realmGet$title());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        y0 realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ROElearningListingItem> articlesList = newObject.realmGet$articles();
        if (articlesList != null) {
            RealmList<ROElearningListingItem> articlesRealmList = realmObjectCopy.realmGet$articles();
            // Clears the new row's managed list before copying, so the result holds only the
            // source items, in their order.
            articlesRealmList.clear();
            // Example: source articles [x, y, x] give three links; if x is in cache after its
            // first visit, the third slot reuses that proxy without calling u0.b again.
            for (int i = 0; i < articlesList.size(); i++) {
                ROElearningListingItem articlesItem = articlesList.get(i);
                ROElearningListingItem cacheitem = (ROElearningListingItem) cache.get(articlesItem);
                if (cacheitem != null) {
                    articlesRealmList.add(cacheitem);
                } else {
                    articlesRealmList.add(u0.b(realm, (u0.b) realm.getSchema().getColumnInfo(ROElearningListingItem.class), articlesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Makes a detached copy down to maxDepth, returning null for null input or past the limit. The
     * cache maps each managed object to its copy and the shallowest depth it was filled at.
     */
    public static ROElearningRelated a(ROElearningRelated realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROElearningRelated unmanagedObject;
        if (cachedObject == null) {
            // A cache miss starts a new unmanaged object and records it at the current depth
            // before filling it, so a cycle back to this object hits the cache and returns.
            unmanagedObject = new ROElearningRelated();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; copy again only if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ROElearningRelated)cachedObject.object;
            }
            unmanagedObject = (ROElearningRelated)cachedObject.object;
            // Example: an object met first at depth 2 and then at depth 1 is refilled at depth 1,
            // so its articles reach one level deeper; met again at depth 3, it is returned
            // unchanged.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of articles
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$articles(null);
        } else {
            RealmList<ROElearningListingItem> managedarticlesList = realmObject.realmGet$articles();
            RealmList<ROElearningListingItem> unmanagedarticlesList = new RealmList<ROElearningListingItem>();
            // The empty list is attached first, then each item goes to u0.a one level deeper with
            // the same cache shared across the whole copy.
            unmanagedObject.realmSet$articles(unmanagedarticlesList);
            int nextDepth = currentDepth + 1;
            int size = managedarticlesList.size();
            for (int i = 0; i < size; i++) {
                ROElearningListingItem item = u0.a(managedarticlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedarticlesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates the managed object first, then fills it: an absent key leaves its column as created,
     * while an explicit JSON null writes null. The update argument only reaches u0.a for each
     * article.
     */
    public static ROElearningRelated a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the single link field that may be excluded; the list stays empty when
        // json has no articles key.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("articles")) {
            excludeFields.add("articles");
        }
        ROElearningRelated obj = realm.createObjectInternal(ROElearningRelated.class, true, excludeFields);

        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("articles")) {
            if (json.isNull("articles")) {
                obj.realmSet$articles(null);
            } else {
                // The existing list is cleared before appending, so the JSON array replaces the
                // stored links; items keep array order.
                obj.realmGet$articles().clear();
                JSONArray array = json.getJSONArray("articles");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, leaving
                    // the items before it already added.
                    ROElearningListingItem item = u0.a(realm, array.getJSONObject(i), update);
                    obj.realmGet$articles().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged object and calls realm.copyToRealm only at the end, so the
     * ROElearningRelated row is created after the whole object is parsed; keys other than title
     * and articles are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ROElearningRelated a(Realm realm, JsonReader reader)
        throws IOException {
        ROElearningRelated obj = new ROElearningRelated();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // peek tests for a JSON null first, since nextString cannot read one; skipValue
                // consumes it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("articles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$articles(null);
                } else {
                    // A fresh list replaces any earlier value, so if articles appears twice only
                    // the last array is kept; a repeated title likewise keeps its last value.
                    obj.realmSet$articles(new RealmList<ROElearningListingItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ROElearningListingItem item = u0.a(realm, reader);
                        obj.realmGet$articles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the existing row index when object already lives in a Realm with an equal path.
     * Otherwise the new row goes into cache before the articles loop, so a link back to this
     * object reuses that row. A null title writes nothing.
     */
    public static long a(Realm realm, ROElearningRelated object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already in this Realm adds no row and writes nothing; its own key is
            // returned and, unlike the batch form, the cache is not updated.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROElearningRelated.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningRelated.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        }
        RealmList<ROElearningListingItem> articlesList = object.realmGet$articles();
        if (articlesList != null) {
            // Binds an OsList to the new row's articles column; addRow appends each item's row key
            // in source order.
            OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColumnIndex);
            for (ROElearningListingItem articlesItem : articlesList) {
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    // Items already in cache reuse their key; the rest get one from u0.a, given
                    // the same cache.
                    cacheItemIndexarticles = u0.a(realm, articlesItem, cache);
                }
                articlesOsList.addRow(cacheItemIndexarticles);
            }
        }
        // The returned key is the one stored in cache for object.
        return rowIndex;
    }

    /**
     * Runs the steps of a(Realm, object, cache) for each object of an iterator, skipping objects
     * already in cache and mapping objects already in this Realm to their own key without a new
     * row. Each element is cast to ROElearningRelated, so another model type throws
     * ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROElearningRelated.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningRelated.class);
        ROElearningRelated object = null;
        while (objects.hasNext()) {
            object = (ROElearningRelated) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = ((ROElearningRelatedRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            }
            RealmList<ROElearningListingItem> articlesList = ((ROElearningRelatedRealmProxyInterface) object).realmGet$articles();
            if (articlesList != null) {
                OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColumnIndex);
                for (ROElearningListingItem articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = u0.a(realm, articlesItem, cache);
                    }
                    articlesOsList.addRow(cacheItemIndexarticles);
                }
            }
        }
    }

    /**
     * Unlike a(Realm, object, cache), a null title writes an explicit null, and the articles list
     * is always rewritten. Equal lengths go slot by slot through setRow, other lengths through
     * removeAll() then addRow() per item, and a null list stops after removeAll(). Linked items go
     * through u0.b. Example: an empty articlesList against an osList.size() of 0 takes the
     * equal-length branch with no iterations.
     */
    public static long b(Realm realm, ROElearningRelated object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROElearningRelated.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningRelated.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is written, so an item that links back to this object reuses this
        // key.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColumnIndex);
        RealmList<ROElearningListingItem> articlesList = object.realmGet$articles();
        if (articlesList != null && articlesList.size() == articlesOsList.size()) {
            int objectCount = articlesList.size();
            for (int i = 0; i < objectCount; i++) {
                ROElearningListingItem articlesItem = articlesList.get(i);
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = u0.b(realm, articlesItem, cache);
                }
                articlesOsList.setRow(i, cacheItemIndexarticles);
            }
        } else {
            articlesOsList.removeAll();
            if (articlesList != null) {
                for (ROElearningListingItem articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = u0.b(realm, articlesItem, cache);
                    }
                    articlesOsList.addRow(cacheItemIndexarticles);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of b(Realm, object, cache): skips objects already in cache, maps objects already
     * in this Realm to their own key, and for the rest writes title including null and rewrites
     * articles, resolving items through u0.b.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROElearningRelated.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(ROElearningRelated.class);
        ROElearningRelated object = null;
        while (objects.hasNext()) {
            object = (ROElearningRelated) objects.next();
            // containsKey rather than get, so an object cached earlier is skipped without being
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = ((ROElearningRelatedRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            // Bound to the new row even when articlesList is null, since the else branch still
            // calls removeAll() on it.
            OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColumnIndex);
            RealmList<ROElearningListingItem> articlesList = ((ROElearningRelatedRealmProxyInterface) object).realmGet$articles();
            // Example: 2 items against a list of size 0 take removeAll() then two addRow calls; a
            // null articlesList takes removeAll() alone.
            if (articlesList != null && articlesList.size() == articlesOsList.size()) {
                int objectCount = articlesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ROElearningListingItem articlesItem = articlesList.get(i);
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = u0.b(realm, articlesItem, cache);
                    }
                    articlesOsList.setRow(i, cacheItemIndexarticles);
                }
            } else {
                articlesOsList.removeAll();
                if (articlesList != null) {
                    for (ROElearningListingItem articlesItem : articlesList) {
                        Long cacheItemIndexarticles = cache.get(articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = u0.b(realm, articlesItem, cache);
                        }
                        articlesOsList.addRow(cacheItemIndexarticles);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy; the column info comes from realm's schema for
     * ROElearningRelated, matching the cast to b in realm$injectObjectContext.
     */
    private static y0 newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This context must be filled before new y0(), since realm$injectObjectContext() reads it
        // from BaseRealm.objectContext; objectContext.clear() follows once construction ends.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROElearningRelated.class), false, Collections.<String>emptyList());
        y0 obj = new y0();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the state that the copy and insert helpers read to find this object's realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is by location: same class, equal Realm paths, equal table names and the same
     * object key; field values are never compared. Two proxies over one row from different Realm
     * instances with one path are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass instead of instanceof, so an instance of any subclass never equals a y0.
        if (o == null || y0.class != o.getClass()) return false;

        y0 aElearningRelated = (y0)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aElearningRelated.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aElearningRelated.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aElearningRelated.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the same three parts that equals compares, starting at 17 and multiplying by 31 per
     * step, so equal proxies hash alike. The key's high 32 bits are XORed into the low ones before
     * the int cast; for example, key 1 adds 1.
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

    /**
     * An invalid object gives fixed text without reading the row; articles appear as a count only.
     * Example: title Intro with 3 articles gives ROElearningRelated =
     * proxy[{title:Intro},{articles:RealmList<ROElearningListingItem>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROElearningRelated = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        stringBuilder.append("RealmList<ROElearningListingItem>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
