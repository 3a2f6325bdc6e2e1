/*
 * Lists business certificate images in a RecyclerView, one row per certificate. Each row's
 * ImageView is filled with Glide from the certificate's path, with a placeholder. Each bind
 * attaches a NewMerchantClickListener built from this adapter, the row position and the holder. A
 * separate OnImageClickListener can be stored through setOnImageClickListener. The certificate
 * list is read live, so the caller must notify the adapter after changing it.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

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
import com.dornemex.fakecheck.mvp.model.entity.NewMerchantBean;
import com.dornemex.fakecheck.mvp.ui.activity.NewMerchantActivity;

import java.util.ArrayList;

public class NewMerchantAdapter extends RecyclerView.Adapter<NewMerchantAdapter.ViewHolder> {
    private final NewMerchantActivity activity;
    private final ArrayList<NewMerchantBean.DataBean.BusinessCertificateBean> certificates;

    public NewMerchantAdapter (NewMerchantActivity activity, ArrayList<NewMerchantBean.DataBean.BusinessCertificateBean> certificates) {
        this.activity = activity;
        this.certificates = certificates;
    }

    @Override
    public int getItemCount() {
        return certificates.size();
    }

    public interface OnImageClickListener{

        void onImageClick(int postion,ImageView imageView);
    }

    /**
     * Stays null until setOnImageClickListener is called with a listener.
     */
    OnImageClickListener imageClickListener;

    public void setOnImageClickListener(OnImageClickListener onImageClickListener){
        imageClickListener= onImageClickListener;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.place_holder);

        // The activity passed to the constructor scopes the Glide request, so the load follows
        // that activity's lifecycle.
        Glide.with(activity)
                .load(certificates.get(position).getPath())
                .apply(options)
                .into(holder.ivImg);
        // A fresh listener is set on every bind and replaces the one from the holder's previous
        // position. This keeps the captured position equal to the certificate now shown.
        holder.ivImg.setOnClickListener(new  NewMerchantClickListener(this,position,holder));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_merchant_adapter, viewGroup, false);
        return new ViewHolder(view);
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
