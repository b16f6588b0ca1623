// Stand-in for Skeleton's RecyclerViewSkeletonScreen (com.ethanhua.skeleton): the RecyclerView shows count copies of the
// placeholder layout until hide() gives it back its real adapter.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> skeletonAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.adapter;
        skeletonAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View layout = LayoutInflater.from(parent.getContext()).inflate(builder.layoutId, parent, false);
                ShimmerView item = new ShimmerView(parent.getContext(), layout, builder.color, builder.angle);
                item.setLayoutParams(new RecyclerView.LayoutParams(layout.getLayoutParams()));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return builder.count;
            }
        };
    }

    @Override
    public void show() {
        // Unlike the Skeleton library, whose screen by default also freezes the RecyclerView's
        // layout while the placeholder shows, this stub only swaps in the placeholder adapter, so
        // the list can still scroll.
        recyclerView.setAdapter(skeletonAdapter);
    }

    @Override
    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private int layoutId;
        private int count = 10;
        private int angle = 20;
        private int color = 0xFFEEEEEE;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            adapter = recyclerView.getAdapter();
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder color(int colorId) {
            color = ContextCompat.getColor(recyclerView.getContext(), colorId);
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
