/*
 * Wraps the saved test result under detail. correct_answers and total_questions give the score, so
 * 7 correct out of 10 total reads as 7/10, and result_id identifies the stored result.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

/**
 * Reply of elearning/test/save-result: the saved result and its score.
 */
public class ElearningQuizDataSubmitResponse {
    private DetailEntity detail;

    public DetailEntity getDetail() {
        return detail;
    }

    public static class DetailEntity {
        private int result_id;
        private int correct_answers;
        private int total_questions;

        public int getResult_id() {
            return result_id;
        }

        public int getCorrect_answers() {
            return correct_answers;
        }

        public int getTotal_questions() {
            return total_questions;
        }
    }
}
