/*
 * Shows the records for one plant key in a vertical list. newInstance stores the key in the
 * arguments. initData reads it, asks NewPlantPresenter for data and attaches a NewPlantAdapter
 * over plantList. Results come back through showPlant, which appends one record per call, or
 * through showPlantError, which only logs.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.component.DaggerNewPlantComponent;
import com.dornemex.fakecheck.component.NewPlantComponent;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.PlantView;
import com.dornemex.fakecheck.mvp.model.entity.NewPlantBean;
import com.dornemex.fakecheck.mvp.presenter.NewPlantPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.NewPlantAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class NewPlantFragment extends BaseFragment<NewPlantPresenter> implements PlantView {
    @BindView(R.id.Rcy)
    RecyclerView Rcy;

    /**
     * Shared by reference with the adapter, so adding here and calling notifyDataSetChanged is how
     * new rows appear.
     */
    private ArrayList<NewPlantBean> plantList;
    private NewPlantAdapter adapter;

    private static final String ARG_PLANT = "plant";
    /**
     * Read from the fragment arguments, so each instance loads the plant passed to its own
     * newInstance call, also after the system recreates it.
     */
    private String plantParam;


    /**
     * The only way to set the plant key. A fragment created another way has null getArguments(),
     * and initData throws.
     */
    public static NewPlantFragment newInstance(String plant) {
        NewPlantFragment fragment = new NewPlantFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PLANT, plant);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // initialize and fragment are set before build(), then inject runs on this instance.
        NewPlantComponent.Builder component = DaggerNewPlantComponent.builder();
        component.initialize(appComponent);
        component.fragment(this);
        component.build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_plant, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        plantList = new ArrayList<>();
        plantParam = getArguments().getString(ARG_PLANT);
        presenter.requestPlant(plantParam);
        Rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter= new NewPlantAdapter(getActivity(),plantList);
        Rcy.setAdapter(adapter);
    }

    @Override
    public void showPlant(NewPlantBean plantBean) {
        // A null result is ignored. Each non-null call appends, so a repeated response adds a
        // duplicate row.
        if (plantBean!= null){
            plantList.add(plantBean);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    @SuppressLint("LogNotTimber")
    public void showPlantError(String error) {
        // Errors are only logged; the list keeps its rows and the user sees nothing.
        Log.e(tag, "getNewPlantDataFile: "+error);
    }
}
