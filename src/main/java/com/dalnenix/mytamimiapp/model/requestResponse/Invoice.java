package com.dalnenix.mytamimiapp.model.requestResponse;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;

/**
 * One invoice. isPaid is "0" for an unpaid invoice. When the matters replies come encrypted,
 * decrypt() turns the shown fields back into plain text.
 */
public class Invoice {
    // The same AES key as ShortMethods.key, which is not visible outside its package.
    private static final String KEY = "0123456789abcdef";

    public String isPaid;
    private String invoiceNumber;
    private String matterNumber;
    private String client_name;
    private String amountTotal;
    // Set once the fields are plain text: rows are bound (and decrypt() called) more than once.
    private transient boolean decrypted;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getMatterNumber() {
        return matterNumber;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    /**
     * Decrypts the shown fields in place, if the matters replies are marked encrypted.
     */
    public void decrypt() {
        if (decrypted || !ShortMethods.checkIfEncrypted()) {
            return;
        }
        decrypted = true;
        invoiceNumber = decryptValue(invoiceNumber);
        matterNumber = decryptValue(matterNumber);
        client_name = decryptValue(client_name);
        amountTotal = decryptValue(amountTotal);
    }

    private static String decryptValue(String value) {
        if (value == null || value.length() == 0) {
            return value;
        }
        return ShortMethods.decrypt(KEY, value);
    }
}
