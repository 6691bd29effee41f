/*
 * Binds the autitems layout to a LinearLayout root, exposed both by getRoot and as autlo, and to
 * the aut TextView found by id beneath it. inflate creates the tree and bind checks it, throwing
 * if aut is absent.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;

public final class AutitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aut;

  @NonNull
  public final LinearLayout autlo;

  private AutitemsBinding(@NonNull LinearLayout rootView, @NonNull TextView aut,
      @NonNull LinearLayout autlo) {
    this.rootView = rootView;
    this.aut = aut;
    this.autlo = autlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent as the source of layout params; true for attachToParent
    // then adds the view, which fails when parent is null.
    View root = inflater.inflate(R.layout.autitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutitemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aut;
      TextView aut = ViewBindings.findChildViewById(rootView, id);
      if (aut == null) {
        break missingId;
      }

      // autlo is the root by cast; if the root is not a LinearLayout, this throws
      // ClassCastException instead of the missing-id exception.
      LinearLayout autlo = (LinearLayout) rootView;

      return new AutitemsBinding((LinearLayout) rootView, aut, autlo);
    }
    // aut is the only id looked up, so this message can only ever name aut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
