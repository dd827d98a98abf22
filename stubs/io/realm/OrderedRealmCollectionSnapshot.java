package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.OrderedRealmCollectionSnapshot: a list of results that stays as
 * it was when RealmResults.createSnapshot() made it.
 */
public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> {

    private final List<E> items;

    OrderedRealmCollectionSnapshot(Collection<E> source) {
        items = new ArrayList<>(source);
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }
}
