// Stand-in for androidx navigation: a NavHostController's restorable state under the name app.http.NavControllerState,
// as MessageSender.createNavController makes it for Dispatcher's library kind 5.
package app.http

/** A nav controller's restorable state: a its context, b its back stack fields, e whether a deep link was handled. */
class NavControllerState(@JvmField val a: android.content.Context) {
    @JvmField
    val b = BackStackFields()

    @JvmField
    var e = false

    class BackStackFields {
        @JvmField
        var d_2: android.os.Bundle? = null

        @JvmField
        var e: Array<android.os.Bundle>? = null

        @JvmField
        val m = LinkedHashMap<String, ArrayDeque<F2.f_2>>()

        @JvmField
        val l = LinkedHashMap<Int, String?>()
    }
}
