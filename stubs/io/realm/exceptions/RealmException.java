package io.realm.exceptions;

/**
 * Stand-in for Realm's io.realm.exceptions.RealmException: a failure inside the in-memory Realm,
 * for example an async transaction that failed with no OnError callback.
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
