/*
 * Shows the service hotline list. onCreate obtains the activity's ServiceHotlineViewModel, starts
 * the request and observes its message and serviceBean data. Each delivered bean replaces the
 * list's layout manager and adapter with new ones built from its data, and onStart wires the title
 * bar's back action.
 */
package com.obletro.me.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.me.adapter.ServiceHotlineAdapter;
import com.obletro.me.databinding.ActivityServiceHotlineBinding;
import com.obletro.me.viewModel.ServiceHotlineViewModel;
import com.obletro.sdk.me.model.ServiceHotlineBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/me/ServiceHotlineActivity")
public class ServiceHotlineActivity extends BaseActivity<ActivityServiceHotlineBinding> {

    private ServiceHotlineViewModel viewModel;
    private ServiceHotlineAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ServiceHotlineViewModel.class);
        // The request starts before the observers are added; LiveData delivers the latest value to
        // an observer once it becomes active, so an early result still reaches the list.
        viewModel.getServiceHotline();
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.serviceBean.observe(this, new Observer<ServiceHotlineBean>() {
            @Override
            public void onChanged(ServiceHotlineBean serviceHotlineBean) {
                // A one-span vertical staggered grid lays the entries out as a single column.
                binding.serviceHotlineRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter = new ServiceHotlineAdapter(serviceHotlineBean.getData(), ServiceHotlineActivity.this);
                binding.serviceHotlineRecyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is set again on every start, replacing the previous one, and the left
        // button closes the screen.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    protected ActivityServiceHotlineBinding getViewBinding() {
        return ActivityServiceHotlineBinding.inflate(getLayoutInflater());
    }
}
