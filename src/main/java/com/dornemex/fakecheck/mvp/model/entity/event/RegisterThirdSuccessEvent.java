/*
 * Event pairing a phone number string with a ThirdDataBean, both fixed in the constructor and
 * exposed only through getters. Neither value is checked, so either getter can return null if the
 * sender passed null.
 */
package com.dornemex.fakecheck.mvp.model.entity.event;

import com.dornemex.fakecheck.mvp.model.entity.ThirdDataBean;

public class RegisterThirdSuccessEvent {

    private String mPhoneNum;
    private ThirdDataBean mThirdDataBean;

    public RegisterThirdSuccessEvent(String phone, ThirdDataBean thirdDataBean) {

        mPhoneNum = phone;
        mThirdDataBean = thirdDataBean;
    }

    public String getPhoneNum() {

        return mPhoneNum;
    }

    public ThirdDataBean getThirdDataBean() {

        return mThirdDataBean;
    }
}
