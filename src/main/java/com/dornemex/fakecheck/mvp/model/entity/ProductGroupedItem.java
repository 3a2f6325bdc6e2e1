/*
 * List entry for a grouped product view. The ItemInfo payload is passed to BaseGroupedItem, and
 * ItemInfo is Serializable so it can travel in an Intent extra.
 */
package com.dornemex.fakecheck.mvp.model.entity;

import com.dornemex.fakecheck.mvp.ui.weight.BaseGroupedItem;

import java.io.Serializable;

/**
 * A customer of a product category, handed to ProductCategoryActivity as the "productCategory" extra.
 */
public class ProductGroupedItem extends BaseGroupedItem<ProductGroupedItem.ItemInfo> {

    public ProductGroupedItem(ItemInfo info) {
        super(info);
    }

    /**
     * All six fields are final Strings set once in the constructor, so the object serializes as
     * plain values and cannot change afterwards.
     */
    public static class ItemInfo implements Serializable {

        private final String title;
        private final String group;
        private final String content;
        private final String logo;
        private final String categoryId;
        private final String customerId;

        public ItemInfo(String title, String group, String content, String logo, String categoryId, String customerId) {
            this.title = title;
            this.group = group;
            this.content = content;
            this.logo = logo;
            this.categoryId = categoryId;
            this.customerId = customerId;
        }

        public String getTitle() {
            return title;
        }

        public String getCustomerId() {
            return customerId;
        }
    }
}
