/*
 * Base fragment that inflates a data-binding layout and mirrors a view model's page state into a
 * wait dialog and a centered toast. onCreateView inflates the layout named by getLayoutId, makes
 * the fragment the binding's lifecycle owner, takes viewModel from getViewModel and observes its
 * pageState with the same loading, success and error handling as the activity base. The binding is
 * unbound in onDestroy. Subclasses must override both getLayoutId and getViewModel, because the
 * defaults return 0 and null.
 */
package com.obletro.client.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obletro.client.R;
import com.obletro.widget.dialog.WaitDialog;

/**
 * ================================================================
 *
 * 封装BaseFragment
 *
 * ================================================================
 */
public class BaseFragment<T extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    //wait弹框
    WaitDialog progressDialog;

    public B binding;

    public T viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // With a lifecycle owner set, LiveData bound in the layout updates the views while the
        // fragment is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = getViewModel();

        //状态监测
        viewModel.pageState.observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {
                case BaseViewModel.VIEW_ERROR:
                    oneError();
                    // 失败后同样结束加载
                case BaseViewModel.VIEW_SUCCESS:
                    onLoadingFinish();
                    break;
                case BaseViewModel.VIEW_LOADING:
                    onLoading();
                    break;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

    //子类去实现
    public int getLayoutId(){
        return 0;
    }
    public T getViewModel(){

        return null;
    }

    /**
     * 请求失败将要执行的操作
     */
    public void oneError() {
        myToast(viewModel.msg);
        // Resetting to VIEW_INIT keeps the stored error from replaying its toast to an observer
        // that becomes active later.
        viewModel.pageState.setValue(BaseViewModel.VIEW_INIT);
    }

    //数据加载结束
    public void onLoadingFinish() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    //显示加载中样式布局
    public void onLoading() {
        if (progressDialog == null) {
            progressDialog = WaitDialog.Builder(getContext(), "请稍后...");
            progressDialog.getWindow().setDimAmount(0);
        }
        progressDialog.show();
    }

    public void myToast(String msg) {
        if (msg != null) {
            View layout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_toast, null);
            TextView textView = layout.findViewById(R.id.toastTextView);
            textView.setText(msg);
            Toast toast = new Toast(getActivity());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        }
    }

}
