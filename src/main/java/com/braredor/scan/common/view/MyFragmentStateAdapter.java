/*
 * Serves a fixed list of fragments to a ViewPager2: position n shows list element n, and the page
 * count is the list size, or zero when the list is null.
 */
package com.braredor.scan.common.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器，页面即传入的 Fragment 列表
 */
public class MyFragmentStateAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList;

    public MyFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the element stored in the caller's list, not a fresh instance, so the list needs
        // an entry for every position up to getItemCount minus one.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
