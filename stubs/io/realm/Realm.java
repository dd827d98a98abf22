package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.Realm (Realm's native core can't load on this JVM). Objects live
 * in memory per model class (RealmStore), one store per Realm path; instances of a path share it.
 *
 * Writes need an open write transaction, as in Realm; a transaction holds the store's write lock.
 * Unlike Realm, beginTransaction on a thread that already has one open nests instead of throwing.
 * executeTransactionAsync runs the transaction at once on the calling thread and delivers
 * OnSuccess/OnError later through a Handler on the caller's Looper (as Realm does), so code after
 * the call runs before the callbacks; tests idle the looper to receive them.
 */
public class Realm {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Records the application context and sets the default configuration ("default.realm" in the
     * app's files directory). Each call re-reads the context, so a new test application gets its
     * own Realm.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        return getInstance(configuration);
    }

    /** The calling thread's instance for this configuration (one per thread and path). */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        return realm;
    }

    /** Deletes the Realm's data; returns true if there was any. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration.getPath());
    }

    RealmStore store() {
        return RealmStore.forPath(configuration.getPath());
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    public void beginTransaction() {
        RealmStore store = store();
        store.writeLock.lock();
        if (store.writeLock.getHoldCount() == 1) {
            store.markTransactionStart();
        }
    }

    public void commitTransaction() {
        RealmStore store = store();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changes cannot be committed outside a write transaction.");
        }
        if (store.writeLock.getHoldCount() == 1) {
            store.markTransactionEnd();
        }
        store.writeLock.unlock();
    }

    /** Undoes the inserts and deletes made since beginTransaction and ends the transaction. */
    public void cancelTransaction() {
        RealmStore store = store();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        if (store.writeLock.getHoldCount() == 1) {
            store.rollback();
        }
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store().writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Runs the transaction on this thread; an exception cancels it and is rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                 final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final AsyncTask task = new AsyncTask();
        Throwable failure = null;
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            failure = e;
        }
        final Throwable error = failure;
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                if (task.isCancelled()) {
                    return;
                }
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    throw new RealmException("Async transaction failed", error);
                }
            }
        };
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(delivery);
        } else {
            delivery.run();
        }
        return task;
    }

    // ---- writing objects ----

    /** Copies a new object (and what it links to) into the Realm; returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNull(object);
        checkInTransaction();
        return store().copyIn(this, object, false, RealmStore.newCopyMap());
    }

    /** Like copyToRealm, but an object whose primary key is stored updates it. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNull(object);
        checkHasPrimaryKey(object.getClass());
        checkInTransaction();
        return store().copyIn(this, object, true, RealmStore.newCopyMap());
    }

    /**
     * Stores the object: one whose primary key is stored updates it, any other is added (a class
     * without a primary key always adds). An object this Realm already manages stays as it is.
     */
    public void insertOrUpdate(RealmModel object) {
        checkNotNull(object);
        checkInTransaction();
        store().copyIn(this, object, true, RealmStore.newCopyMap());
    }

    /** Instances are shared per thread and hold no resources here, so closing releases nothing. */
    public void close() {
    }

    private static void checkNotNull(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static final class AsyncTask implements RealmAsyncTask {
        private volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    /** The work of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
