/*
 * Stand-in for com.ethanhua:skeleton (not served by any registry here): entry point that binds a
 * placeholder ("skeleton") layout to a view or a RecyclerView. Written from the app's calls only:
 * bind(View).load().color().show() and bind(RecyclerView).adapter().load().color().show().
 */
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    private Skeleton() {
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
