package com.dalnenix.mytamimiapp.http.ResponseClasses;

/**
 * The standard reply: a header, the body of type T and, for lists, the paging.
 */
public class DalnenixStandardResponse<T> {
    public Header header;
    public T body;
    public Pagination pagination;
}
