package com.dravelor.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravelor.R;
import com.dravelor.adapter.HistoryPagerAdapter;
import com.dravelor.databinding.FragmentHistoryBinding;
import com.dravelor.ui.activity.HomeActivity;

/**
 * Swap history: requested (completed) swaps in tab 0 and pending requests in tab 1. The argument
 * "first" is true for an accepted offer (tab 0) and false for a made one (tab 1).
 */
public class HistoryFragment extends BaseFragment {

    FragmentHistoryBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        mBinding.viewPager.setAdapter(new HistoryPagerAdapter(getActivity(), getChildFragmentManager(), 2));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        if (getArguments() != null && !getArguments().getBoolean("first", true)) {
            mBinding.viewPager.setCurrentItem(1);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).mBinding.include.tvTitle.setText(getString(R.string.str_my_swaps));
    }
}
