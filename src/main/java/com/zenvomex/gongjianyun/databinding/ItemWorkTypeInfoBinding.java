/*
 * Declares the typed binding for the item_work_type_info layout: one text view, tvWord, and a
 * bindable WorkTypeBean kept in mData. Writing the bean is left to the subclass through the
 * abstract setData. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.WorkTypeBean;

public abstract class ItemWorkTypeInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvWord;

    @Bindable
    protected WorkTypeBean mData;

    protected ItemWorkTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWord = tvWord;
    }

    @Nullable
    public WorkTypeBean getData() {
        // Returns the last bean given to setData, or null before any call.
        return mData;
    }

    public abstract void setData(@Nullable WorkTypeBean Data);

    public static ItemWorkTypeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkTypeInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of item_work_type_info, so passing a view from
        // another layout gives a binding of another type.
        return (ItemWorkTypeInfoBinding)bind(bindingComponent, view, R.layout.item_work_type_info);
    }

    @NonNull
    public static ItemWorkTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemWorkTypeInfoBinding)inflateInternal(inflater, R.layout.item_work_type_info, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ItemWorkTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as well as returned.
        return (ItemWorkTypeInfoBinding)inflateInternal(inflater, R.layout.item_work_type_info, root, attachToRoot, bindingComponent);
    }
}
