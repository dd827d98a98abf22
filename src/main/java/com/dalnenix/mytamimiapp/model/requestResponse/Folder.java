/*
 * A read-only holder of a folder's id, name and article count, with getters but no setters.
 */
package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * A reading-list folder of My Library.
 */
public class Folder {
    /**
     * These are boxed types, so a missing value stays null, and unboxing it into a long or int
     * throws NullPointerException.
     */
    private Long id;
    private String name;
    private Integer articlesCount;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getArticlesCount() {
        return articlesCount;
    }
}
