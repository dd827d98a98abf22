package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ROElearningTestDetails, which its proxy implements over the row.
 */
public interface ROElearningTestDetailsRealmProxyInterface {
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$elearning_id();
    public void realmSet$elearning_id(int value);
    public int realmGet$result_id();
    public void realmSet$result_id(int value);
}
