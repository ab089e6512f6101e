/*
 * Base activity that ties a view model's page state to a shared wait dialog and a centered custom
 * toast. onCreate first calls getViewModel, which subclasses override to assign viewModel, then
 * observes pageState: VIEW_LOADING shows the dialog, VIEW_SUCCESS hides it, and VIEW_ERROR toasts
 * viewModel.msg, resets the state and then also hides the dialog.
 */
package com.obletro.client.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obletro.client.R;
import com.obletro.widget.dialog.WaitDialog;

/**
 * ================================================================
 *
 * 封装BaseActivity
 *
 * ================================================================
 */
public class BaseActivity<T extends BaseViewModel> extends AppCompatActivity {

    //wait弹框
    WaitDialog progressDialog;

    public T viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel must be non-null once this returns, because the next statement attaches the
        // observer to its pageState.
        getViewModel();

        //状态监测
        viewModel.pageState.observe(this, integer -> {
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

    }

    //子类去实现
    public void getViewModel(){

    }

    /**
     * 请求失败将要执行的操作
     */
    public void oneError() {
        myToast(viewModel.msg);
        // VIEW_INIT matches no case, so resetting to it leaves the stored state neutral and an
        // observer that becomes active later does not replay the error toast.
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
        // The dialog is built once and reused for every later loading state; a dim amount of zero
        // leaves the screen behind it undarkened.
        if (progressDialog == null) {
            progressDialog = WaitDialog.Builder(this, "请稍后...");
            progressDialog.getWindow().setDimAmount(0);
        }
        progressDialog.show();
    }

    public void myToast(String msg) {
        if (msg != null) {
            View layout = LayoutInflater.from(this).inflate(R.layout.layout_toast, null);
            TextView textView = layout.findViewById(R.id.toastTextView);
            textView.setText(msg);
            Toast toast = new Toast(this);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        }
    }

}
