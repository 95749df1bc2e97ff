/*
 * Serves a fixed fragment list to a ViewPager with optional tab titles;
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen and holds the others at
 * started.
 */
package com.braredor.scan.common.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器；titles 可为 null，此时页面没有标题
 */
public class XFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;
    private final String[] titles;

    public XFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the array, or a null array, gives an empty title instead of
        // an exception; for example, three fragments with two titles leave the third tab blank.
        return titles != null && position < titles.length ? titles[position] : "";
    }
}
