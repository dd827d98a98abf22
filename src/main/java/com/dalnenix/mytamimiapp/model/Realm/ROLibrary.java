/*
 * Caches one article for the library screens with its text, media links, reading times, and two
 * membership flags, isInReadList and isInContinueReading. The two flags are independent, so an
 * article can be in both lists. Fields go through realmGet$ and realmSet$ accessors, and the
 * public getters and setters only forward to them, so on a managed object Realm's proxy serves the
 * stored row. id is the primary key, so there is one row per article, and saving it again for
 * another list overwrites its fields, including page and both flags.
 */
package com.dalnenix.mytamimiapp.model.Realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ROLibraryRealmProxyInterface;

/**
 * One cached library article (reading list, folder or continue-reading entry), keyed by the
 * article id. isInReadList is 1 while the article is in the reading list.
 */
public class ROLibrary extends RealmObject implements ROLibraryRealmProxyInterface {
    /**
     * Boxed Long key: at most one row may have a null id, a duplicate id cannot be inserted with a
     * plain copy, and Realm refuses to change the id once the object is stored.
     */
    @PrimaryKey
    private Long id;
    private String type;
    private String title;
    private String image;
    private String writers;
    private String postDate;
    private String readTimeDisplay;
    /**
     * readTimeSeconds and userReadSeconds are separate boxed values; either may be null, which is
     * distinct from 0.
     */
    private Long readTimeSeconds;
    private String shortDescription;
    /**
     * An int flag where only 1 means in the reading list; 0, an unset field, or any other number
     * reads as false through getIsInReadList.
     */
    private int isInReadList;
    private Long userReadSeconds;
    private String webLink;
    /**
     * Nullable page number; it stays null when none was set.
     */
    private Integer page;
    private String videoDate;
    private String practices;
    private String category;
    private String sectors;
    private String pdflink;
    /**
     * Holds the content only; unlike ROInsightDetail, this class has no processed copy and no
     * parallax, featured or language fields.
     */
    private String content;
    private String thumbImage;
    /**
     * A plain boolean that defaults to false, so a saved article is outside continue reading until
     * setInContinueReading(true) is called.
     */
    private boolean isInContinueReading;
    private String videoId;

    public Long realmGet$id() {
        return id;
    }

    public void realmSet$id(Long value) {
        this.id = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public String realmGet$writers() {
        return writers;
    }

    public void realmSet$writers(String value) {
        this.writers = value;
    }

    public String realmGet$postDate() {
        return postDate;
    }

    public void realmSet$postDate(String value) {
        this.postDate = value;
    }

    public String realmGet$readTimeDisplay() {
        return readTimeDisplay;
    }

    public void realmSet$readTimeDisplay(String value) {
        this.readTimeDisplay = value;
    }

    public Long realmGet$readTimeSeconds() {
        return readTimeSeconds;
    }

    public void realmSet$readTimeSeconds(Long value) {
        this.readTimeSeconds = value;
    }

    public String realmGet$shortDescription() {
        return shortDescription;
    }

    public void realmSet$shortDescription(String value) {
        this.shortDescription = value;
    }

    /**
     * Returns the raw int, so a stored value such as 2 can be read here, whereas getIsInReadList
     * only answers whether the value equals 1.
     */
    public int realmGet$isInReadList() {
        return isInReadList;
    }

    public void realmSet$isInReadList(int value) {
        this.isInReadList = value;
    }

    public Long realmGet$userReadSeconds() {
        return userReadSeconds;
    }

    public void realmSet$userReadSeconds(Long value) {
        this.userReadSeconds = value;
    }

    public String realmGet$webLink() {
        return webLink;
    }

    public void realmSet$webLink(String value) {
        this.webLink = value;
    }

    public Integer realmGet$page() {
        return page;
    }

    public void realmSet$page(Integer value) {
        this.page = value;
    }

    public String realmGet$videoDate() {
        return videoDate;
    }

    public void realmSet$videoDate(String value) {
        this.videoDate = value;
    }

    public String realmGet$practices() {
        return practices;
    }

    public void realmSet$practices(String value) {
        this.practices = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public String realmGet$sectors() {
        return sectors;
    }

    public void realmSet$sectors(String value) {
        this.sectors = value;
    }

    public String realmGet$pdflink() {
        return pdflink;
    }

    public void realmSet$pdflink(String value) {
        this.pdflink = value;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public String realmGet$thumbImage() {
        return thumbImage;
    }

    public void realmSet$thumbImage(String value) {
        this.thumbImage = value;
    }

    public boolean realmGet$isInContinueReading() {
        return isInContinueReading;
    }

    public void realmSet$isInContinueReading(boolean value) {
        this.isInContinueReading = value;
    }

    public String realmGet$videoId() {
        return videoId;
    }

    public void realmSet$videoId(String value) {
        this.videoId = value;
    }

    /**
     * The getters from here on forward to their realmGet$ accessors and add no logic apart from
     * getIsInReadList's comparison.
     */
    public String getCategory() {
        return realmGet$category();
    }

    public String getContent() {
        return realmGet$content();
    }

    public Long getId() {
        return realmGet$id();
    }

    public String getImage() {
        return realmGet$image();
    }

    /** True while the article is in the reading list (stored as 1). */
    public boolean getIsInReadList() {
        return realmGet$isInReadList() == 1;
    }

    public Integer getPage() {
        return realmGet$page();
    }

    public String getPdflink() {
        return realmGet$pdflink();
    }

    public String getPostDate() {
        return realmGet$postDate();
    }

    public String getPractices() {
        return realmGet$practices();
    }

    public String getReadTimeDisplay() {
        return realmGet$readTimeDisplay();
    }

    public Long getReadTimeSeconds() {
        return realmGet$readTimeSeconds();
    }

    public String getSectors() {
        return realmGet$sectors();
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public String getThumbImage() {
        return realmGet$thumbImage();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public Long getUserReadSeconds() {
        return realmGet$userReadSeconds();
    }

    public String getVideoDate() {
        return realmGet$videoDate();
    }

    public String getVideoId() {
        return realmGet$videoId();
    }

    public String getWebLink() {
        return realmGet$webLink();
    }

    public String getWriters() {
        return realmGet$writers();
    }

    /**
     * A boolean getter named without the get prefix; its setter is setInContinueReading, and both
     * are backed by the isInContinueReading field.
     */
    public boolean isInContinueReading() {
        return realmGet$isInContinueReading();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    /**
     * Set id before storing the object, because Realm rejects a change to the primary key of a
     * stored article.
     */
    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setInContinueReading(boolean isInContinueReading) {
        realmSet$isInContinueReading(isInContinueReading);
    }

    /**
     * Takes the raw int: pass 1 to add the article to the reading list and 0 to remove it. A value
     * such as 2 is stored but reads as false.
     */
    public void setIsInReadList(int isInReadList) {
        realmSet$isInReadList(isInReadList);
    }

    public void setPage(Integer page) {
        realmSet$page(page);
    }

    public void setPdflink(String pdflink) {
        realmSet$pdflink(pdflink);
    }

    public void setPostDate(String postDate) {
        realmSet$postDate(postDate);
    }

    public void setPractices(String practices) {
        realmSet$practices(practices);
    }

    public void setReadTimeDisplay(String readTimeDisplay) {
        realmSet$readTimeDisplay(readTimeDisplay);
    }

    public void setReadTimeSeconds(Long readTimeSeconds) {
        realmSet$readTimeSeconds(readTimeSeconds);
    }

    public void setSectors(String sectors) {
        realmSet$sectors(sectors);
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public void setThumbImage(String thumbImage) {
        realmSet$thumbImage(thumbImage);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Stores null as it is, so the getter then returns null, not 0.
     */
    public void setUserReadSeconds(Long userReadSeconds) {
        realmSet$userReadSeconds(userReadSeconds);
    }

    public void setVideoDate(String videoDate) {
        realmSet$videoDate(videoDate);
    }

    public void setVideoId(String videoId) {
        realmSet$videoId(videoId);
    }

    public void setWebLink(String webLink) {
        realmSet$webLink(webLink);
    }

    public void setWriters(String writers) {
        realmSet$writers(writers);
    }
}
