/*
 * Fills each news banner page. It hides the default layout, loads the item's title image into the
 * page's ImageView while a BannerImageListener watches the load, and makes a tap on the image open
 * the details screen for that item.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

class NewsBannerImageLoader implements BGABanner.Adapter<View, NewsBannerBean.DataBean> {
    final NewsPresenter presenter;

    NewsBannerImageLoader(NewsPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override // cn.bingoogolapple.bgabanner.BGABanner.Adapter
    public void fillBannerItem(BGABanner bGABanner, View view, NewsBannerBean.DataBean dataBean, int i) {
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItem);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llImgDefault);
        // 8 is View.GONE. The same layout object is then given to BannerImageListener.
        linearLayout.setVisibility(8);
        // This load is bound to the page view's context and sets no override size, unlike the home
        // banner.
        GlideRequest<Bitmap> asBitmap = GlideArms.with(view.getContext()).asBitmap().load(dataBean.getTitleImg());
        asBitmap.placeholder(R.drawable.place_holder);
        asBitmap.listener(new BannerImageListener(this, linearLayout)).into(imageView);
        // A new click listener is set every time a page is filled and replaces the earlier one, so
        // a reused page view opens the item it currently shows.
        imageView.setOnClickListener(new NewsBannerItemClickListener(this, dataBean));
    }
}
