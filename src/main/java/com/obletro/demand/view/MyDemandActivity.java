/*
 * Shows the user's purchase demands in three swipeable tabs on a ViewPager2, and labels two of the
 * tabs with counts fetched through DemandListViewModel. onCreate binds the adapter and attaches a
 * TabLayoutMediator that names each tab from the title array, then requests the counts. When
 * countBean arrives, the array is rewritten and the mediator is rebuilt so the labels refresh. The
 * view model is kept in a static field so other code can trigger a count refresh through
 * getPurchaseCount; onDestroy clears that field. The publish button leads either to authentication
 * or to the publish screen, depending on the stored authStatus.
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.demand.R;
import com.obletro.demand.adapter.FragmentCollectionAdapter;
import com.obletro.demand.databinding.ActivityMyDemandBinding;
import com.obletro.demand.dialog.ApproveDialog;
import com.obletro.demand.viewModel.DemandListViewModel;
import com.obletro.sdk.demand.model.PurchaseCountBean;
import com.obletro.widget.action.OnClickAction;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/demand/MyDemandActivity")
public class MyDemandActivity extends BaseActivity<ActivityMyDemandBinding> {

    private TabLayoutMediator tabLayoutMediator;
    private FragmentCollectionAdapter adapter;
    /**
     * Tab labels indexed by tab position; entries 1 and 2 start with a count of 0 and are
     * overwritten in place when counts arrive, so the array must keep one entry per adapter page.
     */
    String[] title = new String[]{"全部","报价中（0）","已结束（0）"};
    /**
     * Static so the static getPurchaseCount can reach it; it is null before onCreate and after
     * onDestroy.
     */
    private static DemandListViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(DemandListViewModel.class);

        adapter = new FragmentCollectionAdapter(this);
        binding.viewPager2.setAdapter(adapter);   //绑定ViewPager2
        // The lambda reads title only when a tab is configured, so later edits to the array show
        // up only after the mediator is attached again.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> tab.setText(title[position]));
        tabLayoutMediator.attach();
        // Turns off long-press on each tab and, on API 26 and above, removes its tooltip, so
        // holding a tab shows no popup.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.view.setLongClickable(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabAt.view.setTooltipText(null);
                }
            }
        }

        // Starts the count request; the result comes back through the countBean observer below,
        // and failures come through message.
        viewModel.getPurchaseCount();

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        viewModel.countBean.observe(this, new Observer<PurchaseCountBean>() {
            @Override
            public void onChanged(PurchaseCountBean purchaseCountBean) {
                // For example, an inOfferCount of 5 and a finishOfferCount of 2 put (5) and (2)
                // into the two status labels.
                title[1] = "报价中（"+purchaseCountBean.getData().getInOfferCount()+"）";
                title[2] = "已结束（"+purchaseCountBean.getData().getFinishOfferCount()+"）";
                // Detaching and attaching a fresh mediator makes every tab run the configure
                // lambda again and pick up the new text.
                tabLayoutMediator.detach();
                tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> tab.setText(title[position]));
                tabLayoutMediator.attach();
            }
        });
    }

    @Override
    protected boolean onIsLogin() {
        // Returns true when no access token is stored, since the default "" is used when the key
        // is absent.
        return Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty();
    }

    /**
     * Static entry point for a count refresh; it does nothing when no view model is held.
     */
    public static void getPurchaseCount(){
        if(viewModel!=null){
            viewModel.getPurchaseCount();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // Routes taps on the publish button to onClick below.
        setOnClickListener(R.id.bottomPublish);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if(R.id.bottomPublish==id){
            // An authStatus of 0, which is also the default when the key is unset, shows the
            // approval dialog instead of the publish screen.
            if(Constant.getSharedUtils().getInt(Constant.authStatus,0)==0){
                //弹窗认证

                ApproveDialog.Builder(this, new OnClickAction() {
                    @Override
                    public void onClickListener(View view, BaseDialog baseDialog) {
                        // Both dialog buttons dismiss the dialog; only gotoAuth also opens the
                        // approval management screen.
                        if(view.getId()==R.id.dialogClose){
                            baseDialog.onDialogDismiss();
                        }else if(view.getId()==R.id.gotoAuth){
                            baseDialog.onDialogDismiss();
                            ARouter.getInstance().build("/auth/ApproveManageActivity").navigation();
                        }
                    }
                }).show();

            }else{
                //发布求购
                ARouter.getInstance().build("/demand/PublishDemandActivity")
                        .navigation();
            }
        }
    }

    @Override
    protected ActivityMyDemandBinding getViewBinding() {
        return ActivityMyDemandBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(viewModel!=null){
            // Clearing the static reference makes getPurchaseCount a no-op once this activity is
            // destroyed.
            viewModel=null;
        }

    }
}
