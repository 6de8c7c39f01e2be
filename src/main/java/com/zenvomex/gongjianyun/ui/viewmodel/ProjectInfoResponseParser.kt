/*
 * Names a ResponseParser fixed to ClassBean and adds no behaviour of its own.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser
import com.zenvomex.gongjianyun.bean.ClassBean

class ProjectInfoResponseParser : ResponseParser<ClassBean>() {
}
