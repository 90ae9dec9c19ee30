package th.co.velmerel.base.application

import android.app.Application

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp

import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences

class RabbitApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        // The language chosen on the landing page or in the drawer, kept across starts
        SharedPreferences(this).deviceLanguage?.let {
            LanguageManager.setDeviceLanguage(it)
        }

        // The signed-in session (tokens) kept across starts
        SessionManager.appLaunch(this)

        // Libraries whose init providers come with their own (unmerged) manifests
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
    }
}
