/*
 * Empty ViewModel that HomeFragment obtains through ViewModelProvider.
 */
package com.example.weiyu3.ui.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

}
