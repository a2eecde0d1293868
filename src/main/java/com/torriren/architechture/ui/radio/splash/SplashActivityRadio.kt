package com.torriren.architechture.ui.radio.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torriren.architechture.R
import com.torriren.architechture.ui.common.main.MainActivity
import java.util.Timer
import java.util.TimerTask

class SplashActivityRadio : AppCompatActivity() {
    private val timer=Timer("SettingUp",false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_radio)
        // After 3000 ms the timer's own thread starts MainActivity and finishes the splash, so
        // back navigation never returns to it. Closing the splash earlier cancels it.
        timer.schedule(object :TimerTask(){
            override fun run() {
                startActivity(Intent(this@SplashActivityRadio,MainActivity::class.java))
                finish()
            }
        },3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
