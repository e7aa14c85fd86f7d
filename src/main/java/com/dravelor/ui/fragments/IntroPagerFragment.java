/*
 * Inflates a fixed intro layout for a pager page and carries one string through the fragment
 * lifecycle. newInstance puts a message in the arguments, and mContent is saved to and restored
 * from instance state under KEY_CONTENT.
 */
package com.dravelor.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravelor.R;

public final class IntroPagerFragment extends Fragment {

    private static final String KEY_CONTENT = "TestFragment:Content";
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    private String mContent = "???";

    /**
     * Putting the message in the arguments keeps it when the system recreates the fragment; a
     * Bundle sized for one entry holds it.
     */
    public static IntroPagerFragment newInstance(String message) {
        IntroPagerFragment fragment = new IntroPagerFragment();

        Bundle bundle = new Bundle(1);
        bundle.putString(EXTRA_MESSAGE, message);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContent is restored only when saved state contains the key; otherwise it keeps its
        // default.
        if ((savedInstanceState != null)
            && savedInstanceState.containsKey(KEY_CONTENT)) {
            mContent = savedInstanceState.getString(KEY_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getArguments().getString(EXTRA_MESSAGE);

        View view = inflater.inflate(R.layout.fragment_intro, container, false);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CONTENT, mContent);
    }
}
