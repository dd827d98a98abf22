/*
 * Declares the paired realmGet$/realmSet$ accessors for a contact record's fields. Every field has
 * a boxed or reference type, so a caller must allow for null from any getter. The one list field
 * holds plain strings, not linked model objects.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ROConnect, which its proxy implements over the row.
 */
public interface ROConnectRealmProxyInterface {
    /**
     * id is a boxed Integer rather than an int, so it may hold null where a primitive would hold
     * 0.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$designation();
    public void realmSet$designation(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$practices();
    public void realmSet$practices(String value);
    public String realmGet$department();
    public void realmSet$department(String value);
    public String realmGet$office_address();
    public void realmSet$office_address(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$extension();
    public void realmSet$extension(String value);
    public String realmGet$whats_app_number();
    public void realmSet$whats_app_number(String value);
    public String realmGet$secretary();
    public void realmSet$secretary(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    /**
     * arr_secretary is a list of strings declared beside the single-string secretary accessor
     * above; the two are separate fields with their own getter and setter.
     */
    public RealmList<String> realmGet$arr_secretary();
    public void realmSet$arr_secretary(RealmList<String> value);
}
