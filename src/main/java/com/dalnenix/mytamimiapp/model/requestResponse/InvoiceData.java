/*
 * Groups a month's label and status with that month's invoices; each field is read-only, and
 * invoices stays null if it was never set.
 */
package com.dalnenix.mytamimiapp.model.requestResponse;

import java.util.List;

/**
 * The invoices of one month.
 */
public class InvoiceData {
    private String status;
    private String month;
    private List<Invoice> invoices;

    public String getStatus() {
        return status;
    }

    public String getMonth() {
        return month;
    }

    public List<Invoice> getInvoices() {
        return invoices;
    }
}
