package com.zenvomex.gongjianyun.bean

import java.io.Serializable

import t.a_2

data class PickerData(
    var title:String,
    var value:String

):a_2,Serializable{
    /**
     * Only title is returned as the displayed text; value is carried alongside, unseen.
     */
    override fun getPickerViewText(): String {
        return title
    }
}
