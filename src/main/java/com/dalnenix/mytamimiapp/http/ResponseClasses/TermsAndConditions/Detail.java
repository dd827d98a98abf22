/*
 * Wraps the terms page held under the detail key; getDetail returns null when that key is absent.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.TermsAndConditions;

/**
 * The body of page/terms-conditions.
 */
public class Detail {
    private TermsAndConditionsPage detail;

    public TermsAndConditionsPage getDetail() {
        return detail;
    }
}
