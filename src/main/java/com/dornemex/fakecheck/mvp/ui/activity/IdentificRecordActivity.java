/*
 * Shows the verification result for one scanned QR code: the query count, the first query time and
 * place, a product grid and a paged list of earlier verification records. onCreate reads the code
 * and banner URL from the intent, asks the presenter for the summary and the first record page,
 * and binds adapters to recordList and productList. The presenter's answers arrive in
 * showIdentifyRecord and showVerifyRecord, which append to those lists and refresh the adapters.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.RecordListView;
import com.dornemex.fakecheck.component.DaggerIdentificRecordComponent;
import com.dornemex.fakecheck.component.IdentifyRecordComponent;
import com.dornemex.fakecheck.mvp.model.entity.IdentifyRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.YanzhengJiluBean;
import com.dornemex.fakecheck.mvp.presenter.IdentificRecordPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductGridAdapter;
import com.dornemex.fakecheck.mvp.ui.adapter.VerifyRecordAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class IdentificRecordActivity extends BaseActivity<IdentificRecordPresenter> implements RecordListView {


    @BindView(R.id.tv_count)

    TextView tv_count;
    @BindView(R.id.tv_first_query)
    TextView tv_first_query;

    @BindView(R.id.tv_first_query_time)
    TextView tv_first_query_time;

    @BindView(R.id.lv_recode)
    MyListView lv_recode;

    @BindView(R.id.gv_product_details)
    GridView gv_product_details;

    private TextView moreText;

    private View noMoreView;

    private View footerView;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_top_banner)
    ImageView iv_top_banner;

    private String bannerUrl;

    @BindView(R.id.tv_warning)
    TextView tv_warning;
    String qrCode;

    private VerifyRecordAdapter recordAdapter;

    /**
     * Backing list for recordAdapter; each page is appended, so it holds every page loaded so far.
     */
    List<YanzhengJiluBean.Data> recordList = new ArrayList<>();

    List<IdentifyRecordBean.ProductList> productList = new ArrayList<>();

    private ProductGridAdapter productAdapter;

    /**
     * Number of the next record page: 1 for the request in onCreate, and 2 once that page arrives.
     */
    int pageNum = 1;

    int pageSize = 3;


    /**
     * Needs footerView already inflated, which is why onCreate calls it only after inflate and
     * addFooterView; the whole footer takes clicks.
     */
    private void initFootView() {

        moreText = (TextView) footerView.findViewById(R.id.tv_more);

        noMoreView = footerView.findViewById(R.id.tv_no_more);

        footerView.setOnClickListener(new FooterClickListener(this));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        qrCode = intent.getStringExtra("qrcode");
        bannerUrl = intent.getStringExtra("banner");
        // Requests the summary, then record page 1 with size 3, sent as the strings "1" and "3".
        mPresenter.loadRecordDetail(qrCode);

        mPresenter.loadRecordPage(qrCode, String.valueOf(pageNum), String.valueOf(pageSize));

        recordAdapter = new VerifyRecordAdapter(recordList, this);
        lv_recode.setAdapter(recordAdapter);

        productAdapter = new ProductGridAdapter(this, productList);
        gv_product_details.setAdapter(productAdapter);

        gv_product_details.setOnItemClickListener(new ProductItemClickListener(this));

        // Inflated without a parent and added as a list footer, so it sits below the records and
        // carries the more and no-more states.
        footerView = LayoutInflater.from(this).inflate(R.layout.footview_list, null);
        lv_recode.addFooterView(footerView);

        initFootView();

        iv_back.setOnClickListener(new BackClickListener(this));

    }



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_identific_record;
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

        IdentifyRecordComponent.Builder builder = DaggerIdentificRecordComponent.builder();

        builder.appComponent(appComponent);

        builder.view(this);

        builder.build()
                .inject(this);


    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    /**
     * Starts this screen; the extra keys qrcode and banner must match the ones onCreate reads.
     */
    public static void launchRecord(Context context, String qrcode, String banner) {
        Intent intent = new Intent(context, IdentificRecordActivity.class);

        intent.putExtra("qrcode", qrcode);
        intent.putExtra("banner", banner);
        context.startActivity(intent);
    }

    @Override
    public void showIdentifyRecord(IdentifyRecordBean dataBeans) {

        // A count of 1 means this is the first query of the code: show the genuine-product message
        // and hide the counter; otherwise warn that it was already verified and show e.g. 第3次查询
        // for a count of 3.
        if (dataBeans.getCount() == 1) {

            tv_count.setVisibility(View.GONE);
            tv_warning.setText("恭喜您！\n经鉴定您购买的商品为原厂正品");

        } else {
            tv_warning.setText("该商品已进行验证，谨防假冒！");
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText("第" + dataBeans.getCount() + "次查询");

        }

        tv_first_query_time.setText((dataBeans.getCreatedDate()));

        tv_first_query.setText(dataBeans.getAddress());

        // Appends rather than replaces, so a repeated summary response would add its products
        // again.
        productList.addAll(dataBeans.getProductList());


        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.place_holder);
        // The banner URL comes from the launch intent, not the response; the placeholder shows
        // until the image loads.
        Glide.with(this).asBitmap().load(bannerUrl).apply(requestOptions).into(iv_top_banner);


        productAdapter.notifyDataSetChanged();


    }

    @Override
    public void showVerifyRecord(YanzhengJiluBean dataBeans) {

        Log.e("------", dataBeans.getData().size() + "");
        // pageNum becomes 2 after page 1 returns, even if that page was empty.
        pageNum = pageNum + 1;
        // An empty page hides the more text and shows the no-more view; a non-empty page shows
        // more and hides no-more.
        if (dataBeans.getData().size() == 0) {
            moreText.setVisibility(View.GONE);
            noMoreView.setVisibility(View.VISIBLE);
        } else {

            moreText.setVisibility(View.VISIBLE);
            noMoreView.setVisibility(View.GONE);
        }
        recordList.addAll(dataBeans.getData());
        recordAdapter.notifyDataSetChanged();
    }


}
