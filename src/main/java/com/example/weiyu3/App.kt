package com.example.weiyu3

import android.app.Application

/** The application class that the manifest names (Article reads its applicationContext as App). */
class App : Application()
