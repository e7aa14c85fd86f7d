/*
 * Supplies the two tabs of the history screen as fragments. Position 0 is
 * ExchangeRequestedFragment, titled str_completed_swaps, and position 1 is
 * ExchangeInitiatedFragment, titled str_pending_swaps_requests. A new fragment instance is built
 * for each getItem call.
 */
package com.dravelor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravelor.R;
import com.dravelor.ui.fragments.ExchangeInitiatedFragment;
import com.dravelor.ui.fragments.ExchangeRequestedFragment;

public class HistoryPagerAdapter extends FragmentStatePagerAdapter {
    int tabCount;
    Context mContext;

    public HistoryPagerAdapter(Context mContext, @NonNull FragmentManager fm, int tabCount) {
        // Uses the FragmentStatePagerAdapter constructor that takes only a FragmentManager.
        // tabCount is only stored, while getCount returns a fixed 2 that matches the cases below.
        super(fm);
        this.tabCount = tabCount;
        this.mContext = mContext;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ExchangeRequestedFragment();

            case 1:
                return new ExchangeInitiatedFragment();


            // Reached only for positions other than 0 and 1, which a count of 2 keeps the pager
            // from requesting.
            default:
                return null;

        }

    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {

            case 0:
                return mContext.getResources().getString(R.string.str_completed_swaps);

            case 1:
                return mContext.getResources().getString(R.string.str_pending_swaps_requests);


            default:
                return super.getPageTitle(position);
        }
    }
}
