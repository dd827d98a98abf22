/*
 * Wraps a test's intro page under detail: its description, title, image, e-learning id and the
 * user's result id, each with a getter and a setter. result_id tells the two states apart: 0 means
 * the test has not been taken yet, and any other value identifies the stored result, as in the
 * listing rows.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

public class ElearningTestDetails {
    private DetailEntity detail;

    public DetailEntity getDetail() {
        return detail;
    }

    /**
     * The test's intro page. result_id is not 0 once the user has taken the test.
     */
    public static class DetailEntity {
        private String description;
        private int elearning_id;
        private String image;
        private String title;
        /**
         * A primitive int, so it is 0 whenever the reply carries no result.
         */
        private int result_id;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getResult_id() {
            return result_id;
        }

        public void setResult_id(int result_id) {
            this.result_id = result_id;
        }
    }
}
