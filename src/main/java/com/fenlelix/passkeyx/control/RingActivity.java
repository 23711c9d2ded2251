/*
 * Shows the ring screen above the lock screen, turns the display on, and sets its content from
 * RingScreenContent.
 */
package com.fenlelix.passkeyx.control;

import E0.c_2;

import app.devicecontrol.RingScreenContent;

import android.os.Bundle;

import c.o_2;

import app.compose.e_2;

/**
 * Ring screen that shows over the lock screen and turns the screen on.
 */
public final class RingActivity extends o_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        c_2 lambda = new c_2(1772123851, new RingScreenContent(this, 1), true);
        e_2.a(this, lambda);
    }
}
