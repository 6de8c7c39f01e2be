/*
 * Gives typed access to the views of the layout_activity_title_blue header: back and right image
 * actions, a title, a right-hand text and the RelativeLayout root as rootView. Unlike the other
 * title bindings shown, tvTitleRight is typed as a plain TextView, so code that needs
 * AppCompat-specific calls on it must account for that. There is no bindable variable. The static
 * bind and inflate overloads resolve to ViewDataBinding's bind or inflateInternal with this layout
 * id, with the default DataBindingUtil component when none is given.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutActivityTitleBlueBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionBack;

    @NonNull
    public final AppCompatImageView actionRight;

    /**
     * This is slot 0 from mapBindings, the root of the layout itself.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitleName;

    /**
     * Declared as TextView, matching the cast the subclass applies to slot 3.
     */
    @NonNull
    public final TextView tvTitleRight;

    /**
     * The subclass passes _localFieldCount as 0, since no observable fields exist.
     */
    protected LayoutActivityTitleBlueBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionBack, AppCompatImageView actionRight, RelativeLayout rootView, AppCompatTextView tvTitleName, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionRight = actionRight;
        this.rootView = rootView;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    public static LayoutActivityTitleBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityTitleBlueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of layout_activity_title_blue.
        return (LayoutActivityTitleBlueBinding)bind(bindingComponent, view, R.layout.layout_activity_title_blue);
    }

    @NonNull
    public static LayoutActivityTitleBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityTitleBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must place the returned root itself.
        return (LayoutActivityTitleBlueBinding)inflateInternal(inflater, R.layout.layout_activity_title_blue, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static LayoutActivityTitleBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityTitleBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated header is also added to root.
        return (LayoutActivityTitleBlueBinding)inflateInternal(inflater, R.layout.layout_activity_title_blue, root, attachToRoot, bindingComponent);
    }
}
