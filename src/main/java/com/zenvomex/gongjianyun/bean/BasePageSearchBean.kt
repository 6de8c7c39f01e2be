package com.zenvomex.gongjianyun.bean

import com.zenvomex.appcore.net.BasePageResponse

/** A page of search results. */
typealias BasePageSearchBean<T> = BasePageResponse<T>
