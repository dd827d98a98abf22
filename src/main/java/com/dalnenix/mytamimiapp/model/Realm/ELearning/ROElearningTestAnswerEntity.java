/*
 * Caches one answer of a test question in Realm: its id, its text and a correctness flag. The
 * public getters and setters forward to Realm's proxy accessor pairs, so a managed proxy reads and
 * writes the stored row.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmObject;
import io.realm.ROElearningTestAnswerEntityRealmProxyInterface;

/**
 * One cached answer of a test question; is_correct is 1 for the right answer.
 */
public class ROElearningTestAnswerEntity extends RealmObject implements ROElearningTestAnswerEntityRealmProxyInterface {
    /**
     * Nothing here restricts this flag to 0 or 1, and an answer whose flag was never set reads 0.
     */
    private int is_correct;
    private String answer_text;
    /**
     * The answer id is the only identifier, and with no Realm primary key declared, duplicate ids
     * are not rejected.
     */
    private int answer_id;

    public int realmGet$is_correct() {
        return is_correct;
    }

    public void realmSet$is_correct(int value) {
        this.is_correct = value;
    }

    public String realmGet$answer_text() {
        return answer_text;
    }

    public void realmSet$answer_text(String value) {
        this.answer_text = value;
    }

    public int realmGet$answer_id() {
        return answer_id;
    }

    public void realmSet$answer_id(int value) {
        this.answer_id = value;
    }

    public int getAnswer_id() {
        return realmGet$answer_id();
    }

    public String getAnswer_text() {
        return realmGet$answer_text();
    }

    public int getIs_correct() {
        return realmGet$is_correct();
    }

    public void setAnswer_id(int answer_id) {
        realmSet$answer_id(answer_id);
    }

    public void setAnswer_text(String answer_text) {
        realmSet$answer_text(answer_text);
    }

    /**
     * On a managed answer this needs an open write transaction, as do the other setters.
     */
    public void setIs_correct(int is_correct) {
        realmSet$is_correct(is_correct);
    }
}
