/*
 * Typed handle for the item_message_feedback_result layout, exposing the expandable content view
 * and four text views as final fields. Callers get an instance by inflating the layout through a
 * static overload, or by binding a view already inflated from it. Every path passes this layout's
 * id to ViewDataBinding and uses DataBindingUtil's default component unless one is given.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ItemMessageFeedbackResultBinding extends ViewDataBinding {
  /**
   * All five view fields are set once in the constructor and stay non-null for the life of the
   * binding.
   */
  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSendName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ItemMessageFeedbackResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView etvContent, AppCompatTextView tvProjectName, AppCompatTextView tvSendName,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContent = etvContent;
    this.tvProjectName = tvProjectName;
    this.tvSendName = tvSendName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout parameters apply to the row, but the
   * row is not added to the parent.
   */
  @NonNull
  public static ItemMessageFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFeedbackResultBinding>inflateInternal(inflater, R.layout.item_message_feedback_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFeedbackResultBinding>inflateInternal(inflater, R.layout.item_message_feedback_result, null, false, component);
  }

  /**
   * Reuses an existing view tree; no inflation happens here.
   */
  public static ItemMessageFeedbackResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFeedbackResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageFeedbackResultBinding)bind(component, view, R.layout.item_message_feedback_result);
  }
}
