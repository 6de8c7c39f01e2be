/* Stand-in for XPopup (com.lxj.xpopup): row pick of an attach list. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
