/*
 * A NewsViewModel subclass that adds nothing and uses all of its parent's behavior.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

class WebViewModel: NewsViewModel() {
}
