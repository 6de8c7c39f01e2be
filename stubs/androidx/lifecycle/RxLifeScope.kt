// Stand-in for RxLife-Coroutine's androidx.lifecycle.rxLifeScope extensions: one RxLifeScope per
// ViewModel (kept as a ViewModel tag, closed when it is cleared) or per LifecycleOwner (closed at
// ON_DESTROY).
package androidx.lifecycle

import com.rxjava.rxlife.RxLifeScope
import java.util.WeakHashMap

private const val RX_LIFE_SCOPE_KEY = "com.rxjava.rxlife.RxLifeScope.KEY"
private val ownerScopes = WeakHashMap<Lifecycle, RxLifeScope>()

val ViewModel.rxLifeScope: RxLifeScope
    get() = getTag<RxLifeScope>(RX_LIFE_SCOPE_KEY) ?: setTagIfAbsent(RX_LIFE_SCOPE_KEY, RxLifeScope())

val LifecycleOwner.rxLifeScope: RxLifeScope
    get() = synchronized(ownerScopes) {
        ownerScopes[lifecycle] ?: RxLifeScope().also { scope ->
            ownerScopes[lifecycle] = scope
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.close()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.lifecycle.removeObserver(this)
                            scope.close()
                        }
                    }
                })
            }
        }
    }
