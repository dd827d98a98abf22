/*
 * Stores one e-learning listing row in Realm through Realm's proxy accessor interface. On an
 * unmanaged object, the realmGet$ and realmSet$ pairs read and write the fields directly; a
 * managed proxy overrides that pair to use the stored row instead. The public getters and setters
 * only forward to the pair, so all access goes the same way for either kind of object.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmObject;
import io.realm.ROElearningListingItemRealmProxyInterface;

/**
 * One cached e-learning listing row. type, tab_name and page say which listing page it belongs to
 * ("related" rows belong to a detail); orderId is its position in the server's page.
 */
public class ROElearningListingItem extends RealmObject implements ROElearningListingItemRealmProxyInterface {
    private String type;
    private String title;
    private String image;
    private String tab_name;
    private int elearning_id;
    private int is_favourite;
    private int page;
    /**
     * These plain ints default to 0, so a value that was never set reads the same as a stored
     * zero.
     */
    private int total_questions;
    private int result_id;
    /**
     * Realm does not promise the order of query results, so sorting on this field brings rows back
     * in server order; rows sharing an orderId keep no set order.
     */
    private int orderId;

    /**
     * These are Realm's accessor pairs; the public methods below must go through them rather than
     * the fields, because on a managed proxy the fields themselves hold only default values.
     */
    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public String realmGet$tab_name() {
        return tab_name;
    }

    public void realmSet$tab_name(String value) {
        this.tab_name = value;
    }

    public int realmGet$elearning_id() {
        return elearning_id;
    }

    public void realmSet$elearning_id(int value) {
        this.elearning_id = value;
    }

    public int realmGet$is_favourite() {
        return is_favourite;
    }

    public void realmSet$is_favourite(int value) {
        this.is_favourite = value;
    }

    public int realmGet$page() {
        return page;
    }

    public void realmSet$page(int value) {
        this.page = value;
    }

    public int realmGet$total_questions() {
        return total_questions;
    }

    public void realmSet$total_questions(int value) {
        this.total_questions = value;
    }

    public int realmGet$result_id() {
        return result_id;
    }

    public void realmSet$result_id(int value) {
        this.result_id = value;
    }

    public int realmGet$orderId() {
        return orderId;
    }

    public void realmSet$orderId(int value) {
        this.orderId = value;
    }

    /**
     * Only some fields have public getters; tab_name, page and orderId are read back through their
     * accessor pairs or through queries.
     */
    public int getElearning_id() {
        return realmGet$elearning_id();
    }

    public String getImage() {
        return realmGet$image();
    }

    public int getIs_favourite() {
        return realmGet$is_favourite();
    }

    public int getResult_id() {
        return realmGet$result_id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getTotal_questions() {
        return realmGet$total_questions();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * On a managed row, each setter must run inside a Realm write transaction, or Realm throws; on
     * an unmanaged row, it just sets the field.
     */
    public void setElearning_id(int elearning_id) {
        realmSet$elearning_id(elearning_id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setIs_favourite(int is_favourite) {
        realmSet$is_favourite(is_favourite);
    }

    public void setOrderId(int orderId) {
        realmSet$orderId(orderId);
    }

    public void setPage(int page) {
        realmSet$page(page);
    }

    public void setResult_id(int result_id) {
        realmSet$result_id(result_id);
    }

    public void setTab_name(String tab_name) {
        realmSet$tab_name(tab_name);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setTotal_questions(int total_questions) {
        realmSet$total_questions(total_questions);
    }

    public void setType(String type) {
        realmSet$type(type);
    }
}
