/*
 * Two-pane product browser: the left RecyclerView lists categories and the right grid lists the
 * customers of the selected one. initData wires both adapters to lists this fragment owns and
 * calls loadAll. When categories arrive, showProductCategories replaces them and selects the
 * first, which clears the grid and asks for that category's customers; they arrive later in
 * showCustomerList.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.CategoryView;
import com.dornemex.fakecheck.mvp.model.ProductModel;
import com.dornemex.fakecheck.mvp.model.entity.CustomerListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductCategoryBean;
import com.dornemex.fakecheck.mvp.presenter.ProductPresenter;
import com.dornemex.fakecheck.mvp.presenter.ProductPresenterMembersInjector;
import com.dornemex.fakecheck.mvp.ui.adapter.ClassifyListRcyAdapter;
import com.dornemex.fakecheck.mvp.ui.adapter.CustomerGridAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Product tab: categories on the left, the brands of the chosen category on the right.
 */
public class ProductFragment extends BaseFragment<ProductPresenter> implements CategoryView, ClassifyListRcyAdapter.OnItemClickListener {
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.gv_customer)
    GridView gvCustomer;

    /**
     * Shared with categoryAdapter; onItemClick keeps exactly one entry's select flag true.
     */
    List<ProductCategoryBean.DataBean> categories = new ArrayList<>();
    int selectedPosition;
    CustomerGridAdapter customerAdapter;
    private final List<CustomerListBean.DataBean> customers = new ArrayList<>();
    private ClassifyListRcyAdapter categoryAdapter;

    public static ProductFragment newInstance() {
        return new ProductFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // The presenter is built by hand instead of through a Dagger component, so every
        // dependency an injector would supply has to be set by these calls; a new presenter
        // dependency needs a line here too.
        presenter = new ProductPresenter(new ProductModel(appComponent.repositoryManager()), this);
        ProductPresenterMembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
        ProductPresenterMembersInjector.injectApplication(presenter, appComponent.application());
        ProductPresenterMembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
        ProductPresenterMembersInjector.injectAppManager(presenter, appComponent.appManager());
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryAdapter = new ClassifyListRcyAdapter(getActivity(), categories);
        categoryAdapter.setOnItemClickListener(this);
        rvCategory.setAdapter(categoryAdapter);
        customerAdapter = new CustomerGridAdapter(getActivity(), customers);
        gvCustomer.setAdapter(customerAdapter);
        gvCustomer.setOnItemClickListener(new ProductItemClickListener(this));
        // Runs last, after both adapters exist, because the responses call back into methods that
        // notify them.
        presenter.loadAll();
    }

    @Override
    public void onItemClick(int position) {
        selectedPosition = position;
        // Rewrites every flag rather than just the old and new ones; with three categories and
        // position 2, the flags become false, false, true.
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setSelect(i == position);
        }
        categoryAdapter.notifyDataSetChanged();
        // The old customers are removed and shown as gone before the request, so the grid stays
        // empty until the new category's list arrives.
        customers.clear();
        customerAdapter.notifyDataSetChanged();
        presenter.loadByCategory(categories.get(position).getId());
    }

    @Override
    public void showProductCategories(ProductCategoryBean lstCategories) {
        categories.clear();
        categories.addAll(lstCategories.getData());
        // Reuses the tap path so the first category starts highlighted and its customers load
        // without a tap.
        onItemClick(0);
    }

    @Override
    public void showCustomerList(CustomerListBean lstCustomers) {
        // Replaced, not appended, so only the latest response is shown.
        customers.clear();
        customers.addAll(lstCustomers.getData());
        customerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
