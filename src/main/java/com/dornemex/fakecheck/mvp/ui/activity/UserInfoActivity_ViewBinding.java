/*
 * ButterKnife binding for UserInfoActivity. The constructor looks up each required view in the
 * source view, writes it into the activity's fields and attaches listener objects to the avatar,
 * nickname, gender and close views; unbind clears those fields and detaches the listeners.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoImgView;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null state to reject a second call.
     */
    private UserInfoActivity target;

    /**
     * Views that were given listeners, kept so unbind can detach them.
     */
    private View cuiImgView;
    private View nickNameView;
    private View genderView;
    private View closeView;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not found in the source view; the string names the
        // field in that error.
        target.mRootActionbar = Utils.findRequiredView(source, R.id.rootActionbar, "field 'mRootActionbar'");
        target.mRootActionbarRightText = Utils.findRequiredView(source, R.id.linActionbarRightText, "field 'mRootActionbarRightText'");
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionbarTitle, "field 'mTvTitle'", TextView.class);
        target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvTitleRight'", TextView.class);
        View view;
        // One view serves as both field and click source, so it is looked up once and then cast
        // with castView.
        view = Utils.findRequiredView(source, R.id.cuiImg, "field 'mCuiImg' and method 'onChgPicClick'");
        target.mCuiImg = Utils.castView(view, R.id.cuiImg, "field 'mCuiImg'", CommonUserInfoImgView.class);
        cuiImgView = view;
        view.setOnClickListener(new UserInfoChgPicListener(this, target));
        target.mCuiPhoneNum = Utils.findRequiredViewAsType(source, R.id.cuiPhoneNum, "field 'mCuiPhoneNum'", CommonUserInfoView.class);
        view = Utils.findRequiredView(source, R.id.cuiNickName, "field 'mCuiNickName' and method 'onChgNickNameClick'");
        target.mCuiNickName = Utils.castView(view, R.id.cuiNickName, "field 'mCuiNickName'", CommonUserInfoView.class);
        nickNameView = view;
        view.setOnClickListener(new UserInfoChgNickNameListener(this, target));
        view = Utils.findRequiredView(source, R.id.cuiGender, "field 'mCuiGender' and method 'onChgGenderClick'");
        target.mCuiGender = Utils.castView(view, R.id.cuiGender, "field 'mCuiGender'", CommonUserInfoView.class);
        genderView = view;
        view.setOnClickListener(new UserInfoChgGenderListener(this, target));
        // The close view has no field on the activity; it is kept only in closeView for unbind.
        view = Utils.findRequiredView(source, R.id.linActionbarClose, "method 'close'");
        closeView = view;
        view.setOnClickListener(new UserInfoCloseListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootActionbar = null;
        target.mRootActionbarRightText = null;
        target.mTvTitle = null;
        target.mTvTitleRight = null;
        target.mCuiImg = null;
        target.mCuiPhoneNum = null;
        target.mCuiNickName = null;
        target.mCuiGender = null;

        // Removing the listeners drops the views' references to them, and through them to this
        // binding and the activity.
        cuiImgView.setOnClickListener(null);
        cuiImgView = null;
        nickNameView.setOnClickListener(null);
        nickNameView = null;
        genderView.setOnClickListener(null);
        genderView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
