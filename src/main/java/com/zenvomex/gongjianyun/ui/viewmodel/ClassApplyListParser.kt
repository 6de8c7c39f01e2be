/*
 * Binds ResponseParser to a page of ApplyBean; all parsing behaviour is inherited.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.ApplyBean
import com.zenvomex.gongjianyun.bean.BasePageBean

class ClassApplyListParser : ResponseParser<BasePageBean<ApplyBean>>() {
}
