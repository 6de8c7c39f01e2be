/*
 * Gives typed access to the views of the layout_activity_title header bar: a back image, a right
 * image, a title text, a right-hand text, and the RelativeLayout root exposed as rootView. It
 * declares no bindable variable, so nothing is pushed into these views by binding, and callers set
 * text, images and listeners directly. The static bind and inflate overloads all reach
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutActivityTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionBack;

    @NonNull
    public final AppCompatImageView actionRight;

    /**
     * The subclass fills this from slot 0 of mapBindings, which is the layout's own root view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitleName;

    @NonNull
    public final AppCompatTextView tvTitleRight;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because no
     * observable fields are tracked.
     */
    protected LayoutActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionBack, AppCompatImageView actionRight, RelativeLayout rootView, AppCompatTextView tvTitleName, AppCompatTextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionRight = actionRight;
        this.rootView = rootView;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    public static LayoutActivityTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of layout_activity_title.
        return (LayoutActivityTitleBinding)bind(bindingComponent, view, R.layout.layout_activity_title);
    }

    @NonNull
    public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must attach the returned root.
        return (LayoutActivityTitleBinding)inflateInternal(inflater, R.layout.layout_activity_title, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the header is also added to root.
        return (LayoutActivityTitleBinding)inflateInternal(inflater, R.layout.layout_activity_title, root, attachToRoot, bindingComponent);
    }
}
