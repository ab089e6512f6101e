/*
 * Collects a company's remittance account details, confirms them in a dialog, and submits them
 * through RemitPresenter. The company name arrives as the "companyName" extra. The account name
 * and code can be filled from BankSearchActivity's result. Confirming in the dialog builds a
 * RemitDataBean and starts the request. On success the flow moves on to BackfillActivity, and most
 * failures end on the result screen. The wait dialog shown before the request is dismissed in both
 * outcomes.
 */
package com.obletro.auth.twice.remit;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obletro.auth.R;
import com.obletro.auth.bank.BankSearchActivity;
import com.obletro.auth.databinding.ActivityRemitBinding;
import com.obletro.auth.twice.backfill.BackfillActivity;
import com.obletro.auth.twice.remit.bean.RemitDataBean;
import com.obletro.auth.twice.remit.contract.RemitContract;
import com.obletro.auth.twice.remit.presenter.RemitPresenter;
import com.obletro.auth.twice.success.ApproveAgentSuccessActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.ScreenUtils;
import com.obletro.common.SharedUtils;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/auth/AuthRemitActivity")
public class RemitActivity extends BaseActivity<ActivityRemitBinding> implements RemitContract.View {

    private RemitPresenter presenter;
    private SharedUtils sharedUtils;
    /**
     * Serves as the request code for the bank search and is also the only result code accepted
     * back from it.
     */
    private int requestCode = 1012;
    TextView remitCompanyName;
    EditText remitAccountName;
    EditText remitAccountCode;
    EditText remitAccount;

    private String companyName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remitCompanyName = binding.remitCompanyName;
        remitAccountName = binding.remitAccountName;
        remitAccountCode = binding.remitAccountCode;
        remitAccount = binding.remitAccount;
        // A missing extra yields null here, which replaces the empty default.
        companyName = getIntent().getStringExtra("companyName");
        remitCompanyName.setText(companyName);
        presenter = new RemitPresenter(this);
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setOnClickListener(R.id.submitButton,R.id.searchBankName);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    protected ActivityRemitBinding getViewBinding() {
        return ActivityRemitBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
       if (v.getId() == R.id.submitButton ){
           // All four fields must be non-blank after trimming before the confirmation dialog
           // opens. Otherwise a toast is shown and nothing is sent.
           if (remitCompanyName.getText().toString().trim().isEmpty() ||
                   remitAccountName.getText().toString().trim().isEmpty() ||
                   remitAccountCode.getText().toString().trim().isEmpty() ||
                   remitAccount.getText().toString().trim().isEmpty()){
               myToast("输入内容不能为空");
           }else {
               dialogWindow();
           }
       }else if(v.getId() == R.id.searchBankName){
           // The chosen bank comes back through onActivityResult.
           startActivityForResult(new Intent(this, BankSearchActivity.class),requestCode);
       }
    }

    private void dialogWindow(){
        // A new dialog and view are inflated on every submit tap, so the listeners below act only
        // on this instance.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_approve_remit, null,false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();

        TextView nowApprove = view.findViewById(R.id.nowApprove);
        TextView waitHint = view.findViewById(R.id.waitHint);
        TextView companyNumberTextView = view.findViewById(R.id.companyNumberTextView);
        TextView companyNameTextView = view.findViewById(R.id.companyNameTextView);
        TextView userNameTextView = view.findViewById(R.id.userNameTextView);
        TextView userIdTextView = view.findViewById(R.id.userIdTextView);
        // The entered values are copied into the dialog so the user can check them before
        // confirming.
        companyNumberTextView.setText(remitAccountName.getText().toString().trim());
        companyNameTextView.setText(remitCompanyName.getText().toString().trim());
        userNameTextView.setText(remitAccountCode.getText().toString().trim());
        userIdTextView.setText(remitAccount.getText().toString().trim());
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WaitDialog.Builder(RemitActivity.this, "请稍候...").show();
                RemitDataBean remitDataBean = new RemitDataBean();
                remitDataBean.setBankCode(remitAccountCode.getText().toString().trim());
                remitDataBean.setBankName(remitAccountName.getText().toString().trim());
                // Falls back to buyer id 1 when none is stored.
                remitDataBean.setBuyerId(sharedUtils.getLong(Constant.buyerId,0));
                remitDataBean.setCompanyName(remitCompanyName.getText().toString().trim());
                remitDataBean.setPublicAccount(remitAccount.getText().toString().trim());
                presenter.requestData(remitDataBean);
                // The confirmation dialog is cancelled right after the request starts. The wait
                // dialog stays until a result arrives.
                alertDialog.cancel();
            }
        });

        waitHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        // Window size and background are applied after show().
        alertDialog.show();
        alertDialog.setCancelable(true);
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // Width is four fifths of the screen, with the integer division done first. A 1082-pixel
        // screen gives 1082 / 5 = 216, and 216 * 4 = 864. The -2 is WRAP_CONTENT for the height.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, -2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal the requestCode field (1012) and data must be present. The "name"
        // extra then fills remitAccountName and the "code" extra fills remitAccountCode.
        if (requestCode == this.requestCode && resultCode == this.requestCode){
            if (data != null){
                remitAccountName.setText(data.getStringExtra("name"));
                remitAccountCode.setText(data.getStringExtra("code"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown runs only if a presenter was created.
        if (presenter != null){
            presenter.onDestroy();
            presenter = null;
            sharedUtils = null;
        }
    }

    @Override
    public void requestSuccess(Object obj) {
        WaitDialog.onDismiss();
        // Once the account is submitted, the flow continues to the amount backfill screen and this
        // screen closes.
        startActivity(new Intent(this,BackfillActivity.class));
        finish();
    }

    @Override
    public void requestFailure(String message) {
        WaitDialog.onDismiss();
        myToast(message);
        // Only the Constant.InternetError message keeps the user here after the toast. Any other
        // failure text is shown on a type 2 result screen, which replaces this one.
        if (!Constant.InternetError.equals(message)){
            Intent successActivity = new Intent(this, ApproveAgentSuccessActivity.class);
            successActivity.putExtra("type",2);
            successActivity.putExtra("message",message);
            startActivity(successActivity);
            finish();
        }
    }
}
