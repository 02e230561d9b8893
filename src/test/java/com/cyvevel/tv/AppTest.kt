/*
 * Checks three things about App under Robolectric. Its context is the test application.
 * runOnUiThread queues work on the main looper instead of running it in place. Its socket factory
 * enables TLSv1.1 and TLSv1.2 as far as the platform supports them.
 */
package com.cyvevel.tv

import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import javax.net.ssl.SSLSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun contextIsTheApplication() {
        assertSame(RuntimeEnvironment.getApplication(), App.context)
    }

    @Test
    fun runOnUiThreadWaitsForTheMainLooper() {
        var ran = 0
        App.runOnUiThread { ran++ }
        // Still 0, because the block waits in the main looper's queue until idle runs it.
        assertEquals(0, ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ran)
    }

    @Test
    fun socketsHaveTls11And12EnabledAsSupported() {
        // Port 0 picks any free loopback port, so the second socket has a listener to connect to.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            for (socket in listOf(App.sslSocketFactory.createSocket(),
                    App.sslSocketFactory.createSocket(server.inetAddress, server.localPort))) {
                socket as SSLSocket
                // The platform's provider may no longer support TLSv1.1; what it supports is enabled.
                assertEquals(listOf("TLSv1.1", "TLSv1.2").filter { it in socket.supportedProtocols },
                    socket.enabledProtocols.toList())
                socket.close()
            }
        }
    }
}
