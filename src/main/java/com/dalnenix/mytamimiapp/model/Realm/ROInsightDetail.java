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
    @PrimaryKey
    private Long id;
    private String type;
    private String tab_type;
    private Boolean isFeatured;
    private Integer page;
    private String image;
    private int isInReadList;
    private String title;
    private String postDate;
    private String shortDescription;
    private String readTimeDisplay;
    private Long readTimeSeconds;
    private String webLink;
    private Long userReadSeconds;
    private String writers;
    private String videoDate;
    private String videoId;
    private String practices;
    private String category;
    private String sectors;
    private String pdflink;
    private String content;
    private String content_processed;
    private String thumbImage;
    private String type_text;
    private int is_parallax_enabled;
    private String link_parallax;
    private Boolean is_arabic_content;
    private RealmList<LawyerPracticesInfo> practices_info;
    private RealmList<LawyerSectorsInfo> sectors_info;
    private RealmList<LawyerWritersInfo> writers_info;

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

    public String realmGet$tab_type() {
        return tab_type;
    }

    public void realmSet$tab_type(String value) {
        this.tab_type = value;
    }

    public Boolean realmGet$isFeatured() {
        return isFeatured;
    }

    public void realmSet$isFeatured(Boolean value) {
        this.isFeatured = value;
    }

    public Integer realmGet$page() {
        return page;
    }

    public void realmSet$page(Integer value) {
        this.page = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public int realmGet$isInReadList() {
        return isInReadList;
    }

    public void realmSet$isInReadList(int value) {
        this.isInReadList = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$postDate() {
        return postDate;
    }

    public void realmSet$postDate(String value) {
        this.postDate = value;
    }

    public String realmGet$shortDescription() {
        return shortDescription;
    }

    public void realmSet$shortDescription(String value) {
        this.shortDescription = value;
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

    public String realmGet$webLink() {
        return webLink;
    }

    public void realmSet$webLink(String value) {
        this.webLink = value;
    }

    public Long realmGet$userReadSeconds() {
        return userReadSeconds;
    }

    public void realmSet$userReadSeconds(Long value) {
        this.userReadSeconds = value;
    }

    public String realmGet$writers() {
        return writers;
    }

    public void realmSet$writers(String value) {
        this.writers = value;
    }

    public String realmGet$videoDate() {
        return videoDate;
    }

    public void realmSet$videoDate(String value) {
        this.videoDate = value;
    }

    public String realmGet$videoId() {
        return videoId;
    }

    public void realmSet$videoId(String value) {
        this.videoId = value;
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

    public String realmGet$content_processed() {
        return content_processed;
    }

    public void realmSet$content_processed(String value) {
        this.content_processed = value;
    }

    public String realmGet$thumbImage() {
        return thumbImage;
    }

    public void realmSet$thumbImage(String value) {
        this.thumbImage = value;
    }

    public String realmGet$type_text() {
        return type_text;
    }

    public void realmSet$type_text(String value) {
        this.type_text = value;
    }

    public int realmGet$is_parallax_enabled() {
        return is_parallax_enabled;
    }

    public void realmSet$is_parallax_enabled(int value) {
        this.is_parallax_enabled = value;
    }

    public String realmGet$link_parallax() {
        return link_parallax;
    }

    public void realmSet$link_parallax(String value) {
        this.link_parallax = value;
    }

    public Boolean realmGet$is_arabic_content() {
        return is_arabic_content;
    }

    public void realmSet$is_arabic_content(Boolean value) {
        this.is_arabic_content = value;
    }

    public RealmList<LawyerPracticesInfo> realmGet$practices_info() {
        return practices_info;
    }

    public void realmSet$practices_info(RealmList<LawyerPracticesInfo> value) {
        this.practices_info = value;
    }

    public RealmList<LawyerSectorsInfo> realmGet$sectors_info() {
        return sectors_info;
    }

    public void realmSet$sectors_info(RealmList<LawyerSectorsInfo> value) {
        this.sectors_info = value;
    }

    public RealmList<LawyerWritersInfo> realmGet$writers_info() {
        return writers_info;
    }

    public void realmSet$writers_info(RealmList<LawyerWritersInfo> value) {
        this.writers_info = value;
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getContent_processed() {
        return realmGet$content_processed();
    }

    public Boolean getFeatured() {
        return realmGet$isFeatured();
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

    public Boolean getIs_arabic_content() {
        return realmGet$is_arabic_content();
    }

    public int getIs_parallax_enabled() {
        return realmGet$is_parallax_enabled();
    }

    public String getLink_parallax() {
        return realmGet$link_parallax();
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

    public RealmList<LawyerPracticesInfo> getPractices_info() {
        return realmGet$practices_info();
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

    public RealmList<LawyerSectorsInfo> getSectors_info() {
        return realmGet$sectors_info();
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public String getTab_type() {
        return realmGet$tab_type();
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

    public String getType_text() {
        return realmGet$type_text();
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

    public RealmList<LawyerWritersInfo> getWriters_info() {
        return realmGet$writers_info();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setContent_processed(String content_processed) {
        realmSet$content_processed(content_processed);
    }

    public void setFeatured(Boolean isFeatured) {
        realmSet$isFeatured(isFeatured);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setIsInReadList(int isInReadList) {
        realmSet$isInReadList(isInReadList);
    }

    public void setIs_arabic_content(Boolean is_arabic_content) {
        realmSet$is_arabic_content(is_arabic_content);
    }

    public void setIs_parallax_enabled(int is_parallax_enabled) {
        realmSet$is_parallax_enabled(is_parallax_enabled);
    }

    public void setLink_parallax(String link_parallax) {
        realmSet$link_parallax(link_parallax);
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

    public void setPractices_info(RealmList<LawyerPracticesInfo> practices_info) {
        realmSet$practices_info(practices_info);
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

    public void setSectors_info(RealmList<LawyerSectorsInfo> sectors_info) {
        realmSet$sectors_info(sectors_info);
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public void setTab_type(String tab_type) {
        realmSet$tab_type(tab_type);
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

    public void setType_text(String type_text) {
        realmSet$type_text(type_text);
    }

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

    public void setWriters_info(RealmList<LawyerWritersInfo> writers_info) {
        realmSet$writers_info(writers_info);
    }
}
