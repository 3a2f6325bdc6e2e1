/*
 * Shows the signed-in user's avatar, masked phone number, nickname and gender, and lets the user
 * change them. initData copies the stored user from UserInfoManager into userInfo and fills the
 * rows; checkNfcEnabled shows the action bar's save view when a new photo is pending or the
 * nickname or gender in userInfo differs from the stored user. A new avatar comes from the camera
 * (clearInput, request code 1) or the gallery (hideKeyboard, request code 0), and onActivityResult
 * hands the file to the presenter's uploadAvatar. showFailure marks a given photo path as pending;
 * showSuccess clears it, posts the name and photo on EventBus and reloads userInfo.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.component.DaggerUserInfoActivityComponent;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.ScanView;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.presenter.UserInfoPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.CircleBorderTransformation;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoImgView;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;
import com.dornemex.fakecheck.mvp.ui.weight.GenderDialog;
import com.dornemex.fakecheck.mvp.ui.weight.NickNameDialog;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.PrefUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter>
        implements ScanView {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    /**
     * Clickable save area in the action bar; checkNfcEnabled, showFailure and showSuccess toggle
     * it, and initData gives it a SaveClickListener.
     */
    @BindView(R.id.linActionbarRightText)
    View mRootActionbarRightText;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvTitleRight;
    /**
     * Avatar row; Glide draws into its inner ImageView, which also gets a listener of its own.
     */
    @BindView(R.id.cuiImg)
    CommonUserInfoImgView mCuiImg;
    @BindView(R.id.cuiPhoneNum)
    CommonUserInfoView mCuiPhoneNum;
    @BindView(R.id.cuiNickName)
    CommonUserInfoView mCuiNickName;
    @BindView(R.id.cuiGender)
    CommonUserInfoView mCuiGender;

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    /**
     * True from showFailure until showSuccess; while set, checkNfcEnabled shows the save view
     * without comparing fields.
     */
    private boolean photoChanged;

    @OnClick(R.id.cuiImg)
    public void onChgPicClick() {
        // The camera and album are started by clearInput and hideKeyboard, not here.
        presenter.checkCameraPermission();
    }

    @OnClick(R.id.cuiNickName)
    public void onChgNickNameClick() {
        // The dialog starts from the nickname currently shown in the row, not from userInfo.
        String nickName = mCuiNickName.getValueContent();
        NickNameDialog dialog = new NickNameDialog(this, nickName, new UserInfoNickNameListener(this));
        dialog.show();
    }

    @OnClick(R.id.cuiGender)
    public void onChgGenderClick() {
        // Maps the shown label to the dialog's code: "男" gives "1"; any other text, including "女"
        // or an empty row, gives "2".
        String gender = "男".equals(mCuiGender.getValueContent()) ? "1" : "2";
        GenderDialog dialog = new GenderDialog(this, gender, new UserInfoGenderListener(this));
        dialog.show();
    }

    /**
     * Working copy of the user; null until initData runs with the login flag set, and cleared in
     * onDestroy.
     */
    UserInfoBean userInfo;

    /**
     * Example: no pending photo, nicknames both "abc", userInfo sex null, stored sex "1": gender
     * becomes "", which differs from "1", so the save view is shown.
     */
    final void checkNfcEnabled() {
        if (photoChanged) {
            mRootActionbarRightText.setVisibility(View.VISIBLE);
        } else {
            UserInfoBean infoBean = UserInfoManager.getInstance().getUserInfo();
            // A null sex is compared as the empty string so the equals call below has a non-null
            // receiver.
            String gender = userInfo.getSex() == null ? "" : userInfo.getSex();
            // Hidden first, then shown again if either field differs; nickname is checked before
            // gender, and a nickname difference alone is enough.
            mRootActionbarRightText.setVisibility(View.GONE);
            if (!userInfo.getNickName().equals(infoBean.getNickName())) {
                mRootActionbarRightText.setVisibility(View.VISIBLE);
            } else if (!gender.equals(infoBean.getSex())) {
                mRootActionbarRightText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Explicit intent with no extras; every value the screen shows is read from UserInfoManager in
     * initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userInfo = null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component from the app component, passing this activity to
        // the user info module, and injects into this activity.
        DaggerUserInfoActivityComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Only hides a loading dialog shown through showLoading.
        dismissLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //侵入式顶栏
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();

        mTvTitle.setText(getString(R.string.userInfo));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mTvTitleRight.setText(getString(R.string.save));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);

        mRootActionbarRightText.setOnClickListener(new SaveClickListener(this));

        ImageView imgPersonalIcon = mCuiImg.getImgPersonalIcon();

        mCuiImg.setTitle("头像");
        mCuiPhoneNum.setTitle("手机号码");
        mCuiPhoneNum.setIconVisible(false);
        mCuiNickName.setTitle("昵称");
        mCuiGender.setTitle("性别");
        mCuiGender.setLineGone(true);

        // "loginStatue" defaults to false, so with no stored flag the else branch runs: the phone
        // row shows a prompt string and userInfo stays null.
        if (PrefUtils.getBoolean("loginStatue", false)) {
            UserInfoBean bean = UserInfoManager.getInstance().getUserInfo();
            userInfo = bean;
            String photoUrl = "";
            // A null or empty photo leaves photoUrl as the empty string; the null check comes
            // first so equals is never called on null.
            if (bean.getPhoto() != null && !bean.getPhoto().equals("")) {
                photoUrl = bean.getPhoto();
            }
            // Loads as a bitmap through CircleBorderTransformation, built with 1 and color_12A6FD,
            // showing headicon_default while loading and place_holder on error.
            GlideArms
                    .with(this)
                    .asBitmap()
                    .load(photoUrl)
                    .placeholder(R.drawable.headicon_default)
                    .transform(new CircleBorderTransformation(this, 1, getResources().getColor(R.color.color_12A6FD)))
                    .error(R.drawable.place_holder)
                    .into(imgPersonalIcon);

            mCuiPhoneNum.setValue(AppUtils.getInstance().maskPhoneNumber(bean.getNumber()));
            mCuiNickName.setValue(bean.getNickName());
            String sex = bean.getSex();
            // Example: null or "" becomes "1" and shows "男"; "2" or any other value shows "女".
            if (TextUtils.isEmpty(sex)) sex = "1";
            mCuiGender.setValue("1".equals(sex) ? "男" : "女");
        } else {
            mCuiPhoneNum.setValue(getString(R.string.beanBindFast));
        }

        // Setting a listener on the inner image makes it consume its own taps, so those go to
        // UserInfoAvatarClickListener instead of onChgPicClick on the row.
        imgPersonalIcon.setOnClickListener(new UserInfoAvatarClickListener(this, imgPersonalIcon));
    }

    /**
     * 显示Loading提示语
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * 显示错误提示语
     */
    @Override
    public void showWarning(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showFailure(String photoPath) {
        // Marks the photo as pending and stores the path in userInfo, then redraws the avatar from
        // that path with the same Glide setup as initData.
        photoChanged = true;
        userInfo.setPhoto(photoPath);
        mRootActionbarRightText.setVisibility(View.VISIBLE);
        ImageView imgPersonalIcon = mCuiImg.getImgPersonalIcon();
        GlideArms
                .with(this)
                .asBitmap()
                .load(photoPath)
                .placeholder(R.drawable.headicon_default)
                .transform(new CircleBorderTransformation(this, 1, getResources().getColor(R.color.color_12A6FD)))
                .error(R.drawable.place_holder)
                .into(imgPersonalIcon);
    }

    @Override
    public void clearInput() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri cameraFileUri = null;

        try {
            // Example name: "temp_photo" plus a random UUID plus ".jpg", first placed in the
            // external storage root.
            photoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg".replace(".jpg", "") + UUID.randomUUID() + ".jpg");
            Logger.d("mCurrentPhotoFile = " + photoFile.getAbsolutePath());
            if (Build.VERSION.SDK_INT >= 24) {
                // 如果在Android7.0以上,使用FileProvider获取Uri
                if (intent.resolveActivity(getPackageManager()) != null) {
                    String imageName = photoFile.getName();
                    Log.e("----imageName", "" + imageName);
                    // 如果在7.0 设置只能在app内使用
                    File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

                    photoFile = new File(storageDir + "/" + imageName);
                    String path = photoFile.getPath();
                    String absolutePath = photoFile.getAbsolutePath();
                    Logger.d("storageDir = " + storageDir + "\n" + "path = " + path + "\n" + "absolutePath = " + absolutePath);

                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraFileUri = FileProvider.getUriForFile(this,
                            this.getPackageName() + ".fileprovider",
                            photoFile);
                }
            } else {
                cameraFileUri = Uri.fromFile(photoFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri);
            // Request code 1 is the value onActivityResult matches for camera results.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            // A failure while creating the file or starting the camera is only printed; no message
            // is shown.
            e.printStackTrace();
        }
    }

    @Override
    public void showTip(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showSuccess(String message) {
        // Order matters: the event is built from userInfo before userInfo is replaced by a fresh
        // read from UserInfoManager.
        photoChanged = false;
        EventBus.getDefault().post(new UserInfoBean(userInfo.getNickName(), userInfo.getPhoto()));
        ToastUtils.show(message);
        mRootActionbarRightText.setVisibility(View.GONE);
        userInfo = UserInfoManager.getInstance().getUserInfo();
    }

    /**
     * 启动相册
     */
    @Override
    public void hideKeyboard() {
        // Opens a picker for any image type under request code 0, which onActivityResult handles
        // as a gallery result.
        Intent getAlbum = new Intent(Intent.ACTION_PICK);
        getAlbum.setType("image/*");
        startActivityForResult(getAlbum, 0);
    }

    /**
     * Current camera or gallery photo file; its path survives activity recreation through the
     * saved instance state so the camera result can still find it.
     */
    File photoFile;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved, and only when a file exists; onRestoreInstanceState rebuilds the
        // File from it.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("photoFile");
        if (path != null) {
            photoFile = new File(path);
        }
    }

    /**
     * Camera success uploads photoFile if storage is mounted, otherwise shows noCard; camera
     * cancel clears photoFile; gallery success uploads the file resolved from the picked Uri.
     * Other codes or results do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data);

        Uri photoUri;
        if (requestCode == 1
                && resultCode == RESULT_OK) {
            if (AppUtils.getInstance().isSdCardMounted()) {
                // This Uri serves only the log line; uploadAvatar takes photoFile itself.
                photoUri = Uri.fromFile(photoFile);
                Logger.d("file = " + AppUtils.getInstance().getFileFromUri(this, photoUri) + "\nmCurrentPhotoFile = " + photoFile);
                presenter.uploadAvatar(photoFile);
            } else {
                ToastUtils.show(getString(R.string.noCard));
            }
        }
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            photoFile = null;
        } else if (requestCode == 0
                && resultCode == RESULT_OK) {
            // A gallery result with no data is ignored.
            if (data != null) {
                photoUri = data.getData();
                photoFile = AppUtils.getInstance().getFileFromUri(this, photoUri);
                Logger.d("mCurrentPhotoFile = " + photoFile);
                presenter.uploadAvatar(photoFile);
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Loader in the form XPopup's image viewer takes: loadImage draws at original size, and
     * getImageFile downloads the source through Glide and returns the downloaded file.
     */
    class GlideImageLoader implements XPopupImageLoader {


        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            Glide.with(imageView)
                    .load(uri)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.place_holder)
                            .override(Target.SIZE_ORIGINAL))
                    .into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            try {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions
                        .placeholder(R.drawable.place_holder);

                // submit().get() blocks the calling thread until the download ends; any failure is
                // printed and null is returned.
                return Glide.with(context)
                        .downloadOnly()
                        .load(uri)
                        .apply(requestOptions)
                        .submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
