/*
 * Maps the ROElearningTestQuestion model onto a Realm table row: getters and setters read and
 * write the row through a ProxyState instead of Java fields, and static helpers build the schema,
 * create managed rows from JSON or from plain objects, and make detached copies. A proxy is bound
 * to its row through shared thread-local state: the row builder fills BaseRealm.objectContext,
 * constructs e1, and clears the context, while realm$injectObjectContext reads that context once
 * to pick up the Realm, row, column keys, default-value flag and excluded fields. The nested
 * column-info class turns property names into column keys that every accessor uses. The answers
 * link list is handled in parallel with the scalar fields by each copy, insert and JSON path,
 * which hand each element to a1 and share one identity cache with it. Integer fields are required
 * and reject null, while the three string fields accept null.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestAnswerEntity;
import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion;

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
 * Routes each field access through the row held by the proxy state, so reads always reflect the
 * stored table and writes go straight to it.
 */
public class e1 extends com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion
    implements RealmObjectProxy, ROElearningTestQuestionRealmProxyInterface {

    // Column indices of the ROElearningTestQuestion table
    static final class b extends ColumnInfo {
        long f; // answers
        long g; // image
        long h; // title
        long i; // youtube_video_id
        long j; // question_id
        long k; // elearning_id
        long e; // highest column index

        /**
         * super(6) sizes the info for the six columns; each key is looked up by property name in
         * the schema that is already open, so keys follow the real table layout rather than
         * declaration order.
         */
        b(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ROElearningTestQuestion");
            this.f = addColumnDetails("answers", "answers", objectSchemaInfo);
            this.g = addColumnDetails("image", "image", objectSchemaInfo);
            this.h = addColumnDetails("title", "title", objectSchemaInfo);
            this.i = addColumnDetails("youtube_video_id", "youtube_video_id", objectSchemaInfo);
            this.j = addColumnDetails("question_id", "question_id", objectSchemaInfo);
            this.k = addColumnDetails("elearning_id", "elearning_id", objectSchemaInfo);
        }

        /**
         * Copies every column key from src through copy(src, this); the mutable flag is handed to
         * the base class unchanged.
         */
        b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b(this, mutable);
        }

        /**
         * Both arguments must be instances of this nested class, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    // Internal table name of the model class
    public static final class a {
        public static final String a = "ROElearningTestQuestion";
    }

    /**
     * Built once when the class loads and shared by every caller of d().
     */
    private static final OsObjectSchemaInfo d = c();

    /**
     * Column keys for this proxy's table, taken from the object context during injection; every
     * accessor indexes the row with them.
     */
    private b a_4;
    /**
     * Holds the Realm, row, under-construction flag, default-value flag and excluded fields; null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion> b;
    /**
     * Lazily built wrapper around the answers list column, reused by later getter calls on this
     * proxy.
     */
    private RealmList<ROElearningTestAnswerEntity> c;

    /**
     * Marks construction as finished, so setter calls from this point on skip the
     * under-construction branch and write through the live row with validation.
     */
    e1() {
        b.setConstructionFinished();
    }

    /**
     * Runs only once per proxy; a second call sees b already set and returns, so the context
     * captured first is kept even if the thread-local context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        // Reads the context that a(BaseRealm, Row) filled just before constructing this object;
        // with no context set, the fields below would not be bound to any row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a_4 = (b) context.getColumnInfo();
        this.b = new ProxyState<com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, so even a cached list is not handed out from a closed or unusable
     * Realm.
     */
    @SuppressWarnings("cast")
    public RealmList<ROElearningTestAnswerEntity> realmGet$answers() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The RealmList wraps the native list of the row rather than copying it, so later
            // changes made through either side show up in both.
            OsList osList = b.getRow$realm().getModelList(a_4.f);
            c = new RealmList<ROElearningTestAnswerEntity>(ROElearningTestAnswerEntity.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * While under construction the value is dropped if defaults are not accepted or if "answers"
     * is excluded, which lets JSON import keep the list it fills itself.
     */
    @SuppressWarnings("cast")
    public void realmSet$answers(RealmList<ROElearningTestAnswerEntity> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("answers")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: null and already managed items are
            // kept as they are, and any other item is copied into this Realm with copyToRealm,
            // because the native list can only hold keys of managed rows.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                final RealmList<ROElearningTestAnswerEntity> original = value;
                value = new RealmList<ROElearningTestAnswerEntity>();
                for (ROElearningTestAnswerEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction and also during construction once the checks above pass; from
        // here both cases write through the row.
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a_4.f);
        // For lists of equal length, each element is set in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws if the element is not a valid managed object of this Realm, before its
                // key is read.
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value therefore leaves the stored list empty rather than null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public String realmGet$image() {
        b.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, because the column is nullable.
        return (java.lang.String) b.getRow$realm().getString(a_4.g);
    }

    public void realmSet$image(String value) {
        // During construction the value goes to the table as a default-flagged write and returns,
        // with no validity check; when defaults are not accepted it is ignored.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Nulls need a separate call because setString takes only a non-null String.
        if (value == null) {
            b.getRow$realm().setNull(a_4.g);
            return;
        }
        b.getRow$realm().setString(a_4.g, value);
    }

    /**
     * Reads the title column the same way as image, returning null for a null cell.
     */
    public String realmGet$title() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.h);
    }

    /**
     * Same two-path write as realmSet$image, on the title column.
     */
    public void realmSet$title(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.h);
            return;
        }
        b.getRow$realm().setString(a_4.h, value);
    }

    /**
     * Reads the youtube_video_id string column; null is a legal value.
     */
    public String realmGet$youtube_video_id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.i);
    }

    /**
     * Same two-path write as realmSet$image, on the youtube_video_id column.
     */
    public void realmSet$youtube_video_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.i, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.i);
            return;
        }
        b.getRow$realm().setString(a_4.i, value);
    }

    public int realmGet$question_id() {
        b.getRealm$realm().checkIfValid();
        // The column stores a long; narrowing to int keeps only the low 32 bits of larger stored
        // values.
        return (int) b.getRow$realm().getLong(a_4.j);
    }

    /**
     * There is no null branch because an int parameter cannot be null and the column is required.
     */
    public void realmSet$question_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a_4.j, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.j, value);
    }

    /**
     * Reads the elearning_id column as a long and narrows it to int, like question_id.
     */
    public int realmGet$elearning_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.k);
    }

    /**
     * Same two-path write as realmSet$question_id, on the elearning_id column.
     */
    public void realmSet$elearning_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a_4.k, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.k, value);
    }

    // Builds the schema this proxy expects for the table
    private static OsObjectSchemaInfo c() {
        // Capacity is six persisted and zero computed properties, matching the six properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ROElearningTestQuestion", false, 6, 0);
        builder.addPersistedLinkProperty("", "answers", RealmFieldType.LIST, "ROElearningTestAnswerEntity");
        // The final three flags are primary key, indexed and required; the strings are none of
        // these, so they accept null.
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "youtube_video_id", RealmFieldType.STRING, false, false, false);
        // Required is true for both integer columns, which is why the JSON readers reject null for
        // them.
        builder.addPersistedProperty("", "question_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "elearning_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    // Expected schema of the table
    public static OsObjectSchemaInfo d() {
        // Returns the schema cached in the static field rather than building a new one on each
        // call.
        return d;
    }

    // Table name of the model class
    public static String e() {
        return "ROElearningTestQuestion";
    }

    // Creates the column index info from the given schema
    public static b a(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the schema passed in, so call it again for each schema
        // that is opened.
        return new b(schemaInfo);
    }

    // Makes an unmanaged copy down to maxDepth levels of links
    public static com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion a(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts link levels from the starting object; past maxDepth, and for a null object,
        // the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the lowest depth it was filled at, so
        // an object reached twice yields one copy and cycles end.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion) cachedObject.object;
            }
            unmanagedObject = (com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit the links are cut off: the copy's answers become null rather than an
        // empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$answers(null);
        } else {
            RealmList<ROElearningTestAnswerEntity> managedanswersList = ((ROElearningTestQuestionRealmProxyInterface) realmObject).realmGet$answers();
            RealmList<ROElearningTestAnswerEntity> unmanagedanswersList = new RealmList<ROElearningTestAnswerEntity>();
            unmanagedObject.realmSet$answers(unmanagedanswersList);
            // Each answer is copied one level deeper through a1.createDetachedCopy, sharing the
            // same cache; with maxDepth 1 the answers are copied at depth 1 and their own links
            // are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedanswersList.size();
            for (int i = 0; i < size; i++) {
                ROElearningTestAnswerEntity item = a1.createDetachedCopy(managedanswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswersList.add(item);
            }
        }
        // Scalar fields are always copied, whatever the depth.
        unmanagedObject.realmSet$image(((ROElearningTestQuestionRealmProxyInterface) realmObject).realmGet$image());
        unmanagedObject.realmSet$title(((ROElearningTestQuestionRealmProxyInterface) realmObject).realmGet$title());
        unmanagedObject.realmSet$youtube_video_id(((ROElearningTestQuestionRealmProxyInterface) realmObject).realmGet$youtube_video_id());
        unmanagedObject.realmSet$question_id(((ROElearningTestQuestionRealmProxyInterface) realmObject).realmGet$question_id());
        unmanagedObject.realmSet$elearning_id(((ROElearningTestQuestionRealmProxyInterface) realmObject).realmGet$elearning_id());
        return unmanagedObject;
    }

    // Creates a managed object from a JSON object
    @SuppressWarnings("cast")
    public static com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A list with room for one entry, the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("answers")) {
            excludeFields.add("answers");
        }
        // Creates the row with defaults accepted but answers excluded whenever the JSON supplies
        // them, so the default list does not get in the way of the list filled below.
        com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion obj = realm.createObjectInternal(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class, true, excludeFields);

        final ROElearningTestQuestionRealmProxyInterface objProxy = (ROElearningTestQuestionRealmProxyInterface) obj;
        // Keys absent from the JSON leave the field at the value it got at creation.
        if (json.has("answers")) {
            if (json.isNull("answers")) {
                objProxy.realmSet$answers(null);
            } else {
                // Clears first, then appends the result of a1.createOrUpdateUsingJsonObject for
                // each array element in array order; the update flag is only passed on to these
                // calls.
                objProxy.realmGet$answers().clear();
                JSONArray array = json.getJSONArray("answers");
                for (int i = 0; i < array.length(); i++) {
                    ROElearningTestAnswerEntity item = a1.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answers().add(item);
                }
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("youtube_video_id")) {
            if (json.isNull("youtube_video_id")) {
                objProxy.realmSet$youtube_video_id(null);
            } else {
                objProxy.realmSet$youtube_video_id((String) json.getString("youtube_video_id"));
            }
        }
        // A JSON null for a required integer fails with IllegalArgumentException; the row created
        // above stays in the current write transaction.
        if (json.has("question_id")) {
            if (json.isNull("question_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
            } else {
                objProxy.realmSet$question_id((int) json.getInt("question_id"));
            }
        }
        if (json.has("elearning_id")) {
            if (json.isNull("elearning_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elearning_id' to null.");
            } else {
                objProxy.realmSet$elearning_id((int) json.getInt("elearning_id"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion a(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain unmanaged instance, and this object is written to the
        // Realm only after the whole JSON object has been read.
        ROElearningTestQuestion realmObject = new ROElearningTestQuestion();
        final ROElearningTestQuestionRealmProxyInterface objProxy = (ROElearningTestQuestionRealmProxyInterface) realmObject;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("answers")) {
                // The null token must be consumed with skipValue before moving on, or the reader
                // would stay on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answers(null);
                } else {
                    objProxy.realmSet$answers(new RealmList<ROElearningTestAnswerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ROElearningTestAnswerEntity item = a1.createUsingJsonStream(realm, reader);
                        // Each element read from the array is appended in array order to the list
                        // just installed.
                        objProxy.realmGet$answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("youtube_video_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$youtube_video_id(null);
                } else {
                    objProxy.realmSet$youtube_video_id((String) reader.nextString());
                }
            } else if (name.equals("question_id")) {
                // The null token is skipped first, so the reader has moved past it when the
                // exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
                } else {
                    objProxy.realmSet$question_id((int) reader.nextInt());
                }
            } else if (name.equals("elearning_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elearning_id' to null.");
                } else {
                    objProxy.realmSet$elearning_id((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested arrays or objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the filled instance into the Realm and returns the managed object that results.
        return realm.copyToRealm(realmObject);
    }

    // Inserts the object as a new row; only non-null values are written
    public static long a(Realm realm, com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        // A new row is created even if an equal object is already stored, since this table has no
        // primary key.
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its answers are walked, so any later lookup of it through
        // the same cache returns this row instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<ROElearningTestAnswerEntity> answersList = ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$answers();
        // A null answers list leaves the new row's list as created; each item reuses a cached row
        // key or gets one from a1.insert.
        if (answersList != null) {
            OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            for (ROElearningTestAnswerEntity answersItem : answersList) {
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = a1.insert(realm, answersItem, cache);
                }
                answersOsList.addRow(cacheItemIndexanswers);
            }
        }

        String realmGet$image = ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$image();
        // Null strings are skipped, so the new row keeps its initial value in those columns; the
        // final false marks each write as not a default.
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$image, false);
        }
        String realmGet$title = ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        }
        String realmGet$youtube_video_id = ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$youtube_video_id();
        if (realmGet$youtube_video_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$youtube_video_id, false);
        }
        // Integers are written unconditionally; an unset int on the object writes 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$question_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$elearning_id(), false);
        return rowIndex;
    }

    // Inserts each object of the iterator as a new row; only non-null values are written
    public static void a(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        while (iterator.hasNext()) {
            com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion next = (com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion) iterator.next();
            // An object already in the cache, such as a repeat in the iterator or one inserted as
            // a linked answer, is skipped so it gets only one row.
            if (cache.containsKey(next)) {
                continue;
            }
            // A same-Realm managed object is recorded with its existing key, so later links to it
            // resolve without creating a row.
            if (next instanceof RealmObjectProxy && ((RealmObjectProxy) next).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) next).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(next, ((RealmObjectProxy) next).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match the single-object insert: create the row, cache it, link
            // the answers, then write the scalars.
            long rowIndex = OsObject.createRow(table);
            cache.put(next, rowIndex);

            RealmList<ROElearningTestAnswerEntity> answersList = ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$answers();
            if (answersList != null) {
                OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                for (ROElearningTestAnswerEntity answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = a1.insert(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheItemIndexanswers);
                }
            }

            String realmGet$image = ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$image, false);
            }
            String realmGet$title = ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
            }
            String realmGet$youtube_video_id = ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$youtube_video_id();
            if (realmGet$youtube_video_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$youtube_video_id, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$question_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$elearning_id(), false);
        }
    }

    // Inserts the object as a new row, writing every value including nulls
    public static long b(Realm realm, com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The list is opened before the source is read, so its current size can be compared with
        // the source list.
        OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        RealmList<ROElearningTestAnswerEntity> answersList = ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$answers();
        // Equal sizes overwrite positions in place; otherwise the list is emptied and refilled.
        // Example: a source of 0 items against a list of 0 changes nothing.
        if (answersList != null && answersList.size() == answersOsList.size()) {
            int objects = answersList.size();
            for (int i = 0; i < objects; i++) {
                ROElearningTestAnswerEntity answersItem = answersList.get(i);
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = a1.insertOrUpdate(realm, answersItem, cache);
                }
                answersOsList.setRow(i, cacheItemIndexanswers);
            }
        } else {
            // Clearing comes before the null check, so a null source leaves an empty list.
            answersOsList.removeAll();
            if (answersList != null) {
                for (ROElearningTestAnswerEntity answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = a1.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheItemIndexanswers);
                }
            }
        }

        String realmGet$image = ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$image, false);
        } else {
            // Writing null explicitly makes the column hold null regardless of what the row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$title = ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$youtube_video_id = ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$youtube_video_id();
        if (realmGet$youtube_video_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$youtube_video_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // Integers have no null branch because the columns are required.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$question_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((ROElearningTestQuestionRealmProxyInterface) object).realmGet$elearning_id(), false);
        return rowIndex;
    }

    // Inserts each object of the iterator as a new row, writing every value including nulls
    public static void b(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.getSchema().getColumnInfo(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        while (iterator.hasNext()) {
            com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion next = (com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion) iterator.next();
            // Duplicates and objects already handled through links are skipped, so each object
            // gets at most one row in this call.
            if (cache.containsKey(next)) {
                continue;
            }
            if (next instanceof RealmObjectProxy && ((RealmObjectProxy) next).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) next).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(next, ((RealmObjectProxy) next).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(next, rowIndex);

            // From here each object follows the same steps as b(Realm, object, cache): compare
            // list sizes, relink answers, then write every column, nulls included.
            OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            RealmList<ROElearningTestAnswerEntity> answersList = ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$answers();
            if (answersList != null && answersList.size() == answersOsList.size()) {
                int objects = answersList.size();
                for (int i = 0; i < objects; i++) {
                    ROElearningTestAnswerEntity answersItem = answersList.get(i);
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = a1.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.setRow(i, cacheItemIndexanswers);
                }
            } else {
                answersOsList.removeAll();
                if (answersList != null) {
                    for (ROElearningTestAnswerEntity answersItem : answersList) {
                        Long cacheItemIndexanswers = cache.get(answersItem);
                        if (cacheItemIndexanswers == null) {
                            cacheItemIndexanswers = a1.insertOrUpdate(realm, answersItem, cache);
                        }
                        answersOsList.addRow(cacheItemIndexanswers);
                    }
                }
            }

            String realmGet$image = ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$title = ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$youtube_video_id = ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$youtube_video_id();
            if (realmGet$youtube_video_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$youtube_video_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$question_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((ROElearningTestQuestionRealmProxyInterface) next).realmGet$elearning_id(), false);
        }
    }

    // Creates a proxy bound to the given row
    private static e1 a(BaseRealm realm, Row row) {
        // The context must be set before new e1() because the injection step reads it;
        // acceptDefaultValue is false and no fields are excluded, so setter calls during
        // construction are ignored.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class), false, Collections.<String>emptyList());
        e1 obj = new e1();
        // Cleared right away so the next proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    // Returns the object itself if it is already managed by this Realm, else a managed copy
    public static com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion b(Realm realm, b columnInfo, com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Three outcomes: an exception for another thread's object, the object itself for the same
        // Realm path, or a copy for anything else, including unmanaged objects and objects from
        // another Realm file.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from another thread throws even if its
                // Realm file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made earlier in this same copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion) cachedRealmObject;
        }
        // A cache miss always creates a new row, because this table has no primary key to match an
        // existing row against.
        return a(realm, columnInfo, object, update, cache, flags);
    }

    // Writes a new row from the object's values and links its answers
    public static com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion a(Realm realm, b columnInfo, com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because this method can also be called directly, not only through
        // b(...).
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestQuestion.class);
        // Collects the scalar values first and creates the row with them in one native call; the
        // flags passed in are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.g, newObject.realmGet$image());
        builder.addString(columnInfo.h, newObject.realmGet$title());
        builder.addString(columnInfo.i, newObject.realmGet$youtube_video_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$question_id());
        builder.addInteger(columnInfo.k, newObject.realmGet$elearning_id());
        // The new row is wrapped in a proxy through the thread-local object context.
        e1 managedCopy = a(realm, builder.createNewObject());
        // Cached before the answers are copied, so any path back to this object during those
        // copies gets this managed copy and does not start a new one.
        cache.put(newObject, managedCopy);

        RealmList<ROElearningTestAnswerEntity> answersList = newObject.realmGet$answers();
        // A null source list leaves the managed list as created; otherwise it is cleared and
        // refilled in source order.
        if (answersList != null) {
            RealmList<ROElearningTestAnswerEntity> answersRealmList = managedCopy.realmGet$answers();
            answersRealmList.clear();
            for (int i = 0; i < answersList.size(); i++) {
                ROElearningTestAnswerEntity answersItem = answersList.get(i);
                // Answers already copied in this operation are reused; any other answer is passed
                // to a1.copyOrUpdate with that class's column info from the schema.
                ROElearningTestAnswerEntity cacheanswers = (ROElearningTestAnswerEntity) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersRealmList.add(cacheanswers);
                } else {
                    answersRealmList.add(a1.copyOrUpdate(realm, (a1.ROElearningTestAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(ROElearningTestAnswerEntity.class), answersItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the term
        // is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain unmanaged instance never equals a proxy.
        if (e1.class != o.getClass()) return false;

        e1 aROElearningTestQuestion = (e1) o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aROElearningTestQuestion.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aROElearningTestQuestion.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is identity of the stored row: same Realm file, same table and same object key,
        // whatever the field values.
        if (b.getRow$realm().getObjectKey() != aROElearningTestQuestion.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid returns a fixed text and reads no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ROElearningTestQuestion = proxy[");
        stringBuilder.append("{answers:");
        // Only the list size is shown, for example "RealmList<ROElearningTestAnswerEntity>[2]", so
        // printing never walks the linked answers.
        stringBuilder.append("RealmList<ROElearningTestAnswerEntity>[").append(realmGet$answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{youtube_video_id:");
        stringBuilder.append(realmGet$youtube_video_id() != null ? realmGet$youtube_video_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elearning_id:");
        stringBuilder.append(realmGet$elearning_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
