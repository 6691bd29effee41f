/*
 * Binds the artiitems layout, whose ConstraintLayout root is exposed both by getRoot and as the
 * artiitems field, together with the artiitemtext TextView found by id. Both inflate overloads
 * feed bind, which throws if the text view is absent.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;

public final class ArtiitemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout artiitems;

  @NonNull
  public final TextView artiitemtext;

  private ArtiitemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout artiitems, @NonNull TextView artiitemtext) {
    this.rootView = rootView;
    this.artiitems = artiitems;
    this.artiitemtext = artiitemtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtiitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtiitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and only the flag decides whether parent.addView
    // runs, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.artiitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtiitemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills artiitems by cast, not by id lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any lookup is tried.
      ConstraintLayout artiitems = (ConstraintLayout) rootView;

      id = R.id.artiitemtext;
      TextView artiitemtext = ViewBindings.findChildViewById(rootView, id);
      if (artiitemtext == null) {
        break missingId;
      }

      return new ArtiitemsBinding((ConstraintLayout) rootView, artiitems, artiitemtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
