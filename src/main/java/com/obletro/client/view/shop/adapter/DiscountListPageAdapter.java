package com.obletro.client.view.shop.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the shop screen, one fragment each, in list order. Tab titles are set by the caller.
 */
public class DiscountListPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public DiscountListPageAdapter(List<Fragment> fragments, FragmentManager fragmentManager) {
        // Only the page on screen is resumed.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
