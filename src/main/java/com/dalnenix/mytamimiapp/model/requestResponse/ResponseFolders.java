package com.dalnenix.mytamimiapp.model.requestResponse;

import java.util.ArrayList;

/**
 * The user's library folders.
 */
public class ResponseFolders {
    public ArrayList<Folder> detail;
}
