/*
 * Holds after-sale data for one product: a customer id, a product id, two text fields and a list
 * of product info entries that reuses ProductDetailsNewBean.DataBean.ProductInfoBean. There is no
 * logic; each getter returns its field and each setter overwrites it.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import java.util.List;

/**
 * 售后卡数据封装bean
 */
public class AfterSaleInfoBean {

    private long customerId;//客户ID
    private String productDetails;//产品信息
    private String productHandleImg;//产品处理图片
    private long productId;//产品ID
    private List<ProductDetailsNewBean.DataBean.ProductInfoBean> productInfo;//产品信息

    public long getCustomerId() {
        return customerId;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public String getProductHandleImg() {
        return productHandleImg;
    }

    public long getProductId() {
        return productId;
    }

    /**
     * Returns the stored list reference itself, not a copy, so edits through it change this bean;
     * it is null until setProductInfo runs.
     */
    public List<ProductDetailsNewBean.DataBean.ProductInfoBean> getProductInfo() {
        return productInfo;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public void setProductHandleImg(String productHandleImg) {
        this.productHandleImg = productHandleImg;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductInfo(List<ProductDetailsNewBean.DataBean.ProductInfoBean> productInfo) {
        this.productInfo = productInfo;
    }
}
