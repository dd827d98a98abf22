/*
 * Stores one library folder with its name and article count, one row per id because id is the
 * primary key. Only realmGet$ and realmSet$ accessors exist, and callers use them directly.
 */
package com.dalnenix.mytamimiapp.model.Realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ROFolderRealmProxyInterface;

/**
 * One library folder, keyed by its id.
 */
public class ROFolder extends RealmObject implements ROFolderRealmProxyInterface {
    @PrimaryKey
    private Long id;
    private String name;
    /**
     * Boxed Integer, so an unknown count stays null instead of reading as 0.
     */
    private Integer articlesCount;

    public Long realmGet$id() {
        return id;
    }

    public void realmSet$id(Long value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public Integer realmGet$articlesCount() {
        return articlesCount;
    }

    public void realmSet$articlesCount(Integer value) {
        this.articlesCount = value;
    }
}
