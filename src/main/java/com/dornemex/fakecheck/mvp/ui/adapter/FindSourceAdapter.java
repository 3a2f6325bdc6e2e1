/*
 * Lays out source records in five row styles chosen by position, and each style shows the source
 * name, "完成日期：" with the start date on a new line, and a circle-cropped photo. getItemViewType
 * picks the style, onCreateViewHolder inflates the matching layout into one of five holder
 * classes, and onBindViewHolder calls getItemViewType again to choose the cast and fill the same
 * three views. The casts hold only because both methods use the same mapping from type number to
 * holder class, so the two switches must change together.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.FindSourceBean;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import java.util.List;

public class FindSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and must be non-null, since getItemCount reads its size directly.
     */
    List<FindSourceBean.SourceDataBean> sources;
    Context context;

    public FindSourceAdapter(List<FindSourceBean.SourceDataBean> sources, Context context) {
        this.sources = sources;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    // 1: top, 2: single, 3: double, 4: bottom, 5: bottom right
    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 1. The last position is type 4 when the count is odd and type 5 when
        // it is even. A middle position is type 3 when it is even and type 2 when it is odd. For 4
        // items the types are 1, 2, 3, 5, and for 5 items they are 1, 2, 3, 2, 4. A single item
        // gets 1, and two items get 1 and 5.
        if (position == 0)
            return 1;
        else if (position == (sources.size() - 1) && sources.size() % 2 != 0)
            return 4;
        else if (!(position == (sources.size() - 1) || position == 0) && (position - 1) % 2 != 0)
            return 3;
        else if (position == sources.size() - 1 && sources.size() % 2 == 0)
            return 5;
        else
            return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The cases cover 1 to 5, every value getItemViewType returns. Each case makes the same
        // three bindings, and only the holder class and its views differ.
        switch (type) {
            case 1:
                TopViewHolder TopHolder = (TopViewHolder) holder;
                TopHolder.titleView.setText(sources.get(position).getSourceName());
                // The "\n" puts the date on its own line under the label.
                TopHolder.contentView.setText("完成日期：\n" + sources.get(position).getStartDate());
                // place_holder shows until the circle-cropped image arrives.
                GlideRequest<Drawable> builder = GlideArms.with(context).load(sources.get(position).getPhotoPath()).apply(RequestOptions.bitmapTransform(new CircleCrop()));
                builder.placeholder(R.drawable.place_holder);
                builder.into(TopHolder.imageView);

                break;
            case 2:
                SingViewHolder singeViewHolder = (SingViewHolder) holder;
                singeViewHolder.titleView.setText(sources.get(position).getSourceName());
                singeViewHolder.contentView.setText("完成日期：\n" + sources.get(position).getStartDate());
                GlideRequest<Drawable> builder1 = GlideArms.with(context).load(sources.get(position).getPhotoPath()).apply(RequestOptions.bitmapTransform(new CircleCrop()));
                builder1.placeholder(R.drawable.place_holder);
                builder1.into(singeViewHolder.imageView);
                break;
            case 3:
                DoubleViewHolder doubleViewHolder = (DoubleViewHolder) holder;
                doubleViewHolder.titleView.setText(sources.get(position).getSourceName());
                doubleViewHolder.contentView.setText("完成日期：\n" + sources.get(position).getStartDate());
                GlideRequest<Drawable> builder2 = GlideArms.with(context).load(sources.get(position).getPhotoPath()).apply(RequestOptions.bitmapTransform(new CircleCrop()));
                builder2.placeholder(R.drawable.place_holder);
                builder2.into(doubleViewHolder.imageView);
                break;
            case 4:
                ButtomViewHolder buttomViewHolder = (ButtomViewHolder) holder;
                buttomViewHolder.titleView.setText(sources.get(position).getSourceName());
                buttomViewHolder.contentView.setText("完成日期：\n" + sources.get(position).getStartDate());
                GlideRequest<Drawable> builder3 = GlideArms.with(context).load(sources.get(position).getPhotoPath()).apply(RequestOptions.bitmapTransform(new CircleCrop()));
                builder3.placeholder(R.drawable.place_holder);
                builder3.into(buttomViewHolder.imageView);
                break;

            case 5:
                ButtomRightViewHolder buttomViewRightHolder = (ButtomRightViewHolder) holder;
                buttomViewRightHolder.titleView.setText(sources.get(position).getSourceName());
                buttomViewRightHolder.contentView.setText("完成日期：\n" + sources.get(position).getStartDate());
                GlideRequest<Drawable> builder4 = GlideArms.with(context).load(sources.get(position).getPhotoPath()).apply(RequestOptions.bitmapTransform(new CircleCrop()));
                builder4.placeholder(R.drawable.place_holder);
                builder4.into(buttomViewRightHolder.imageView);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout's root layout_ attributes are not turned
        // into layout params.
        switch (viewType) {
            case 1:
                return new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_top, null));
            case 2:
                return new SingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single, null));
            case 4:
                return new ButtomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buttom, null));
            case 5:
                return new ButtomRightViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buttom_right, null));
            case 3:
                return new DoubleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_double, null));
        }
        // Reached only for a view type outside 1 to 5, which getItemViewType never returns.
        return null;
    }

    /**
     * The five holder classes differ only in the view ids they look up, and each id belongs to
     * that holder's own layout.
     */
    public static class TopViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView imageView;
        private TextView contentView;

        public TopViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_top_title);
            contentView = view.findViewById(R.id.tv_top_content);
            imageView = view.findViewById(R.id.iv_top);
        }
    }

    public static class SingViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        private ImageView imageView;

        public SingViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_single_title);
            contentView = itemView.findViewById(R.id.tv_single_content);
            imageView = itemView.findViewById(R.id.iv_single);
        }
    }

    public static class DoubleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        private ImageView imageView;

        public DoubleViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_double_title);
            contentView = view.findViewById(R.id.tv_double_content);
            imageView = view.findViewById(R.id.iv_double);
        }
    }

    public static class ButtomViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        private ImageView imageView;

        public ButtomViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_buttom_title);
            contentView = view.findViewById(R.id.tv_buttom_content);
            imageView = view.findViewById(R.id.iv_buttom);
        }
    }

    public static class ButtomRightViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        private ImageView imageView;

        public ButtomRightViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_buttom_title_right);
            contentView = view.findViewById(R.id.tv_buttom_content_right);
            imageView = view.findViewById(R.id.iv_buttom_right);
        }
    }
}
