package com.yy.tool.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.tool.R;

/**
 * The privacy dialog's view: a title over the text, with a dismiss and a confirm button.
 */
public class PPDialog extends LinearLayout {

    public TextView titleTv;
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;

    public PPDialog(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.dialog_pp, this);
        titleTv = findViewById(R.id.tv_title);
        contentTv = findViewById(R.id.tv_content);
        dismissTv = findViewById(R.id.tv_dismiss);
        confirmTv = findViewById(R.id.tv_confirm);
    }
}
