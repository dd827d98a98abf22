/*
 * Carries one insight article or video to the list and detail screens, as a mutable bean with a
 * getter and setter per field. Parceler copies it into an Android Parcel, and the practice, sector
 * and writer tag lists travel with it as LawyerPracticesInfo, LawyerSectorsInfo and
 * LawyerWritersInfo, each marked @Parcel with bean serialization. The class keeps no state beyond
 * its fields and does no checking: every setter stores what it is given.
 */
package com.dalnenix.mytamimiapp.model.requestResponse;

import org.parceler.Parcel;

import java.util.ArrayList;

/**
 * One insight article (or video). isInReadList is 1 when it is in the reading list; postDate
 * reads "yyyy-MM-dd HH:mm:ss". Passed between screens with Parceler.
 */
@Parcel
public class InsightDetail {
    /**
     * The fields are package-private rather than private, so Parceler's default field
     * serialization can set them without reflection. Parceler also needs the implicit no-argument
     * constructor, which adding another constructor would remove.
     */
    Long id;
    String image;
    /**
     * This is an int, not a boolean, so a reader has to compare it with 1 rather than use it as a
     * condition.
     */
    int isInReadList;
    String title;
    /**
     * Kept as text; nothing here parses it, so the format has to be applied where it is read.
     */
    String postDate;
    String shortDescription;
    String readTimeDisplay;
    String type;
    /**
     * readTimeSeconds and userReadSeconds are boxed Longs that stay null when unset; unboxing
     * either for arithmetic then throws NullPointerException.
     */
    Long readTimeSeconds;
    String webLink;
    String writers;
    Long userReadSeconds;
    String videoDate;
    String videoId;
    String practices;
    String category;
    String sectors;
    String pdflink;
    String content;
    /**
     * An int, so it is 0 when unset.
     */
    int page;
    String thumbImage;
    String type_text;
    int is_parallax_enabled;
    String link_parallax;
    String content_processed;
    String tab_type;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when unset.
     * getIs_arabic_content returns it as it is, and using it directly in a condition unboxes null
     * into a NullPointerException.
     */
    Boolean is_arabic_content;
    /**
     * The tag lists are held by reference: the setters store the list they are given and the
     * getters return that same ArrayList, so changes made through it show in this object.
     */
    ArrayList<LawyerPracticesInfo> practices_info;
    ArrayList<LawyerSectorsInfo> sectors_info;
    ArrayList<LawyerWritersInfo> writers_info;
    /**
     * These two primitive booleans default to false, and their setters drop the is prefix:
     * setFeatured sets isFeatured, and setInContinueReading sets isInContinueReading.
     */
    boolean isFeatured;
    boolean isInContinueReading;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsInReadList() {
        return isInReadList;
    }

    public void setIsInReadList(int isInReadList) {
        this.isInReadList = isInReadList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getReadTimeDisplay() {
        return readTimeDisplay;
    }

    public void setReadTimeDisplay(String readTimeDisplay) {
        this.readTimeDisplay = readTimeDisplay;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getReadTimeSeconds() {
        return readTimeSeconds;
    }

    public void setReadTimeSeconds(Long readTimeSeconds) {
        this.readTimeSeconds = readTimeSeconds;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public String getWriters() {
        return writers;
    }

    public void setWriters(String writers) {
        this.writers = writers;
    }

    public Long getUserReadSeconds() {
        return userReadSeconds;
    }

    public void setUserReadSeconds(Long userReadSeconds) {
        this.userReadSeconds = userReadSeconds;
    }

    public String getVideoDate() {
        return videoDate;
    }

    public void setVideoDate(String videoDate) {
        this.videoDate = videoDate;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPractices() {
        return practices;
    }

    public void setPractices(String practices) {
        this.practices = practices;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSectors() {
        return sectors;
    }

    public void setSectors(String sectors) {
        this.sectors = sectors;
    }

    public String getPdflink() {
        return pdflink;
    }

    public void setPdflink(String pdflink) {
        this.pdflink = pdflink;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    /**
     * The accessors for the underscore fields keep the underscores in their names, such as
     * getType_text and getContent_processed.
     */
    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public int getIs_parallax_enabled() {
        return is_parallax_enabled;
    }

    public void setIs_parallax_enabled(int is_parallax_enabled) {
        this.is_parallax_enabled = is_parallax_enabled;
    }

    public String getLink_parallax() {
        return link_parallax;
    }

    public void setLink_parallax(String link_parallax) {
        this.link_parallax = link_parallax;
    }

    public String getContent_processed() {
        return content_processed;
    }

    public void setContent_processed(String content_processed) {
        this.content_processed = content_processed;
    }

    public String getTab_type() {
        return tab_type;
    }

    public void setTab_type(String tab_type) {
        this.tab_type = tab_type;
    }

    public Boolean getIs_arabic_content() {
        return is_arabic_content;
    }

    public void setIs_arabic_content(Boolean is_arabic_content) {
        this.is_arabic_content = is_arabic_content;
    }

    public ArrayList<LawyerPracticesInfo> getPractices_info() {
        return practices_info;
    }

    public void setPractices_info(ArrayList<LawyerPracticesInfo> practices_info) {
        this.practices_info = practices_info;
    }

    public ArrayList<LawyerSectorsInfo> getSectors_info() {
        return sectors_info;
    }

    public void setSectors_info(ArrayList<LawyerSectorsInfo> sectors_info) {
        this.sectors_info = sectors_info;
    }

    public ArrayList<LawyerWritersInfo> getWriters_info() {
        return writers_info;
    }

    public void setWriters_info(ArrayList<LawyerWritersInfo> writers_info) {
        this.writers_info = writers_info;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    /**
     * Assigns the field without this., which works because the parameter is named featured, not
     * isFeatured.
     */
    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public boolean isInContinueReading() {
        return isInContinueReading;
    }

    public void setInContinueReading(boolean inContinueReading) {
        isInContinueReading = inContinueReading;
    }
}
