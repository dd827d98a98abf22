/*
 * Builds OR-ed groups of AND-ed equality conditions, each tied to a stored field whose column kind
 * must match the value's. It then filters a copy of the store's rows of the model class, in stored
 * order.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.RealmQuery over the in-memory Realm. Conditions name the model's
 * Java fields. Conditions joined by default (or by and()) must all hold; or() starts an
 * alternative group, so a.or().b.c matches a OR (b AND c), as in Realm.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    /** Alternatives (OR) of condition groups (AND). */
    private final List<List<Condition>> groups = new ArrayList<>();

    private static final class Condition {
        final Field field;
        final Object value;

        Condition(Field field, Object value) {
            this.field = field;
            this.value = value;
        }

        boolean matches(Object object) {
            return RealmStore.valuesEqual(RealmStore.get(field, object), value);
        }
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<Condition>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value, String.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value, Long.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addCondition(fieldName, value, Long.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addCondition(fieldName, value, Boolean.class);
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> matched = new ArrayList<>();
        for (RealmModel row : realm.store().rows(clazz)) {
            if (matches(row)) {
                matched.add(clazz.cast(row));
            }
        }
        return new RealmResults<>(realm, clazz, matched);
    }

    /** The first matching object in stored order, or null. */
    public E findFirst() {
        for (RealmModel row : realm.store().rows(clazz)) {
            if (matches(row)) {
                return clazz.cast(row);
            }
        }
        return null;
    }

    private boolean matches(Object row) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                if (!condition.matches(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> addCondition(String fieldName, Object value, Class<?> kind) {
        // Only a stored field of the model itself resolves here, so a dotted link path into a
        // linked object, which Realm queries accept, throws IllegalArgumentException in this stub.
        Field field = RealmStore.field(clazz, fieldName);
        if (kindOf(field.getType()) != kind) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + field.getType().getSimpleName() + ", expected " + kind.getSimpleName() + ".");
        }
        groups.get(groups.size() - 1).add(new Condition(field, value));
        return this;
    }

    /** The Realm column type of a field: STRING, INTEGER (every integral type) or BOOLEAN. */
    private static Class<?> kindOf(Class<?> type) {
        if (type == String.class) {
            return String.class;
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.class;
        }
        if (type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            return Long.class;
        }
        return type;
    }
}
