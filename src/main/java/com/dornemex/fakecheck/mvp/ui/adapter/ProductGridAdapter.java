/*
 * Supplies image cells for a grid from one of two product lists, chosen by the constructor used.
 * The first constructor keeps sourceType at "1" and fills productList, and the second stores
 * verifyProducts with a caller-given sourceType. Every method then compares sourceType with "0" to
 * decide which list to read, so the string must stay the same for the adapter's life.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.IdentifyRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;

import java.util.List;

public class ProductGridAdapter extends BaseAdapter {
    Context context;
    private List<IdentifyRecordBean.ProductList> productList;
    List<VerifyLogBean.DataBean.ProductListBean> verifyProducts;
    /**
     * Only the exact value "0" selects verifyProducts; any other value, including this default,
     * makes count, item and view lookups read productList.
     */
    String sourceType = "1";

    public ProductGridAdapter(Context context, List<IdentifyRecordBean.ProductList> productList) {
        this.productList = productList;
        this.context = context;
    }

    public ProductGridAdapter(Context context, List<VerifyLogBean.DataBean.ProductListBean> verifyProducts, String sourceType) {
        this.verifyProducts = verifyProducts;
        this.context = context;
        this.sourceType = sourceType;
    }

    @Override
    public int getCount() {
        if (sourceType.equals("0")) {
            return verifyProducts.size();
        } else {
            return productList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if (sourceType.equals("0")) {
            return verifyProducts.get(position);
        }
        return productList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers cannot tell rows apart by id.
        return 0;
    }

    /**
     * Caches the cell's ImageView in the view's tag, so a recycled cell skips findViewById.
     */
    class ImageViewHolder {
        ImageView productImage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ImageViewHolder mViewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the root view gets no layout params from the grid
            // until the grid adds it.
            view = LayoutInflater.from(context).inflate(R.layout.item_grid_record, null);
            mViewHolder = new ImageViewHolder();

            mViewHolder.productImage = view.findViewById(R.id.iv_gird);
            view.setTag(mViewHolder);
        } else {
            view = convertView;
            // A recycled view always comes from an earlier call of this method, so its tag is the
            // holder set in the other branch.
            mViewHolder = (ImageViewHolder) convertView.getTag();
        }

        // The placeholder drawable shows in the cell until Glide finishes loading the bitmap into
        // it.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.place_holder);
        // A recycled cell is always reloaded here for the new position, so an old image does not
        // stay after a scroll.
        if (sourceType.equals("0")) {
            Glide.with(context)
                    .asBitmap()
                    .load(verifyProducts.get(position).getProductImg())
                    .apply(options)
                    .into(mViewHolder.productImage);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(productList.get(position).getProductImg()).apply(options)
                    .into(mViewHolder.productImage);
        }

        return view;
    }
}
