package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmModel: the marker interface of every model class that the
 * in-memory Realm (see RealmStore) stores.
 */
public interface RealmModel {
}
