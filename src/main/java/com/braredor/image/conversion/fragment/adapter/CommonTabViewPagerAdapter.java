/*
 * Supplies a ViewPager with pages from a caller-held list of Fragments and lets that list be
 * swapped at runtime. bindFragment refills the list and calls notifyDataSetChanged. Because
 * getItemPosition marks every page as gone, the pager then runs destroyItem and instantiateItem
 * for each page again. destroyItem removes fragments that are no longer listed with an immediate
 * transaction. instantiateItem adds the list's fragment itself when the base class hands back a
 * different instance. saveState returns null, so no page state is kept across a restore.
 */
package com.braredor.image.conversion.fragment.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonTabViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList;

    private FragmentManager fragmentManager;

    public CommonTabViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragmentList = fragments;

    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList != null && fragmentList.size() > 0 ? fragmentList.get(i) : null;
    }

    /**
     * A null argument is ignored. The adapter holds the very list passed to the constructor, so
     * clearing and refilling it here also changes the caller's list.
     */
    public void bindFragment(List<Fragment> fragments) {
        if (fragments == null) {
            return;
        }
        fragmentList.clear();
        fragmentList.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment newFragment = fragmentList.get(position);
        if (fragment == newFragment) {
            return fragment;
        } else {
            fragmentManager.beginTransaction().add(container.getId(), newFragment).commitNowAllowingStateLoss();
            return newFragment;
        }
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragmentList.contains(fragment)){
            super.destroyItem(container, position, fragment);
        }else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
