/*
 * Holds one cached question of an e-learning test: its title, optional image and video id, its
 * question id, the test's elearning_id, and a list of answer objects. The public setters and
 * getters forward to realmGet$ and realmSet$ accessors, which Realm's proxy overrides once the
 * object is managed. Values set before saving therefore live in the Java fields, and after saving
 * they live in the stored row.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ROElearningTestQuestionRealmProxyInterface;

/**
 * One cached test question with its answers, stored under the test's elearning_id.
 */
public class ROElearningTestQuestion extends RealmObject implements ROElearningTestQuestionRealmProxyInterface {
    /**
     * This is null until setAnswers is called on an unmanaged question; on a managed one Realm
     * returns a live list, and any change to it must happen inside a write transaction.
     */
    private RealmList<ROElearningTestAnswerEntity> answers;
    private String image;
    private String title;
    /**
     * Holds only the video id, not a link. It has a setter here, but it is read through
     * realmGet$youtube_video_id.
     */
    private String youtube_video_id;
    /**
     * question_id and elearning_id are plain ints, not a primary key, so several stored questions
     * can share the same ids, and an unset id reads as 0.
     */
    private int question_id;
    private int elearning_id;

    public RealmList<ROElearningTestAnswerEntity> realmGet$answers() {
        return answers;
    }

    public void realmSet$answers(RealmList<ROElearningTestAnswerEntity> value) {
        this.answers = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$youtube_video_id() {
        return youtube_video_id;
    }

    public void realmSet$youtube_video_id(String value) {
        this.youtube_video_id = value;
    }

    public int realmGet$question_id() {
        return question_id;
    }

    public void realmSet$question_id(int value) {
        this.question_id = value;
    }

    public int realmGet$elearning_id() {
        return elearning_id;
    }

    public void realmSet$elearning_id(int value) {
        this.elearning_id = value;
    }

    public String getImage() {
        return realmGet$image();
    }

    public int getQuestion_id() {
        return realmGet$question_id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Replaces the whole answers reference; on a managed question Realm requires this inside a
     * write transaction.
     */
    public void setAnswers(RealmList<ROElearningTestAnswerEntity> answers) {
        realmSet$answers(answers);
    }

    public void setElearning_id(int elearning_id) {
        realmSet$elearning_id(elearning_id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setQuestion_id(int question_id) {
        realmSet$question_id(question_id);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setYoutube_video_id(String youtube_video_id) {
        realmSet$youtube_video_id(youtube_video_id);
    }
}
