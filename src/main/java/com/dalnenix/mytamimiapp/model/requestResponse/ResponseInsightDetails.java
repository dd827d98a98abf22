package com.dalnenix.mytamimiapp.model.requestResponse;

import java.util.ArrayList;

/**
 * A page of insight articles.
 */
public class ResponseInsightDetails {
    public ArrayList<InsightDetail> detail;
}
