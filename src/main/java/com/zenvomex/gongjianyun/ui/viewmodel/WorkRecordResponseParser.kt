/*
 * Response parser typed to a single WorkRecordBean, used by the work history info request.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.WorkRecordBean

class WorkRecordResponseParser : ResponseParser<WorkRecordBean>()
