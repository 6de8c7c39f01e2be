/*
 * A title and value pair shown in a wheel picker and storable through java.io.Serializable.
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

import com.contrarywind.interfaces.IPickerViewData

data class PickerData(
    var title:String,
    var value:String

):IPickerViewData,Serializable{
    /**
     * The picker displays only the title, so two entries with the same title look identical.
     */
    override fun getPickerViewText(): String {
        return title
    }
}
