/* Stand-in for XPopup (com.lxj.xpopup): where an attached popup sits relative to its anchor. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Under the anchor (the only side the app asks for). */
    Bottom
}
