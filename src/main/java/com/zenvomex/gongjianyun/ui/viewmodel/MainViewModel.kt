/*
 * Declares a view model that adds no members of its own to what it inherits from UserViewModel.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

class MainViewModel : UserViewModel()
