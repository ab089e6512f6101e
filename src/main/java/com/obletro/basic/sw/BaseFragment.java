package com.obletro.basic.sw;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.obletro.common.databinding.LayoutToastBinding;

/**
 * ================================================================
 *
 * 封装BaseFragment (view binding)
 *
 * ================================================================
 * The binding is inflated in onCreateView, so it is ready in onStart/onResume and for observers
 * registered in onCreate (they are delivered once the fragment is started).
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getViewBinding();
        return binding.getRoot();
    }

    /**
     * 获取视图绑定, e.g. XBinding.inflate(getLayoutInflater())
     */
    protected abstract VB getViewBinding();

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
