/*
 * Gives typed access to the views of the layout_activity_title_transparent header: a back image, a
 * right image, a title text, a right-hand text, and the RelativeLayout root exposed as rootView.
 * The field types match those of the plain title binding, and only the layout resource differs.
 * There is no bindable variable, so callers set content and listeners on these views directly. The
 * static bind and inflate overloads all reach ViewDataBinding's bind or inflateInternal with this
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutActivityTitleTransparentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionBack;

    @NonNull
    public final AppCompatImageView actionRight;

    /**
     * The subclass supplies this from the layout's root view, mapBindings slot 0.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitleName;

    @NonNull
    public final AppCompatTextView tvTitleRight;

    /**
     * A subclass calls this with the views already found and cast. _localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    protected LayoutActivityTitleTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionBack, AppCompatImageView actionRight, RelativeLayout rootView, AppCompatTextView tvTitleName, AppCompatTextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionRight = actionRight;
        this.rootView = rootView;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    public static LayoutActivityTitleTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityTitleTransparentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of layout_activity_title_transparent, and a view from
        // another layout yields a binding of another type.
        return (LayoutActivityTitleTransparentBinding)bind(bindingComponent, view, R.layout.layout_activity_title_transparent);
    }

    @NonNull
    public static LayoutActivityTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent ViewGroup, so the caller must add the returned root to
        // its container.
        return (LayoutActivityTitleTransparentBinding)inflateInternal(inflater, R.layout.layout_activity_title_transparent, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static LayoutActivityTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActivityTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated header is also added to root, which should be
        // non-null in that case.
        return (LayoutActivityTitleTransparentBinding)inflateInternal(inflater, R.layout.layout_activity_title_transparent, root, attachToRoot, bindingComponent);
    }
}
