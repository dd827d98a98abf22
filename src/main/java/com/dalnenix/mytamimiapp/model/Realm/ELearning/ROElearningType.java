package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The cached list of e-learning types.
 */
public class ROElearningType extends RealmObject {
    private RealmList<ROElearnigTypeItem> detail;

    public RealmList<ROElearnigTypeItem> realmGet$detail() {
        return detail;
    }

    public void realmSet$detail(RealmList<ROElearnigTypeItem> value) {
        this.detail = value;
    }

    public RealmList<ROElearnigTypeItem> getDetail() {
        return realmGet$detail();
    }

    public void setDetail(RealmList<ROElearnigTypeItem> detail) {
        realmSet$detail(detail);
    }
}
