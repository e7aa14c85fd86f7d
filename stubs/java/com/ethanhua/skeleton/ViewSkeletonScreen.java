/*
 * Stand-in for com.ethanhua:skeleton (not served by any registry here): shows a placeholder layout
 * in place of a view. show() swaps the view out of its parent for a shimmering copy of the
 * placeholder layout, at the same index with the same layout params; hide() swaps the view back.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View view;
    private final int layoutRes;
    private final int colorRes;
    private ViewGroup parent;
    private ShimmerLayout placeholder;

    private ViewSkeletonScreen(Builder builder) {
        view = builder.view;
        layoutRes = builder.layoutRes;
        colorRes = builder.colorRes;
    }

    private void show() {
        if (!(view.getParent() instanceof ViewGroup)) {
            return;
        }
        parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();

        placeholder = new ShimmerLayout(view.getContext());
        if (colorRes != 0) {
            placeholder.setShimmerColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
        placeholder.addView(LayoutInflater.from(view.getContext()).inflate(layoutRes, placeholder, false));

        parent.removeView(view);
        parent.addView(placeholder, index, params);
        placeholder.startShimmerAnimation();
    }

    @Override
    public void hide() {
        if (placeholder == null) {
            return;
        }
        placeholder.stopShimmerAnimation();
        int index = parent.indexOfChild(placeholder);
        parent.removeView(placeholder);
        parent.addView(view, index, placeholder.getLayoutParams());
        placeholder = null;
    }

    public static class Builder {

        private final View view;
        private int layoutRes;
        private int colorRes;

        Builder(View view) {
            this.view = view;
        }

        /** The placeholder layout shown while the view is hidden. */
        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /** Colour resource of the shimmer that runs over the placeholder. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
