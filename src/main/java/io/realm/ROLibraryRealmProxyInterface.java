/*
 * Declares the realmGet$/realmSet$ pairs for a library item. The types are mixed: three boxed
 * Longs (id, readTimeSeconds, userReadSeconds), one boxed Integer (page), one primitive int
 * (isInReadList), one primitive boolean (isInContinueReading), and strings for all the rest. Only
 * the two primitive fields can never be null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ROLibrary, which its proxy implements over the row.
 */
public interface ROLibraryRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$writers();
    public void realmSet$writers(String value);
    public String realmGet$postDate();
    public void realmSet$postDate(String value);
    public String realmGet$readTimeDisplay();
    public void realmSet$readTimeDisplay(String value);
    /**
     * readTimeSeconds is a nullable Long kept apart from the readTimeDisplay string above; each
     * has its own accessors.
     */
    public Long realmGet$readTimeSeconds();
    public void realmSet$readTimeSeconds(Long value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    /**
     * isInReadList is an int, while the similar isInContinueReading further down is a boolean.
     * Code that reads both must treat them differently.
     */
    public int realmGet$isInReadList();
    public void realmSet$isInReadList(int value);
    public Long realmGet$userReadSeconds();
    public void realmSet$userReadSeconds(Long value);
    public String realmGet$webLink();
    public void realmSet$webLink(String value);
    /**
     * page is a boxed Integer, so unlike the int fields it can be null.
     */
    public Integer realmGet$page();
    public void realmSet$page(Integer value);
    public String realmGet$videoDate();
    public void realmSet$videoDate(String value);
    public String realmGet$practices();
    public void realmSet$practices(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$sectors();
    public void realmSet$sectors(String value);
    public String realmGet$pdflink();
    public void realmSet$pdflink(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$thumbImage();
    public void realmSet$thumbImage(String value);
    public boolean realmGet$isInContinueReading();
    public void realmSet$isInContinueReading(boolean value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
}
