package com.obletro.client.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityMainBinding;
import com.obletro.client.utils.MainActivityConstant;
import com.obletro.client.view.homePage.HomePageFragment;
import com.obletro.client.view.message.MessageFragment;
import com.obletro.client.view.shoppingList.ShoppingListFragment;
import com.obletro.client.view.typeList.TypeFragment;
import com.obletro.client.viewModel.MainViewModel;
import com.obletro.me.view.MeFragment;
import com.obletro.me.viewModel.MeViewModel;

/**
 * The main screen: five tabs (home, category, messages, cart, me) in one container, switched by
 * the bottom navigation, with the unread-message badge over the messages tab.
 */
public class MainActivity extends BaseActivity<MainViewModel> {
    private static final String NOTIFY_CONTENT = "com.netease.nim.EXTRA.NOTIFY_CONTENT";

    private ActivityMainBinding binding;
    private final Fragment[] fragments = {new HomePageFragment(), new TypeFragment(),
            new MessageFragment(), new ShoppingListFragment(), new MeFragment()};
    private Fragment current;

    /**
     * Brings the main screen to the front; an IM notification message in notifyIntent opens its
     * session from there.
     */
    public static void launch(Context context, Intent notifyIntent) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (notifyIntent != null) {
            intent.putExtras(notifyIntent);
        }
        context.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setData(viewModel);
        MainActivityConstant.setMainActivity(this);
        binding.navigation.setOnItemSelectedListener(item -> {
            Menu menu = binding.navigation.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    showTab(i);
                }
            }
            return true;
        });
        viewModel.unReadNumBean.observe(this, bean -> {
            int count = bean.getTotalCount();
            binding.viewMessage.setText(count > 99 ? "99+" : String.valueOf(count));
            binding.viewMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
        // Tab fragments restored after a recreation are dropped, so each tab is added once again.
        if (savedInstanceState != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                restored.remove(fragment);
            }
            restored.commitNow();
        }
        showTab(0);
        openSession(getIntent());
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        current = fragments[index];
        if (current.isAdded()) {
            transaction.show(current);
        } else {
            transaction.add(R.id.fragment, current);
        }
        transaction.commitNow();
        loadMe();
    }

    /**
     * The me tab's counts and order badges (MeViewModel, shared with MeFragment), loaded each time
     * the tab is shown.
     */
    private void loadMe() {
        if (current instanceof MeFragment) {
            MeViewModel me = new ViewModelProvider(this).get(MeViewModel.class);
            me.getBuyerOrderStatusNum();
            me.getStatisticCount();
        }
    }

    private void openSession(Intent intent) {
        Object message = intent.getSerializableExtra(NOTIFY_CONTENT);
        if (message instanceof IMMessage) {
            SessionHelper.startP2PSession(this, ((IMMessage) message).getSessionId());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openSession(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.unReadNum();
        loadMe();
    }

    @Override
    protected void onDestroy() {
        if (MainActivityConstant.getMainActivity() == this) {
            MainActivityConstant.setMainActivity(null);
        }
        super.onDestroy();
    }
}
