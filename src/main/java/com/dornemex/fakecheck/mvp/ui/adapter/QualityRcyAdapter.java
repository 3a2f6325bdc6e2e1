/*
 * Shows certificate images in a RecyclerView, one ImageView per entry of the list passed in. Each
 * image is loaded with Glide using a placeholder. A tap on an image goes to a
 * QualityItemClickListener built with this adapter, the position and the holder. A caller-supplied
 * image-click listener is stored for that path to use.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NewQualityBean;

import java.util.ArrayList;

public class QualityRcyAdapter extends RecyclerView.Adapter {

    private final FragmentActivity activity;

    //将图片放入列表，在绑定数据的时候绑定
    private final ArrayList<NewQualityBean.DataBean.CertificateImgListBean> imageList;
    /**
     * Set only through setListener and not read inside this class. It stays null until setListener
     * is called.
     */
    NewMerchantAdapter.OnImageClickListener listener;


    public QualityRcyAdapter(FragmentActivity activity, ArrayList<NewQualityBean.DataBean.CertificateImgListBean> imageList) {
        this.activity = activity;
        this.imageList = imageList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return imageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ImageHolder instances.
        ImageHolder myHolder = (ImageHolder) holder;
        //Rcy加载图片
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.place_holder);
        // The request is tied to the activity, so Glide follows that activity's lifecycle for this
        // load.
        Glide.with(activity).load(imageList.get(position).getPath()).apply(requestOptions).into(myHolder.imageView);

        // The holder is passed along with the position so the click handler can reach the tapped
        // ImageView.
        myHolder.imageView.setOnClickListener(new QualityItemClickListener(this, position,myHolder));



    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_rcy_quality, parent, false);
        return new ImageHolder(inflate);
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    class ImageHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
        }
    }


    public void setListener(NewMerchantAdapter.OnImageClickListener listener) {
        this.listener = listener;
    }
}
