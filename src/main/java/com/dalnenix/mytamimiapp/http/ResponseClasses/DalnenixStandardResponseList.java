package com.dalnenix.mytamimiapp.http.ResponseClasses;

import java.util.ArrayList;

/**
 * The standard reply whose body is a list of T.
 */
public class DalnenixStandardResponseList<T> {
    public Header header;
    public ArrayList<T> body;
    public Pagination pagination;
}
