// Stand-in for Merlin (com.novoda:merlin): reports network connect/disconnect from the platform
// ConnectivityManager to the registered callbacks, on the main looper.
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Merlin {

    private final Context context;
    private final boolean connectableCallbacks;
    private final boolean disconnectableCallbacks;
    private final List<Connectable> connectables = new ArrayList<>();
    private final List<Disconnectable> disconnectables = new ArrayList<>();
    private ConnectivityManager.NetworkCallback networkCallback;
    private Boolean lastConnected;

    private Merlin(Context context, boolean connectableCallbacks, boolean disconnectableCallbacks) {
        this.context = context;
        this.connectableCallbacks = connectableCallbacks;
        this.disconnectableCallbacks = disconnectableCallbacks;
    }

    /**
     * A connectable registered without calling withConnectableCallbacks() on the builder is
     * silently dropped in this stub, unlike Merlin, which throws.
     */
    public void registerConnectable(Connectable connectable) {
        // Connect callbacks are only kept if the builder asked for them.
        if (connectableCallbacks) {
            connectables.add(connectable);
        }
    }

    public void registerDisconnectable(Disconnectable disconnectable) {
        // A disconnectable registered without calling withDisconnectableCallbacks() on the builder
        // is silently dropped in this stub, unlike Merlin, which throws.
        if (disconnectableCallbacks) {
            disconnectables.add(disconnectable);
        }
    }

    /** Reports the current state, then every change until unbind(). */
    public void bind() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        NetworkInfo active = manager.getActiveNetworkInfo();
        report(active != null && active.isConnected());
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    report(true);
                }

                @Override
                public void onLost(Network network) {
                    report(false);
                }
            };
            manager.registerDefaultNetworkCallback(networkCallback);
        }
    }

    public void unbind() {
        if (networkCallback != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
            networkCallback = null;
        }
        lastConnected = null;
    }

    private void report(final boolean connected) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Only changes are reported.
                if (lastConnected != null && lastConnected == connected) {
                    return;
                }
                lastConnected = connected;
                if (connected) {
                    for (Connectable connectable : new ArrayList<>(connectables)) {
                        connectable.onConnect();
                    }
                } else {
                    for (Disconnectable disconnectable : new ArrayList<>(disconnectables)) {
                        disconnectable.onDisconnect();
                    }
                }
            }
        });
    }

    public static class Builder {
        private boolean connectableCallbacks;
        private boolean disconnectableCallbacks;

        public Builder withConnectableCallbacks() {
            connectableCallbacks = true;
            return this;
        }

        public Builder withDisconnectableCallbacks() {
            disconnectableCallbacks = true;
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context, connectableCallbacks, disconnectableCallbacks);
        }
    }
}
