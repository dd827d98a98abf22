/*
 * Maps the ROStartUpInterest model onto a Realm table that has three nullable object links,
 * a191H000007QpgNQAS, a191H000007QpgSQAS and a191H000005bjDuQAI, pointing at ROStartUpSectors,
 * ROStartUpCountryGroups and ROStartUpPractices rows. A proxy instance is bound to one row through
 * a ProxyState filled from the thread-local object context. Its getters and setters read and write
 * the links through column keys held in ROStartUpInterestColumnInfo. Static helpers bring data in
 * from a JSONObject, from a JsonReader stream, by copying an object graph, or by inserting
 * straight into the table, and they hand each linked object to that type's own helper. The copy
 * and insert helpers share one identity map, so an object reached twice maps to one row.
 * createDetachedCopy goes the other way and builds unmanaged copies up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpCountryGroups;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpInterest;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpPractices;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpSectors;

import io.realm.internal.ColumnInfo;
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
 * Managed view of one ROStartUpInterest row. The static helpers cast both proxies and plain model
 * objects to ROStartUpInterestRealmProxyInterface to reach the link accessors through one code
 * path.
 */
public class ROStartUpInterestRealmProxy extends ROStartUpInterest
    implements RealmObjectProxy, ROStartUpInterestRealmProxyInterface {

    /**
     * Holds the column keys of the three link columns, looked up by name in the schema once, so
     * the accessors do not resolve names on every call.
     */
    static final class ROStartUpInterestColumnInfo extends ColumnInfo {
        long sectorsIndex;
        long countryGroupsIndex;
        long practicesIndex;
        /**
         * Only ever written by copy, which carries it from the source along with the three keys.
         */
        long maxColumnIndexValue;

        ROStartUpInterestColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROStartUpInterest");
            // Each column is registered under the same name for the Java field and the table
            // column. The returned key is what later row reads and writes use, so the schema must
            // contain a ROStartUpInterest entry with these names.
            this.sectorsIndex = addColumnDetails("a191H000007QpgNQAS", "a191H000007QpgNQAS", objectSchemaInfo);
            this.countryGroupsIndex = addColumnDetails("a191H000007QpgSQAS", "a191H000007QpgSQAS", objectSchemaInfo);
            this.practicesIndex = addColumnDetails("a191H000005bjDuQAI", "a191H000005bjDuQAI", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class takes the mutability flag,
         * then copy(src, this) carries over the keys declared in this subclass.
         */
        ROStartUpInterestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new snapshot of these keys and passes the mutable flag on to the base
         * ColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ROStartUpInterestColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so they must be ROStartUpInterestColumnInfo instances; any
         * other ColumnInfo throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ROStartUpInterestColumnInfo src = (ROStartUpInterestColumnInfo) rawSrc;
            final ROStartUpInterestColumnInfo dst = (ROStartUpInterestColumnInfo) rawDst;
            dst.sectorsIndex = src.sectorsIndex;
            dst.countryGroupsIndex = src.countryGroupsIndex;
            dst.practicesIndex = src.practicesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Exposes the internal table name as a constant. It is the same string passed to the schema
     * builder and returned by getTableName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ROStartUpInterest";
    }

    /**
     * Built once when the class loads. It describes the three link properties this proxy expects
     * the stored schema to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. Every accessor indexes the row
     * with its keys.
     */
    private ROStartUpInterestColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm, the bound row, and
     * the two flags that steer the setters while the object is still under construction.
     */
    private ProxyState<ROStartUpInterest> proxyState;

    /**
     * The body relies on proxyState already being set when it runs. The field has no initializer,
     * so realm$injectObjectContext must have run before this line. Once construction is marked
     * finished, the setters below take their managed path.
     */
    ROStartUpInterestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call keeps the original row binding and
        // does not read the thread-local context again.
        if (proxyState != null) {
            return;
        }

        // Reads the per-thread context that was filled in just before construction, for example by
        // newProxyFromRow. The values must be set there before the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ROStartUpInterestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ROStartUpInterest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags decide whether setter calls made during construction write anything at
        // all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The realm is validated before the row is read. An empty link gives null; otherwise the
     * linked ROStartUpSectors row is wrapped through BaseRealm.get with default values disabled
     * and no excluded fields.
     */
    @SuppressWarnings("cast")
    public ROStartUpSectors realmGet$a191H000007QpgNQAS() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectorsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ROStartUpSectors.class, proxyState.getRow$realm().getLink(columnInfo.sectorsIndex), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths. While the proxy is under construction the call is treated as a
     * default-value write; after construction it is a normal managed write.
     */
    public void realmSet$a191H000007QpgNQAS(ROStartUpSectors value) {
        if (proxyState.isUnderConstruction()) {
            // During construction nothing is written unless defaults are accepted. newProxyFromRow
            // passes false, so constructing a proxy through it leaves the links untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field in the exclude set is skipped here; createOrUpdateFromJson puts keys present
            // in its JSON there and sets them itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("a191H000007QpgNQAS")) {
                return;
            }
            // An unmanaged value is copied into this realm first, so that a row key exists to link
            // to. The cast requires the proxy's realm to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectorsIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the last argument true, marking the link as a
                // default value.
                row.getTable().setLink(columnInfo.sectorsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the realm is validated and null clears the link. Any other value
            // must pass checkValidObject before its object key is stored. Unlike the construction
            // path, an unmanaged value is not copied in here.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sectorsIndex);
            } else {
                proxyState.checkValidObject(value);
                // Stores the linked row's object key in this row's link column.
                proxyState.getRow$realm().setLink(columnInfo.sectorsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as the sectors getter, using countryGroupsIndex and ROStartUpCountryGroups.
     */
    @SuppressWarnings("cast")
    public ROStartUpCountryGroups realmGet$a191H000007QpgSQAS() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryGroupsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ROStartUpCountryGroups.class, proxyState.getRow$realm().getLink(columnInfo.countryGroupsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as the sectors setter, keyed on a191H000007QpgSQAS and
     * countryGroupsIndex.
     */
    public void realmSet$a191H000007QpgSQAS(ROStartUpCountryGroups value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("a191H000007QpgSQAS")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.countryGroupsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.countryGroupsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.countryGroupsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.countryGroupsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as the sectors getter, using practicesIndex and ROStartUpPractices.
     */
    @SuppressWarnings("cast")
    public ROStartUpPractices realmGet$a191H000005bjDuQAI() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.practicesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ROStartUpPractices.class, proxyState.getRow$realm().getLink(columnInfo.practicesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as the sectors setter, keyed on a191H000005bjDuQAI and practicesIndex.
     */
    public void realmSet$a191H000005bjDuQAI(ROStartUpPractices value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("a191H000005bjDuQAI")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.practicesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.practicesIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.practicesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.practicesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the row binding to other helpers. copy and insert read the object key of an already
     * managed object through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for three persisted and no computed properties. Each
        // addPersistedLinkProperty call names the target class of an OBJECT link column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROStartUpInterest", false, 3, 0);
        builder.addPersistedLinkProperty("", "a191H000007QpgNQAS", RealmFieldType.OBJECT, "ROStartUpSectors");
        builder.addPersistedLinkProperty("", "a191H000007QpgSQAS", RealmFieldType.OBJECT, "ROStartUpCountryGroups");
        builder.addPersistedLinkProperty("", "a191H000005bjDuQAI", RealmFieldType.OBJECT, "ROStartUpPractices");
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("hiding")
    public static ROStartUpInterestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ROStartUpInterestColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ROStartUpInterest";
    }

    /**
     * Creates one managed row, then sets only the links whose keys appear in the JSON; absent keys
     * keep whatever creation wrote. Example: for an object holding only a191H000007QpgNQAS: null,
     * only that key lands in excludeFields, the other two links take their defaults during
     * creation, and the setter then clears the excluded link. The update flag is only passed down
     * to the helpers that build the linked objects.
     */
    @SuppressWarnings("cast")
    public static ROStartUpInterest createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A key present in the JSON is excluded from default-value writes during creation, because
        // it is written explicitly below.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("a191H000007QpgNQAS")) {
            excludeFields.add("a191H000007QpgNQAS");
        }
        if (json.has("a191H000007QpgSQAS")) {
            excludeFields.add("a191H000007QpgSQAS");
        }
        if (json.has("a191H000005bjDuQAI")) {
            excludeFields.add("a191H000005bjDuQAI");
        }
        // The true argument accepts default values for every field not excluded.
        ROStartUpInterest obj = realm.createObjectInternal(ROStartUpInterest.class, true, excludeFields);

        if (json.has("a191H000007QpgNQAS")) {
            // A JSON null clears the link. Any other value must be a nested object, or
            // getJSONObject throws JSONException.
            if (json.isNull("a191H000007QpgNQAS")) {
                ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000007QpgNQAS(null);
            } else {
                ROStartUpSectors a191H000007QpgNQASObj = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("a191H000007QpgNQAS"), update);
                ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000007QpgNQAS(a191H000007QpgNQASObj);
            }
        }
        if (json.has("a191H000007QpgSQAS")) {
            if (json.isNull("a191H000007QpgSQAS")) {
                ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000007QpgSQAS(null);
            } else {
                ROStartUpCountryGroups a191H000007QpgSQASObj = g2.a(realm, json.getJSONObject("a191H000007QpgSQAS"), update);
                ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000007QpgSQAS(a191H000007QpgSQASObj);
            }
        }
        if (json.has("a191H000005bjDuQAI")) {
            if (json.isNull("a191H000005bjDuQAI")) {
                ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000005bjDuQAI(null);
            } else {
                ROStartUpPractices a191H000005bjDuQAIObj = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("a191H000005bjDuQAI"), update);
                ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000005bjDuQAI(a191H000005bjDuQAIObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged ROStartUpInterest and then
     * copies it into the realm. Nested link objects are read from the same reader by the linked
     * type's helper before the loop goes on. If a key repeats, it is read again and its last value
     * wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ROStartUpInterest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ROStartUpInterest obj = new ROStartUpInterest();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("a191H000007QpgNQAS")) {
                // The null token has to be consumed with skipValue; otherwise the next nextName
                // call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000007QpgNQAS(null);
                } else {
                    ROStartUpSectors a191H000007QpgNQASObj = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.createUsingJsonStream(realm, reader);
                    ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000007QpgNQAS(a191H000007QpgNQASObj);
                }
            } else if (name.equals("a191H000007QpgSQAS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000007QpgSQAS(null);
                } else {
                    ROStartUpCountryGroups a191H000007QpgSQASObj = g2.a(realm, reader);
                    ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000007QpgSQAS(a191H000007QpgSQASObj);
                }
            } else if (name.equals("a191H000005bjDuQAI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000005bjDuQAI(null);
                } else {
                    ROStartUpPractices a191H000005bjDuQAIObj = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.createUsingJsonStream(realm, reader);
                    ((ROStartUpInterestRealmProxyInterface) obj).realmSet$a191H000005bjDuQAI(a191H000005bjDuQAIObj);
                }
            } else {
                // An unrecognised key has its whole value consumed and discarded, nested objects
                // or arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row. The constructor's context injection reads the values set here, and
     * the false default-value flag makes setter calls during construction write nothing.
     */
    private static ROStartUpInterestRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ROStartUpInterest.class), false, Collections.<String>emptyList());
        ROStartUpInterestRealmProxy proxyObject = new ROStartUpInterestRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Checks these cases before copying. An object managed by a Realm on another thread throws
     * IllegalArgumentException. One already in a Realm with the same path is returned as it is.
     * One already copied in this pass comes back from the cache. A managed object from a different
     * path falls through to copy, just like an unmanaged one.
     */
    public static ROStartUpInterest copyOrUpdate(Realm realm, ROStartUpInterestColumnInfo columnInfo, ROStartUpInterest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ROStartUpInterest) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and its proxy, then copies each link. A null link is set to null, a cached
     * one is reused, and any other goes through the linked type's copyOrUpdate with the same cache
     * and flags.
     */
    public static ROStartUpInterest copy(Realm realm, ROStartUpInterestColumnInfo columnInfo, ROStartUpInterest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ROStartUpInterest) cachedRealmObject;
        }

        Table table = realm.getTable(ROStartUpInterest.class);
        // The import flags go to the OsObjectBuilder. Only an empty object is created through it
        // here; the links are set afterwards through the proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        ROStartUpInterestRealmProxy realmObject = newProxyFromRow(realm, builder.createNewObject());
        // Registered before the links are followed, so a link cycle back to newObject resolves to
        // this proxy instead of recursing without end.
        cache.put(newObject, realmObject);

        // newObject may be unmanaged or a proxy; both are read through the interface getters.
        ROStartUpSectors sectorsObj = ((ROStartUpInterestRealmProxyInterface) newObject).realmGet$a191H000007QpgNQAS();
        if (sectorsObj == null) {
            ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000007QpgNQAS(null);
        } else {
            ROStartUpSectors cachesectors = (ROStartUpSectors) cache.get(sectorsObj);
            if (cachesectors != null) {
                ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000007QpgNQAS(cachesectors);
            } else {
                ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000007QpgNQAS(com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.copyOrUpdate(realm, (com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.ROStartUpSectorsColumnInfo) realm.getSchema().getColumnInfo(ROStartUpSectors.class), sectorsObj, update, cache, flags));
            }
        }

        ROStartUpCountryGroups countryGroupsObj = ((ROStartUpInterestRealmProxyInterface) newObject).realmGet$a191H000007QpgSQAS();
        if (countryGroupsObj == null) {
            ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000007QpgSQAS(null);
        } else {
            ROStartUpCountryGroups cacheCountryGroups = (ROStartUpCountryGroups) cache.get(countryGroupsObj);
            if (cacheCountryGroups != null) {
                ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000007QpgSQAS(cacheCountryGroups);
            } else {
                ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000007QpgSQAS(g2.b(realm, (g2.b) realm.getSchema().getColumnInfo(ROStartUpCountryGroups.class), countryGroupsObj, update, cache, flags));
            }
        }

        ROStartUpPractices practicesObj = ((ROStartUpInterestRealmProxyInterface) newObject).realmGet$a191H000005bjDuQAI();
        if (practicesObj == null) {
            ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000005bjDuQAI(null);
        } else {
            ROStartUpPractices cachepractices = (ROStartUpPractices) cache.get(practicesObj);
            if (cachepractices != null) {
                ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000005bjDuQAI(cachepractices);
            } else {
                ((ROStartUpInterestRealmProxyInterface) realmObject).realmSet$a191H000005bjDuQAI(com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.copyOrUpdate(realm, (com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.ROStartUpPracticesColumnInfo) realm.getSchema().getColumnInfo(ROStartUpPractices.class), practicesObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes object's links straight into the table without building proxies and returns the row's
     * object key. A proxy already stored in a Realm at the same path is not rewritten; its
     * existing key is returned instead. Null links are simply not written, so the new row keeps
     * them empty.
     */
    public static long insert(Realm realm, ROStartUpInterest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROStartUpInterest.class);
        long tableNativePtr = table.getNativePtr();
        ROStartUpInterestColumnInfo columnInfo = (ROStartUpInterestColumnInfo) realm.getSchema().getColumnInfo(ROStartUpInterest.class);
        // The returned key is stored as rowIndex and used as the row argument of every link write
        // below.
        long rowIndex = OsObject.createRow(table);
        // Cached before the linked objects are inserted, so a cycle that leads back here reuses
        // this key.
        cache.put(object, rowIndex);

        ROStartUpSectors sectorsObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000007QpgNQAS();
        if (sectorsObj != null) {
            // A linked object already inserted in this pass is linked by its cached key rather
            // than inserted again.
            Long cacheAsectors = cache.get(sectorsObj);
            if (cacheAsectors == null) {
                cacheAsectors = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.insert(realm, sectorsObj, cache);
            }
            // The last argument false makes this an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.sectorsIndex, rowIndex, cacheAsectors, false);
        }

        ROStartUpCountryGroups countryGroupsObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000007QpgSQAS();
        if (countryGroupsObj != null) {
            Long cacheAcountryGroups = cache.get(countryGroupsObj);
            if (cacheAcountryGroups == null) {
                cacheAcountryGroups = g2.a(realm, countryGroupsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryGroupsIndex, rowIndex, cacheAcountryGroups, false);
        }

        ROStartUpPractices practicesObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000005bjDuQAI();
        if (practicesObj != null) {
            Long cacheApractices = cache.get(practicesObj);
            if (cacheApractices == null) {
                cacheApractices = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.insert(realm, practicesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.practicesIndex, rowIndex, cacheApractices, false);
        }
        return rowIndex;
    }

    /**
     * Performs the single insert's steps for each object taken from the iterator. An object
     * already in the cache is skipped entirely, so a duplicate in the input, or an object already
     * inserted as another object's link, still ends up as one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROStartUpInterest.class);
        table.getNativePtr();
        ROStartUpInterestColumnInfo columnInfo = (ROStartUpInterestColumnInfo) realm.getSchema().getColumnInfo(ROStartUpInterest.class);
        ROStartUpInterest object = null;
        while (objects.hasNext()) {
            object = (ROStartUpInterest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object is not written; only its existing key is cached
                    // so that later links can reach it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                ROStartUpSectors sectorsObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000007QpgNQAS();
                if (sectorsObj != null) {
                    Long cacheAsectors = cache.get(sectorsObj);
                    if (cacheAsectors == null) {
                        cacheAsectors = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.insert(realm, sectorsObj, cache);
                    }
                    table.setLink(columnInfo.sectorsIndex, rowIndex, cacheAsectors.longValue(), false);
                }

                ROStartUpCountryGroups countryGroupsObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000007QpgSQAS();
                if (countryGroupsObj != null) {
                    Long cacheAcountryGroups = cache.get(countryGroupsObj);
                    if (cacheAcountryGroups == null) {
                        cacheAcountryGroups = g2.a(realm, countryGroupsObj, cache);
                    }
                    table.setLink(columnInfo.countryGroupsIndex, rowIndex, cacheAcountryGroups.longValue(), false);
                }

                ROStartUpPractices practicesObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000005bjDuQAI();
                if (practicesObj != null) {
                    Long cacheApractices = cache.get(practicesObj);
                    if (cacheApractices == null) {
                        cacheApractices = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.insert(realm, practicesObj, cache);
                    }
                    table.setLink(columnInfo.practicesIndex, rowIndex, cacheApractices.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but each null link is cleared explicitly and linked objects go through their
     * own insertOrUpdate. An object that is not already managed at this path always gets a new row
     * here.
     */
    public static long insertOrUpdate(Realm realm, ROStartUpInterest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ROStartUpInterest.class);
        long tableNativePtr = table.getNativePtr();
        ROStartUpInterestColumnInfo columnInfo = (ROStartUpInterestColumnInfo) realm.getSchema().getColumnInfo(ROStartUpInterest.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        ROStartUpSectors sectorsObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000007QpgNQAS();
        if (sectorsObj != null) {
            Long cacheAsectors = cache.get(sectorsObj);
            if (cacheAsectors == null) {
                cacheAsectors = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.insertOrUpdate(realm, sectorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectorsIndex, rowIndex, cacheAsectors, false);
        } else {
            // Clears the link explicitly instead of relying on the new row's empty state.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectorsIndex, rowIndex);
        }

        ROStartUpCountryGroups countryGroupsObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000007QpgSQAS();
        if (countryGroupsObj != null) {
            Long cacheAcountryGroups = cache.get(countryGroupsObj);
            if (cacheAcountryGroups == null) {
                cacheAcountryGroups = g2.b(realm, countryGroupsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryGroupsIndex, rowIndex, cacheAcountryGroups, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryGroupsIndex, rowIndex);
        }

        ROStartUpPractices practicesObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000005bjDuQAI();
        if (practicesObj != null) {
            Long cacheApractices = cache.get(practicesObj);
            if (cacheApractices == null) {
                cacheApractices = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.insertOrUpdate(realm, practicesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.practicesIndex, rowIndex, cacheApractices, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.practicesIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Performs insertOrUpdate's steps for each object taken from the iterator, skipping any object
     * already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ROStartUpInterest.class);
        long tableNativePtr = table.getNativePtr();
        ROStartUpInterestColumnInfo columnInfo = (ROStartUpInterestColumnInfo) realm.getSchema().getColumnInfo(ROStartUpInterest.class);
        ROStartUpInterest object = null;
        while (objects.hasNext()) {
            object = (ROStartUpInterest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object only has its existing key recorded and is not
                    // written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                ROStartUpSectors sectorsObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000007QpgNQAS();
                if (sectorsObj != null) {
                    Long cacheAsectors = cache.get(sectorsObj);
                    if (cacheAsectors == null) {
                        cacheAsectors = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.insertOrUpdate(realm, sectorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectorsIndex, rowIndex, cacheAsectors, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectorsIndex, rowIndex);
                }

                ROStartUpCountryGroups countryGroupsObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000007QpgSQAS();
                if (countryGroupsObj != null) {
                    Long cacheAcountryGroups = cache.get(countryGroupsObj);
                    if (cacheAcountryGroups == null) {
                        cacheAcountryGroups = g2.b(realm, countryGroupsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryGroupsIndex, rowIndex, cacheAcountryGroups, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.countryGroupsIndex, rowIndex);
                }

                ROStartUpPractices practicesObj = ((ROStartUpInterestRealmProxyInterface) object).realmGet$a191H000005bjDuQAI();
                if (practicesObj != null) {
                    Long cacheApractices = cache.get(practicesObj);
                    if (cacheApractices == null) {
                        cacheApractices = com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.insertOrUpdate(realm, practicesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.practicesIndex, rowIndex, cacheApractices, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.practicesIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its links, going one level deeper per link. Past
     * maxDepth the result is null. Example: with maxDepth 0 the copy is made at depth 0, each link
     * call starts at depth 1, and so all three links come back null.
     */
    public static ROStartUpInterest createDetachedCopy(ROStartUpInterest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the smallest depth at which it was
        // copied. Example: with maxDepth 2, an object first reached at depth 2 gets null links;
        // when it is met again at depth 1, minDepth drops to 1 and its links are copied again,
        // filling in one more level.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ROStartUpInterest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ROStartUpInterest();
            // Cached before the links are copied, so a cycle that comes back here returns this
            // copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same depth or deeper: the earlier copy already reaches at least as
                // far.
                return (ROStartUpInterest) cachedObject.object;
            }
            unmanagedObject = (ROStartUpInterest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of the fields.
        unmanagedObject.realmSet$a191H000007QpgNQAS(com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpSectorsRealmProxy.createDetachedCopy(((ROStartUpInterestRealmProxyInterface) realmObject).realmGet$a191H000007QpgNQAS(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$a191H000007QpgSQAS(g2.a(((ROStartUpInterestRealmProxyInterface) realmObject).realmGet$a191H000007QpgSQAS(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$a191H000005bjDuQAI(com_dalnenix_mytamimiapp_model_Realm_StartUp_ROStartUpPracticesRealmProxy.createDetachedCopy(((ROStartUpInterestRealmProxyInterface) realmObject).realmGet$a191H000005bjDuQAI(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gives the fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROStartUpInterest = proxy[");
        // Linked objects are shown only by their type name or null, not by their contents.
        stringBuilder.append("{a191H000007QpgNQAS:");
        stringBuilder.append(realmGet$a191H000007QpgNQAS() != null ? "ROStartUpSectors" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{a191H000007QpgSQAS:");
        stringBuilder.append(realmGet$a191H000007QpgSQAS() != null ? "ROStartUpCountryGroups" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{a191H000005bjDuQAI:");
        stringBuilder.append(realmGet$a191H000005bjDuQAI() != null ? "ROStartUpPractices" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the object key, which are the three values equals
     * compares, so equal proxies share a hash. The key is folded into 32 bits: for 4294967297
     * (2^32 + 1), key >>> 32 is 1, the xor gives 4294967296, and the int cast yields 0. A key
     * below 2^32, such as 5, is unchanged by the fold.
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
        // The check requires the exact class, so a plain ROStartUpInterest never equals a proxy,
        // even when it holds the same links.
        if (o == null || ROStartUpInterestRealmProxy.class != o.getClass()) return false;

        ROStartUpInterestRealmProxy aROStartUpInterest = (ROStartUpInterestRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aROStartUpInterest.proxyState.getRealm$realm().getPath();
        // A null path on one side matches only a null path on the other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aROStartUpInterest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only when realm path and table name both match does the object key decide; two proxies
        // are equal exactly when all three agree.
        if (proxyState.getRow$realm().getObjectKey() != aROStartUpInterest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
