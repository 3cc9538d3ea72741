/*
 * Builds the dialog in code, with no layout file: the spinner sits above the text in a vertical
 * LinearLayout.
 */
package com.yy.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner over the given text, shown while work goes on.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String text) {
        super(context);
        // Back can't dismiss it, so whoever shows it must dismiss it.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 dp to pixels; at density 2.0 this gives 48 px on each side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        layout.addView(textView);
        setContentView(layout);
    }
}
