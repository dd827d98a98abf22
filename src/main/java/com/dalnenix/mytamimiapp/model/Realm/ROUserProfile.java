/*
 * Stores the signed-in user's profile as one Realm row, together with that user's drawer entries
 * and Home tiles as linked lists of ROMenuItem and RODashBoardItem. As in the other Realm models,
 * every public getter and setter goes through a realmGet$/realmSet$ accessor. Once the object is
 * managed, the Realm proxy's overrides serve the stored values, and plain field reads would miss
 * them. Some fields, such as photo, company and country, have only a setter here and are read back
 * through realmGet$.
 */
package com.dalnenix.mytamimiapp.model.Realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ROUserProfileRealmProxyInterface;

/**
 * The signed-in user, keyed by userId. roles holds the role names ("guest", "subscribed", "client",
 * "employee"); the first one is the user's role. token is sent with authenticated calls.
 */
public class ROUserProfile extends RealmObject implements ROUserProfileRealmProxyInterface {
    /**
     * Realm allows one row per primary-key value, so two profiles with the same userId cannot be
     * stored side by side; the key is a long, so its unset value is 0.
     */
    @PrimaryKey
    private long userId;
    private String email;
    private String name;
    private String token;
    private String photo;
    private String company;
    private String country;
    private String e;
    /**
     * Kept in list order; reading the first role needs the list to be non-null and non-empty.
     */
    private RealmList<String> roles;
    /**
     * On a managed profile these lists are live Realm lists, so adding to them inside a write
     * transaction stores the items as rows linked to this user.
     */
    private RealmList<ROMenuItem> menuItems;
    private RealmList<RODashBoardItem> dashboardItems;

    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long value) {
        this.userId = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$token() {
        return token;
    }

    public void realmSet$token(String value) {
        this.token = value;
    }

    public String realmGet$photo() {
        return photo;
    }

    public void realmSet$photo(String value) {
        this.photo = value;
    }

    public String realmGet$company() {
        return company;
    }

    public void realmSet$company(String value) {
        this.company = value;
    }

    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String value) {
        this.country = value;
    }

    public String realmGet$e() {
        return e;
    }

    public void realmSet$e(String value) {
        this.e = value;
    }

    public RealmList<String> realmGet$roles() {
        return roles;
    }

    public void realmSet$roles(RealmList<String> value) {
        this.roles = value;
    }

    public RealmList<ROMenuItem> realmGet$menuItems() {
        return menuItems;
    }

    public void realmSet$menuItems(RealmList<ROMenuItem> value) {
        this.menuItems = value;
    }

    public RealmList<RODashBoardItem> realmGet$dashboardItems() {
        return dashboardItems;
    }

    public void realmSet$dashboardItems(RealmList<RODashBoardItem> value) {
        this.dashboardItems = value;
    }

    public RealmList<RODashBoardItem> getDashboardItems() {
        return realmGet$dashboardItems();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<String> getRoles() {
        return realmGet$roles();
    }

    /**
     * Changing the token with setToken on a managed profile needs an open Realm write transaction,
     * as every setter here does.
     */
    public String getToken() {
        return realmGet$token();
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setDashboardItems(RealmList<RODashBoardItem> dashboardItems) {
        realmSet$dashboardItems(dashboardItems);
    }

    public void setE(String e) {
        realmSet$e(e);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setMenuItems(RealmList<ROMenuItem> menuItems) {
        realmSet$menuItems(menuItems);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public void setRoles(RealmList<String> roles) {
        realmSet$roles(roles);
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public RealmList<ROMenuItem> getMenuItems() {
        return realmGet$menuItems();
    }
}
