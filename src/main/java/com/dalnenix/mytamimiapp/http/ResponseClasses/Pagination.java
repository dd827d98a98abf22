package com.dalnenix.mytamimiapp.http.ResponseClasses;

/**
 * Paging of a list reply. nextPage is 0 when there are no more pages.
 */
public class Pagination {
    public int currentPage;
    public int nextPage;
    public int totalRecords;
}
