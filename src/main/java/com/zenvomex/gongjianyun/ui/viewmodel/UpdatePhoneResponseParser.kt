/*
 * Parses the phone-update reply through the shared ResponseParser, typed as Any.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser

class UpdatePhoneResponseParser : ResponseParser<Any>()
