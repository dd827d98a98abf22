/*
 * Declares the getter and setter pairs for an e-learning listing entry: four string fields (type,
 * title, image, tab_name) and six primitive int fields.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ROElearningListingItem, which its proxy implements over the row.
 */
public interface ROElearningListingItemRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$tab_name();
    public void realmSet$tab_name(String value);
    public int realmGet$elearning_id();
    public void realmSet$elearning_id(int value);
    /**
     * Like every int accessor in this interface, is_favourite is primitive, so it always yields a
     * number and never null. It is typed as an int, not a boolean.
     */
    public int realmGet$is_favourite();
    public void realmSet$is_favourite(int value);
    public int realmGet$page();
    public void realmSet$page(int value);
    public int realmGet$total_questions();
    public void realmSet$total_questions(int value);
    public int realmGet$result_id();
    public void realmSet$result_id(int value);
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
}
