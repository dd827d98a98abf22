/*
 * Checks the rule the view models use to pick a data source. The long stored under
 * key_elearning_type is an expiry time in seconds. When it lies in the past, getElearningTypes
 * calls the API and writes a new future expiry; when it lies in the future, the call is answered
 * from Realm with a null header. The test moves through expired, then fresh with the server
 * stopped, then expired again, so the order of its steps matters.
 */
package com.dalnenix.mytamimiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.ViewModels.Elearning.VMElearning;
import com.dalnenix.mytamimiapp.dev.Driver;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning.ElearningTypeItem;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The cache rules the jobs rest on — expiry keys choosing API or Realm. */
@RunWith(RobolectricTestRunner.class)
public class CacheRulesTest {
    @Rule
    public final Backend backend = new Backend();

    private Driver driver;

    @Before
    public void setUp() {
        driver = Driver.signedIn("omar.client@example.com", "Client#1");
    }

    /** What one getElearningTypes call answered: the header (null when served from Realm), titles, failure. */
    private static final class Answer implements INetworkResponse {
        /**
         * header stays null when the answer came from Realm; that null is how the test tells Realm
         * apart from the API.
         */
        Header header;
        /**
         * titles is created only inside onResponse, so it stays null if the call ended in onError
         * or onFailure.
         */
        List<String> titles;
        boolean failed;

        @Override
        @SuppressWarnings("unchecked")
        public void onResponse(Object response, Pagination pagination, Header header) {
            this.header = header;
            titles = new ArrayList<>();
            for (ElearningTypeItem item : (List<ElearningTypeItem>) response) {
                titles.add(item.getTitle());
            }
        }

        @Override
        public void onError(RequestError error) {
            failed = true;
        }

        @Override
        public void onFailure(Throwable throwable) {
            failed = true;
        }
    }

    /**
     * Each call uses a new VMElearning and a new Answer, so answers from earlier calls cannot leak
     * in. The asserts that follow assume the callback has run by the time driver.settle() returns.
     */
    private Answer types() {
        Answer answer = new Answer();
        new VMElearning().getElearningTypes(answer);
        driver.settle();
        return answer;
    }

    @Test
    public void expiredKeyCallsTheApiFreshKeyServesFromRealm() {
        // An expiry of 0 lies far in the past, so this first call must go to the API.
        SharedPreferencesHelper.putLongData("key_elearning_type", 0L);
        Answer fromApi = types();
        assertNotNull(fromApi.header);
        assertFalse(fromApi.titles.isEmpty());
        // The API path stores an expiry later than the current time in seconds. For example, at
        // now = 1000 the stored value must be at least 1001.
        assertTrue(SharedPreferencesHelper.getLongData("key_elearning_type", 0L) > System.currentTimeMillis() / 1000);

        // With the server gone, the fresh key still answers, from Realm.
        Backend.stop();
        Answer fromRealm = types();
        assertNull(fromRealm.header);
        assertEquals(fromApi.titles, fromRealm.titles);

        // Once the key has expired the view model goes to the API, which is not there.
        SharedPreferencesHelper.putLongData("key_elearning_type", System.currentTimeMillis() / 1000 - 1);
        Answer expired = types();
        assertTrue(expired.failed);
        // With the server already stopped, the API call fails and onResponse never runs, which
        // leaves titles null.
        assertNull(expired.titles);
    }
}
