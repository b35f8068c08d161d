/*
 * Keeps a bounded cache of GeckoSession objects in two first-in, first-out queues, a normal one
 * and a keep-alive one, along with the session currently shown. Sessions are found by hash code,
 * and adding one first drops any existing entry, so a re-added session moves to the tail as the
 * newest. When a limit is reached, the head of the queue, the oldest entry, is evicted. Keep-alive
 * additions only evict keep-alive entries, while normal additions are capped both by the normal
 * limit and by the combined total.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.belsaren.desktopbrowser.util.KEEP_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.NORMAL_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.TOTAL_ALIVE_SIZE
import java.util.LinkedList
import org.mozilla.geckoview.GeckoSession

class GeckoSessionViewModel(app: Application):
    AndroidViewModel(app){
    /**
     * Wrapper held in both queues; lookups compare against its session's hash code.
     */
    data class SessionsListItem(val session:GeckoSession)

    private var currentSession:GeckoSession? = null

    private val normalSessionQueue = LinkedList<SessionsListItem>()
    private val keepAliveSessionQueue = LinkedList<SessionsListItem>()

    fun removeAllSessions(){
        normalSessionQueue.clear()
        keepAliveSessionQueue.clear()
    }


    fun getAllSessionSize(): Int{
        return normalSessionQueue.size + keepAliveSessionQueue.size
    }


    /**
     * Removes the matching entry from either queue; an unknown hash code leaves both queues
     * unchanged.
     */
    fun removeSessionIfExist(sessionHashCode: Int){
        Log.i("GeckoSession1","remove session if exist")
        normalSessionQueue.removeIf{
            it.hashCode() == sessionHashCode
        }

        keepAliveSessionQueue.removeIf {
            it.hashCode() == sessionHashCode
        }
    }


    fun addSessionToKeepAlive(session: GeckoSession){
        /**
         * if keep alive size full remove oldest item
         */
        Log.i("GeckoSession1","add session to keep alive ")

        // Deleting any earlier entry first means a session is never listed twice and its old slot
        // does not count toward the limit.
        removeSessionIfExist(session.hashCode())

        // With a limit of 3 and three entries held, the oldest is dropped and the new one
        // appended, so three remain.
        if(keepAliveSessionQueue.size >= KEEP_ALIVE_SIZE){
            keepAliveSessionQueue.remove()
            keepAliveSessionQueue.add(
                SessionsListItem(session)
            )
        }else{
            keepAliveSessionQueue.add(
                SessionsListItem(session)
            )

        }

    }

    fun addSessionToNormal(session: GeckoSession){
        /**
         * case 1: total items == max
         * remove oldest normal item
         *
         * case 2: normal items == max
         * remove oldest normal item
         */
        Log.i("GeckoSession1","add session to normal ")


        removeSessionIfExist(session.hashCode())

        // When the combined total is at its limit, room is made only in the normal queue, so
        // keep-alive sessions are kept.
        if((normalSessionQueue.size + keepAliveSessionQueue.size) >= TOTAL_ALIVE_SIZE){
            normalSessionQueue.remove()
            normalSessionQueue.add(
                SessionsListItem(session)
            )

        }else{
            // Below the total limit, the normal queue still has its own cap.
            if(normalSessionQueue.size >= NORMAL_ALIVE_SIZE){
                normalSessionQueue.remove()
            }

            normalSessionQueue.add(
                SessionsListItem(session)
            )
        }

    }


    fun getSessionForItem(sessionHashCode: Int): GeckoSession?{
        /**
         * return desired session if present in array else null
         */
        Log.i("GeckoSession1","getsession for hashCode"+sessionHashCode+" ")
        // The normal queue is searched before the keep-alive queue, and the first match is
        // returned.
        normalSessionQueue.forEach {
            if(it.session.hashCode() == sessionHashCode){
                return it.session
            }
        }

        keepAliveSessionQueue.forEach {
            if(it.session.hashCode() == sessionHashCode){
                return it.session
            }
        }
        return null
    }


    var currentGeckoSession: GeckoSession?
        get() {
            Log.i("GeckoSession1","current session get")
            return currentSession
        }
        set(session) {
            Log.i("GeckoSession1","current session set")
            currentSession = session
        }


    /**
     * Clears the current session if it is the one that died, then drops that session from the
     * cache.
     */
    fun sessionGotKilled(deadSession: Int){
        if(currentSession != null){
            if(deadSession == currentSession.hashCode()){
                currentSession = null
            }
        }
        removeSessionIfExist(deadSession)
    }

}
