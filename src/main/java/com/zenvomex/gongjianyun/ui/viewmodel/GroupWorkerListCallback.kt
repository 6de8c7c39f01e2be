package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.gongjianyun.bean.GroupMemberBean

// Default no-op callback for the group worker list.
object GroupWorkerListCallback : (List<GroupMemberBean>) -> Unit {
    /**
     * Discards the list, empty or not, for callers that need no reaction.
     */
    override fun invoke(it: List<GroupMemberBean>) {
    }
}
