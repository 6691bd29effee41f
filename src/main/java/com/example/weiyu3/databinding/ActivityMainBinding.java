/*
 * Binds the activity_main layout, rooted in a ConstraintLayout, to four children looked up by ID
 * plus a container field. The container is not found by ID: bind sets it to the root itself, so
 * container and getRoot return the same object. inflate loads the layout and defers to bind, which
 * throws naming the first missing ID.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClearSearchText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutClearSearchText;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClearSearchText, @NonNull ConstraintLayout container,
      @NonNull EditText etSearch, @NonNull LinearLayout layoutClearSearchText,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.btnClearSearchText = btnClearSearchText;
    this.container = container;
    this.etSearch = etSearch;
    this.layoutClearSearchText = layoutClearSearchText;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ConstraintLayout root and not the parent.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_clear_search_text is checked before the root is cast for container. A layout missing
      // it reports the missing ID even if the root type is also wrong, while any later failure
      // comes after that cast.
      id = R.id.btn_clear_search_text;
      Button btnClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchText == null) {
        break missingId;
      }

      // The root view itself is the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_clear_search_text;
      LinearLayout layoutClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearSearchText == null) {
        break missingId;
      }

      // nav_view is the last required lookup. For example, a layout with everything but nav_view
      // still fails here with that entry's resource name.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is passed twice, once as rootView
      // and once as container, so the two fields hold the same view.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnClearSearchText, container,
          etSearch, layoutClearSearchText, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
