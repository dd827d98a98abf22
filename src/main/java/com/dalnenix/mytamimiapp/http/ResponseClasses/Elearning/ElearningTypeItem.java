/*
 * Describes one e-learning type by its title, its type key and its colour, all plain strings with
 * getters and setters; the colour text is kept as received, not parsed.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

public class ElearningTypeItem {
    private String title;
    private String type;
    private String color;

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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
