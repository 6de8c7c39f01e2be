/*
 * Parses the phone-check reply through the shared ResponseParser, giving an untyped result.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import com.zenvomex.appcore.net.ResponseParser

class UpdatePhoneCheckResponseParser : ResponseParser<Any>()
