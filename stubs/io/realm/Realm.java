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
 * As in Realm, each getInstance counts a reference to the thread's instance and close releases
 * one; the last close closes the instance, and the next getInstance opens a new one.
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
    private int references;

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

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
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
        realm.references++;
        return realm;
    }

    /** Releases one reference; the last one closes this instance, which can't be used after. */
    public void close() {
        if (references > 0 && --references == 0) {
            INSTANCES.get().remove(configuration.getPath());
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    private void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    RealmStore store() {
        return RealmStore.forPath(configuration.getPath());
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkIfValid();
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

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(final Transaction transaction,
                                        final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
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
    }

    // ---- writing objects ----

    /** Deletes every object of the class (a write transaction must be open). */
    public void delete(Class<? extends RealmModel> clazz) {
        where(clazz).findAll().deleteAllFromRealm();
    }

    /** Copies a new object (and what it links to) into the Realm; returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNull(object);
        checkInTransaction();
        return store().copyIn(this, object, false, RealmStore.newCopyMap());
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

    private static void checkNotNull(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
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
