/*
 * Stand-in for XPopup (com.lxj.xpopup) BasePopupView: a full-size layer added over the activity's
 * content (or its whole decor with hasStatusBarShadow) holding the dim backdrop and the popup's own
 * layout (getImplLayoutId). onCreate runs before the first show (again after a destroy), onShow
 * after each show; outside taps and the back key close it as the options say.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Shows and dismisses at once with no animation, unlike XPopup, which animates the backdrop and
 * the popup's layout; here onShow() and onDismiss() run straight away inside show() and dismiss().
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private View implView;
    private boolean created;
    private boolean showing;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The popup's own layout; 0 when a subclass builds its view in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Highest the popup's layout may grow, in px; 0 leaves it unbounded. */
    protected int getMaxHeight() {
        return 0;
    }

    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places the popup layout (impl) and this layer (self) in a host of the given size. */
    protected void placeImpl(FrameLayout.LayoutParams self, FrameLayout.LayoutParams impl,
                             int hostWidth, int hostHeight, Rect anchor) {
        impl.gravity = android.view.Gravity.CENTER;
        if (impl.width == ViewGroup.LayoutParams.MATCH_PARENT) impl.width = hostWidth * 4 / 5;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
            implView = createImplView();
            addView(implView);
            created = true;
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        ViewGroup host = popupInfo.hasStatusBarShadow
                ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) activity.findViewById(android.R.id.content);
        int w = host.getWidth() > 0 ? host.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int h = host.getHeight() > 0 ? host.getHeight() : getResources().getDisplayMetrics().heightPixels;
        FrameLayout.LayoutParams self = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams impl = (FrameLayout.LayoutParams) implView.getLayoutParams();
        placeImpl(self, impl, w, h, anchorIn(host));
        if (popupInfo.popupWidth > 0) impl.width = popupInfo.popupWidth;
        implView.setLayoutParams(impl);
        // hasBlurBg only gives a flat translucent white backdrop here, unlike XPopup, which draws
        // a blurred copy of the screen behind the popup.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000
                : popupInfo.hasBlurBg ? 0x99FFFFFF : Color.TRANSPARENT);
        ViewParent old = getParent();
        if (old instanceof ViewGroup) ((ViewGroup) old).removeView(this);
        host.addView(this, self);
        showing = true;
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.autoOpenSoftInput) {
            EditText edit = firstEditText(implView);
            if (edit != null && edit.requestFocus()) imm().showSoftInput(edit, 0);
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        imm().hideSoftInputFromWindow(getWindowToken(), 0);
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    /** Tears the popup down; a later show() builds its layout and runs onCreate() anew. */
    public void destroy() {
        if (showing) {
            boolean again = popupInfo.isDestroyOnDismiss;
            popupInfo.isDestroyOnDismiss = false;
            dismiss();
            popupInfo.isDestroyOnDismiss = again;
        }
        if (!created) return;
        onDestroy();
        removeAllViews();
        implView = null;
        created = false;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    /** The back key reaches the popup (it holds the focus) before the activity sees it. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int max = getMaxHeight();
        if (max > 0 && child == implView) {
            heightSpec = MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST);
        }
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the popup's layout that no child took end here too; only outside ones count.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && implView != null) {
            Rect r = new Rect();
            implView.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) {
                if (popupInfo.dismissOnTouchOutside) dismiss();
                if (popupInfo.isClickThrough) return false;
            }
        }
        return true;
    }

    private Rect anchorIn(ViewGroup host) {
        View v = popupInfo.atView;
        if (v == null) return null;
        int[] a = new int[2];
        int[] h = new int[2];
        v.getLocationInWindow(a);
        host.getLocationInWindow(h);
        int left = a[0] - h[0];
        int top = a[1] - h[1];
        return new Rect(left, top, left + v.getWidth(), top + v.getHeight());
    }

    private InputMethodManager imm() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
