package com.dalnenix.mytamimiapp.http;

import android.os.Handler;
import android.os.Looper;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.application.DalnenixApp;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit client of the backend API. The base URL is the string resource base_url,
 * or the system property mytamimi.base_url when that is set. The fixed headers (Devicetype,
 * Appdesign, Appversion) are declared per call in IAPIService, so none are added here.
 */
public class RestClient {

    private static final String BASE_URL_PROPERTY = "mytamimi.base_url";

    private static RestClient restClient;

    private IAPIService apiService;
    private String apiBaseUrl;

    private RestClient() {
    }

    public static synchronized RestClient get() {
        if (restClient == null) {
            restClient = new RestClient();
        }
        return restClient;
    }

    /**
     * Built on first use, and built again when the base URL setting has changed since.
     */
    public synchronized IAPIService getApiService() {
        String baseUrl = getBaseUrl();
        if (apiService == null || !baseUrl.equals(apiBaseUrl)) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks come back on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build();
            apiService = retrofit.create(IAPIService.class);
            apiBaseUrl = baseUrl;
        }
        return apiService;
    }

    private static String getBaseUrl() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl != null && baseUrl.length() > 0) {
            return baseUrl;
        }
        return DalnenixApp.getContext().getString(R.string.base_url);
    }
}
