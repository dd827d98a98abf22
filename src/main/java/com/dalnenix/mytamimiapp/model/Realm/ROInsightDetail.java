/*
 * Caches one insight article with everything its screens show: raw and processed content, media
 * links, reading times, dates, flags, and both plain-string and list forms of its practices,
 * sectors and writers. Unlike the proxy-interface models here, its getters and setters read and
 * write the fields directly. Because id is the primary key, the same article loaded from another
 * list or from Home's picks is one stored row. Saving it again therefore overwrites page, the
 * featured flag and the type fields for every list that links to it.
 */
package com.dalnenix.mytamimiapp.model.Realm;

import com.dalnenix.mytamimiapp.model.requestResponse.LawyerPracticesInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerSectorsInfo;
import com.dalnenix.mytamimiapp.model.requestResponse.LawyerWritersInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One cached insight article, keyed by its id; page, featured flag and type or tab_type record the
 * list it was last loaded for. isInReadList is 1 while it is in the reading list.
 */
public class ROInsightDetail extends RealmObject {
    /**
     * Boxed Long key: Realm allows only one row with a null id and refuses to change the id after
     * the object is stored, so set it before saving.
     */
    @PrimaryKey
    private Long id;
    private String type;
    private String tab_type;
    /**
     * Boxed Boolean: null means no value was given, and getFeatured returns that null, so unboxing
     * the result to boolean would throw NullPointerException.
     */
    private Boolean isFeatured;
    /**
     * Nullable; getPage returns null when no page was set.
     */
    private Integer page;
    private String image;
    /**
     * This is an int rather than a boolean, and only the value 1 counts as in the reading list. 0,
     * an unset field, or any other number such as 2 all read as false.
     */
    private int isInReadList;
    private String title;
    private String postDate;
    private String shortDescription;
    /**
     * readTimeDisplay is the text to show, while readTimeSeconds holds a number; nothing in this
     * class keeps the two consistent.
     */
    private String readTimeDisplay;
    private Long readTimeSeconds;
    private String webLink;
    /**
     * Boxed Long, so null means no value is stored, which is different from 0.
     */
    private Long userReadSeconds;
    private String writers;
    private String videoDate;
    private String videoId;
    private String practices;
    private String category;
    private String sectors;
    private String pdflink;
    /**
     * content and content_processed are kept side by side and set separately; nothing here derives
     * one from the other.
     */
    private String content;
    private String content_processed;
    private String thumbImage;
    private String type_text;
    /**
     * Stays an int, and getIs_parallax_enabled returns it unchanged, unlike isInReadList, which is
     * turned into a boolean.
     */
    private int is_parallax_enabled;
    private String link_parallax;
    /**
     * Boxed Boolean; the getter returns null as it is when no value was set.
     */
    private Boolean is_arabic_content;
    /**
     * These lists hold structured practices, sectors and writers alongside the plain strings of
     * the same names. Each is set separately and may be null until set.
     */
    private RealmList<LawyerPracticesInfo> practices_info;
    private RealmList<LawyerSectorsInfo> sectors_info;
    private RealmList<LawyerWritersInfo> writers_info;

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getContent_processed() {
        return content_processed;
    }

    public Boolean getFeatured() {
        return isFeatured;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /** True while the article is in the reading list (stored as 1). */
    public boolean getIsInReadList() {
        return isInReadList == 1;
    }

    public Boolean getIs_arabic_content() {
        return is_arabic_content;
    }

    public int getIs_parallax_enabled() {
        return is_parallax_enabled;
    }

    public String getLink_parallax() {
        return link_parallax;
    }

    public Integer getPage() {
        return page;
    }

    public String getPdflink() {
        return pdflink;
    }

    public String getPostDate() {
        return postDate;
    }

    public String getPractices() {
        return practices;
    }

    /**
     * Returns the list itself, so on a stored article any edit through it needs a write
     * transaction.
     */
    public RealmList<LawyerPracticesInfo> getPractices_info() {
        return practices_info;
    }

    public String getReadTimeDisplay() {
        return readTimeDisplay;
    }

    public Long getReadTimeSeconds() {
        return readTimeSeconds;
    }

    public String getSectors() {
        return sectors;
    }

    public RealmList<LawyerSectorsInfo> getSectors_info() {
        return sectors_info;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTab_type() {
        return tab_type;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public Long getUserReadSeconds() {
        return userReadSeconds;
    }

    public String getVideoDate() {
        return videoDate;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getWebLink() {
        return webLink;
    }

    public String getWriters() {
        return writers;
    }

    public RealmList<LawyerWritersInfo> getWriters_info() {
        return writers_info;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_processed(String content_processed) {
        this.content_processed = content_processed;
    }

    public void setFeatured(Boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    /**
     * Set before the object is stored, because Realm does not allow a stored object's primary key
     * to change.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Pass 1 to mark the article as in the reading list and 0 to clear it, since getIsInReadList
     * compares with 1.
     */
    public void setIsInReadList(int isInReadList) {
        this.isInReadList = isInReadList;
    }

    public void setIs_arabic_content(Boolean is_arabic_content) {
        this.is_arabic_content = is_arabic_content;
    }

    public void setIs_parallax_enabled(int is_parallax_enabled) {
        this.is_parallax_enabled = is_parallax_enabled;
    }

    public void setLink_parallax(String link_parallax) {
        this.link_parallax = link_parallax;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPdflink(String pdflink) {
        this.pdflink = pdflink;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public void setPractices(String practices) {
        this.practices = practices;
    }

    public void setPractices_info(RealmList<LawyerPracticesInfo> practices_info) {
        this.practices_info = practices_info;
    }

    public void setReadTimeDisplay(String readTimeDisplay) {
        this.readTimeDisplay = readTimeDisplay;
    }

    public void setReadTimeSeconds(Long readTimeSeconds) {
        this.readTimeSeconds = readTimeSeconds;
    }

    public void setSectors(String sectors) {
        this.sectors = sectors;
    }

    public void setSectors_info(RealmList<LawyerSectorsInfo> sectors_info) {
        this.sectors_info = sectors_info;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTab_type(String tab_type) {
        this.tab_type = tab_type;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setUserReadSeconds(Long userReadSeconds) {
        this.userReadSeconds = userReadSeconds;
    }

    public void setVideoDate(String videoDate) {
        this.videoDate = videoDate;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public void setWriters(String writers) {
        this.writers = writers;
    }

    public void setWriters_info(RealmList<LawyerWritersInfo> writers_info) {
        this.writers_info = writers_info;
    }
}
