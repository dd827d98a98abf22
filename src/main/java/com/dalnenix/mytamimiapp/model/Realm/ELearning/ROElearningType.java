/*
 * Wraps the cached e-learning types in a single object whose detail list holds the type items in
 * the order they were set.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The cached list of e-learning types.
 */
public class ROElearningType extends RealmObject {
    private RealmList<ROElearnigTypeItem> detail;

    public RealmList<ROElearnigTypeItem> getDetail() {
        return detail;
    }

    public void setDetail(RealmList<ROElearnigTypeItem> detail) {
        this.detail = detail;
    }
}
