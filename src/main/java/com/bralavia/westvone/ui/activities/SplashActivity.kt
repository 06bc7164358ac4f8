/*
 * Shows the splash layout, then after a 5 ms delay logs the signing key hashes and routes to the
 * next screen. With no saved user details the login screen opens. With saved details, a room_id or
 * video_room_id extra in the launching intent opens the matching room screen in a fresh task;
 * otherwise the home screen opens. Every branch finishes this activity, so it is not left on the
 * back stack.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity
import com.bralavia.westvone.mPrefs

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Handler() uses the main thread's looper here, so run executes on the UI thread after the
        // delay.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                printKeyHash()
                redirect()
            }
        }, 5)
    }

    fun redirect() {

        if (mPrefs.prefUserDetails != null ) {
            // Logs only whether a token is stored, not the token itself.
            Log.e("TAG", "redirect: token present "+(mPrefs?.prefAuthToken != null) )
            if(intent.extras!=null){
                // room_id is checked first, so if both extras are present the audio room wins.
                if(intent.extras?.containsKey("room_id")!!){
                    val intent = Intent(this, AudioRoomActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so Back does not
                    // return to screens from before the room opened.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The extra is read with get and toString, so a numeric room_id still arrives
                    // as a String under "roomId".
                    intent.putExtra("roomId",this@SplashActivity.intent.extras?.get("room_id").toString())
                    startActivity(intent)
                    finish()
                }else if(intent.extras?.containsKey("video_room_id")!!){
                    val intent = Intent(this, VideoTestActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("roomId",this@SplashActivity.intent.extras?.get("video_room_id").toString())
                    // isInvite is always true on this path.
                    intent.putExtra("isInvite",true)
                    startActivity(intent)
                    finish()
                }else{
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
            }else {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    // Logs the Base64 SHA hash of each signing certificate
    fun printKeyHash() {
        // If the package lookup or the SHA algorithm fails, the catch blocks swallow the error and
        // nothing is logged.
        try {
            val info = packageManager.getPackageInfo(
                "com.bralavia.westvone", PackageManager.GET_SIGNATURES
            )
            // Each signature gets its own MessageDigest, so one certificate's bytes never mix into
            // the next hash.
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }
}
