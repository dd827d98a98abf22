package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmObject, the base class of the app's models. An object is
 * managed once the in-memory Realm holds it (queries return such objects); a new object is
 * unmanaged until copied in.
 */
public abstract class RealmObject implements RealmModel {

    /** The Realm holding this object, or null while unmanaged. Not a stored field. */
    transient Realm realm;
    /** Set once the object has been deleted from its Realm. */
    transient boolean removed;

    /**
     * Deletes this object from its Realm. It must be managed, and a write transaction must be
     * open.
     */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (removed) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.checkInTransaction();
        realm.store().remove(this);
    }

    /** The Realm that manages this object, or null for an unmanaged object. */
    public Realm getRealm() {
        return realm;
    }
}
