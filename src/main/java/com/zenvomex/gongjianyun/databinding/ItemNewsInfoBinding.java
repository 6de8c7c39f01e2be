/*
 * Typed access to the item_news_info layout. It exposes two views by id plus a bindable NewsBean
 * that the subclass turns into view text. Callers create it with an inflate or bind overload, then
 * hand it a bean through setData. getData returns whatever was last set, which is null until then.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.NewsBean;

public abstract class ItemNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final AppCompatTextView tvViewNumber;

  @Bindable
  protected NewsBean mData;

  protected ItemNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNews, AppCompatTextView tvViewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.tvViewNumber = tvViewNumber;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. Null is accepted
   * and clears the bound texts.
   */
  public abstract void setData(@Nullable NewsBean data);

  @Nullable
  public NewsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, null, false, component);
  }

  /**
   * Use on a view inflated from item_news_info. The returned binding holds no data until setData
   * is called.
   */
  public static ItemNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsInfoBinding)bind(component, view, R.layout.item_news_info);
  }
}
