package androidx.lifecycle

/** lifecycle's LifecycleOwner under its shrunk name. */
typealias u_2 = LifecycleOwner
