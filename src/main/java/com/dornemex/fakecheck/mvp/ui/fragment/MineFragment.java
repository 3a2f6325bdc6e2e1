/*
 * Builds the profile screen: a header with avatar, name, masked phone number and unread badge,
 * followed by a column of shortcut rows that open other screens. initView sets up the rows and
 * chooses the header's look from the stored "loginStatue" preference flag. When that flag is set,
 * loadUserInfo fills the header from UserInfoManager. Later changes arrive as EventBus events on
 * the main thread: a LoginStatueBean switches the header between logged-in and logged-out, and a
 * UserInfoBean refreshes name and avatar. Click handlers that need an account read the same flag
 * and send logged-out users to LoginActivity.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.component.MineComponent;
import com.dornemex.fakecheck.component.MineComponent2;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.BusinessStatusView;
import com.dornemex.fakecheck.mvp.model.entity.LoginStatueBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.presenter.MinePresenter;
import com.dornemex.fakecheck.mvp.ui.activity.AboutActivity;
import com.dornemex.fakecheck.mvp.ui.activity.CollectionActivity;
import com.dornemex.fakecheck.mvp.ui.activity.FeedBackActivity;
import com.dornemex.fakecheck.mvp.ui.activity.InviteFriendsActivity;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MsgListActivity;
import com.dornemex.fakecheck.mvp.ui.activity.SettingsActivity;
import com.dornemex.fakecheck.mvp.ui.activity.UserInfoActivity;
import com.dornemex.fakecheck.mvp.ui.weight.CircleBorderTransformation;
import com.dornemex.fakecheck.mvp.ui.weight.CommonRowView;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.PrefUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter> implements BusinessStatusView
{
    @BindView(R.id.imgPersonalIcon) ImageView mImgPersonalIcon;
    @BindView(R.id.imgBg) ImageView mImgBg;
    @BindView(R.id.rootActionbar) View mRootActionbar;
    @BindView(R.id.tvUserName) TextView mTvUserName;
    @BindView(R.id.tvUserAccount) TextView mTvUserAccount;
    @BindView(R.id.tvUnreadCount) TextView mTvUnreadCount;
    @BindView(R.id.rowInviteFriends) CommonRowView mRowInviteFriends;
    @BindView(R.id.rowMyCollect) CommonRowView mRowMyCollect;
    @BindView(R.id.rowAboutUs) CommonRowView mRowAboutUs;
    @BindView(R.id.rowContactUs) CommonRowView mRowContactUs;
    @BindView(R.id.rowFeedBack) CommonRowView mRowFeedBack;
    @BindView(R.id.rowSettings) CommonRowView mRowSettings;

    /**
     * Takes no arguments, so every instance starts alike. The state shown comes from preferences
     * and UserInfoManager rather than from a Bundle.
     */
    public static MineFragment newInstance()
    {
        MineFragment fragment = new MineFragment();
        return fragment;
    }
    @Override
    public void setupComponent(@NonNull AppComponent appComponent)
    {
        // The builder needs both the app-wide component and this fragment set before build(),
        // after which inject runs on this instance.
        MineComponent.Builder builder = MineComponent2.builder();
        builder.initialize(appComponent);
        builder.fragment(this);
        builder.build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false, so the container only supplies layout params and the framework
        // attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState)
    {
        super.initView(savedInstanceState);
        // Adds the status bar height as top margin so the action bar is not covered by the status
        // bar.
        ImmersionBar.setTitleBarMarginTop(this,mRootActionbar);

        mRowInviteFriends.setIcon(R.drawable.icon_invite);
        mRowInviteFriends.setTitle("邀请好友");
        mRowInviteFriends.setLineGone(true);

        mRowMyCollect.setIcon(R.drawable.icon_collection);
        mRowMyCollect.setTitle("我的收藏");
        mRowMyCollect.setLineGone(true);
        // The collection row is configured but GONE, so it takes no space and onMyCollectClick
        // cannot fire until something makes the row visible.
        mRowMyCollect.setVisibility(View.GONE);

        mRowAboutUs.setIcon(R.drawable.icon_about);
        mRowAboutUs.setTitle("关于我们");
        mRowAboutUs.setLineGone(true);

        mRowContactUs.setIcon(R.drawable.icon_contact);
        mRowContactUs.setTitle("联系我们");
        mRowContactUs.setLineGone(true);
        // Like the collection row, the contact row is GONE, so onContactUsClick is unreachable
        // while it stays hidden.
        mRowContactUs.setVisibility(View.GONE);

        mRowFeedBack.setIcon(R.drawable.icon_opinion);
        mRowFeedBack.setTitle(getString(R.string.feedBack));
        mRowFeedBack.setLineGone(true);

        mRowSettings.setIcon(R.drawable.icon_set);
        mRowSettings.setTitle(getString(R.string.settings));
        mRowSettings.setLineGone(true);

        // The flag defaults to false, so a device with no stored value shows the logged-out
        // header.
        Boolean loginstatue = PrefUtils.getBoolean("loginStatue", false);
        if (loginstatue)
        {
            loadUserInfo();
        }else
        {
            mTvUserName.setText(getString(R.string.loginOrRegister));
            mTvUserAccount.setText("");
            mImgPersonalIcon.setImageResource(R.drawable.headicon_default);
            // The logged-out header uses bg_mine_nologin, while loadUserInfo uses bg_mine.
            // place_holder shows until Glide delivers the bitmap.
            GlideRequest<Bitmap> background = GlideArms.with(context).asBitmap().load(R.drawable.bg_mine_nologin);
            background.placeholder(R.drawable.place_holder);
            background.into(mImgBg);
        }

        // The badge count comes from the host activity's checkNfcEnabled, so the fragment must be
        // attached to a MainActivity or this cast throws ClassCastException. Zero or a negative
        // value hides the badge with INVISIBLE, which keeps its layout space; for example, 0 hides
        // it and 3 shows it.
        int messageNum = ((MainActivity)getActivity()).checkNfcEnabled();
        if (messageNum <= 0) mTvUnreadCount.setVisibility(View.INVISIBLE);
        else mTvUnreadCount.setVisibility(View.VISIBLE);
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo()
    {
        // Reads the cached profile from the UserInfoManager singleton. It is only reached after
        // the login flag or a login event reports a user.
        UserInfoBean info = UserInfoManager.getInstance().getUserInfo();
        String name = info.getNickName();
        String phoneNumber = info.getNumber();
        //设置显示用户名
        mTvUserName.setText(name);
        //设置显示手机号
        mTvUserAccount.setText(AppUtils.getInstance().maskPhoneNumber(phoneNumber));
        String url = info.getPhoto();
        GlideRequest<Bitmap> request = GlideArms.with(context).asBitmap()
                .load(url);
        //设置图片加载失败或者图片地址为空的时候显示的图片
        request.error(R.drawable.headicon_default);
        // Both onEvent handlers reuse this same transform, placeholder and error image, so
        // logged-in, logged-out and updated avatars share one circular look.
        request.transform(new CircleBorderTransformation(getActivity(), 1, getActivity().getResources().getColor(R.color.white_color)));
        request.placeholder(R.drawable.place_holder);
        request.into(mImgPersonalIcon);
        GlideRequest<Bitmap> background = GlideArms.with(context)
                .asBitmap()
                .load(R.drawable.bg_mine);
        background.placeholder(R.drawable.place_holder);
        background.into(mImgBg);
    }

    @Override
    public void showLoading()
    {
        // Both loading hooks simply delegate to the base class's loading dialog helpers.
        showLoadingDialog();
    }

    @Override
    public void hideLoading()
    {
        dismissLoadingDialog();
    }

    @OnClick(R.id.llMessage)
    public void onMessageClick()
    {
        // The message list needs an account, so a logged-out tap opens LoginActivity instead.
        Boolean loginstatue = PrefUtils.getBoolean("loginStatue", false);
        if (loginstatue)
        {
            MsgListActivity.start(getActivity());
        }else
        {
            LoginActivity.start(getActivity(), false);
        }
    }

    /**
     * Bound to both the toolbar settings icon and the settings row, and needs no login.
     */
    @OnClick({R.id.imgSettings, R.id.rowSettings})
    public void onSettingsClick()
    {
        SettingsActivity.start(getActivity());
    }

    @OnClick(R.id.imgPersonalIcon)
    public void onPersonalIconClick()
    {
        // Same login gate as onMessageClick, but a logged-in tap opens UserInfoActivity.
        Boolean loginstatue = PrefUtils.getBoolean("loginStatue", false);
        if (loginstatue)
        {
            UserInfoActivity.start(getActivity());
        }else
        {
            LoginActivity.start(getActivity(), false);
        }
    }

    @OnClick(R.id.rowInviteFriends)
    public void onInviteFriendsClick()
    {
        InviteFriendsActivity.launchInvite(getActivity());
    }

    @OnClick(R.id.rowMyCollect)
    public void onMyCollectClick()
    {
        CollectionActivity.start(getActivity());
    }

    @OnClick(R.id.rowAboutUs)
    public void onAboutClick()
    {
        AboutActivity.start(getActivity());
    }

    @OnClick(R.id.rowFeedBack)
    public void onFeedBackClick()
    {
        FeedBackActivity.launch(getActivity());
    }

    @OnClick(R.id.rowContactUs)
    public void onContactUsClick()
    {
        try
        {
            // Checks that the device has telephony before dialing. ACTION_DIAL only opens the
            // dialer with the number filled in and does not place the call, so no call permission
            // is needed.
            TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE)
            {
                Uri uri = Uri.parse(String.format("tel:%s", "4000000000"));
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
            } else
            {
                // Devices reporting PHONE_TYPE_NONE get a toast instead of the dialer.
                ToastUtils.show("请检查是否支持拨打电话或者SIM卡状态!");
            }
        } catch (Exception e)
        {
            ToastUtils.show("拨打电话失败");
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * 接收用户登录的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStatueBean loginStatueBean)
    {
        Boolean loginStatue = loginStatueBean.isLogin();
        Logger.d("OnEvent收到了消息：" + loginStatue);
        // A login reloads the whole header from UserInfoManager. A logout resets the name, account
        // text and avatar, but leaves mImgBg as it was, unlike the logged-out branch of initView.
        if (loginStatue)
        {
            loadUserInfo();
        }else
        {
            mTvUserName.setText(getString(R.string.loginOrRegister));
            mTvUserAccount.setText("");
            // Loading an empty address lets the error drawable headicon_default stand in as the
            // avatar, circle-cropped like a real photo.
            GlideRequest<Bitmap> request = GlideArms.with(context).asBitmap().load("");
            request.error(R.drawable.headicon_default);
            request.transform(new CircleBorderTransformation(getActivity(), 1, getActivity().getResources().getColor(R.color.white_color)));
            request.placeholder(R.drawable.place_holder);
            request.into(mImgPersonalIcon);
        }
    }

    /**
     * 接收基本用户信息更新的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoBean userInfoBean)
    {
        //设置显示用户名
        String nickName = userInfoBean.getNickName();
        //设置显示用户头像
        String portrait = userInfoBean.getPhoto();
        // Only the name and avatar change; the masked phone number keeps its earlier value.
        mTvUserName.setText(nickName);

        // This load uses getActivity() as the Glide context instead of context, with the same
        // options as loadUserInfo.
        GlideRequest<Bitmap> request = GlideArms.with(getActivity()).asBitmap().load(portrait);
        request.error(R.drawable.headicon_default);
        request.transform(new CircleBorderTransformation(getActivity(), 1, getActivity().getResources().getColor(R.color.white_color)));
        request.placeholder(R.drawable.place_holder);
        request.into(mImgPersonalIcon);
    }

}
