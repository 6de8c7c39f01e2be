/*
 * Response parser whose result is a BasePageBean page holding WorkRecordBean items.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.BasePageBean
import com.zenvomex.gongjianyun.bean.WorkRecordBean

class WorkRecordPageResponseParser : ResponseParser<BasePageBean<WorkRecordBean>>()
