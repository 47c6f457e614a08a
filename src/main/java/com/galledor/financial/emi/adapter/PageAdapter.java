/*
 * Backs a ViewPager with a list of fragments supplied by the caller; FragmentPagerAdapter keeps
 * each fragment in the manager once it is created.
 */
package com.galledor.financial.emi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager pages from a fixed list of fragments; page i is fragments.get(i).
 */
public class PageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public PageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the visible page's fragment is resumed, and the others are held
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
