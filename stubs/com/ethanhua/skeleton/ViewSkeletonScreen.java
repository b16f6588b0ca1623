// Stand-in for Skeleton's ViewSkeletonScreen (com.ethanhua.skeleton): puts the placeholder layout in the place of the view in its
// parent until hide() puts the view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View view;
    private final View skeleton;
    private boolean shown;

    private ViewSkeletonScreen(Builder builder) {
        view = builder.view;
        View layout = LayoutInflater.from(view.getContext()).inflate(builder.layoutId, null);
        skeleton = new ShimmerView(view.getContext(), layout, builder.color, builder.angle);
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (shown || parent == null) return;
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(skeleton, index, params);
        shown = true;
    }

    @Override
    public void hide() {
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        if (!shown || parent == null) return;
        int index = parent.indexOfChild(skeleton);
        parent.removeViewAt(index);
        parent.addView(view, index, skeleton.getLayoutParams());
        shown = false;
    }

    public static class Builder {
        private final View view;
        private int layoutId;
        private int angle = 20;
        private int color = 0xFFEEEEEE;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder color(int colorId) {
            color = ContextCompat.getColor(view.getContext(), colorId);
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
