/*
 * Declares typed view handles for the fragment_web layout and one static inflate entry point that
 * builds the binding through the data-binding runtime. A concrete subclass finds the views and
 * passes them to the protected constructor. That constructor stores each view once in a public
 * final field. Callers then reach the app bar, toolbar buttons, find bar, video containers and
 * AdvancedWebView directly through these fields, with no further lookup after inflate returns.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import com.belsaren.desktopbrowser.R;
import com.belsaren.desktopbrowser.ui.browser.view.AdvancedWebView;

/**
 * Binding for the fragment_web data-binding layout; FragmentWebBindingImpl does the view
 * lookup.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnHome;

    @NonNull
    public final CoordinatorLayout cLayout;

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputEditText findBox;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final RelativeLayout nonVideoLayout;

    @NonNull
    public final MaterialCheckBox onTextChangeCheck;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialButton toolbarSearchKey;

    @NonNull
    public final TextView tv;

    @NonNull
    public final RelativeLayout videoLayout;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View videoLoading;

    @NonNull
    public final MaterialButton webMenu;

    @NonNull
    public final MaterialButton webRefresh;

    @NonNull
    public final MaterialTextView webTabCount;

    @NonNull
    public final AdvancedWebView webView;

    /**
     * The concrete subclass calls this with views it has already located. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, MaterialButton btnHome, CoordinatorLayout cLayout,
            MaterialButton closeButton, RelativeLayout container, TextInputEditText editText,
            TextInputEditText findBox, MaterialButton nextButton, RelativeLayout nonVideoLayout,
            MaterialCheckBox onTextChangeCheck, ProgressBar progressBar,
            LinearLayout searchLayout, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar,
            MaterialButton toolbarSearchKey, TextView tv, RelativeLayout videoLayout,
            View videoLoading, MaterialButton webMenu, MaterialButton webRefresh,
            MaterialTextView webTabCount, AdvancedWebView webView) {
        // Java requires the superclass to be built before any field is set. Each assignment below
        // copies the argument of the same name. A caller that swapped two arguments of the same
        // type, such as two of the five MaterialButton parameters, would compile and silently
        // exchange the buttons.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnHome = btnHome;
        this.cLayout = cLayout;
        this.closeButton = closeButton;
        this.container = container;
        this.editText = editText;
        this.findBox = findBox;
        this.nextButton = nextButton;
        this.nonVideoLayout = nonVideoLayout;
        this.onTextChangeCheck = onTextChangeCheck;
        this.progressBar = progressBar;
        this.searchLayout = searchLayout;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarSearchKey = toolbarSearchKey;
        this.tv = tv;
        this.videoLayout = videoLayout;
        this.videoLoading = videoLoading;
        this.webMenu = webMenu;
        this.webRefresh = webRefresh;
        this.webTabCount = webTabCount;
        this.webView = webView;
    }

    /**
     * Inflates fragment_web with a null parent and attach set to false, so the caller must add
     * getRoot() to a container itself. The default component comes from DataBindingUtil.
     * inflateInternal returns the concrete binding typed as this abstract class.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
