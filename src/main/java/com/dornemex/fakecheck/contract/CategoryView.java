/*
 * View contract that takes the same two bean types that CategoryListModel's queries return.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.CustomerListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductCategoryBean;
import com.jess.arms.mvp.IView;

public interface CategoryView extends IView {

    // 显示客户列表
    void showCustomerList(CustomerListBean lstCustomers);
    /**
     * Takes the whole ProductCategoryBean, not a list of its items.
     */
    void showProductCategories(ProductCategoryBean lstCategories);
}
