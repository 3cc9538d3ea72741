package com.yy.tool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.StringUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.DialogChangeWatermarkBinding;

/**
 * Modal dialog that lets the user type a watermark text and, on confirm, saves the trimmed,
 * non-blank text under the "Watermark"/"watermark" preference key. Typed text reaches watermarkStr
 * through the binding's ChangeWatermarkHandler.onTextChanged. The same handler's onClick either
 * closes the dialog or validates and saves the text.
 */
public class ChangeWatermarkTextDialog extends Dialog {

    private DialogChangeWatermarkBinding changeWatermarkBinding;
    private String watermarkStr = "";


    public ChangeWatermarkTextDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated with no parent because setContentView attaches it to the dialog
        // window afterwards.
        changeWatermarkBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_change_watermark,null,false);
        changeWatermarkBinding.setChangeWatermarkHandler(new ChangeWatermarkHandler());
        setContentView(changeWatermarkBinding.getRoot());

        Window window = getWindow();
        if (window != null){
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.CENTER;

            window.setAttributes(attributes);
            // A null background removes the window's default frame, so only the layout's own
            // drawing shows around the content.
            window.setBackgroundDrawable(null);
        }
    }


    public class ChangeWatermarkHandler{


        public void onTextChanged(Editable s){

            // Every edit replaces the stored text, so confirm always sees the latest trimmed
            // value.
            watermarkStr = s.toString().trim();

        }


        public void onClick(View view) {

            switch (view.getId()){

                case R.id.close:
                    dismiss();
                    break;

                case R.id.confirm:

                    // watermarkStr starts as "", so pressing confirm before typing anything shows
                    // the toast and the dialog stays open.
                    if (StringUtil.isBlank(watermarkStr)){

                        Toast.makeText(getContext(),"水印名称不能为空哦~~~",Toast.LENGTH_SHORT).show();

                    }else {

                        // MineFragment and WaterCameraFragment read this same file and key, so
                        // both show the new text once they read it again.
                        SharedPreferencesUtil.saveSPString("Watermark","watermark",watermarkStr);

                        dismiss();
                    }

                    break;

            }

        }

    }

}
