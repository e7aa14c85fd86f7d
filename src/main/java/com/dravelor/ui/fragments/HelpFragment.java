/*
 * Inflates the help layout through data binding and, once the view exists, shows the help title in
 * the host activity's shared toolbar.
 */
package com.dravelor.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravelor.R;
import com.dravelor.databinding.FragmentHelpBinding;
import com.dravelor.ui.activity.HomeActivity;

/**
 * Drawer item 7: how the app works, in a few lines.
 */
public class HelpFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentHelpBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        return mBinding.getRoot();
    }

    /**
     * The cast means this fragment can only be hosted by HomeActivity, whose included toolbar
     * title it overwrites.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).mBinding.include.tvTitle.setText(getString(R.string.str_help));
    }
}
