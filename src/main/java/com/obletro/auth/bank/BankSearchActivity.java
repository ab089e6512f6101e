/*
 * Two-stage bank picker. In stage 1 (type 1), typed text searches head-office banks. Picking one
 * calls selectBankInfo, which switches to stage 2 (type 2), where text searches branches of the
 * chosen bank code. Both stages share the page counter current and the flag isNew1: a text change
 * restarts at page 1 and marks the next result as new, so the list gets a fresh adapter. Scrolling
 * to the end requests the next page, which is appended. Back from stage 2 restores stage 1, and
 * back from stage 1 closes the screen.
 */
package com.obletro.auth.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.auth.bank.adapter.BankOutletsAdapter;
import com.obletro.auth.bank.adapter.BankSearchAdapter;
import com.obletro.auth.bank.contract.BankSearchContract;
import com.obletro.auth.bank.contract.SelectBankContract;
import com.obletro.auth.bank.presenter.BankSearchPresenter;
import com.obletro.auth.databinding.ActivityBankSearchBinding;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.sdk.auth.model.BankNameBean;
import com.obletro.sdk.auth.model.BankNameDataBean;
import com.obletro.sdk.auth.model.BankOutletsBean;
import com.obletro.sdk.auth.model.BankOutletsDataBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

public class BankSearchActivity extends BaseActivity<ActivityBankSearchBinding> implements BankSearchContract.View, SelectBankContract {
  private int type = 1;//视图显示 1：开户行银行 2：开户支行
  private BankSearchAdapter bankSearchAdapter;
  private BankSearchPresenter presenter;
  private BankNameDataBean bankNameDataBean;
  /**
   * Page size sent with every bank and branch request.
   */
  private int size = 20;
  /**
   * Page number shared by both stages. It is reset to 1 on each text change, on stage switch and
   * on back.
   */
  private int current = 1;
  /**
   * True means the next result replaces the list with a new adapter; false means the result is
   * appended to the existing adapter.
   */
  private boolean isNew1 = false;//判断是否是新的搜索
  /**
   * Set by selectBankInfo and sent with every branch request; it is cleared when returning to
   * stage 1.
   */
  private String bankCode = "";//银行的编码
  private BankOutletsDataBean bankOutletsDataBean;
  private BankOutletsAdapter bankOutletsAdapter;
  private String bankName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bankNameDataBean = new BankNameDataBean();
    bankOutletsDataBean = new BankOutletsDataBean();
    presenter = new BankSearchPresenter(this);

    binding.inputBankEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (type == 1) {
          isNew1 = true;
          //新的搜索从第一页开始
          current = 1;
          bankNameDataBean.setCurrent(current);
          bankNameDataBean.setSize(size);
          bankNameDataBean.setName(binding.inputBankEditText.getText().toString().trim());
          presenter.requestData(bankNameDataBean);
          // The stage-1 request is sent even for empty text, but the bank list is hidden while the
          // text is empty.
          if (binding.inputBankEditText.getText().toString().trim().isEmpty()) {
            binding.showBankRecyclerView.setVisibility(android.view.View.GONE);
          } else {
            binding.showBankRecyclerView.setVisibility(android.view.View.VISIBLE);
          }
        }
        // The check uses type, so each text change goes to exactly one of the two searches.
        if (type == 2) {
          //新的搜索从第一页开始
          current = 1;
          //1 银行id
          bankOutletsDataBean.setBankCode(bankCode);
          //2current
          bankOutletsDataBean.setCurrent(current);
          //3size
          bankOutletsDataBean.setSize(size);
          //name
          if (binding.inputBankEditText.getText().toString().trim().isEmpty()) {
            bankOutletsDataBean.setName("");
          } else {
            bankOutletsDataBean.setName(binding.inputBankEditText.getText().toString().trim());
          }
          presenter.requestBankOutletsData(bankOutletsDataBean);
          isNew1 = true;
        }
      }
    });
    //上拉加载监听
    binding.showBankRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // When the shared scroll helper returns true, the next bank page is requested and marked
        // for appending. For example, after a new search current goes from 1 to 2, asking for page
        // 2 of size 20.
        if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
          current++;
          bankNameDataBean.setCurrent(current);
          bankNameDataBean.setSize(size);
          bankNameDataBean.setName(binding.inputBankEditText.getText().toString().trim());
          presenter.requestData(bankNameDataBean);
          isNew1 = false;
        }

      }
    });
    //支行的加载监听
    binding.showBankOutletsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Same paging as the bank list, but it uses the branch request with the current bankCode.
        if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
          current++;
          //1 银行id
          bankOutletsDataBean.setBankCode(bankCode);
          //2current
          bankOutletsDataBean.setCurrent(current);
          //3size
          bankOutletsDataBean.setSize(size);
          //name
          bankOutletsDataBean.setName(binding.inputBankEditText.getText().toString().trim());
          presenter.requestBankOutletsData(bankOutletsDataBean);
          isNew1 = false;
        }
      }
    });
  }

  @Override
  protected ActivityBankSearchBinding getViewBinding() {
    return ActivityBankSearchBinding.inflate(getLayoutInflater());
  }

  @Override
  public void requestBankOutletsSuccess(Object object) {
    BankOutletsBean outletsBean = (BankOutletsBean) object;
    // A new search sets up a single-column vertical layout and a fresh adapter. A follow-up page
    // only appends records to the adapter already shown.
    if (isNew1) {
      bankOutletsAdapter = new BankOutletsAdapter(outletsBean.getData().getRecords(), this);
      binding.showBankOutletsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
      binding.showBankOutletsRecyclerView.setAdapter(bankOutletsAdapter);
    } else {
      bankOutletsAdapter.upAdapterView(outletsBean.getData().getRecords());
    }

  }

  @Override
  public void requestBankOutletsFailure(String msg) {
    // This one server message produces no toast; every other failure message is shown to the user.
    if ("缺少银行编号".equals(msg)) {

    } else {
      myToast(msg);
    }
  }

  @Override
  public void requestSuccess(Object object) {
    BankNameBean bankNameBean = (BankNameBean) object;
    // Same replace-or-append rule as the branch result, applied to the bank list.
    if (isNew1) {
      bankSearchAdapter = new BankSearchAdapter(bankNameBean.getData().getRecords(), this);
      binding.showBankRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
      binding.showBankRecyclerView.setAdapter(bankSearchAdapter);
    } else {
      bankSearchAdapter.upAdapterView(bankNameBean.getData().getRecords());
    }
  }

  @Override
  public void requestFailure(String msg) {
    myToast(msg);
  }

  @Override
  public void selectBankInfo(String bankName, String bankCode) {
    // The adapters receive this activity as their SelectBankContract, so a tapped bank ends up
    // here. type is set before setText, so the text watcher runs in stage 2 and sends a first
    // branch request with an empty name, page 1 and isNew1 true.
    type = 2;
    this.bankName = bankName;
    current = 1;
    this.bankCode = bankCode;
    isNew1 = false;
    binding.linearLayout1.setVisibility(android.view.View.GONE);
    binding.linearLayout2.setVisibility(android.view.View.VISIBLE);
    binding.inputBankEditText.setText("");
    binding.inputBankEditText.setHint("请输入开户行关键词");
    binding.showBankRecyclerView.setVisibility(android.view.View.GONE);
    binding.showBankOutletsRecyclerView.setVisibility(android.view.View.VISIBLE);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The branch adapter is released only if a branch result ever created it.
    if (bankOutletsAdapter != null) {
      bankOutletsAdapter.onDestroy();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The title-bar back arrow uses the same path as the back key.
    binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onLeftClick(TitleBar titleBar) {
        publicRetreat();
      }
    });
  }

  /*
   * 所有返回等同
   * */
  public void publicRetreat() {
    // From stage 1 the screen closes. From stage 2 all search state is reset and the bank list is
    // shown again.
    if (type == 1) {
      finish();
    } else {
      // type is set to 1 before setText, so the watcher sends a stage-1 request with an empty
      // name. The visibility and isNew1 values set below then override what that watcher set.
      type = 1;
      binding.linearLayout1.setVisibility(android.view.View.VISIBLE);
      binding.linearLayout2.setVisibility(android.view.View.GONE);
      binding.inputBankEditText.setText("");
      binding.inputBankEditText.setHint("请输入总行关键字");
      bankName = "";
      bankCode = "";
      binding.showBankRecyclerView.setVisibility(android.view.View.VISIBLE);
      binding.showBankOutletsRecyclerView.setVisibility(android.view.View.GONE);
      if (bankOutletsAdapter != null) {
        bankOutletsAdapter.removeAllData();
      }

      current = 1;
      if (bankSearchAdapter != null) {
        bankSearchAdapter.removeAllData();
      }
      isNew1 = false;
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Repeats publicRetreat step for step, so a change to one should be made in both. Returning
    // true keeps the superclass from also handling the back key.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
      if (type == 1) {
        finish();
      } else {
        type = 1;
        binding.linearLayout1.setVisibility(android.view.View.VISIBLE);
        binding.linearLayout2.setVisibility(android.view.View.GONE);
        binding.inputBankEditText.setText("");
        binding.inputBankEditText.setHint("请输入总行关键字");
        bankName = "";
        bankCode = "";
        binding.showBankRecyclerView.setVisibility(android.view.View.VISIBLE);
        binding.showBankOutletsRecyclerView.setVisibility(android.view.View.GONE);
        if (bankOutletsAdapter != null) {
          bankOutletsAdapter.removeAllData();
        }
        current = 1;
        if (bankSearchAdapter != null) {
          bankSearchAdapter.removeAllData();
        }
        isNew1 = false;
      }
      return true;
    }

    // Keys other than back-up get the default handling.
    return super.onKeyUp(keyCode, event);
  }
}
