/*
 * Binds the artsjitems layout: bind finds the itemtextl and itemtextr TextViews under a
 * LinearLayout root and also exposes that root as losyitem2. Both inflate overloads end in bind,
 * so every binding returned carries all three views, and getRoot returns the same object as
 * losyitem2.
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

public final class ArtsjitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemtextl;

  @NonNull
  public final TextView itemtextr;

  @NonNull
  public final LinearLayout losyitem2;

  private ArtsjitemsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemtextl,
      @NonNull TextView itemtextr, @NonNull LinearLayout losyitem2) {
    this.rootView = rootView;
    this.itemtextl = itemtextl;
    this.itemtextr = itemtextr;
    this.losyitem2 = losyitem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtsjitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtsjitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflated view layout params that fit parent without
    // adding it; the flag then decides attachment, and true with a null parent throws.
    View root = inflater.inflate(R.layout.artsjitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtsjitemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run itemtextl then itemtextr; when both are missing, the break after the first
    // leaves id at R.id.itemtextl, so only that name appears in the message.
    missingId: {
      id = R.id.itemtextl;
      TextView itemtextl = ViewBindings.findChildViewById(rootView, id);
      if (itemtextl == null) {
        break missingId;
      }

      id = R.id.itemtextr;
      TextView itemtextr = ViewBindings.findChildViewById(rootView, id);
      if (itemtextr == null) {
        break missingId;
      }

      // losyitem2 is the root itself, taken by cast; a root that is not a LinearLayout throws
      // ClassCastException here, after both lookups have passed.
      LinearLayout losyitem2 = (LinearLayout) rootView;

      return new ArtsjitemsBinding((LinearLayout) rootView, itemtextl, itemtextr, losyitem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
