/*
 * Binds the fragment_see layout. inflate creates the view tree, and bind finds one button, four
 * LinearLayout children and one TextView by ID. bind throws NullPointerException naming the first
 * absent ID. The root is cast to LinearLayout and also serves as linearInspect, so both refer to
 * one object. Instances do not change after construction.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton change;

  @NonNull
  public final LinearLayout hotsuij;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearInspect;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout listViewSj;

  @NonNull
  public final TextView textView3;

  private FragmentSeeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton change,
      @NonNull LinearLayout hotsuij, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearInspect, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout listViewSj, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.change = change;
    this.hotsuij = hotsuij;
    this.linear1 = linear1;
    this.linearInspect = linearInspect;
    this.linearLayout1 = linearLayout1;
    this.listViewSj = listViewSj;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root and use the parent only for layout
    // parameters. Attaching, when requested, is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.change;
      // change must be a MaterialButton. A view of another class under this ID raises
      // ClassCastException rather than the missing-view message.
      MaterialButton change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.hotsuij;
      LinearLayout hotsuij = ViewBindings.findChildViewById(rootView, id);
      if (hotsuij == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // linearInspect is the root itself, not a child, so it needs no lookup or null check. The
      // cast fails with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linearInspect = (LinearLayout) rootView;

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listViewSj;
      LinearLayout listViewSj = ViewBindings.findChildViewById(rootView, id);
      if (listViewSj == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentSeeBinding((LinearLayout) rootView, change, hotsuij, linear1,
          linearInspect, linearLayout1, listViewSj, textView3);
    }
    // id still holds whichever of the six IDs failed. If hotsuij is missing, for instance, the
    // message names it in the form package:id/hotsuij.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
