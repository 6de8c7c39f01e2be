/*
 * Bodiless ResponseParser subclass that fixes the parsed result type to Any?.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser

class SchedulingUpdateParser : ResponseParser<Any?>()
