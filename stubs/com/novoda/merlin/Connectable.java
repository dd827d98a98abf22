// Stand-in for Merlin (com.novoda:merlin): callback for when the network connects.
package com.novoda.merlin;

public interface Connectable {
    void onConnect();
}
