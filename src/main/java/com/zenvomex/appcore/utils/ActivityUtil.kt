/*
 * Keeps a process-wide record of open activities in two stacks held in the companion object, so
 * any code can find and close screens through the one lazily created instance. Activities are
 * registered through addActivity or addMainActivity. The finish methods then close them by top
 * position, by instance, by exact class or by class-name suffix, and finishAllActivity and
 * finishMainActivity empty a whole stack. exit and AppExit build on these: a second back press
 * within two seconds finishes every tracked activity, asks the system to kill the package's
 * background processes and ends the process. Each method catches and logs exceptions instead of
 * passing them to the caller.
 */
package com.zenvomex.appcore.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.LogUtils
import java.util.Stack
import kotlin.system.exitProcess

/**
 * activity的管理类
 * 添加、获取和关闭Activity
 */
class ActivityUtil private constructor() {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private var exitTime = 0L

    /**
     * Order matters here: activities are finished first, because exitProcess(0) ends the process
     * and no later step would run.
     */
    fun AppExit(context: Context) {
        try {
            finishAllActivity()
            val activityMgr = context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityMgr.killBackgroundProcesses(context.packageName)
            exitProcess(0)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }

    /***
     *
     * 添加activity到管理器
     *
     */
    fun addActivity(activity: Activity?) {
        try {
            // The stack is created on first registration, and adding the same activity twice
            // stores it twice.
            if (activityStack == null) {
                activityStack = Stack()
            }
            activityStack!!.add(activity)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }


    /***
     *
     * 记录需要关闭的主界面
     */
    fun addMainActivity(activity: Activity?) {
        try {
            if (activityMainStack == null) {
                activityMainStack = Stack()
            }
            activityMainStack!!.add(activity)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }


    /***
     *
     * 获取最后一个activity的堆栈栈顶
     *
     */
    fun currentActivity(): Activity? {
        try {
            // lastElement throws on an empty stack and !! throws on a null one; both are logged,
            // and the method returns null.
            return activityStack!!.lastElement()
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

        return null
    }

    /***
     *
     * 退出应用
     * 如果是双击则退出
     * 否则提示退出信息
     *
     */
    fun exit(context: Context) {
        try {
            // Example: presses at 10000 ms and 11500 ms differ by 1500, which is not over 2000, so
            // the second press exits; a second press at 12500 ms would show the hint again and
            // restart the window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(context, "再按一次退出应用程序", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {
                Companion.activityUtil!!.AppExit(context)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }

    /***
     *
     * 获取当前最后一个Acitivty 进行关闭
     *
     *
     * 如果需要关闭多个需要调用多个
     *
     */
    fun finishActivity() {
        try {
            if (activityStack == null || activityStack!!.size == 0) {
                return
            }
            val activity = activityStack!!.lastElement()
            LogUtils.e("size=" + activityStack!!.size)
            if (activity != null) {
                // The top activity gets a back press rather than finish, so its own back handling
                // decides what happens. It is then dropped from the record whether or not it
                // closed.
                activity.onBackPressed()
                activityStack!!.remove(activity)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }

    /***
     *
     *
     * 关闭所有的activity
     *
     * 关闭后则重新计数
     *
     */
    fun finishAllActivity() {
        try {
            if (activityStack != null && activityStack!!.size > 0) {
                val len = activityStack!!.size
                // Finishing does not remove entries, so indexing up to the size read before the
                // loop stays valid; the stack is emptied in one step afterwards.
                for (i in 0 until len) {
                    if (activityStack!![i] != null) {
                        activityStack!![i]!!.finish()
                    }
                }
            }
            activityStack!!.clear()
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }

    /***
     *
     * 关闭所有列出的主界面
     */
    fun finishMainActivity() {
        try {
            val len = activityMainStack!!.size
            for (i in 0 until len) {
                if (activityMainStack!![i] != null) {
                    activityMainStack!![i]!!.finish()
                }
            }
            activityMainStack!!.clear()
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }

    /***
     *
     *
     * 获取堆栈数据
     *
     * @return activity堆栈数据
     *
     */
    fun getActivityStack(): Stack<Activity?>? {
        return activityStack
    }

    /***
     *
     *
     * 根据制定的Activity进行关闭
     *
     *
     *
     * @param activity activity实例对象
     *
     */
    fun finishActivity(activity: Activity?) {
        // The activity is removed from the record before it is finished, and it is finished even
        // if it was never in the stack.
        if (activity != null) {
            try {
                activityStack!!.remove(activity)
                activity.finish()
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }

        }
    }

    /***
     *
     *
     * 根据class类获取到相应的Activity 并关闭
     *
     *
     *
     * @param cls Class对象
     *
     */
    fun finishActivity(cls: Class<*>) {
        try {
            // 遍历副本，关闭时会从堆栈中移除
            for (activity in activityStack!!.toList()) {
                // Only an exact class match counts, so subclasses of cls are not closed.
                if (activity!!.javaClass == cls) {
                    finishActivity(activity)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }

    /***
     *
     *
     * 根据类名结尾匹配到相应的Activity 并关闭
     *
     *
     *
     * @param packName 类名或其结尾部分
     *
     */
    fun finishActivity(packName: String?) {
        try {
            var match: Activity? = null
            // Every element is checked and a later match overwrites an earlier one, so at most one
            // activity is closed: the most recently added whose name ends with packName.
            for (activityItem in activityStack!!) {
                val className = activityItem!!.javaClass.name
                if (className.endsWith(packName!!)) {
                    match = activityItem
                }
            }
            if (match != null) {
                finishActivity(match)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }


    companion object {
        //单例模式（线程判断）
        private var mInstance: ActivityUtil? = null

        /**
         * Activity的堆栈
         */
        private var activityStack: Stack<Activity?>? = null
        private var activityMainStack: Stack<Activity?>? = null

        /**
         * The instance is created on first access. The second null check inside the lock stops two
         * threads that both passed the first check from each making an instance.
         */
        val activityUtil: ActivityUtil?
            get() {
                if (mInstance == null) {
                    synchronized(ActivityUtil::class.java) {
                        if (mInstance == null) {
                            mInstance = ActivityUtil()
                        }
                    }
                }
                return mInstance
            }
    }


}
