package com.dalnenix.mytamimiapp.ViewModels;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

/**
 * Shared state of the view models: paging of the list they load, the cache expiry of the last
 * reply, the screen's listener, and access to the local Realm cache.
 */
public class BaseViewModel {

    /** The page the last reply was (0 before any reply); a caller may reset it to 1. */
    protected int currentPage = 0;
    /** The next page the server offers; 0 when there is none. */
    protected int nextPage = 1;
    /** Expiry (epoch seconds) from the header of the last reply. */
    protected long expiryTimeStamp;
    protected IBaseViewModel iBaseViewModel;
    protected boolean isForNextPage;

    private boolean canFetchMore = true;
    /** The page of the last reply, as given to setCanFetchMore. */
    private int receivedPage = 0;

    protected Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    /**
     * Called with the page just received, after nextPage was taken from the same reply.
     */
    public void setCanFetchMore(int currentPage) {
        this.receivedPage = currentPage;
        this.canFetchMore = nextPage > currentPage;
    }

    /**
     * True while the server offers a further page, or when currentPage was moved away from the
     * page last received (a new search starting again at page 1).
     */
    public boolean getCanFetchMore() {
        return canFetchMore || currentPage != receivedPage;
    }

    /**
     * The page to ask for: the page the caller set currentPage to, else the next page the server
     * offers, else page 1 again when there is none.
     */
    public int getQueryPage() {
        if (currentPage != receivedPage) {
            return Math.max(currentPage, 1);
        }
        return canFetchMore ? Math.max(nextPage, 1) : Math.max(currentPage, 1);
    }

    /**
     * True while a cache expiry stamp (epoch seconds) lies in the future; 0 means never cached.
     */
    public boolean isExpiryTimeValid(long expiry) {
        return ShortMethods.isExpiryTimeValid(expiry);
    }

    /**
     * Writes an object to the cache, replacing the stored one with the same primary key.
     */
    public void saveData(final RealmModel object) {
        Realm cache = getRealm();
        try {
            cache.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(object);
                }
            });
        } finally {
            cache.close();
        }
    }

    /**
     * Writes every object of the list to the cache in one transaction.
     */
    public void saveData(final RealmList<? extends RealmModel> objects) {
        Realm cache = getRealm();
        try {
            cache.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (RealmModel object : objects) {
                        realm.insertOrUpdate(object);
                    }
                }
            });
        } finally {
            cache.close();
        }
    }
}
