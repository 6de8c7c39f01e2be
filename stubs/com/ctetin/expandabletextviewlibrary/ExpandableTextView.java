/* Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary): a text view showing its content in full. */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows full text; the library folds long text with expand links.
 */
public class ExpandableTextView extends AppCompatTextView {
    private String content = "";

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        setText(this.content);
    }
}
