/*
 * Shows a fixed two-row detail page about a product's origin. Row 0 shows the production place
 * with one photo, and row 1 shows the source area with its photo and nine labelled facts.
 * getItemViewType maps position 0 to type 0 and every other position to type 1. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder by its type. Both
 * rows read only the first NewPlantBean in plants, and a null or empty list leaves both rows as
 * inflated.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NewPlantBean;

import java.util.ArrayList;
import java.util.List;

public class NewPlantAdapter extends RecyclerView.Adapter {
    private final FragmentActivity activity;
    /**
     * Overwritten from the holder on each bind and read only inside onBindViewHolder, so it holds
     * the type of the most recently bound row.
     */
    private int viewType;
    private final ArrayList<NewPlantBean> plants;

    public NewPlantAdapter(FragmentActivity activity, ArrayList<NewPlantBean> plants) {
        this.activity = activity;
        this.plants = plants;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own type decides the cast below. It agrees with the holder class
        // onCreateViewHolder built for that type, so the cast cannot mismatch.
        viewType = holder.getItemViewType();
        if (plants==null||plants.size()==0){
            return;
        }
        // The first bean is used whatever the position, so both rows describe that same product.
        NewPlantBean bean = plants.get(0);

        if (viewType == 0) {
            ViewHolder_First ba = (ViewHolder_First) holder;
            // Each step of the getter chain is checked. If production address info is missing, the
            // first row keeps its inflated image and text.
            if (bean != null && bean.getData() != null && bean.getData().getProductionAddressInfo() != null) {
                List<NewPlantBean.DataBean.ProductionAddressInfoBean.PlaceAddressImgBean> beans = bean.getData().getProductionAddressInfo().getPlaceAddressImg();
                // Only the first production place image is shown. An empty image list skips the
                // Glide load but still sets the address text.
                if (beans!=null&& beans.size()>0){
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.place_holder);

                    Glide.with(activity)
                            .load(bean.getData().getProductionAddressInfo().getPlaceAddressImg().get(0).getPath())
                            .apply(options)
                            .into(ba.ivAddress);
                }

                // Java string concatenation turns a null place address into the text "null", so
                // that word would appear after the label.
                ba.tvAddress.setText("生产产地：" + bean.getData().getProductionAddressInfo().getPlaceAddress());
            }
        } else {
            ViewHolder_second se = (ViewHolder_second) holder;
            // Without source address info the whole second row is skipped, including its image,
            // even though the image list comes from a different getter.
            if (bean == null || bean.getData() == null || bean.getData().getSourceAddressInfo() == null) {
                return;
            }
            // The images come from getSourceAddressInfoImg on the data bean, not from inside the
            // source address info object used for the text fields.
            List<NewPlantBean.DataBean.SourceAddressInfoImgBean> imgs= bean.getData().getSourceAddressInfoImg();
            if (imgs!=null&& imgs.size()>0){
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.place_holder);

                Glide.with(activity)
                        .load(imgs.get(0).getPath())
                        .apply(options)
                        .into(se.ivOldAddress);
            }
            // Each text view gets a fixed label followed by one field of the source address info.
            // A null field shows as the word null after its label.
            se.tvOldAddress.setText("产区名称：" + bean.getData().getSourceAddressInfo().getPlaceName());
            se.tvType.setText("茶源类型：" + bean.getData().getSourceAddressInfo().getTeaSourceType());
            se.tvTreeYears.setText("树   龄：" + bean.getData().getSourceAddressInfo().getTreeAge());
            se.tvBelong.setText("茶树归属：" + bean.getData().getSourceAddressInfo().getAscription());
            se.tvBelongAddress.setText("所属地域：" + bean.getData().getSourceAddressInfo().getPlaceArea());
            se.tvElevation.setText("海    拔：" + bean.getData().getSourceAddressInfo().getAltitude());
            se.tvTemperature.setText("年均温度：" + bean.getData().getSourceAddressInfo().getYearTemperature());
            se.tvRain.setText("年降雨量：" + bean.getData().getSourceAddressInfo().getYearPrecipitation());
            se.tvQuality.setText("品质描述：" + bean.getData().getSourceAddressInfo().getDescription());
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Type 0 gets item_adapter_first with ViewHolder_First. Any other type gets
        // item_adapter_sconed with ViewHolder_second.
        if (i == 0) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_adapter_first, viewGroup, false);
            return new ViewHolder_First(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_adapter_sconed, viewGroup, false);
            return new ViewHolder_second(view);
        }

    }

    @Override
    public int getItemCount() {
        // Always two rows, whatever plants holds. An empty list still creates both rows, and
        // onBindViewHolder returns early for each.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 yields type 0 and position 1 yields type 1. With getItemCount fixed at 2, no
        // other position is ever asked for.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }

    }

    public class ViewHolder_First extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.iv_address)
        ImageView ivAddress;

        public ViewHolder_First(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolder_second extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_old_address)
        ImageView ivOldAddress;
        @BindView(R.id.tv_old_address)
        TextView tvOldAddress;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_treeYears)
        TextView tvTreeYears;
        @BindView(R.id.tv_belong)
        TextView tvBelong;
        @BindView(R.id.tv_belong_address)
        TextView tvBelongAddress;
        @BindView(R.id.tv_elevation)
        TextView tvElevation;
        @BindView(R.id.tv_temperature)
        TextView tvTemperature;
        @BindView(R.id.tv_rain)
        TextView tvRain;
        @BindView(R.id.tv_quality)
        TextView tvQuality;

        public ViewHolder_second(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
