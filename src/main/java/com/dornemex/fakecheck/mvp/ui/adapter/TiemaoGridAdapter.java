/*
 * Shows customer products as tiles, each with a title and a photo loaded by Glide with a
 * placeholder. A tap on a tile's image goes to a TiemaoGridClickListener built with this adapter
 * and the tile's position. A caller-registered OnItemClickListener is kept for that path to use.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;

import java.util.ArrayList;

public class TiemaoGridAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * This list is package-visible, so click listeners in this package can read the tapped
     * product. It must be non-null, since getItemCount reads its size.
     */
    final ArrayList<TiemaoFakeBean.CustomerProductsBean> products;
    /**
     * Stays null until setListener is called, and is package-visible for use by the click
     * listener.
     */
    OnItemClickListener listener;

    public TiemaoGridAdapter(Context context, ArrayList<TiemaoFakeBean.CustomerProductsBean> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns MyViewHolder instances.
        MyViewHolder myholder = (MyViewHolder) holder;
        myholder.tvTitle.setText(products.get(position).getName());


        //初始化 一个RequestOptions 对象
        RequestOptions requestOptions = new RequestOptions();
        //默认展示图片
        requestOptions.placeholder(R.drawable.place_holder);

        // The photo is loaded as a bitmap with only a placeholder and no crop or rounding.
        Glide.with(context)
                .asBitmap()
                .load(products.get(position).getNdefPhoto())
                .apply(requestOptions)
                .into(myholder.imgCover);


        // The click listener is given the bind-time position, which it uses to identify the tapped
        // product.
        myholder.imgCover.setOnClickListener(new TiemaoGridClickListener(this, position));


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context and attachToRoot false, so RecyclerView
        // attaches the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tiemao_product_bg, parent, false);
        return new MyViewHolder(inflate);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgCover)
        ImageView imgCover;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped position and a path string.
         */
        void onItemClick(int position, String path);
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
