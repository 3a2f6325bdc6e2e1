/*
 * Fills product rows with a cover image rounded on two corners and the product name, and gives
 * each row a ProductClickListener that holds this adapter and the item. llImgDefault is hidden on
 * every bind.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.util.RoundedCornersTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> {

    public HomeAdapter( @Nullable List<ProductListBean.DataBean> data) {
        super(R.layout.item_home_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
        ImageView imgCover = helper.getView(R.id.imgCover);
        helper.setVisible(R.id.llImgDefault, false);
        // The radius is 8 passed through ArmsUtils.dip2px with the context. setCorners(false, false, true,
        // true) rounds only two of the four corners.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(mContext, ArmsUtils.dip2px(mContext, 8.0F));
        transformation.setCorners(false, false, true, true);
        GlideRequest<Bitmap> builder = GlideArms.with(mContext).asBitmap().load(item.getProductImg());
        builder.placeholder(R.drawable.place_holder);
        // The transformation is applied to the loaded bitmap, and place_holder shows until it
        // arrives.
        builder.transform(transformation);
        builder.into(imgCover);

        helper.setText(R.id.tvTitle, item.getName());
        // A new listener is made per bind because BaseQuickAdapter reuses the row view for other
        // items.
        helper.itemView.setOnClickListener(new ProductClickListener(this,item));
    }
}
