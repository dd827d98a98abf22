package com.dalnenix.mytamimiapp.Helpers;

import com.dalnenix.mytamimiapp.model.Realm.RODashboard;
import com.dalnenix.mytamimiapp.model.Realm.ROUserProfile;

import io.realm.Realm;

/**
 * The signed-in user: the profile stored in Realm at sign-in, its role, the time spent on the
 * article being read, and until when the matters stay unlocked after a one-time code.
 */
public class SessionManager {

    /** Pref key of the matters unlock expiry (epoch seconds). */
    private static final String KEY_MATTER_OTP_EXPIRY = "matter_otp_expiry";

    private static SessionManager instance;

    private Long readingArticleId;
    private long readingStartedAt;
    private long readingSecondsBefore;

    public enum USER_ROLE {
        GUEST,
        SUBSCRIBED,
        CLIENT,
        EMPLOYEE
    }

    private SessionManager() {
    }

    public static SessionManager sharedInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /**
     * The stored profile of the signed-in user, or null when nobody is signed in.
     */
    public ROUserProfile getUserProfile() {
        return Realm.getDefaultInstance().where(ROUserProfile.class).findFirst();
    }

    /**
     * The role named first in the profile ("guest", "subscribed", "client", "employee"); null
     * when nobody is signed in.
     */
    public USER_ROLE getUserRole() {
        ROUserProfile profile = getUserProfile();
        if (profile == null || profile.getRoles() == null || profile.getRoles().isEmpty()) {
            return null;
        }
        String role = profile.getRoles().first();
        for (USER_ROLE userRole : USER_ROLE.values()) {
            if (userRole.name().equalsIgnoreCase(role)) {
                return userRole;
            }
        }
        return null;
    }

    /**
     * Signs the user out: the stored profile and the Home data cached for it (the dashboard and
     * the notifications expiry) are deleted and any reading session ends.
     */
    public void clearSession() {
        Realm defaultRealm = Realm.getDefaultInstance();
        try {
            defaultRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(ROUserProfile.class).findAll().deleteAllFromRealm();
                    realm.where(RODashboard.class).findAll().deleteAllFromRealm();
                }
            });
        } finally {
            defaultRealm.close();
        }
        SharedPreferencesHelper.putLongData("notification", 0);
        readArticleStopIfNeeded();
    }

    /**
     * Starts timing the reading of an article the user has already read for readSeconds.
     */
    public void startReadingArticle(Long articleId, Long readSeconds) {
        readingArticleId = articleId;
        readingStartedAt = System.currentTimeMillis();
        readingSecondsBefore = readSeconds == null ? 0 : readSeconds;
    }

    /**
     * Total seconds spent on the article being read: the earlier seconds plus this session's;
     * 0 when no article is being read.
     */
    public long getTimeSpentOnArticle() {
        if (readingArticleId == null) {
            return 0;
        }
        return readingSecondsBefore + (System.currentTimeMillis() - readingStartedAt) / 1000;
    }

    public void readArticleStopIfNeeded() {
        readingArticleId = null;
        readingStartedAt = 0;
        readingSecondsBefore = 0;
    }

    /**
     * Keeps until when (epoch seconds, from the reply header) the matters stay unlocked.
     */
    public void saveMatterOTPExpiry(long expiryTimeStamp) {
        SharedPreferencesHelper.putLongData(KEY_MATTER_OTP_EXPIRY, expiryTimeStamp);
    }
}
