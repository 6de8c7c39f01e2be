/*
 * Each call returns a new, empty LiveData for one page of applications.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvomex.gongjianyun.bean.ApplyBean
import com.zenvomex.gongjianyun.bean.BasePageBean

val classApplyListDataFactory = { MutableLiveData<BasePageBean<ApplyBean>>() }
