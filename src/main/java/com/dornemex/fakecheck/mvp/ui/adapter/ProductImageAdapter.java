/*
 * Shows product images in a list from one of three sources, chosen by the constructor: a
 * product-details image list, a TiemaoFakeBean image list, or a TiemaoProductBean image list.
 * getCount and getView test useCustomList and useTiemaoProduct in the same order, so only the list
 * given at construction is read. Each row's image view is cached in a holder, and its image is
 * reloaded with a placeholder on every bind.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class ProductImageAdapter extends BaseAdapter {

    Context context;
    List<ProductDetailsNewBean.DataBean.ProductInfoImgBean> productImages;
    List<TiemaoFakeBean.ProductInfoImgBean> tiemaoFakeImages;
    List<TiemaoProductBean.ProductInfoImgBean> tiemaoProductImages;
    /**
     * Both flags false selects productImages, useCustomList alone selects tiemaoFakeImages, and
     * both flags true selects tiemaoProductImages.
     */
    boolean useCustomList = false;
    boolean useTiemaoProduct =false;

    public ProductImageAdapter(Context context, List<ProductDetailsNewBean.DataBean.ProductInfoImgBean> productImages) {
        this.context = context;
        this.productImages = productImages;
    }

    /**
     * This list is read only while useCustomList is true; passing false sends getCount and getView
     * to productImages, which this constructor does not set.
     */
    public ProductImageAdapter(Context context, List<TiemaoFakeBean.ProductInfoImgBean> tiemaoFakeImages, boolean useCustomList) {
        this.context = context;
        this.tiemaoFakeImages = tiemaoFakeImages;
        this.useCustomList = useCustomList;
    }

    /**
     * Both flags must be true for tiemaoProductImages to be read.
     */
    public ProductImageAdapter(Context context, List<TiemaoProductBean.ProductInfoImgBean> tiemaoProductInfoImgBeanList, boolean useCustomList,boolean useTiemaoProduct) {
        this.context = context;
        this.tiemaoProductImages = tiemaoProductInfoImgBeanList;
        this.useCustomList = useCustomList;
        this.useTiemaoProduct = useTiemaoProduct;
    }

    @Override
    public int getCount() {
        if (useCustomList) {
            if (useTiemaoProduct) {
                return tiemaoProductImages.size();
            }else {
                return tiemaoFakeImages.size();
            }
        }
        return productImages.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageHolder holder;

        if (convertView == null) {
            holder = new ImageHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_product, null, true);
            holder.image = convertView.findViewById(R.id.iv_product_list);
            convertView.setTag(holder);

        } else {
            holder = (ImageHolder) convertView.getTag();
        }

        // A fresh options object is made on each bind, and it only carries the placeholder shown
        // while the image loads.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.place_holder);      //临时占位

        if (useCustomList) {
            if (useTiemaoProduct) {
                // Integer.MIN_VALUE in override is Glide's Target.SIZE_ORIGINAL, so the image is
                // decoded at its own size, and DiskCacheStrategy.ALL keeps both source and
                // processed data on disk.
                GlideArms.with(context)
                        .load(tiemaoProductImages.get(position).getPath())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(options)
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .into(holder.image);
            }else {
                GlideArms.with(context)
                        .load(tiemaoFakeImages.get(position).getPath())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(options)
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .into(holder.image);
            }


        } else {
            // The product-details list loads as a bitmap through plain Glide, without the
            // original-size override or the disk cache setting used by the other two sources.
            Glide.with(context)
                    .asBitmap()
                    .load(productImages.get(position).getPath())
                    .apply(options)
                    .into(holder.image);
        }

        return convertView;
    }


    class ImageHolder {
        private ImageView image;
    }
}
