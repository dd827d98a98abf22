/*
 * One sector option with a read-only id and name; unlike locations and practices, it has no
 * setter.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

public class StartUpSector {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
