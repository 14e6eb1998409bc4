/*
 * A Block whose explanation is HTML with TeX, typeset by MathJax inside a WebView. The constructor
 * seeds equationBuilder with the shared MathJax header and sets hasBlue and customBlueDialog,
 * question code then calls add to append fragments in order, and customBlueDialogView closes the
 * open span and paragraph, loads the page and queues typesetting once loading finishes.
 */
package com.belroren.eduscience.olevel.physics.question;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.belroren.eduscience.edusciencelibrary.ImageCreator;
import com.belroren.eduscience.olevel.physics.R;

@SuppressLint("SetJavaScriptEnabled")
public class EquationBlock extends Block implements CustomBlueDialog {
    public final int equationId;

    public StringBuilder equationBuilder;

    @Override
    public View customBlueDialogView(Context context) {
        WebView equationWebView  = new WebView(context);

        // JavaScript not enabled by default on android webview
        WebSettings webSettings = equationWebView.getSettings();
        // MathJax runs as a script inside the page, so with JavaScript off the TeX would stay as
        // raw text.
        webSettings.setJavaScriptEnabled(true);
        // getDimension returns pixels; ImageCreator.pixelToDp converts them and the int cast drops
        // any fraction before the value becomes the default font size.
        int fontSizeDp = (int) ImageCreator.pixelToDp(context.getResources().getDimension(R.dimen.text_size), context);
        webSettings.setDefaultFontSize(fontSizeDp);


        equationWebView.setWebContentsDebuggingEnabled(false);
        equationWebView.setBackgroundColor(Color.TRANSPARENT);

// The whole html page is loaded under the base url "http://bar", which onPageFinished checks
// before typesetting.
        equationWebView.loadDataWithBaseURL("http://bar",
                equationBuilder.toString() + "</span></p>", "text/html", "utf-8", "");
        // Typesetting waits for onPageFinished because MathJax only becomes available once the
        // page's own script tag has loaded it.
        equationWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(!url.startsWith("http://bar")){
                    return;
                }
                // typeset the equations once the page has loaded
                view.evaluateJavascript("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);", null);
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        equationWebView.setLayoutParams(layoutParams);
        return  equationWebView;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    // methods for parcelable
    /////////////////////////////////////////////////////////////////////////////////////////////

    public static final Creator CREATOR = new Creator() {
        @Override
        public EquationBlock createFromParcel(Parcel in) {
            return new EquationBlock(in.readInt());
        }

        @Override
        public EquationBlock[] newArray(int size) {
            return new EquationBlock[size];
        }
    };

    /**
     * Writes only equationId; the appended HTML is not written, so createFromParcel yields a block
     * whose builder holds just the header.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(equationId);
    }


    @Override
    public int getT_qId() {
        return equationId;
    }


    /////////////////////////////////////////////////////////////////////////////////////////////
    // EquationBlock constructor
    /////////////////////////////////////////////////////////////////////////////////////////////
    public EquationBlock(int t_qId) {
        super(t_qId);
        this.equationId = t_qId;
        this.hasBlue = true;
        this.customBlueDialog = true;
        // new StringBuilder(CharSequence) copies the header's current contents, so later add calls
        // grow this block's builder without touching the shared header.
        equationBuilder = new StringBuilder(EquationBlockKt.htmlHeader);

    }

    /**
     * Appends raw HTML or TeX after everything added before, with no escaping; the view is built
     * from toString at creation, so adds made afterwards do not reach an existing view.
     */
    public final void add(String htmlCode) {
        equationBuilder.append(htmlCode);
    }
}
