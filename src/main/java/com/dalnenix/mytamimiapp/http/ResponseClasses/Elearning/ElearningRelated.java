/*
 * Groups an item's related articles under a title; the articles use the listing row shape, and
 * both fields can be replaced through setters.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

import java.util.ArrayList;

public class ElearningRelated {
    private String title;
    private ArrayList<ElearningListingItem> articles;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ElearningListingItem> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<ElearningListingItem> articles) {
        this.articles = articles;
    }
}
