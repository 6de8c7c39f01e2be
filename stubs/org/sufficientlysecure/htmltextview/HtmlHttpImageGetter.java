/*
 * Stand-in for html-textview (org.sufficientlysecure.htmltextview) HtmlHttpImageGetter: loads each
 * <img> of the HTML over HTTP (relative sources against baseUrl) off the main thread and shows it in
 * the text once loaded, fitted to the text view's width (always with matchParentWidth).
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView view, String baseUrl, boolean matchParentWidth) {
        this.view = view;
        this.baseUrl = baseUrl == null ? "" : baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        final Holder holder = new Holder();
        // Relative sources are joined to baseUrl by plain string concatenation here, where the
        // library resolves them as URIs against the base.
        final String url = source.startsWith("http://") || source.startsWith("https://") ? source : baseUrl + source;
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // An image that can't be had stays empty.
            }
            final Bitmap loaded = bitmap;
            if (loaded != null) view.post(() -> show(holder, loaded));
        }).start();
        return holder;
    }

    private void show(Holder holder, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int room = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        // In this stub, images wider than the view are shrunk to fit even without
        // matchParentWidth; the library scales only with matchParentWidth.
        if (room > 0 && (matchParentWidth || width > room)) {
            height = height * room / width;
            width = room;
        }
        holder.inner = new BitmapDrawable(view.getResources(), bitmap);
        holder.inner.setBounds(0, 0, width, height);
        holder.setBounds(0, 0, width, height);
        view.setText(view.getText());
    }

    private static class Holder extends Drawable {
        Drawable inner;

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
