/*
 * Getter and setter pairs for an answer's integer answer_id, its answer_text, and an integer
 * is_correct value.
 */
package io.realm;

public interface ROElearningTestAnswerEntityRealmProxyInterface {
    public int realmGet$answer_id();
    public void realmSet$answer_id(int value);
    public String realmGet$answer_text();
    public void realmSet$answer_text(String value);
    public int realmGet$is_correct();
    public void realmSet$is_correct(int value);
}
