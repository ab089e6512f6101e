/*
 * Base fragment for view-binding tab pages that also colours the host activity's status bar. The
 * colour resource and the dark-text flag come from two overridable hooks and are applied in
 * initImmersionBar. onResume checks that the fragment is not hidden, and onHiddenChanged checks
 * that it is resumed, so only a visible, resumed fragment writes the bar. setOnClickListener
 * routes views under the binding root to this fragment's onClick.
 */
package com.obletro.basic.sw;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.obletro.common.databinding.LayoutToastBinding;

/**
 * ================================================================
 *
 * 沉浸式状态栏 Fragment (view binding)
 *
 * ================================================================
 * A tab fragment that colours the host's status bar with setImmersionBarColor() and
 * isStatusBarDarkFont() whenever it is on screen (resumed, or shown again after being hidden).
 */
public abstract class BaseImmersionFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener {

    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned here, so setOnClickListener must not run before onCreateView, or binding is
        // still null.
        binding = getViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fragments switched with hide and show stay resumed, so a hidden tab skips the call here
        // and leaves the bar to the visible one.
        if (!isHidden()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment that is not yet resumed does nothing here; onResume applies the bar
        // once it resumes.
        if (!hidden && isResumed()) {
            initImmersionBar();
        }
    }

    /**
     * 获取视图绑定, e.g. XBinding.inflate(getLayoutInflater())
     */
    protected abstract VB getViewBinding();

    /**
     * 状态栏颜色 (a colour resource)
     */
    protected int setImmersionBarColor() {
        return android.R.color.white;
    }

    /**
     * 状态栏字体是否为深色
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    private void initImmersionBar() {
        FragmentActivity activity = getActivity();
        // A detached fragment has no window to colour, so it returns without changes.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, setImmersionBarColor()));
        // Passing true gives dark icons and text on a light bar, which matches the default white
        // colour.
        new WindowInsetsControllerCompat(window, window.getDecorView())
                .setAppearanceLightStatusBars(isStatusBarDarkFont());
    }

    /**
     * 设置点击事件 for the views with these ids
     */
    protected void setOnClickListener(int... ids) {
        // Ids are looked up only under the binding root, and ids that are not found are skipped
        // silently.
        View root = binding.getRoot();
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * 居中显示的自定义 Toast
     */
    public void myToast(String msg) {
        if (msg != null && getContext() != null) {
            LayoutToastBinding toastBinding = LayoutToastBinding.inflate(LayoutInflater.from(getContext()));
            toastBinding.toastTextView.setText(msg);
            Toast toast = new Toast(getContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastBinding.getRoot());
            toast.show();
        }
    }
}
