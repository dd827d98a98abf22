package io.realm.exceptions;

/**
 * Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException: thrown when
 * copyToRealm adds an object whose primary key is already stored.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
