/*
 * Binds the a_search layout, rooted in a LinearLayout, to the same thirteen child IDs and view
 * types that AClasBinding binds for a_clas, so both bindings expose identically named and typed
 * fields. inflate loads the layout, then bind looks up each ID in a fixed sequence. bind either
 * constructs the binding or throws for the first ID that is missing, so no field of a returned
 * instance is null.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;
import com.google.android.material.button.MaterialButton;

public final class ASearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final Button btnClearSearchText;

  @NonNull
  public final MaterialButton cp;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MaterialButton last;

  @NonNull
  public final LinearLayout layoutClearSearchText;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout listViewas;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView noinfo;

  @NonNull
  public final TextView page;

  @NonNull
  public final ScrollView scview;

  @NonNull
  public final TextView tabcls;

  private ASearchBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton back,
      @NonNull Button btnClearSearchText, @NonNull MaterialButton cp, @NonNull EditText etSearch,
      @NonNull MaterialButton last, @NonNull LinearLayout layoutClearSearchText,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout listViewas,
      @NonNull MaterialButton next, @NonNull TextView noinfo, @NonNull TextView page,
      @NonNull ScrollView scview, @NonNull TextView tabcls) {
    // Plain assignment with no checks. bind guarantees every argument is non-null before it calls
    // this constructor.
    this.rootView = rootView;
    this.back = back;
    this.btnClearSearchText = btnClearSearchText;
    this.cp = cp;
    this.etSearch = etSearch;
    this.last = last;
    this.layoutClearSearchText = layoutClearSearchText;
    this.linearLayout1 = linearLayout1;
    this.listViewas = listViewas;
    this.next = next;
    this.noinfo = noinfo;
    this.page = page;
    this.scview = scview;
    this.tabcls = tabcls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received, typed narrowly so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ASearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    // The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the a_search root, not the
    // parent. Attaching is done by addView only when requested, and that path dereferences parent,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.a_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASearchBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the single throw at the end, with id recording
    // which view was absent.
    missingId: {
      id = R.id.back;
      // The generic lookup result is cast to the declared type on assignment. A view with this ID
      // but an incompatible class therefore throws ClassCastException instead.
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_clear_search_text;
      Button btnClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchText == null) {
        break missingId;
      }

      id = R.id.cp;
      MaterialButton cp = ViewBindings.findChildViewById(rootView, id);
      if (cp == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.last;
      MaterialButton last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.layout_clear_search_text;
      LinearLayout layoutClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearSearchText == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listViewas;
      LinearLayout listViewas = ViewBindings.findChildViewById(rootView, id);
      if (listViewas == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.noinfo;
      TextView noinfo = ViewBindings.findChildViewById(rootView, id);
      if (noinfo == null) {
        break missingId;
      }

      id = R.id.page;
      TextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.scview;
      ScrollView scview = ViewBindings.findChildViewById(rootView, id);
      if (scview == null) {
        break missingId;
      }

      id = R.id.tabcls;
      TextView tabcls = ViewBindings.findChildViewById(rootView, id);
      if (tabcls == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must be a LinearLayout for this
      // cast to work.
      return new ASearchBinding((LinearLayout) rootView, back, btnClearSearchText, cp, etSearch,
          last, layoutClearSearchText, linearLayout1, listViewas, next, noinfo, page, scview,
          tabcls);
    }
    // For example, a layout that lacks page but has every earlier ID reaches here with id equal to
    // R.id.page, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
