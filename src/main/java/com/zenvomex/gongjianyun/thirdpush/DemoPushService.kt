package com.zenvomex.gongjianyun.thirdpush

import com.igexin.sdk.PushService

/**
 * 实现第三方送达的服务类
 */
class DemoPushService : PushService() {
}
