/*
 * Response parser with result type Any, used by the project feedback request.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser

class FeedbackResponseParser : ResponseParser<Any>()
