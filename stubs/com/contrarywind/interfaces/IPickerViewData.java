/* Stand-in for Android-PickerView (com.contrarywind.interfaces): an option that gives its own wheel text. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
