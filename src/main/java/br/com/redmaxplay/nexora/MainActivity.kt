package br.com.redmaxplay.nexora

import android.app.Activity

/** The app's single activity. */
class MainActivity : Activity()
