/*
 * Loads the a_clas layout, whose root must be a LinearLayout, and gives typed, non-null references
 * to thirteen of its child views by ID. Both inflate overloads load the layout and pass the root
 * to bind. bind looks up every required child in a fixed order and fails fast on the first one
 * that is absent, so a returned instance always has every field set. The fields are final and set
 * once in the private constructor, so inflate and bind are the only ways to get an instance.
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

/**
 * A view binding class for the {@code a_clas.xml} layout file.
 * This class provides direct access to views in the layout, eliminating the need for findViewById calls.
 */
public final class AClasBinding implements ViewBinding {

    // 根视图 (root view of the layout)
    @NonNull
    private final LinearLayout rootView;

    // 所有带有 ID 的子视图 (all child views with IDs)
    @NonNull
    public final MaterialButton back; // 返回按钮
    @NonNull
    public final Button btnClearSearchText; // 清除搜索文本按钮
    @NonNull
    public final MaterialButton cp;
    @NonNull
    public final EditText etSearch; // 搜索输入框
    @NonNull
    public final MaterialButton last; // 上一页按钮
    @NonNull
    public final LinearLayout layoutClearSearchText; // 清除搜索文本的布局
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout listViewas; // 列表容器
    @NonNull
    public final MaterialButton next; // 下一页按钮
    @NonNull
    public final TextView noinfo;
    @NonNull
    public final TextView page; // 页码显示文本
    @NonNull
    public final ScrollView scview; // 滚动视图
    @NonNull
    public final TextView tabcls;

    // 私有构造函数，防止外部直接实例化
    private AClasBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton back,
            @NonNull Button btnClearSearchText,
            @NonNull MaterialButton cp,
            @NonNull EditText etSearch,
            @NonNull MaterialButton last,
            @NonNull LinearLayout layoutClearSearchText,
            @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout listViewas,
            @NonNull MaterialButton next,
            @NonNull TextView noinfo,
            @NonNull TextView page,
            @NonNull ScrollView scview,
            @NonNull TextView tabcls) {

        // The constructor only stores references and does no lookups or checks. That is why it
        // stays private: bind does all the validation before calling it.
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

    /**
     * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new AClasBinding instance from the specified layout inflater.
     * @param inflater The layout inflater.
     * @return A new AClasBinding instance.
     */
    @NonNull
    public static AClasBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to derive layout params from, and with
        // attachToParent false nothing is added anywhere. The caller must place getRoot() in a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new AClasBinding instance from the specified layout inflater, parent, and attachToParent flag.
     * @param inflater The layout inflater.
     * @param parent The parent ViewGroup.
     * @param attachToParent Whether to attach the inflated views to the parent.
     * @return A new AClasBinding instance.
     */
    @NonNull
    public static AClasBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // 加载 a_clas.xml 布局
        View root = inflater.inflate(R.layout.a_clas, parent, false);
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, and bind needs that root. Attaching is done here with addView instead.
        // This path dereferences parent, so attachToParent true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs its full set of checks on this path too, so a layout missing any required ID
        // fails at inflation time rather than later.
        return bind(root);
    }

    /**
     * Bind a new AClasBinding instance to the provided root view.
     * @param rootView The root view of the layout.
     * @return A new AClasBinding instance.
     */
    @NonNull
    public static AClasBinding bind(@NonNull View rootView) {

        // id holds the ID currently being looked up, so the error message names the exact view
        // that is missing.
        int id;

        // 获取返回按钮
        id = R.id.back;
        // findChildViewById searches below the root, not the root itself. Its generic result is
        // cast to the declared type on assignment, so if the XML uses an incompatible view class
        // for this ID, a ClassCastException is thrown here instead of the NullPointerException
        // below.
        MaterialButton back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            // getResourceName returns the full package:type/entry name. For example, a layout
            // lacking back reports "com.example.weiyu3:id/back".
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 获取清除搜索文本按钮
        id = R.id.btn_clear_search_text;
        Button btnClearSearchText = ViewBindings.findChildViewById(rootView, id);
        if (btnClearSearchText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The lookups run in a fixed order, so when several IDs are missing only the first in this
        // sequence is reported. For example, with both cp and page absent, the exception names cp.
        id = R.id.cp;
        MaterialButton cp = ViewBindings.findChildViewById(rootView, id);
        if (cp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 获取搜索输入框
        id = R.id.et_search;
        EditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 获取上一页按钮
        id = R.id.last;
        MaterialButton last = ViewBindings.findChildViewById(rootView, id);
        if (last == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 获取清除搜索文本的布局
        id = R.id.layout_clear_search_text;
        LinearLayout layoutClearSearchText = ViewBindings.findChildViewById(rootView, id);
        if (layoutClearSearchText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.linearLayout1;
        LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 获取列表容器
        id = R.id.listViewas;
        LinearLayout listViewas = ViewBindings.findChildViewById(rootView, id);
        if (listViewas == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 获取下一页按钮
        id = R.id.next;
        MaterialButton next = ViewBindings.findChildViewById(rootView, id);
        if (next == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.noinfo;
        TextView noinfo = ViewBindings.findChildViewById(rootView, id);
        if (noinfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 获取页码显示文本
        id = R.id.page;
        TextView page = ViewBindings.findChildViewById(rootView, id);
        if (page == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 获取滚动视图
        id = R.id.scview;
        ScrollView scview = ViewBindings.findChildViewById(rootView, id);
        if (scview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // tabcls is the last lookup. Once it passes, the constructor call below casts the root to
        // LinearLayout. That cast throws ClassCastException if a_clas has a different root type,
        // even though every child was found.
        id = R.id.tabcls;
        TextView tabcls = ViewBindings.findChildViewById(rootView, id);
        if (tabcls == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 创建并返回 AClasBinding 对象
        return new AClasBinding(
                (LinearLayout) rootView,
                back,
                btnClearSearchText,
                cp,
                etSearch,
                last,
                layoutClearSearchText,
                linearLayout1,
                listViewas,
                next,
                noinfo,
                page,
                scview,
                tabcls
        );
    }
}
