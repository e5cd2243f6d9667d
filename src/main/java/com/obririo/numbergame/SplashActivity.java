/*
 * Shows a splash image with a slow random pan and zoom, waits about 1.5 seconds on a background
 * thread, then opens the dashboard. onPause finishes the activity, so the splash leaves the back
 * stack once covered, and a splash that is already finishing does not launch the dashboard.
 */
package com.obririo.numbergame;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.RandomTransitionGenerator;

public class SplashActivity extends Activity {
    MediaPlayer song;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        KenBurnsView splashImage = findViewById(R.id.splash_image);

        // ken burns
        // ease in ease out
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // Each random transition lasts 5000 ms with ease-in and ease-out, longer than the 1500 ms
        // wait, so at most part of one transition is seen.
        splashImage.setTransitionGenerator(new RandomTransitionGenerator(5000, interpolator));

        Thread timerThread = new Thread() {
            public void run() {
                try {
                    sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    System.out.println(e);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println(e);
                } finally {
                    // Starting from finally opens the dashboard even if the sleep is interrupted,
                    // and the isFinishing check skips it when the user has already left, because
                    // onPause calls finish.
                    if (!isFinishing()) {
                        Intent intent = new Intent(SplashActivity.this, DashboardActivity.class);
                        startActivity(intent);
                    }
                }
            }
        };
        timerThread.start();

    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
}
