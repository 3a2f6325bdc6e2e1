/*
 * Presenter for editing the user's profile. It opens an album-or-camera sheet for the avatar, puts
 * the camera path behind runtime permissions, uploads a chosen image file, and posts the edited
 * profile fields through its ConfigModel. The sheet items, the permission result and the upload
 * result each go to a separate listener or callback object that receives this presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.ConfigModel;
import com.dornemex.fakecheck.contract.ScanView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.ui.weight.ActionSheetDialog;
import com.dornemex.fakecheck.util.OssUploadUtil;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserInfoPresenter extends BasePresenter<ConfigModel,ScanView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public UserInfoPresenter(ConfigModel model, ScanView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Reads the activity from the view on every use, so the view must be attached when this runs.
     */
    final void showAvatarDialog() {
        final ActionSheetDialog dialog = new ActionSheetDialog(mRootView.getActivity());
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The first sheet item, the album choice, is handled by UserInfoLogoutSheetListener. Both
        // items use the same colour and size constants as the cancel entry.
        dialog.addItem(mRootView.getActivity().getResources().
                        getString(R.string.fromAlbum),
                ActionSheetDialog.SheetItemColor.CANCEL,
                ActionSheetDialog.SheetItemSize.SIZE_16, new UserInfoLogoutSheetListener(this));
        // The second item, taking a photo, is handled by UserInfoPhotoSheetListener.
        dialog.addItem(mRootView.getActivity().getResources().
                        getString(R.string.takePhoto),
                ActionSheetDialog.SheetItemColor.CANCEL,
                ActionSheetDialog.SheetItemSize.SIZE_16, new UserInfoPhotoSheetListener(this));
        dialog.setCancelStyle(ActionSheetDialog.SheetItemColor.CANCEL, ActionSheetDialog.SheetItemSize.SIZE_16);
        dialog.show();
    }
    /**
     * Uploads the file under the photo/ prefix through the shared OssUploadUtil instance. The
     * outcome goes to AvatarUploadCallback, which holds this presenter.
     */
    public void uploadAvatar(File filePath){
        OssUploadUtil.getInstance().upload(filePath, "photo/", new AvatarUploadCallback( this ));
    }

    public void checkCameraPermission() {
        // Runtime permission requests are only needed from API 23 on
        if(Build.VERSION.SDK_INT< 23){
            showAvatarDialog();
        }else {
            // On API 23 and above, camera and storage permissions are requested together and
            // nothing is shown here. What follows is up to UserInfoPermissionCallback.
            com.qw.soul.permission.SoulPermission.getInstance().checkAndRequestPermissions(com.qw.soul.permission.bean.Permissions.build(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), new UserInfoPermissionCallback(this));
        }
    }

    public void updateUserInfo(UserInfoBean u) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId",u.getUserId());
        params.put("nickName",u.getNickName());
        // TextUtils.isEmpty is true for null and for "", so a missing sex is sent as "0" while "1"
        // passes through unchanged. userId and nickName get no such default.
        params.put("sex", (!TextUtils.isEmpty(u.getSex())?u.getSex():"0"));
        // An empty or null photo is sent as an empty headImg instead of being left out.
        params.put("headImg",(!TextUtils.isEmpty(u.getPhoto())?u.getPhoto():""));

        // The subscriber also receives the edited bean u, so the values just sent are still
        // available when the response arrives.
        mModel.fetchCommonData(params)
                .compose(RxUtils.applySchedulers( mRootView ))
                .subscribe(new UserInfoUpdateSubscriber(this,errorHandler,u));
    }
}
