package com.dalnenix.mytamimiapp.model.requestResponse;

import java.util.ArrayList;

/**
 * Body of the invoice calls: the invoices grouped by month (newest first) and the unpaid amount
 * per currency. encrypted is "1" when the invoice texts are AES-encrypted (see Invoice.decrypt).
 */
public class ResponseInvoices {
    private ArrayList<InvoiceData> detail;
    private ArrayList<OutStandingCurrency> outstanding;
    private String encrypted;

    public ArrayList<InvoiceData> getDetail() {
        return detail;
    }

    public ArrayList<OutStandingCurrency> getOutstanding() {
        return outstanding;
    }

    public String getEncrypted() {
        return encrypted;
    }
}
