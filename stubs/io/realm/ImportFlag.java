package io.realm;

/**
 * Stand-in for Realm's io.realm.ImportFlag, the options of copyToRealm/copyToRealmOrUpdate. The
 * in-memory Realm always writes every field, so the flag changes nothing there.
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
