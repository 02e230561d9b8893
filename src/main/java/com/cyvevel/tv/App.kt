/*
 * Stores the running Application in onCreate, so code without a Context can read the application
 * context or post work to the main thread. Reading context before onCreate throws, because current
 * is lateinit.
 */
package com.cyvevel.tv

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.multidex.MultiDexApplication
import com.cyvevel.tv.extra.TLSSocketFactory

class App : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        current = this
    }

    companion object {
        private lateinit var current: Application

        val context: Context
            get() = current.applicationContext

        /**
         * Each read builds a new factory; nothing is cached.
         */
        val sslSocketFactory: TLSSocketFactory
            get() = TLSSocketFactory()

        fun runOnUiThread(task: Runnable) {
            Handler(Looper.getMainLooper()).post(task)
        }
    }
}
