/*
 * Groups a title, content text, share URL and image URL. The no-arg constructor leaves all four
 * null for the setters to fill, while the four-arg constructor sets them at once.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class ShareBean {

    private String title;
    private String content;
    private String shareUrl;
    private String imageUrl;

    public ShareBean() {
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * All four parameters are strings, so passing them out of order still compiles; the order must
     * be title, content, shareUrl, imageUrl.
     */
    public ShareBean(String title, String content, String shareUrl, String imageUrl) {
        this.title = title;
        this.content = content;
        this.shareUrl = shareUrl;
        this.imageUrl = imageUrl;
    }
}
