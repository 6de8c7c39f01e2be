/*
 * Response parser with result type Any, used by the real-name auth request.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser

class RealNameAuthResponseParser : ResponseParser<Any>()
