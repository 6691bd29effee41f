package com.example.weiyu3

import android.app.Application

/** The application class that the manifest names. */
class App : Application()
