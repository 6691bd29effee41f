/*
 * Binds the asartitems layout: a LinearLayout root, also kept as losyitem3, with six TextViews and
 * one ImageView below it found by id. inflate builds the tree and passes its root to bind. bind
 * fills each field in turn and either returns a binding whose eight public fields are all non-null
 * or throws, naming the first id it could not find. The fields are final, so a binding keeps
 * pointing at the tree it was built from.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;

public final class AsartitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autname;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView itemjs;

  @NonNull
  public final TextView itemtext;

  @NonNull
  public final LinearLayout losyitem3;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView org;

  private AsartitemsBinding(@NonNull LinearLayout rootView, @NonNull TextView autname,
      @NonNull TextView hot, @NonNull ImageView imageView1, @NonNull TextView itemjs,
      @NonNull TextView itemtext, @NonNull LinearLayout losyitem3, @NonNull TextView num,
      @NonNull TextView org) {
    this.rootView = rootView;
    this.autname = autname;
    this.hot = hot;
    this.imageView1 = imageView1;
    this.itemjs = itemjs;
    this.itemtext = itemtext;
    this.losyitem3 = losyitem3;
    this.num = num;
    this.org = org;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsartitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsartitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the flag, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.asartitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsartitemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: autname, hot, imageView1, itemjs, itemtext, num, org. If both
    // hot and org are missing, the block exits at hot, so id still holds R.id.hot and only hot is
    // named in the exception.
    missingId: {
      id = R.id.autname;
      TextView autname = ViewBindings.findChildViewById(rootView, id);
      if (autname == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.itemjs;
      TextView itemjs = ViewBindings.findChildViewById(rootView, id);
      if (itemjs == null) {
        break missingId;
      }

      id = R.id.itemtext;
      TextView itemtext = ViewBindings.findChildViewById(rootView, id);
      if (itemtext == null) {
        break missingId;
      }

      // losyitem3 is the root taken by cast; a root that is not a LinearLayout throws
      // ClassCastException here, after the first five lookups have passed.
      LinearLayout losyitem3 = (LinearLayout) rootView;

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.org;
      TextView org = ViewBindings.findChildViewById(rootView, id);
      if (org == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every argument is non-null.
      return new AsartitemsBinding((LinearLayout) rootView, autname, hot, imageView1, itemjs,
          itemtext, losyitem3, num, org);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
