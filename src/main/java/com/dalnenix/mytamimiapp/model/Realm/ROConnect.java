/*
 * Caches one Connect contact: its type, title, photo, designation, phone numbers, email, office
 * details, and a list of secretaries. Every field is read and written through realmGet$ and
 * realmSet$ accessors, and the public getters and setters only forward to them, so on a managed
 * contact Realm's proxy serves the stored row. id is the primary key, so saving a contact whose id
 * is already stored must update that row instead of inserting a second one.
 */
package com.dalnenix.mytamimiapp.model.Realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ROConnectRealmProxyInterface;

/**
 * One cached Connect contact, keyed by its id.
 */
public class ROConnect extends RealmObject implements ROConnectRealmProxyInterface {
    /**
     * Boxed Integer key: Realm allows at most one row with a null id, and copyToRealm throws on a
     * duplicate id, so a refresh needs an update-style save such as copyToRealmOrUpdate.
     */
    @PrimaryKey
    private Integer id;
    /**
     * type is a free string; nothing in this class limits its values.
     */
    private String type;
    private String title;
    private String image;
    private String designation;
    /**
     * Phone, mobile, extension, WhatsApp number and fax are kept as strings, so leading zeros and
     * symbols such as + are preserved; any of them may be null.
     */
    private String phone;
    private String email;
    /**
     * Country, practices and department are each a single string, not a list, and any of them may
     * be null.
     */
    private String country;
    private String practices;
    private String department;
    /**
     * office_address is one free-text string with no separate parts.
     */
    private String office_address;
    private String mobile;
    private String extension;
    private String whats_app_number;
    /**
     * secretary holds one string while arr_secretary holds a list of strings. The two are set
     * separately, and nothing here keeps them in step.
     */
    private String secretary;
    private String fax;
    /**
     * This is null until set on an unmanaged contact, and as a RealmList<String> it may also hold
     * null entries.
     */
    private RealmList<String> arr_secretary;

    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer value) {
        this.id = value;
    }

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

    public String realmGet$designation() {
        return designation;
    }

    public void realmSet$designation(String value) {
        this.designation = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String value) {
        this.country = value;
    }

    public String realmGet$practices() {
        return practices;
    }

    public void realmSet$practices(String value) {
        this.practices = value;
    }

    public String realmGet$department() {
        return department;
    }

    public void realmSet$department(String value) {
        this.department = value;
    }

    public String realmGet$office_address() {
        return office_address;
    }

    public void realmSet$office_address(String value) {
        this.office_address = value;
    }

    public String realmGet$mobile() {
        return mobile;
    }

    public void realmSet$mobile(String value) {
        this.mobile = value;
    }

    public String realmGet$extension() {
        return extension;
    }

    public void realmSet$extension(String value) {
        this.extension = value;
    }

    public String realmGet$whats_app_number() {
        return whats_app_number;
    }

    public void realmSet$whats_app_number(String value) {
        this.whats_app_number = value;
    }

    public String realmGet$secretary() {
        return secretary;
    }

    public void realmSet$secretary(String value) {
        this.secretary = value;
    }

    public String realmGet$fax() {
        return fax;
    }

    public void realmSet$fax(String value) {
        this.fax = value;
    }

    public RealmList<String> realmGet$arr_secretary() {
        return arr_secretary;
    }

    public void realmSet$arr_secretary(RealmList<String> value) {
        this.arr_secretary = value;
    }

    /**
     * Returns the list itself rather than a copy, so on a managed contact any edit through it
     * changes the stored row and needs a write transaction.
     */
    public RealmList<String> getArr_secretary() {
        return realmGet$arr_secretary();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public String getDesignation() {
        return realmGet$designation();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getExtension() {
        return realmGet$extension();
    }

    /**
     * Returns null, not 0, when no id was set.
     */
    public Integer getId() {
        return realmGet$id();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public String getOffice_address() {
        return realmGet$office_address();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getPractices() {
        return realmGet$practices();
    }

    public String getSecretary() {
        return realmGet$secretary();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getWhats_app_number() {
        return realmGet$whats_app_number();
    }

    /**
     * Assigns the given list; on a managed contact Realm requires this inside a write transaction.
     */
    public void setArr_secretary(RealmList<String> arr_secretary) {
        realmSet$arr_secretary(arr_secretary);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public void setDesignation(String designation) {
        realmSet$designation(designation);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setExtension(String extension) {
        realmSet$extension(extension);
    }

    /**
     * Set id before the contact is saved, because Realm does not allow the primary key of a stored
     * object to change.
     */
    public void setId(Integer id) {
        realmSet$id(id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public void setOffice_address(String office_address) {
        realmSet$office_address(office_address);
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setPractices(String practices) {
        realmSet$practices(practices);
    }

    public void setSecretary(String secretary) {
        realmSet$secretary(secretary);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setWhats_app_number(String whats_app_number) {
        realmSet$whats_app_number(whats_app_number);
    }
}
