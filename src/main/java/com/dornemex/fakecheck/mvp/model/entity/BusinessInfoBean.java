/*
 * Groups display info for one business: two attachment lists, aboutUs and honors, whose elements
 * reuse TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean, and String fields for a banner
 * video, customer name and url, buy url, releaseId and share url. It has only getters and setters,
 * with fields left null until set.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class BusinessInfoBean {

    /**
     * aboutUs and honors share one element type, so each list holds the same kind of attachment
     * entry.
     */
    private List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> aboutUs;
    private String bannerVideo;
    private String customerName;
    private String customerUrl;
    private List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> honors;
    private String productBuyUrl;
    /**
     * Stored as a String, so comparing it with a numeric id needs a conversion.
     */
    private String releaseId;
    private String shareUrl;

    /**
     * Returns the list reference itself; null when setAboutUs was never called.
     */
    public List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> getAboutUs() {
        return aboutUs;
    }

    public String getBannerVideo() {
        return bannerVideo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> getHonors() {
        return honors;
    }

    public String getProductBuyUrl() {
        return productBuyUrl;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setAboutUs(List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> aboutUs) {
        this.aboutUs = aboutUs;
    }

    public void setBannerVideo(String bannerVideo) {
        this.bannerVideo = bannerVideo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public void setHonors(List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> honors) {
        this.honors = honors;
    }

    public void setProductBuyUrl(String productBuyUrl) {
        this.productBuyUrl = productBuyUrl;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
