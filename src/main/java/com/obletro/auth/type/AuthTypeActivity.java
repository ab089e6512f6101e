/*
 * Lets the user pick a company certification route and opens the matching screen. Creation starts
 * the OCR SDK's access-token setup, and start wires the buttons and title bar. Each click replaces
 * this screen with the chosen one.
 */
package com.obletro.auth.type;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.obletro.auth.R;
import com.obletro.auth.agency.ApproveAgencyActivity;
import com.obletro.auth.agent.ApproveAgentActivity;
import com.obletro.auth.databinding.ActivityAuthTypeBinding;
import com.obletro.auth.legal.ApproveLegalActivity;
import com.obletro.auth.personage.AuthPersonageActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

/**
 * 认证选择界面
 */
@Route(path = "/auth/AuthTypeActivity")
public class AuthTypeActivity extends BaseActivity<ActivityAuthTypeBinding> implements OnTitleBarListener {

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are attached in onStart, so they are set again each time the screen returns to
        // the foreground.
        setOnClickListener(binding.intoLegal, binding.intoAgent, binding.intoAgency);

        binding.titleBar.setOnTitleBarListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化OCR的AccessToken
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            // Both token callbacks are empty, so neither a fetched token nor an error produces any
            // response on this screen.
            @Override
            public void onResult(AccessToken result) {

            }

            @Override
            public void onError(OCRError error) {
            }
        }, getApplicationContext());
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title bar's left button simply closes the chooser.
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Each branch compares the id independently; after starting the target the chooser
        // finishes, so going back does not land here again.
        if (v.getId() == R.id.intoPersonage) {
            startActivity(new Intent(this, AuthPersonageActivity.class));
            finish();
        }

        if (v.getId() == R.id.intoLegal) {
            startActivity(new Intent(this, ApproveLegalActivity.class));
            finish();
        }

        if (v.getId() == R.id.intoAgency) {
            startActivity(new Intent(this, ApproveAgencyActivity.class));
            finish();
        }

        if (v.getId() == R.id.intoAgent) {
            startActivity(new Intent(this, ApproveAgentActivity.class));
            finish();
        }
    }

    @Override
    protected ActivityAuthTypeBinding getViewBinding() {
        // Inflates the layout whose views are reached through binding in the methods above.
        return ActivityAuthTypeBinding.inflate(getLayoutInflater());
    }
}
