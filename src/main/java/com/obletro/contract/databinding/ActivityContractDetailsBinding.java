/*
 * Binds the contract detail layout, whose LinearLayout root holds a WebView, a nested
 * LinearLayout, a PDFView, a text view named pdfZoom and a title bar. inflate creates the tree and
 * passes it to bind. bind looks up the five views in order and, on the first one it cannot find,
 * throws with that view's resource name.
 */
package com.obletro.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.obletro.contract.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityContractDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contractWebView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound from the layout id pdf_view, not pdfView, so renaming that id in the layout makes bind
   * fail.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView pdfZoom;

  @NonNull
  public final TitleBar titleBar;

  private ActivityContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView contractWebView, @NonNull LinearLayout linearLayout, @NonNull PDFView pdfView,
      @NonNull TextView pdfZoom, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contractWebView = contractWebView;
    this.linearLayout = linearLayout;
    this.pdfView = pdfView;
    this.pdfZoom = pdfZoom;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the root returned is the layout's
    // own. With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block, the code after
    // it reports exactly the view that failed.
    missingId: {
      id = R.id.contractWebView;
      WebView contractWebView = ViewBindings.findChildViewById(rootView, id);
      if (contractWebView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdfZoom;
      TextView pdfZoom = ViewBindings.findChildViewById(rootView, id);
      if (pdfZoom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a LinearLayout.
      return new ActivityContractDetailsBinding((LinearLayout) rootView, contractWebView,
          linearLayout, pdfView, pdfZoom, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
