/*
 * Holds one test question: its id, its title, an optional image and video id, and its answers as
 * AnswersEntity objects. The same shape serves both for taking a test and for showing a result. To
 * score one question, find the answer with is_correct 1 and the answer with user_selection 1: if
 * they are the same answer, the question was answered right; otherwise it was answered wrong. A
 * test's questions arrive as the detail list of ElearningTestResponse.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

import java.util.ArrayList;

/**
 * One question of a test with its answers.
 */
public class ElearningTestBody {
    private String image;
    /**
     * This id is sent back together with the chosen answer_id when the test result is saved.
     */
    private int question_id;
    private String title;
    private String youtube_video_id;
    private ArrayList<AnswersEntity> answers;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYoutube_video_id() {
        return youtube_video_id;
    }

    public void setYoutube_video_id(String youtube_video_id) {
        this.youtube_video_id = youtube_video_id;
    }

    public ArrayList<AnswersEntity> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<AnswersEntity> answers) {
        this.answers = answers;
    }

    /**
     * One answer. is_correct is 1 for the right answer; in a test result user_selection is 1
     * for the answer the user chose.
     */
    public static class AnswersEntity {
        private int answer_id;
        private String answer_text;
        private int is_correct;
        /**
         * Has a getter but, unlike the other answer fields, no setter; it reads 0 when unset.
         */
        private int user_selection;

        public int getAnswer_id() {
            return answer_id;
        }

        public void setAnswer_id(int answer_id) {
            this.answer_id = answer_id;
        }

        public String getAnswer_text() {
            return answer_text;
        }

        public void setAnswer_text(String answer_text) {
            this.answer_text = answer_text;
        }

        public int getIs_correct() {
            return is_correct;
        }

        public void setIs_correct(int is_correct) {
            this.is_correct = is_correct;
        }

        public int getUser_selection() {
            return user_selection;
        }
    }
}
