/*
 * Hosts the main screen: a bottom navigation bar driven by the controller of
 * nav_host_fragment_activity_main, with four destinations treated as top level. onCreate inflates
 * the view binding and builds the app bar configuration. It then links both the action bar and the
 * bottom bar to the controller, hides the action bar, and hands the activity to wyUtils.inisearch.
 */
package com.example.weiyu3

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.example.weiyu3.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    var mEtSearch: EditText? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_home,R.id.navigation_see, R.id.navigation_ori, R.id.navigation_my
            )
        ).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(
                AppBarConfiguration.OnNavigateUpListener {
                    // When the controller cannot navigate up, this fallback reports the event as
                    // not handled.
                    return@OnNavigateUpListener false
                }
            )
            .build()
        // The action bar is linked before it is hidden, so the controller still updates its title
        // even though it is not shown.
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Tapping a bottom item navigates to its destination, and the checked item follows the
        // current destination.
        navView.setupWithNavController(navController)
        supportActionBar?.hide()
        actionBar?.hide()
        wyUtils.inisearch(this)
    }
}
