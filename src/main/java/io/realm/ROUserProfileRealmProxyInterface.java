/*
 * Getter and setter pairs for a user profile record: a long userId, the String values name, token,
 * photo, email, company, country and e, and three RealmList values holding String roles,
 * ROMenuItem entries and RODashBoardItem entries. Through this interface each list is read or
 * replaced as a whole RealmList, never element by element.
 */
package io.realm;

import com.dalnenix.mytamimiapp.model.Realm.RODashBoardItem;
import com.dalnenix.mytamimiapp.model.Realm.ROMenuItem;

public interface ROUserProfileRealmProxyInterface {
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public RealmList<String> realmGet$roles();
    public void realmSet$roles(RealmList<String> value);
    public RealmList<ROMenuItem> realmGet$menuItems();
    public void realmSet$menuItems(RealmList<ROMenuItem> value);
    public RealmList<RODashBoardItem> realmGet$dashboardItems();
    public void realmSet$dashboardItems(RealmList<RODashBoardItem> value);
    public String realmGet$e();
    public void realmSet$e(String value);
}
