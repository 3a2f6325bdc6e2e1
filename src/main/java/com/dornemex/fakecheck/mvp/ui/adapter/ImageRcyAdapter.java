/*
 * Shows product images in a RecyclerView, one ImageView row per entry of images.
 * onCreateViewHolder inflates item_image_product and ViewHolder binds its image view through
 * ButterKnife. onBindViewHolder then loads the entry's path as a bitmap with Glide, with a
 * placeholder shown until it arrives. getItemCount and onBindViewHolder read images and context
 * directly, with no null check.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;

import java.util.List;

public class ImageRcyAdapter extends RecyclerView.Adapter {
 List<TiemaoFakeBean.ProductInfoImgBean>images;
	Context context;
	@Override
	public int getItemCount() {
		return images.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		ViewHolder   holder= (ViewHolder) viewHolder;
		RequestOptions options = new RequestOptions();
		// The placeholder shows while the request loads. When a recycled holder's ImageView gets a
		// new request, Glide cancels the request made for the row's previous position.
		options.placeholder(R.drawable.place_holder);
		Glide.with(context) .asBitmap()
				.load(images.get(i).getPath())
				.apply(options)
				.into(holder.iv_product_list);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.item_image_product, viewGroup, false);
		return new ViewHolder(view);
	}
	public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_product_list)
    ImageView iv_product_list;
    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      // ButterKnife.bind fills iv_product_list through the matching ViewBinding class, which
      // throws if the inflated row has no view with that id.
      ButterKnife.bind(this, itemView);
    }
  }
}
