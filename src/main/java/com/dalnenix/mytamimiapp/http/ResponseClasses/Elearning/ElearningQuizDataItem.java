package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

/**
 * One answer of a taken test, sent to elearning/test/save-result.
 */
public class ElearningQuizDataItem {
    private int question_id;
    private int answer_id;

    public ElearningQuizDataItem(int question_id, int answer_id) {
        this.question_id = question_id;
        this.answer_id = answer_id;
    }
}
