/*
 * Holds the cached intro of one e-learning test: image, title, description, and the ids that tie
 * it to the test and to a result. Each public getter and setter forwards to a realmGet$ or
 * realmSet$ accessor. Once the object is managed, Realm's proxy overrides those accessors, so
 * reads and writes reach the stored row rather than the Java fields.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmObject;
import io.realm.ROElearningTestDetailsRealmProxyInterface;

/**
 * The cached intro of one test, stored under its elearning_id.
 */
public class ROElearningTestDetails extends RealmObject implements ROElearningTestDetailsRealmProxyInterface {
    /**
     * These fields hold values only while the object is unmanaged; after it is stored, reads go
     * through the proxy accessors. Any of the strings may be null.
     */
    private String image;
    private String description;
    private String title;
    /**
     * This is not a primary key, so several rows can carry the same elearning_id, and callers find
     * an intro by querying this field.
     */
    private int elearning_id;
    /**
     * An unset value reads as 0, so 0 cannot be told apart from a missing result id.
     */
    private int result_id;

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public int realmGet$elearning_id() {
        return elearning_id;
    }

    public void realmSet$elearning_id(int value) {
        this.elearning_id = value;
    }

    public int realmGet$result_id() {
        return result_id;
    }

    public void realmSet$result_id(int value) {
        this.result_id = value;
    }

    /**
     * The getters and setters from here on add no logic; each one forwards to its realmGet$ or
     * realmSet$ accessor.
     */
    public String getDescription() {
        return realmGet$description();
    }

    public int getElearning_id() {
        return realmGet$elearning_id();
    }

    public String getImage() {
        return realmGet$image();
    }

    public int getResult_id() {
        return realmGet$result_id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setElearning_id(int elearning_id) {
        realmSet$elearning_id(elearning_id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setResult_id(int result_id) {
        realmSet$result_id(result_id);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }
}
