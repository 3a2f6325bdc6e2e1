/*
 * Fills each home banner page. It hides the page's default layout and loads the item's banner
 * image as a bitmap into the page's ImageView, using the presenter's application context for
 * Glide.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.BannerBean;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class HomeBannerImageLoader implements BGABanner.Adapter<View, BannerBean.DataBean> {
    final HomePresenter presenter;

    HomeBannerImageLoader(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // cn.bingoogolapple.bgabanner.BGABanner.Adapter
    public void fillBannerItem(BGABanner bGABanner, View view, BannerBean.DataBean dataBean, int i) {
        // The default layout is hidden (8 is View.GONE) before the load starts, and nothing here
        // shows it again, so it stays hidden even if the image fails to load.
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItem);
        ((LinearLayout) view.findViewById(R.id.llImgDefault)).setVisibility(8);
        // Because the load uses the Application context, the request is tied to the app rather
        // than to one activity's lifecycle.
        GlideRequest<Bitmap> asBitmap = GlideArms.with(this.presenter.application).asBitmap().load(dataBean.getBannerPath());
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the bitmap is decoded at full size
        // and not scaled down to the view's size.
        asBitmap.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // The place_holder drawable is shown in the ImageView until the bitmap arrives.
        asBitmap.placeholder(R.drawable.place_holder);
        asBitmap.into(imageView);
    }
}
