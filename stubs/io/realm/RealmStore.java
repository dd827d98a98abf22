/*
 * One store exists per Realm path and is shared by every Realm of that path. copyIn puts unmanaged
 * object graphs into per-class tables, and queries read copies of those tables.
 * markTransactionStart snapshots table membership so that rollback can restore it, while
 * markTransactionEnd drops the snapshot.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for what Realm's native core and its .realm file hold: the stored objects of one
 * Realm path, kept in memory per model class in insertion order, and the write lock. The stored
 * instances are the "managed" objects that queries return. Fields are read and written by
 * reflection on the model's declared fields (static, transient and @Ignore fields are not stored).
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    /** Table membership at the start of the outermost write transaction, for cancelTransaction. */
    private Map<Class<?>, List<RealmModel>> beforeTransaction;

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    // ---- rows ----

    synchronized List<RealmModel> rows(Class<?> clazz) {
        // Rows are the stored instances themselves, so every query returns the same Java object
        // for a row and other holders see its field changes at once. Realm instead hands out a new
        // proxy per access and throws IllegalStateException when a managed field is set outside a
        // write transaction, a check nothing in this stub makes.
        List<RealmModel> rows = tables.get(clazz);
        return rows == null ? new ArrayList<RealmModel>() : new ArrayList<RealmModel>(rows);
    }

    synchronized boolean contains(RealmModel object) {
        List<RealmModel> rows = tables.get(object.getClass());
        if (rows == null) {
            return false;
        }
        for (RealmModel row : rows) {
            if (row == object) {
                return true;
            }
        }
        return false;
    }

    private synchronized void add(RealmModel object) {
        List<RealmModel> rows = tables.get(object.getClass());
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(object.getClass(), rows);
        }
        rows.add(object);
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        if (object instanceof RealmObject) {
            ((RealmObject) object).removed = true;
        }
    }

    synchronized RealmModel findByPrimaryKey(Class<?> clazz, Field pk, Object value) {
        List<RealmModel> rows = tables.get(clazz);
        if (rows == null) {
            return null;
        }
        for (RealmModel row : rows) {
            if (valuesEqual(get(pk, row), value)) {
                return row;
            }
        }
        return null;
    }

    // ---- transactions ----

    synchronized void markTransactionStart() {
        beforeTransaction = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            beforeTransaction.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    /** Undoes the inserts and deletes of the open transaction (field changes stay). */
    synchronized void rollback() {
        if (beforeTransaction == null) {
            return;
        }
        for (List<RealmModel> rows : tables.values()) {
            for (RealmModel row : rows) {
                if (row instanceof RealmObject) {
                    ((RealmObject) row).removed = true;
                }
            }
        }
        tables.clear();
        tables.putAll(beforeTransaction);
        for (List<RealmModel> rows : tables.values()) {
            for (RealmModel row : rows) {
                if (row instanceof RealmObject) {
                    ((RealmObject) row).removed = false;
                }
            }
        }
        beforeTransaction = null;
    }

    synchronized void markTransactionEnd() {
        beforeTransaction = null;
    }

    // ---- copying objects in ----

    /**
     * Copies an unmanaged object (and the objects and lists it links to) into the store and
     * returns the managed copy. With update, an object whose primary key is already stored
     * updates that stored object instead; without it, such a key is a constraint violation.
     * An object this store already manages is returned as it is.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyIn(Realm realm, E object, boolean update, Map<Object, Object> done) {
        if (isManagedHere(object)) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Class<?> clazz = object.getClass();
        Field pk = primaryKey(clazz);
        E target = null;
        if (pk != null) {
            Object key = get(pk, object);
            RealmModel existing = findByPrimaryKey(clazz, pk, key);
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                }
                target = (E) existing;
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = (E) newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : persistedFields(clazz)) {
            set(field, target, copyValue(realm, get(field, object), field, update, done));
        }
        if (isNew) {
            if (target instanceof RealmObject) {
                ((RealmObject) target).realm = realm;
            }
            add(target);
        }
        return target;
    }

    private Object copyValue(Realm realm, Object value, Field field, boolean update, Map<Object, Object> done) {
        if (RealmList.class.isAssignableFrom(field.getType())) {
            // A managed list is never null: an unset list reads back empty.
            RealmList<Object> list = new RealmList<>();
            if (value != null) {
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel
                            ? copyIn(realm, (RealmModel) element, update, done) : element);
                }
            }
            return list;
        }
        if (value instanceof RealmModel) {
            return copyIn(realm, (RealmModel) value, update, done);
        }
        return value;
    }

    private boolean isManagedHere(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).realm != null && contains(object);
    }

    static Map<Object, Object> newCopyMap() {
        return new IdentityHashMap<>();
    }

    // ---- reflection over model fields ----

    static synchronized List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : persistedFields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : persistedFields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            if (value == null && field.getType().isPrimitive()) {
                return;
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + field.getName(), e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** Equality as a Realm column compares: all integral types as one INTEGER type. */
    static boolean valuesEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (isIntegral(a) && isIntegral(b)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a.equals(b);
    }

    static boolean isIntegral(Object o) {
        return o instanceof Long || o instanceof Integer || o instanceof Short || o instanceof Byte;
    }
}
