// Stand-in for Merlin (com.novoda:merlin): callback for when the network disconnects.
package com.novoda.merlin;

public interface Disconnectable {
    void onDisconnect();
}
