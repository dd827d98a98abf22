/*
 * Declares the accessors for a test question: a RealmList of ROElearningTestAnswerEntity answers,
 * three string fields, and two primitive int ids.
 */
package io.realm;

import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningTestAnswerEntity;

/**
 * The realmGet$/realmSet$ accessors of ROElearningTestQuestion, which its proxy implements over the row.
 */
public interface ROElearningTestQuestionRealmProxyInterface {
    /**
     * The answers are linked objects, each with its own answer_id, answer_text and int is_correct,
     * rather than strings stored on the question.
     */
    public RealmList<ROElearningTestAnswerEntity> realmGet$answers();
    public void realmSet$answers(RealmList<ROElearningTestAnswerEntity> value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$youtube_video_id();
    public void realmSet$youtube_video_id(String value);
    public int realmGet$question_id();
    public void realmSet$question_id(int value);
    public int realmGet$elearning_id();
    public void realmSet$elearning_id(int value);
}
