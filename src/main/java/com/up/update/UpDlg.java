/*
 * A centered dialog that can't be cancelled by touch or the back key; it shows an image that Glide
 * loads from backFace and reports face to the listener when the image is tapped. The public
 * constructor stores the options and applies FloatTheme through the private one. onCreate sizes
 * the window, inflates dialog_up and wires the two clicks. Whether the user can close it depends
 * only on showClose.
 */
package com.up.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.bingoogolapple.update.R;

import com.bumptech.glide.Glide;

public class UpDlg extends Dialog {

    protected WindowManager.LayoutParams mLayoutParams;
    protected Window window;
    private boolean showClose;
    private Activity activity;
    private ImageView close;
    private ImageView img;
    private UpClickListener listener;
    private String face;
    private String backFace;

    public UpDlg(Context context, boolean showClose,String backFace,String face, UpClickListener listener) {
        this(context, R.style.FloatTheme);
        // The context must be an Activity, or this cast throws ClassCastException; Glide's load is
        // bound to this Activity.
        this.activity = (Activity) context;
        this.showClose = showClose;
        this.listener = listener;
        this.face = face;
        this.backFace = backFace;
    }

    private UpDlg(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.view_component_bottom_animation);
            mLayoutParams = window.getAttributes();
            mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.CENTER;
        }
        //点击Dialog外层空白区域不关闭
        setCanceledOnTouchOutside(false);
        //点击返回键dialog不隐藏
        setCancelable(false);
        setContentView(R.layout.dialog_up);
        img = findViewById(R.id.img);
        close = findViewById(R.id.close);
        // With showClose false the close icon is gone and an image tap does not dismiss, so the
        // dialog stays until code calls dismiss.
        close.setVisibility(showClose ? View.VISIBLE : View.GONE);

        Glide.with(activity).load(backFace)
                .centerCrop().into(img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null face skips the callback; a non-null face needs a non-null listener.
                if (face != null) listener.onUpZipClick(face);
                if (showClose) dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
