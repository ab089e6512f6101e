/*
 * Binds the contract signing layout, whose LinearLayout root holds a WebView, a nested
 * LinearLayout, a PDFView, a text view named pdfZoom, a sign Button and a title bar. inflate
 * builds the tree and passes it to bind. bind checks the six views by id in order and throws with
 * the resource name of the first one absent.
 */
package com.obletro.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.obletro.contract.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityContractSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contractWebView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView pdfZoom;

  @NonNull
  public final Button signButton;

  @NonNull
  public final TitleBar titleBar;

  private ActivityContractSignBinding(@NonNull LinearLayout rootView,
      @NonNull WebView contractWebView, @NonNull LinearLayout linearLayout, @NonNull PDFView pdfView,
      @NonNull TextView pdfZoom, @NonNull Button signButton, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contractWebView = contractWebView;
    this.linearLayout = linearLayout;
    this.pdfView = pdfView;
    this.pdfZoom = pdfZoom;
    this.signButton = signButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. The root is attached by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSignBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view whose lookup
    // returned null, and later views are not searched.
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

      // Looks up the id pdfView, whereas the detail screen's binding reads its PDFView from
      // pdf_view, so the two layouts must keep their respective ids.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdfZoom;
      TextView pdfZoom = ViewBindings.findChildViewById(rootView, id);
      if (pdfZoom == null) {
        break missingId;
      }

      id = R.id.signButton;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityContractSignBinding((LinearLayout) rootView, contractWebView, linearLayout,
          pdfView, pdfZoom, signButton, titleBar);
    }
    // The resource name of the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
