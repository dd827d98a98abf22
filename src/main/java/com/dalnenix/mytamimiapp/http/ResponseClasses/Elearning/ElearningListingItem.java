/*
 * Holds one row of an e-learning listing, and the same type serves as the related articles of a
 * full item. Every field is a primitive or a string, with a getter and a setter. The int fields
 * read 0 when unset, so a test not yet taken shows result_id 0.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

/**
 * One e-learning item of a listing. is_favourite is 1 for a favourite; result_id is
 * not 0 once the user has taken the test.
 */
public class ElearningListingItem {
    private int elearning_id;
    private String image;
    private int is_favourite;
    private String title;
    private String type;
    private int result_id;
    /**
     * Read together with result_id: for example, a row with result_id 0 and total_questions 10 is
     * a ten-question test that has not been taken yet.
     */
    private int total_questions;

    public int getElearning_id() {
        return elearning_id;
    }

    public void setElearning_id(int elearning_id) {
        this.elearning_id = elearning_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(int is_favourite) {
        this.is_favourite = is_favourite;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getResult_id() {
        return result_id;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }

    public int getTotal_questions() {
        return total_questions;
    }

    public void setTotal_questions(int total_questions) {
        this.total_questions = total_questions;
    }
}
