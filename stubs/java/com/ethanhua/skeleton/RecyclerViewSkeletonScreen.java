/*
 * Stand-in for com.ethanhua:skeleton (not served by any registry here): shows placeholder rows in
 * a RecyclerView. show() sets an adapter of ROW_COUNT shimmering copies of the placeholder row
 * layout; hide() sets the real adapter (the one given to adapter()) back.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private static final int ROW_COUNT = 10;

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final PlaceholderAdapter placeholderAdapter;
    private boolean shown;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        placeholderAdapter = new PlaceholderAdapter(builder.layoutRes, builder.colorRes);
    }

    private void show() {
        recyclerView.setAdapter(placeholderAdapter);
        shown = true;
    }

    @Override
    public void hide() {
        if (shown) {
            recyclerView.setAdapter(actualAdapter);
            shown = false;
        }
    }

    public static class Builder {

        private final RecyclerView recyclerView;
        private RecyclerView.Adapter actualAdapter;
        private int layoutRes;
        private int colorRes;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The real adapter, put back on the RecyclerView by hide(). */
        public Builder adapter(RecyclerView.Adapter adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        /** The placeholder row layout. */
        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /** Colour resource of the shimmer that runs over each placeholder row. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int layoutRes;
        private final int colorRes;

        PlaceholderAdapter(int layoutRes, int colorRes) {
            this.layoutRes = layoutRes;
            this.colorRes = colorRes;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ShimmerLayout row = new ShimmerLayout(parent.getContext());
            if (colorRes != 0) {
                row.setShimmerColor(ContextCompat.getColor(parent.getContext(), colorRes));
            }
            View placeholder = LayoutInflater.from(parent.getContext()).inflate(layoutRes, row, false);
            row.addView(placeholder);
            // The row takes the size the placeholder layout asks for.
            row.setLayoutParams(new RecyclerView.LayoutParams(placeholder.getLayoutParams().width,
                    placeholder.getLayoutParams().height));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ShimmerLayout) holder.itemView).startShimmerAnimation();
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            ((ShimmerLayout) holder.itemView).stopShimmerAnimation();
        }

        @Override
        public int getItemCount() {
            return ROW_COUNT;
        }
    }
}
