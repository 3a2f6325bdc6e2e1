/*
 * Holds one product's details as plain mutable properties: each getter returns the field as last
 * stored and each setter overwrites it, with no validation, copying or cross-field checks. Nothing
 * is set at construction, so the String and List fields read null and the numeric fields read 0
 * until a setter runs. A caller therefore cannot tell an unset number from a stored 0.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

public class QrProductDetailsBean {

    private String customerName;
    private String id;
    private String jumpUrl;
    /**
     * modelId and randomCode are long, so values beyond the int range, such as 3000000000, fit
     * without overflow, while qrcode is only an int.
     */
    private long modelId;
    private String productId;
    private String productName;
    private String productPlace;
    private int qrcode;
    private long randomCode;
    private String releaseCode;
    private String saleArea;
    private String seriesName;
    private String specifications;
    /**
     * Holds the caller's list reference as is, so later changes made through either the setter's
     * argument or getProductImg show up in this bean.
     */
    private List<String> productImg;

    public String getCustomerName() {
        return customerName;
    }

    public String getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public long getModelId() {
        return modelId;
    }

    public String getProductId() {
        return productId;
    }

    public List<String> getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public int getQrcode() {
        return qrcode;
    }

    public long getRandomCode() {
        return randomCode;
    }

    public String getReleaseCode() {
        return releaseCode;
    }

    public String getSaleArea() {
        return saleArea;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * No null or empty check is made: passing null makes getProductImg return null, and an empty
     * list stays an empty list.
     */
    public void setProductImg(List<String> productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }

    public void setRandomCode(long randomCode) {
        this.randomCode = randomCode;
    }

    public void setReleaseCode(String releaseCode) {
        this.releaseCode = releaseCode;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }
}
