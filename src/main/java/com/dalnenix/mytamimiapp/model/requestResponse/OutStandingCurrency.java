package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * The outstanding amount in one currency.
 */
public class OutStandingCurrency {
    private String currency;
    private String amount;

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }
}
