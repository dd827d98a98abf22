package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.RealmResults: the managed objects a query matched, in stored
 * order. Unlike Realm's live results, the list is fixed when the query runs (so deleting objects
 * while iterating is safe); deleteAllFromRealm empties it.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The first object; throws IndexOutOfBoundsException when nothing matched. */
    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(0);
    }

    /** A new result sorted ascending on the field (nulls first), stable for equal values. */
    public RealmResults<E> sort(String fieldName) {
        final Field field = RealmStore.field(clazz, fieldName);
        List<E> sorted = new ArrayList<>(items);
        Collections.sort(sorted, new Comparator<E>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(E a, E b) {
                Object x = RealmStore.get(field, a);
                Object y = RealmStore.get(field, b);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                if (RealmStore.isIntegral(x) && RealmStore.isIntegral(y)) {
                    return Long.compare(((Number) x).longValue(), ((Number) y).longValue());
                }
                return ((Comparable) x).compareTo(y);
            }
        });
        return new RealmResults<>(realm, clazz, sorted);
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(items);
    }

    /**
     * Deletes every object of this result from the Realm (a write transaction must be open) and
     * empties the result. Returns true if anything was deleted.
     */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (items.isEmpty()) {
            return false;
        }
        RealmStore store = realm.store();
        for (E item : items) {
            store.remove((RealmModel) item);
        }
        items.clear();
        return true;
    }
}
