package com.obletro.basic.sw;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.common.databinding.LayoutToastBinding;

/**
 * ================================================================
 *
 * 封装BaseActivity (view binding)
 *
 * ================================================================
 * onCreate(Bundle) inflates the binding from getViewBinding(), makes its root the content view,
 * colours the status bar from setBarColor()/setStatusBarDarkFont(), sends a user who must log in
 * to the login screen (onIsLogin()) and then calls the hook onCreate().
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {

    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding();
        onBindingCreated(binding);
        setContentView(binding.getRoot());
        setStatusBar();
        // 需要登录而未登录: open the login screen and leave this one before its own set-up runs
        if (onIsLogin()) {
            ARouter.getInstance().build("/apps/LoginActivity").navigation();
            finish();
            return;
        }
        onCreate();
    }

    /**
     * Called with the new binding before it becomes the content view (BaseDataBindingActivity
     * makes this activity its lifecycle owner here).
     */
    void onBindingCreated(VB binding) {
    }

    /**
     * 子类初始化: called from onCreate(Bundle) once the binding is the content view.
     */
    protected void onCreate() {
    }

    /**
     * 获取视图绑定, e.g. XBinding.inflate(getLayoutInflater())
     */
    protected abstract VB getViewBinding();

    /**
     * 是否需要登录: true means this screen needs a login that is missing, so it opens the login
     * screen and finishes. The default false opens the screen for everyone.
     */
    protected boolean onIsLogin() {
        return false;
    }

    /**
     * 状态栏颜色 (a colour resource)
     */
    protected int setBarColor() {
        return android.R.color.white;
    }

    /**
     * 状态栏字体是否为深色
     */
    protected boolean setStatusBarDarkFont() {
        return true;
    }

    private void setStatusBar() {
        Window window = getWindow();
        window.setStatusBarColor(getResourcesColor(setBarColor()));
        new WindowInsetsControllerCompat(window, window.getDecorView())
                .setAppearanceLightStatusBars(setStatusBarDarkFont());
    }

    /**
     * 设置点击事件 for the views with these ids
     */
    protected void setOnClickListener(int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * 设置点击事件 for these views
     */
    protected void setOnClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    protected int getResourcesColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    /**
     * 居中显示的自定义 Toast
     */
    public void myToast(String msg) {
        if (msg != null) {
            LayoutToastBinding toastBinding = LayoutToastBinding.inflate(getLayoutInflater());
            toastBinding.toastTextView.setText(msg);
            Toast toast = new Toast(this);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastBinding.getRoot());
            toast.show();
        }
    }
}
