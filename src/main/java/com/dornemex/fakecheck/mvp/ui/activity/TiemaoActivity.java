/*
 * Product tracing screen. initData styles the action bar and asks the presenter to load data for
 * the product and release ids taken from the intent. showMenu, the MenuView callback, fills the
 * page from the returned TiemaoMenuBean. Images with an enclosure path feed a banner; product info
 * fills the name, origin, batch and date texts; each menu item becomes a tab with a
 * TiemaoOneFragment in the ViewPager. The product's files decide whether the right action-bar
 * button appears. That button passes those files to DownLoadActivity. A missing bean or data shows
 * a toast and closes the screen.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.MenuView;
import com.dornemex.fakecheck.component.DaggerTiemaoComponent;
import com.dornemex.fakecheck.component.TiemaoComponent;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;
import com.dornemex.fakecheck.mvp.presenter.TiemaoPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.TiemaoVPAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.TiemaoOneFragment;
import com.dornemex.fakecheck.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TiemaoActivity extends BaseActivity<TiemaoPresenter> implements MenuView {
    /**
     * Set only by showMenu from the product info and read when the right action-bar button is
     * clicked. It stays null until data arrives or when the product info is absent.
     */
    private List<TiemaoMenuBean.DataBean.ProductInfoBean.FilesBean> files;
    @BindView(R.id.ivActionbarClose)
    ImageView ivActionbarClose;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.linActionbarRightText)
    LinearLayout linActionbarRightText;
    @BindView(R.id.linActionbarClose)
    LinearLayout linActionbarClose;
    @BindView(R.id.tvActionbarTitle)
    TextView tvActionbarTitle;
    @BindView(R.id.linActionbarRight)
    LinearLayout linActionbarRight;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_manufacture_data)
    TextView tvManufactureData;
    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.title_table)
    TabLayout titleTable;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.rootActionbar)
    FrameLayout rootActionbar;
    @BindView(R.id.main_backdrop)
    ImageView mainBackdrop;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;

    /**
     * Written only in setupFragments: true after the loop reaches the final menu item, and left
     * unchanged when the menu is empty.
     */
    private boolean lastItem;
    // 显示溯源信息的Fragment
    private ArrayList<Fragment> fragments;
    String productId;
    String releaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tiemao;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 本页的状态栏
        ImmersionBar.with(this)
                .titleBar(rootActionbar)  //解决状态栏和布局重叠问题
                .init();
        // The title text and colour are fixed in code rather than taken from the layout.
        tvActionbarTitle.setText("溯源信息");
        tvActionbarTitle.setTextColor(getResources().getColor(R.color.white_color));
        rootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        // The right button starts hidden; showMenu shows it only when files are present.
        linActionbarRight.setVisibility(View.GONE);
        linActionbarClose.setOnClickListener(new TiemaoFinishClickListener(this));
        Intent intent = getIntent();
        // Either id is null when its extra is absent and is passed to the presenter unchanged.
        String productId = intent.getStringExtra("productId");
        String releaseId = intent.getStringExtra("releaseId");
        // 请求后台数据
        presenter.loadByProductAndRelease(productId,releaseId);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        TiemaoComponent.Builder builder = DaggerTiemaoComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // The loading dialog methods come from BaseActivity.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }
    @OnClick({R.id.ivActionbarClose, R.id.linActionbarRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivActionbarClose:
                finish();
                break;
            case R.id.linActionbarRight:
                // Reached only when the button is visible, which showMenu allows only for a
                // non-empty files list. The list goes under the key "mFiles".
                Intent intent = new Intent(TiemaoActivity.this, DownLoadActivity.class);
                Bundle bundle = new Bundle();
                // The cast to Serializable throws ClassCastException if the list's runtime class
                // does not implement it.
                bundle.putSerializable("mFiles", (Serializable) files);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showMenu(TiemaoMenuBean tiemaoMenuBean) {
        // listBanner holds the image paths handed to the banner. productHandleImg holds the
        // matching beans in the same order, so page positions line up with both lists.
        ArrayList<String> listBanner = new ArrayList();//存url
        ArrayList<TiemaoMenuBean.DataBean.ProductHandleImgBean> productHandleImg = new ArrayList<>();//存对象
        Log.e("TAG", "getTiemaoMenuSuccess: " + tiemaoMenuBean);
        // Every later getData() call in this method relies on this check. The else branch returns
        // before them.
        if (tiemaoMenuBean != null && tiemaoMenuBean.getData() != null) {
            //banner
            if (tiemaoMenuBean.getData().getProductHandleImg() != null && tiemaoMenuBean.getData().getProductHandleImg().size() > 0) {
                List<TiemaoMenuBean.DataBean.ProductHandleImgBean> list = tiemaoMenuBean.getData().getProductHandleImg();
                for (int i = 0; i < list.size(); i++) {
                    // Items with a null or empty enclosure path are dropped. For example, three
                    // images with one empty path leave two items, and the banner shows each kept
                    // item's getPath value.
                    if (list.get(i).getEnclosurePath() != null && !list.get(i).getEnclosurePath().equals("")) {
                        productHandleImg.add(list.get(i));
                    }
                }
                Log.e("=====","" + productHandleImg.size());
                // With at least one kept image the banner replaces the static backdrop; otherwise
                // the backdrop shows and the banner hides. A missing or empty image list skips
                // this whole block and leaves both views as the layout sets them.
                if (productHandleImg.size() > 0) {
                    mainBackdrop.setVisibility(View.GONE);
                    mBanner.setVisibility(View.VISIBLE);
                    // A single image would only cycle onto itself, so auto play is turned off; two
                    // or more images rotate automatically.
                    if (productHandleImg.size() == 1) {//只有一张图片
                        // 不自动轮播
                        mBanner.setAutoPlayAble(false);
                    }else {
                        mBanner.setAutoPlayAble(true);
                    }
                    // 初始化
                    mBanner.setAdapter(new TiemaoBannerLoader(TiemaoActivity.this));
                }else {
                    mainBackdrop.setVisibility(View.VISIBLE);
                    mBanner.setVisibility(View.GONE);
                }

                for (int i = 0; i < productHandleImg.size(); i++) {
                    listBanner.add(productHandleImg.get(i).getPath());
                }
                // setData runs even when no image was kept, giving the banner an empty list. The
                // third argument is an empty list.
                mBanner.setData(R.layout.item_commodity_banner, listBanner, new ArrayList());// 填充资源
                // The page listener gets the same filtered bean list, so a page index maps to the
                // bean that produced that image.
                mBanner.setOnPageChangeListener(new TiemaoPageChangeListener(TiemaoActivity.this, productHandleImg));
            }
            // A null product info leaves the four text views at their layout values, but the tabs
            // are still built below.
            if (tiemaoMenuBean.getData().getProductInfo() != null) {
                tvName.setText(tiemaoMenuBean.getData().getProductInfo().getProductName());
                tvAddress.setText("产  地：" + tiemaoMenuBean.getData().getProductInfo().getProductPlace());
                tvBatch.setText("批次号：" + tiemaoMenuBean.getData().getProductInfo().getProductBatch());
                tvManufactureData.setText("生产日期：" + tiemaoMenuBean.getData().getProductInfo().getProductDate());
            }
            // setupFragments treats a null menuList as an empty one.
            setupFragments(tiemaoMenuBean);//设置标题
        } else {
            ToastUtils.show("暂无溯源信息");
            finish();
            return;
        }

        // The play icon is wired only after data loaded successfully, since the else branch above
        // returns first.
        ivPlay.setOnClickListener(new TiemaoVideoClickListener(this));
        TiemaoMenuBean.DataBean.ProductInfoBean productInfo = tiemaoMenuBean.getData().getProductInfo();
        // files is null when product info is missing, and the right button then stays hidden.
        files = productInfo != null ? productInfo.getFiles() : null;
        Log.e("----files--", (files != null ? files.size() : 0) + "");
        if (files != null && files.size() != 0) {
            linActionbarRight.setVisibility(View.VISIBLE);
        } else {
            linActionbarRight.setVisibility(View.GONE);
        }
    }
    @Override
    public void showMenuError(String error) {
        // error 失败的提示语
        Log.e("TAG", "getTiemaoMenuListFile: " + error);
    }

    // 根据menu数量，动态加载fragment
    private void setupFragments(TiemaoMenuBean menu) {
        // 获取data数据下menuList集合
        fragments = new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        // Fragments and titles are rebuilt from scratch on each call, so a repeated showMenu
        // replaces the previous tabs instead of adding to them.
        List<TiemaoMenuBean.DataBean.MenuListBean> menuItems = menu.getData().getMenuList();
        TiemaoMenuBean.DataBean.ProductInfoBean productInfo = menu.getData().getProductInfo();
        //获取menuList长度
        int length = menuItems != null ? menuItems.size() : 0;
        //设置标题
        for (int i = 0; i < length; i++) {
            list.add(menuItems.get(i).getName());
            // Both branches create the same kind of fragment; only lastItem differs, and the final
            // iteration sets it to true.
            if (i == length - 1) {
                //说明为最后一项，加载最后一项内容
                lastItem = true;
                fragments.add(new TiemaoOneFragment(menuItems.get(i).getAttachmentExts()));
            } else {
                lastItem = false;
                fragments.add(new TiemaoOneFragment(menuItems.get(i).getAttachmentExts()));
            }
        }
        // The adapter receives fragments and titles in matching order, so tab i is labelled with
        // menu item i's name.
        TiemaoVPAdapter vpAdapter = new TiemaoVPAdapter(getSupportFragmentManager(), this, fragments, list);
        // 设置FragmentList
        viewpager.setAdapter(vpAdapter);
        // 设置与ViewPage关联
        titleTable.setupWithViewPager(viewpager);
    }
}
