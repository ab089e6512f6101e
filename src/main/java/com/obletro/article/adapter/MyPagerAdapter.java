/*
 * Serves a fixed list of fragments as pages. Each page's tab title is the title array entry at the
 * same index.
 */
package com.obletro.article.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = new String[0];

    public MyPagerAdapter(FragmentManager supportFragmentManager, String[] mTitles, ArrayList<Fragment> mFragments) {
        super(supportFragmentManager);
        this.mTitles = mTitles;
        this.mFragments = mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles must hold at least as many entries as mFragments, because getCount is based on
        // the fragment list alone.
        return mTitles[position];
    }
}
