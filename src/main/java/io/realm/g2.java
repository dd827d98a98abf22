package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpCountryGroup;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpCountryGroups;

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
 * Proxy backing ROStartUpCountryGroups with a row: field access goes through proxyState. The
 * static methods create, copy, insert and detach objects of this model.
 */
@SuppressWarnings("all")
public class g2 extends ROStartUpCountryGroups
        implements io.realm.internal.m, h2 {

    // Column indices of the "ROStartUpCountryGroups" table.
    static final class b extends io.realm.internal.c_2 {
        long nameIndex;
        long optionsIndex;
        long maxColumnIndex;

        /**
         * Looks up both column keys by name in the live schema. The 2 passed to super matches the
         * two columns looked up below.
         */
        b(OsSchemaInfo schemaInfo) {
            super(2);
            // This table name must stay equal to a.a, e() and the name in
            // createExpectedObjectSchemaInfo, or the lookups read a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ROStartUpCountryGroups");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.optionsIndex = a("options", "options", objectSchemaInfo);
            // Passed to OsObjectBuilder in the copy method as the column bound for new rows.
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        /**
         * Copies the indices from src so that the new instance differs only in mutability.
         */
        b(io.realm.internal.c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final io.realm.internal.c_2 a(boolean mutable) {
            return new b(this, mutable);
        }

        @Override
        protected final void a(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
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

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private b columnInfo;
    private v<ROStartUpCountryGroups> proxyState;
    /**
     * Built on the first realmGet$options and then reused.
     */
    private e0<ROStartUpCountryGroup> optionsList;

    g2() {
        proxyState.i();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final io.realm.a.h context = io.realm.a.C.get();
        this.columnInfo = (b) context.c();
        this.proxyState = new v<ROStartUpCountryGroups>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().x();
        return (java.lang.String) proxyState.d().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // While proxyState.f() is true, a false proxyState.a() drops the write without error.
        // Otherwise the value goes to the table, addressed by row index.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.o row = proxyState.d();
            if (value == null) {
                // A null name is stored as an explicit null, not skipped.
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().x();
        if (value == null) {
            proxyState.d().setNull(columnInfo.nameIndex);
        } else {
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    public e0<ROStartUpCountryGroup> realmGet$options() {
        proxyState.c().x();
        // Every call returns the same list object, so changes made through one reference show
        // through all others.
        if (optionsList != null) {
            return optionsList;
        }
        OsList osList = proxyState.d().getModelList(columnInfo.optionsIndex);
        optionsList = new e0<ROStartUpCountryGroup>(ROStartUpCountryGroup.class, osList, proxyState.c());
        return optionsList;
    }

    public void realmSet$options(e0<ROStartUpCountryGroup> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // When proxyState.b() contains "options", the call returns and leaves the stored list
            // unchanged.
            if (proxyState.b().contains("options")) {
                return;
            }
            // Unmanaged items are passed through realm.a before linking, so the list only receives
            // managed items or nulls. The caller's list is not modified, because value is rebound
            // to a new list.
            if (value != null && !value.isManaged()) {
                final x realm = (x) proxyState.c();
                e0<ROStartUpCountryGroup> original = value;
                value = new e0<ROStartUpCountryGroup>();
                for (ROStartUpCountryGroup item : original) {
                   if (item == null || i0.isManaged(item)) {
                       value.add(item);
                   } else {
                       value.add(realm.a(item, new ImportFlag[0]));
                   }
                }
            }
        }

        proxyState.c().x();
        OsList osList = proxyState.d().getModelList(columnInfo.optionsIndex);
        // With equal sizes, each position is overwritten in place. For example, 3 stored and 3 new
        // items give 3 sets and no removals. Otherwise the list is emptied and refilled in order.
        // A null value just leaves it empty.
        if (value != null && value.size() == osList.i()) {
            // Lists of equal length: each element is overwritten in place.
            for (int i = 0; i < value.size(); i++) {
                ROStartUpCountryGroup linkedObject = value.get(i);
                // Every element is cast to io.realm.internal.m and its row index is read, so a
                // null element fails here.
                proxyState.a(linkedObject);
                osList.e(i, ((io.realm.internal.m) linkedObject).b().d().getIndex());
            }
        } else {
            osList.g();
            if (value == null) {
                return;
            }
            for (int i = 0; i < value.size(); i++) {
                ROStartUpCountryGroup linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((io.realm.internal.m) linkedObject).b().d().getIndex());
            }
        }
    }

    @Override
    public v<?> b() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the two fields this proxy maps. Names and types must match the columns that b
        // resolves.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ROStartUpCountryGroups", 2, 0);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("options", RealmFieldType.LIST, "ROStartUpCountryGroup");
        return builder.a();
    }

    public static OsObjectSchemaInfo d() {
        return expectedObjectSchemaInfo;
    }

    public static b a(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String e() {
        return "ROStartUpCountryGroups";
    }

    @SuppressWarnings("cast")
    public static ROStartUpCountryGroups a(x realm, JSONObject json,
                                                                boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("options")) {
            excludeFields.add("options");
        }
        ROStartUpCountryGroups obj = realm.a(ROStartUpCountryGroups.class, true, excludeFields);

        final h2 objProxy = (h2) obj;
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
                // The list is cleared first so it ends up with exactly the array's elements, in
                // order. An element that is not a JSON object makes getJSONObject throw
                // JSONException.
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    ROStartUpCountryGroup item = e2.a(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static ROStartUpCountryGroups a(x realm, JsonReader reader)
        throws IOException {
        final ROStartUpCountryGroups obj = new ROStartUpCountryGroups();
        final h2 objProxy = (h2) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A NULL token must be consumed with skipValue before storing null, or the reader
                // would stay on it.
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
                    // Starts from a fresh list, so elements are appended to it rather than to
                    // whatever was set before.
                    objProxy.realmSet$options(new e0<ROStartUpCountryGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ROStartUpCountryGroup item = e2.a(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so the reader stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    private static g2 newProxyInstance(io.realm.a realm, io.realm.internal.o row) {
        final io.realm.a.h objectContext = io.realm.a.C.get();
        // The context has to be filled before new g2(), because a() reads it. objectContext.a()
        // runs after construction.
        objectContext.a(realm, row, realm.F().a(ROStartUpCountryGroups.class), false, Collections.emptyList());
        g2 obj = new g2();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same E() value. A
     * realm with a different a_4 raises IllegalArgumentException. Otherwise the cache is consulted
     * before a new copy is made.
     */
    public static ROStartUpCountryGroups b(x realm, b columnInfo, ROStartUpCountryGroups object, boolean update, Map<g0,io.realm.internal.m> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m objectProxy = (io.realm.internal.m) object;
            if (objectProxy.b().c() != null) {
                io.realm.a otherRealm = ((io.realm.internal.m) object).b().c();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.E().equals(realm.E())) {
                    return object;
                }
            }
        }
        final io.realm.a.h objectContext = io.realm.a.C.get();
        io.realm.internal.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROStartUpCountryGroups) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Only name is set on the builder. The row is created and cached before the options are
     * copied, so an item that leads back to newObject resolves to this copy instead of recursing.
     * A null source list leaves the copy's list empty.
     */
    public static ROStartUpCountryGroups a(x realm, b columnInfo, ROStartUpCountryGroups newObject, boolean update, Map<g0,io.realm.internal.m> cache, Set<ImportFlag> flags) {
        io.realm.internal.m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROStartUpCountryGroups) cachedRealmObject;
        }

        Table table = realm.c(ROStartUpCountryGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());

        // Create the underlying object and cache it before setting list references.
        g2 realmObjectCopy = newProxyInstance(realm, builder.s());
        cache.put(newObject, realmObjectCopy);

        e0<ROStartUpCountryGroup> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            e0<ROStartUpCountryGroup> optionsRealmList = realmObjectCopy.realmGet$options();
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                ROStartUpCountryGroup optionsItem = optionsList.get(i);
                // Items already copied in this pass are reused, so a shared item is linked twice
                // rather than copied twice.
                ROStartUpCountryGroup cacheoptions = (ROStartUpCountryGroup) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    optionsRealmList.add(e2.b(realm, (e2.b) realm.F().a(ROStartUpCountryGroup.class), optionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for an object of this realm. Otherwise it creates a row and
     * caches its index before visiting the options. A null name writes nothing, and options are
     * only appended.
     */
    public static long a(x realm, ROStartUpCountryGroups object, Map<g0,Long> cache) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).b().c() != null && ((io.realm.internal.m) object).b().c().E().equals(realm.E())) {
            return ((io.realm.internal.m) object).b().d().getIndex();
        }
        Table table = realm.c(ROStartUpCountryGroups.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(ROStartUpCountryGroups.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((h2) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        e0<ROStartUpCountryGroup> optionsList = ((h2) object).realmGet$options();
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.i(rowIndex), columnInfo.optionsIndex);
            for (ROStartUpCountryGroup optionsItem : optionsList) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = e2.a(realm, optionsItem, cache);
                }
                optionsOsList.b(cacheItemIndexoptions);
            }
        }
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an object that appears several times in the
     * iterator yields one row.
     */
    public static void a(x realm, Iterator<? extends g0> objects, Map<g0,Long> cache) {
        Table table = realm.c(ROStartUpCountryGroups.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(ROStartUpCountryGroups.class);
        while (objects.hasNext()) {
            ROStartUpCountryGroups object = (ROStartUpCountryGroups) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).b().c() != null && ((io.realm.internal.m) object).b().c().E().equals(realm.E())) {
                cache.put(object, ((io.realm.internal.m) object).b().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((h2) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }

            e0<ROStartUpCountryGroup> optionsList = ((h2) object).realmGet$options();
            if (optionsList != null) {
                OsList optionsOsList = new OsList(table.i(rowIndex), columnInfo.optionsIndex);
                for (ROStartUpCountryGroup optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = e2.a(realm, optionsItem, cache);
                    }
                    optionsOsList.b(cacheItemIndexoptions);
                }
            }
        }
    }

    /**
     * Unlike a(x, object, cache), a null name is written as an explicit null. The options list is
     * reconciled like realmSet$options: in-place sets for equal sizes, otherwise clear and append.
     */
    public static long b(x realm, ROStartUpCountryGroups object, Map<g0,Long> cache) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).b().c() != null && ((io.realm.internal.m) object).b().c().E().equals(realm.E())) {
            return ((io.realm.internal.m) object).b().d().getIndex();
        }
        Table table = realm.c(ROStartUpCountryGroups.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(ROStartUpCountryGroups.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((h2) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        OsList optionsOsList = new OsList(table.i(rowIndex), columnInfo.optionsIndex);
        e0<ROStartUpCountryGroup> optionsList = ((h2) object).realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.i()) {
            // Lists of equal length: each element is overwritten in place.
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                ROStartUpCountryGroup optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = e2.b(realm, optionsItem, cache);
                }
                optionsOsList.e(i, cacheItemIndexoptions);
            }
        } else {
            optionsOsList.g();
            if (optionsList != null) {
                for (ROStartUpCountryGroup optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = e2.b(realm, optionsItem, cache);
                    }
                    optionsOsList.b(cacheItemIndexoptions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of b(x, object, cache). Entries already in cache and objects of this realm get no
     * new row.
     */
    public static void b(x realm, Iterator<? extends g0> objects, Map<g0,Long> cache) {
        Table table = realm.c(ROStartUpCountryGroups.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.F().a(ROStartUpCountryGroups.class);
        while (objects.hasNext()) {
            ROStartUpCountryGroups object = (ROStartUpCountryGroups) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).b().c() != null && ((io.realm.internal.m) object).b().c().E().equals(realm.E())) {
                cache.put(object, ((io.realm.internal.m) object).b().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((h2) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            OsList optionsOsList = new OsList(table.i(rowIndex), columnInfo.optionsIndex);
            e0<ROStartUpCountryGroup> optionsList = ((h2) object).realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.i()) {
                // Lists of equal length: each element is overwritten in place.
                int objectCount = optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ROStartUpCountryGroup optionsItem = optionsList.get(i);
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = e2.b(realm, optionsItem, cache);
                    }
                    optionsOsList.e(i, cacheItemIndexoptions);
                }
            } else {
                optionsOsList.g();
                if (optionsList != null) {
                    for (ROStartUpCountryGroup optionsItem : optionsList) {
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = e2.b(realm, optionsItem, cache);
                        }
                        optionsOsList.b(cacheItemIndexoptions);
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null object or past maxDepth. The cache records the depth at which each
     * source was copied. A later visit at the same or greater depth reuses the copy, and a
     * shallower one refills the same instance. Example: with maxDepth 2, an object first reached
     * at depth 2 gets null options. Reached again at depth 1, it is refilled and its options are
     * copied down to depth 2.
     */
    public static ROStartUpCountryGroups a(ROStartUpCountryGroups realmObject,
                                                      int currentDepth,
                                                      int maxDepth,
                                                      Map<g0, io.realm.internal.m.a<g0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a<g0> cachedObject = cache.get(realmObject);
        ROStartUpCountryGroups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROStartUpCountryGroups();
            cache.put(realmObject, new io.realm.internal.m.a<g0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ROStartUpCountryGroups) cachedObject.b;
            }
            unmanagedObject = (ROStartUpCountryGroups) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        h2 unmanagedCopy = (h2) unmanagedObject;
        h2 realmSource = (h2) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of options
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$options(null);
        } else {
            e0<ROStartUpCountryGroup> managedoptionsList = realmSource.realmGet$options();
            e0<ROStartUpCountryGroup> unmanagedoptionsList = new e0<ROStartUpCountryGroup>();
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                ROStartUpCountryGroup item = e2.a(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any field. options is shown only by its
        // size.
        if (!i0.isValid(this)) {
            return "Invalid object";
        }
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check is exact, so an instance of any other class never equals a proxy.
        if (o == null || g2.class != o.getClass()) return false;

        g2 aROStartUpCountryGroups = (g2)o;

        String path = proxyState.c().E();
        String otherPath = aROStartUpCountryGroups.proxyState.c().E();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aROStartUpCountryGroups.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aROStartUpCountryGroups.proxyState.d().getIndex()) return false;

        return true;
    }

}
