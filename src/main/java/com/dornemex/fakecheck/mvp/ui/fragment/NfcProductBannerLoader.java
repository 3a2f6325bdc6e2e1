/*
 * Fills each NfcProductFragment banner page by loading the image address for its position as a
 * bitmap into the page's imgItem view, showing a placeholder until the image arrives.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;

class NfcProductBannerLoader implements BGABanner.Adapter<View, String> {
  final NfcProductFragment fragment;

  NfcProductBannerLoader(NfcProductFragment nfcProductFragment) {
    fragment = nfcProductFragment;
  }

  @Override
  public void fillBannerItem(BGABanner banner, View bannerView, String imgAddr, int position) {
    ImageView bannerImg = (ImageView) bannerView.findViewById(R.id.imgItem);
    // The request is tied to the fragment's activity, so the fragment must be attached whenever
    // the banner fills its items.
    com.jess.arms.http.imageloader.glide.GlideRequest<Bitmap> requestBuilder =
        com.jess.arms.http.imageloader.glide.GlideArms.with(fragment.getActivity()).asBitmap().load(imgAddr);
    requestBuilder.placeholder(R.drawable.place_holder);
    requestBuilder.into(bannerImg);
  }
}
