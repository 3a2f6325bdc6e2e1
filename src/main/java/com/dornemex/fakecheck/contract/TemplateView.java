/*
 * View contract that receives only the nested DataBean of GetProductTemplateBean, plus a string
 * error callback.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.GetProductTemplateBean;
import com.jess.arms.mvp.IView;

public interface TemplateView extends IView {

    // 返回品牌验证项目
    void showTemplate(GetProductTemplateBean.DataBean bean);
    // 返回错误信息
    void showTemplateError(String value);
}
