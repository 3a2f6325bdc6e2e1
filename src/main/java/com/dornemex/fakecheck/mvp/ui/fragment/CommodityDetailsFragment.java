/*
 * Runs a product verification and shows the result: product text, a full-size description image, a
 * banner of product images and a tiled watermark with the seller name. newInstance stores the five
 * tag values in the arguments; initData starts location through the presenter, and the first time
 * the fragment becomes visible it reads the arguments back and asks the presenter for permissions.
 * submitVerify forwards the tag values, auth and location to presenter.submitCheck, and
 * showVerifyResult fills the views. The isFirstVerify flag keeps the permission request to one run
 * per fragment instance.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.baidu.location.BDLocation;
import com.bumptech.glide.request.target.Target;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.VerifyView;
import com.dornemex.fakecheck.component.CommodityDetailsComponentImpl;
import com.dornemex.fakecheck.mvp.model.entity.VerifyInfoBean;
import com.dornemex.fakecheck.mvp.presenter.CommodityDetailsPresenter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailsFragment extends BaseFragment<CommodityDetailsPresenter> implements VerifyView {


    @BindView(R.id.tvProductDetails)
    TextView mTvProductDetails;
    @BindView(R.id.imgBottom)
    ImageView mImgBottom;
    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.imgWatermark)
    ImageView mImgWatermark;
    @BindView(R.id.llImgDefault)
    LinearLayout mLlImgDefault;
    @BindView(R.id.ll_max)
    LinearLayout llMax;
    /**
     * Set to false on the first visible call so tab switches do not restart verification;
     * onDestroy sets it back to true.
     */
    private boolean isFirstVerify = true;

    /**
     * The five values go into the arguments Bundle, so onSupportVisible can read them back under
     * the same keys.
     */
    public static CommodityDetailsFragment newInstance(String tid, String token, String random, String type, String qrcode) {
        CommodityDetailsFragment fragment = new CommodityDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        bundle.putString("token", token);
        bundle.putString("random", random);
        bundle.putString("type", type);
        bundle.putString("qrcode", qrcode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        CommodityDetailsComponentImpl
                .builder()
                .appComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commodity_details, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Location is started here, before the first visible call asks for permissions.
        presenter.startLocation();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showVerifyError(String data) {
        ToastUtils.show(data);
    }

    @Override
    public void showVerifyTip(String data) {
        ToastUtils.show(data);
    }

    /**
     * Marked for the main thread; it only forwards to the presenter, which gets the location along
     * with the tag values.
     */
    @MainThread
    @Override
    public void submitVerify(String tid, String token, String random, String type, String qrcode, String auth, BDLocation location) {
        presenter.submitCheck(tid, token, random, type, qrcode, auth, location);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        com.orhanobut.logger.Logger.d("isFirstVerify = " + isFirstVerify);
        // Only the first visible call per instance reaches the presenter; later visible calls just
        // log the flag.
        if (isFirstVerify) {
            isFirstVerify = false;
            Bundle arguments = getArguments();
            String tid = arguments.getString("tid");
            String token = arguments.getString("token");
            String random = arguments.getString("random");
            String type = arguments.getString("type");
            String qrcode = arguments.getString("qrcode");
            presenter.requestPermissions(tid, token, random, type, qrcode);
        }
    }

    @Override
    public void showVerifyResult(VerifyInfoBean.DataBean verifyInfo, VerifyInfoBean.CustomerBean customer) {
        showVerifyInfo(verifyInfo, customer);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        // Reset before super.onDestroy so an instance that is used again verifies again on its
        // next first visible call.
        isFirstVerify = true;
        super.onDestroy();
    }

    private void showVerifyInfo(VerifyInfoBean.DataBean verifyInfo, VerifyInfoBean.CustomerBean customer) {
        com.orhanobut.logger.Logger.d("verifyInfo = " + verifyInfo);
        // The default layout is hidden on every result, even when verifyInfo is null and only the
        // failure toast shows.
        mLlImgDefault.setVisibility(View.GONE);
        if (verifyInfo != null) {
            String productDetails = verifyInfo.getProductDetails();
            // An empty or null details string is replaced by the fixed placeholder text.
            mTvProductDetails.setText(TextUtils.isEmpty(productDetails) ? "还未编辑内容" : productDetails);

            String productImg = verifyInfo.getProductDescImg();

            GlideRequest<Bitmap> bitmapRequest = GlideArms
                    .with(context)
                    .asBitmap()
                    .load(productImg);
            // SIZE_ORIGINAL asks Glide for the image at its own pixel size instead of resizing it
            // to the ImageView's bounds.
            bitmapRequest.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            bitmapRequest.placeholder(R.drawable.place_holder);
            bitmapRequest.into(mImgBottom);

            List<String> productImgList = verifyInfo.getProductImgList();
            if (productImgList != null && productImgList.size() > 0) {
                // Autoplay is off for a single image, since there is nothing to cycle to; two or
                // more images turn it on.
                if (productImgList.size() == 1) {
                    mBanner.setAutoPlayAble(false);
                } else {
                    mBanner.setAutoPlayAble(true);
                }
                CommodityBannerLoader loader = new CommodityBannerLoader(this);
                mBanner.setAdapter(loader);
            } else {
                // A null or empty list only shows a toast; no banner adapter is set in this
                // branch.
                ToastUtils.show("暂无商品详情信息");
            }
            // Runs whenever verifyInfo is non-null, including a null or empty image list, with an
            // empty list passed as the second list.
            mBanner.setData(R.layout.item_commodity_banner, productImgList, new ArrayList<>());
        } else {
            ToastUtils.show("获取商品详情信息失败");
        }
        // With no customer, the fallback text is drawn as the watermark in place of a seller name.
        String userName = customer != null ? customer.getName() : "暂无商家详情";
        showWatermark(userName);
    }

    /**
     * Draws one text at the center (0.5, 0.5), turned -45 degrees, and tile mode repeats it across
     * the whole watermark image.
     */
    private void showWatermark(String userName) {
        com.watermark.androidwm_light.bean.WatermarkText text1 = new com.watermark.androidwm_light.bean.WatermarkText(userName);
        text1.setPositionX(0.5);
        text1.setPositionY(0.5);
        text1.setTextAlpha(100);
        text1.setTextSize(10.0);
        text1.setRotation(-45d);
        text1.setTextColor(getResources().getColor(R.color.color_5052c3));
        com.watermark.androidwm_light.WatermarkBuilder builder = com.watermark.androidwm_light.WatermarkBuilder.create(getContext(), mImgWatermark);
        builder.setTileMode(true);
        builder.loadWatermarkText(text1);
        builder.getWatermark().setToImageView(mImgWatermark);
    }
}
