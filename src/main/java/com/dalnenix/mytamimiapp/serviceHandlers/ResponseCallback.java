package com.dalnenix.mytamimiapp.serviceHandlers;

import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.DalnenixStandardResponseList;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit reply in the standard wrapper into INetworkResponse calls:
 * a 2xx reply gives onResponse(body, pagination, header) (all null when the reply is empty);
 * any other status gives onError, with the message from the reply's header (or the HTTP reason)
 * and its "error" text; no reply at all gives onFailure.
 */
public class ResponseCallback<W> implements Callback<W> {

    private final INetworkResponse networkResponse;

    public ResponseCallback(INetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
    }

    @Override
    public void onResponse(Call<W> call, Response<W> response) {
        if (!response.isSuccessful()) {
            networkResponse.onError(requestError(response));
            return;
        }
        W reply = response.body();
        if (reply instanceof DalnenixStandardResponse) {
            DalnenixStandardResponse<?> standard = (DalnenixStandardResponse<?>) reply;
            networkResponse.onResponse(standard.body, standard.pagination, standard.header);
        } else if (reply instanceof DalnenixStandardResponseList) {
            DalnenixStandardResponseList<?> standard = (DalnenixStandardResponseList<?>) reply;
            networkResponse.onResponse(standard.body, standard.pagination, standard.header);
        } else {
            networkResponse.onResponse(reply, null, null);
        }
    }

    @Override
    public void onFailure(Call<W> call, Throwable t) {
        networkResponse.onFailure(t);
    }

    private static RequestError requestError(Response<?> response) {
        RequestError error = new RequestError();
        try {
            if (response.errorBody() != null) {
                JsonElement json = new JsonParser().parse(response.errorBody().string());
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    if (object.has("header") && object.get("header").isJsonObject()) {
                        JsonObject header = object.getAsJsonObject("header");
                        if (header.has("message") && !header.get("message").isJsonNull()) {
                            error.message = header.get("message").getAsString();
                        }
                    }
                    if (object.has("error") && !object.get("error").isJsonNull()) {
                        error.error = object.get("error").getAsString();
                    }
                }
            }
        } catch (Exception ignored) {
            // An error body that is not JSON leaves the HTTP reason as the message.
        }
        if (error.message == null) {
            error.message = response.message();
        }
        if (error.error == null) {
            error.error = error.message;
        }
        return error;
    }
}
