package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmAsyncTask, the handle that executeTransactionAsync returns.
 * Cancelling stops callbacks that have not been delivered yet.
 */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
