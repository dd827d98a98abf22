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

@SuppressWarnings("all")
public class y0 extends ROElearningRelated
    implements RealmObjectProxy, z0 {

    /**
     * Column indexes for the ROElearningRelated table, looked up by field name. super(2) matches
     * the two fields title and articles; maxColumnIndex comes from objectSchemaInfo.b() and later
     * sizes the OsObjectBuilder.
     */
    static final class b extends ColumnInfo {
        long titleColumnIndex;
        long articlesColumnIndex;
        long maxColumnIndex;

        b(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ROElearningRelated");
            this.titleColumnIndex = a("title", "title", objectSchemaInfo);
            this.articlesColumnIndex = a("articles", "articles", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        /**
         * Copies every index from src through a(src, this), so the copy stays in step with its
         * source.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new b(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.titleColumnIndex = src.titleColumnIndex;
            dst.articlesColumnIndex = src.articlesColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; d() returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildExpectedObjectSchemaInfo();
    private b columnInfo;
    private ProxyState<ROElearningRelated> proxyState;
    /**
     * Cached wrapper for articles, created on the first realmGet$articles call and reused
     * afterwards.
     */
    private RealmList<ROElearningListingItem> articlesList;

    y0() {
        proxyState.i();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (b) context.c();
        this.proxyState = new ProxyState<ROElearningRelated>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.c().x();
        return (java.lang.String) proxyState.d().getString(columnInfo.titleColumnIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Two write paths. While proxyState.f() holds, a false proxyState.a() drops the value
        // silently; otherwise the write goes through the row's Table. In the other case
        // proxyState.c().x() runs first. A null value always takes the null branch.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.titleColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.titleColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().x();
            if (value == null) {
                proxyState.d().setNull(columnInfo.titleColumnIndex);
            } else {
                proxyState.d().setString(columnInfo.titleColumnIndex, value);
            }
        }
    }

    @Override
    public RealmList<ROElearningListingItem> realmGet$articles() {
        proxyState.c().x();
        // use the cached value if available
        if (articlesList != null) {
            return articlesList;
        } else {
            // Built once and cached, so later calls return the same RealmList instance.
            OsList osList = proxyState.d().getModelList(columnInfo.articlesColumnIndex);
            articlesList = new RealmList<ROElearningListingItem>(ROElearningListingItem.class, osList, proxyState.c());
            return articlesList;
        }
    }

    @Override
    public void realmSet$articles(RealmList<ROElearningListingItem> value) {
        // In this branch the setter also returns without writing when proxyState.b() contains
        // "articles". Null and already managed items are kept as they are; the rest pass through
        // realm.a before linking.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.b().contains("articles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<ROElearningListingItem> original = value;
                value = new RealmList<ROElearningListingItem>();
                for (ROElearningListingItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().x();
        OsList osList = proxyState.d().getModelList(columnInfo.articlesColumnIndex);
        // For lists of equal lengths, set each element directly.
        int objects = (value == null) ? 0 : value.size();
        // A null value, or a length that differs from osList.i(), takes the g()/b() path over
        // every element; equal lengths use e(i, ...) by position. Example: 3 items against
        // osList.i() of 3 give three e calls, while against 2 they give g() then three b calls. A
        // null value stops right after g().
        if (value == null || objects != osList.i()) {
            osList.g();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ROElearningListingItem linkedObject = value.get(i);
                // The cast requires every element to be a RealmObjectProxy at this point.
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).b().d().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                ROElearningListingItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.e(i, ((RealmObjectProxy)linkedObject).b().d().getIndex());
            }
        }
    }

    /**
     * The count 2 must match super(2) in b and its two lookups. title is a STRING column and
     * articles a LIST of ROElearningListingItem.
     */
    private static OsObjectSchemaInfo buildExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ROElearningRelated", 2, 0);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("articles", RealmFieldType.LIST, "ROElearningListingItem");
        return builder.a();
    }

    public static OsObjectSchemaInfo d() {
        return expectedObjectSchemaInfo;
    }

    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String e() {
        return "ROElearningRelated";
    }

    public static final class a {
        public static final String a = "ROElearningRelated";
    }

    /**
     * An object whose Realm has a different a_4 throws IllegalArgumentException. An object whose
     * Realm has an equal E() is returned as is. Otherwise a cache hit is returned, so an object
     * met twice in one copy maps to a single row.
     */
    public static ROElearningRelated b(Realm realm, b columnInfo, ROElearningRelated object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().c();
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.E().equals(realm.E())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROElearningRelated) cachedRealmObject;
        } 

        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * update and flags pass through to the article copies. A null articles list leaves the new
     * row's list untouched.
     */
    public static ROElearningRelated a(Realm realm, b columnInfo, ROElearningRelated newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROElearningRelated) cachedRealmObject;
        }

        Table table = realm.c(ROElearningRelated.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.titleColumnIndex, newObject.realmGet$title());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.s();
        y0 realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ROElearningListingItem> articlesList = newObject.realmGet$articles();
        if (articlesList != null) {
            RealmList<ROElearningListingItem> articlesRealmList = realmObjectCopy.realmGet$articles();
            // Cleared before adding, so the result holds exactly the source items in source order.
            articlesRealmList.clear();
            for (int i = 0; i < articlesList.size(); i++) {
                ROElearningListingItem articlesItem = articlesList.get(i);
                ROElearningListingItem cacheitem = (ROElearningListingItem) cache.get(articlesItem);
                if (cacheitem != null) {
                    articlesRealmList.add(cacheitem);
                } else {
                    articlesRealmList.add(u0.b(realm, (u0.b) realm.F().a(ROElearningListingItem.class), articlesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null for null input or beyond
     * maxDepth. At maxDepth, articles becomes null rather than an empty list. Example: with
     * currentDepth 0 and maxDepth 0, only title is copied.
     */
    public static ROElearningRelated a(ROElearningRelated realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROElearningRelated unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROElearningRelated();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; copy again only if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ROElearningRelated)cachedObject.b;
            }
            unmanagedObject = (ROElearningRelated)cachedObject.b;
            // Recording the lower depth lets links that an earlier, deeper visit cut off be filled
            // in on this pass.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of articles
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$articles(null);
        } else {
            RealmList<ROElearningListingItem> managedarticlesList = realmObject.realmGet$articles();
            RealmList<ROElearningListingItem> unmanagedarticlesList = new RealmList<ROElearningListingItem>();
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
     * articles goes into excludeFields only when json has that key. A field that is absent is left
     * untouched, and an explicit JSON null stores null.
     */
    public static ROElearningRelated a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("articles")) {
            excludeFields.add("articles");
        }
        ROElearningRelated obj = realm.a(ROElearningRelated.class, true, excludeFields);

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
                // Cleared first so the stored list matches the JSON array and keeps no earlier
                // entries. getJSONObject throws JSONException for an element that is not an
                // object.
                obj.realmGet$articles().clear();
                JSONArray array = json.getJSONArray("articles");
                for (int i = 0; i < array.length(); i++) {
                    ROElearningListingItem item = u0.a(realm, array.getJSONObject(i), update);
                    obj.realmGet$articles().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ROElearningRelated a(Realm realm, JsonReader reader)
        throws IOException {
        ROElearningRelated obj = new ROElearningRelated();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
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
        return realm.a(obj);
    }

    /**
     * Returns the existing row index when object already lives in a Realm with an equal E().
     * Otherwise the new row goes into cache before the articles loop, so a link back to this
     * object reuses that row. A null title writes nothing.
     */
    public static long a(Realm realm, ROElearningRelated object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().c() != null && ((RealmObjectProxy)object).b().c().E().equals(realm.E())) {
            return ((RealmObjectProxy)object).b().d().getIndex();
        }
        Table table = realm.c(ROElearningRelated.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(ROElearningRelated.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        }
        RealmList<ROElearningListingItem> articlesList = object.realmGet$articles();
        if (articlesList != null) {
            OsList articlesOsList = new OsList(table.i(rowIndex), columnInfo.articlesColumnIndex);
            for (ROElearningListingItem articlesItem : articlesList) {
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = u0.a(realm, articlesItem, cache);
                }
                articlesOsList.b(cacheItemIndexarticles);
            }
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, but objects already in cache are skipped. Managed
     * objects of this Realm are only recorded with their existing index. Every element must be
     * ROElearningRelated or the cast throws.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(ROElearningRelated.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(ROElearningRelated.class);
        ROElearningRelated object = null;
        while (objects.hasNext()) {
            object = (ROElearningRelated) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().c() != null && ((RealmObjectProxy)object).b().c().E().equals(realm.E())) {
                cache.put(object, ((RealmObjectProxy)object).b().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = ((z0) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            }
            RealmList<ROElearningListingItem> articlesList = ((z0) object).realmGet$articles();
            if (articlesList != null) {
                OsList articlesOsList = new OsList(table.i(rowIndex), columnInfo.articlesColumnIndex);
                for (ROElearningListingItem articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = u0.a(realm, articlesItem, cache);
                    }
                    articlesOsList.b(cacheItemIndexarticles);
                }
            }
        }
    }

    /**
     * Unlike a(Realm, object, cache), a null title writes an explicit null, and the articles list
     * is always rewritten. Equal lengths go slot by slot through e, other lengths through g() then
     * b() per item, and a null list stops after g(). Linked items go through u0.b. Example: an
     * empty articlesList against an osList.i() of 0 takes the equal-length branch with no
     * iterations.
     */
    public static long b(Realm realm, ROElearningRelated object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().c() != null && ((RealmObjectProxy)object).b().c().E().equals(realm.E())) {
            return ((RealmObjectProxy)object).b().d().getIndex();
        }
        Table table = realm.c(ROElearningRelated.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(ROElearningRelated.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        OsList articlesOsList = new OsList(table.i(rowIndex), columnInfo.articlesColumnIndex);
        RealmList<ROElearningListingItem> articlesList = object.realmGet$articles();
        if (articlesList != null && articlesList.size() == articlesOsList.i()) {
            int objectCount = articlesList.size();
            for (int i = 0; i < objectCount; i++) {
                ROElearningListingItem articlesItem = articlesList.get(i);
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = u0.b(realm, articlesItem, cache);
                }
                articlesOsList.e(i, cacheItemIndexarticles);
            }
        } else {
            articlesOsList.g();
            if (articlesList != null) {
                for (ROElearningListingItem articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = u0.b(realm, articlesItem, cache);
                    }
                    articlesOsList.b(cacheItemIndexarticles);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of b(Realm, object, cache), with the same cache and same-Realm skip rules as the
     * batch insert.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(ROElearningRelated.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(ROElearningRelated.class);
        ROElearningRelated object = null;
        while (objects.hasNext()) {
            object = (ROElearningRelated) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().c() != null && ((RealmObjectProxy)object).b().c().E().equals(realm.E())) {
                cache.put(object, ((RealmObjectProxy)object).b().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = ((z0) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            OsList articlesOsList = new OsList(table.i(rowIndex), columnInfo.articlesColumnIndex);
            RealmList<ROElearningListingItem> articlesList = ((z0) object).realmGet$articles();
            if (articlesList != null && articlesList.size() == articlesOsList.i()) {
                int objectCount = articlesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ROElearningListingItem articlesItem = articlesList.get(i);
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = u0.b(realm, articlesItem, cache);
                    }
                    articlesOsList.e(i, cacheItemIndexarticles);
                }
            } else {
                articlesOsList.g();
                if (articlesList != null) {
                    for (ROElearningListingItem articlesItem : articlesList) {
                        Long cacheItemIndexarticles = cache.get(articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = u0.b(realm, articlesItem, cache);
                        }
                        articlesOsList.b(cacheItemIndexarticles);
                    }
                }
            }
        }
    }

    private static y0 newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // This context must be filled before new y0(), since a() reads it from BaseRealm.C;
        // objectContext.a() follows once construction ends.
        objectContext.a(realm, row, realm.F().a(ROElearningRelated.class), false, Collections.<String>emptyList());
        y0 obj = new y0();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || y0.class != o.getClass()) return false;

        y0 aElearningRelated = (y0)o;

        String path = proxyState.c().E();
        String otherPath = aElearningRelated.proxyState.c().E();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aElearningRelated.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aElearningRelated.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().E();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object", and none of its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROElearningRelated = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        // Only the list size is printed, not the items.
        stringBuilder.append("RealmList<ROElearningListingItem>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
