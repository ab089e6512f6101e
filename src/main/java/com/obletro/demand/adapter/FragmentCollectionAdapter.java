/*
 * Supplies the pages of the purchase list pager, creating a fresh AllFragment, UnderwayFragment or
 * EndFragment for positions 0, 1 and 2.
 */
package com.obletro.demand.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletro.demand.view.AllFragment;
import com.obletro.demand.view.EndFragment;
import com.obletro.demand.view.UnderwayFragment;

/**
 * 求购列表Fragment
 */
public class FragmentCollectionAdapter extends FragmentStateAdapter {
    public FragmentCollectionAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 0:
                return new AllFragment();
            case 1:
                return new UnderwayFragment();
            case 2:
                return new EndFragment();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three, so createFragment only receives positions 0 to 2.
        return 3;
    }
}
